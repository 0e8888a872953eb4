JNI := $(dir $(realpath $(shell which javac)))../include

test:
	CGO_CFLAGS="-I$(JNI) -I$(JNI)/linux" go build -buildmode=c-shared -o target/libgojni.so stubs/gojni.go
	javac -d target $$(find src stubs -name '*.java')
	java -ea -Djava.library.path=target -cp target mobile.ClientTest
