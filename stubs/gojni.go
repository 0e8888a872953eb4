// Stand-in for the app's Go core, one client at a time; its tunnel opens no socket, only records its status.
package main

/*
#include <jni.h>
static const char *chars(JNIEnv *e, jstring s) { return s ? (*e)->GetStringUTFChars(e, s, 0) : ""; }
static jstring newString(JNIEnv *e, const char *c) { return (*e)->NewStringUTF(e, c); }
static void throw(JNIEnv *e, const char *c) { (*e)->ThrowNew(e, (*e)->FindClass(e, "java/lang/Exception"), c); }
*/
import "C"

import (
	"io"
	"net/http"
	"strings"
)

var serverURL, status string

func str(env *C.JNIEnv, s C.jstring) string {
	return C.GoString(C.chars(env, s))
}

//export Java_mobile_Client__1_1NewClient
func Java_mobile_Client__1_1NewClient(env *C.JNIEnv, cls C.jclass, url, psk C.jstring) C.jint {
	serverURL, status = str(env, url), "disconnected"
	return 0
}

//export Java_mobile_Client_request
func Java_mobile_Client_request(env *C.JNIEnv, this C.jobject, path, method, body, token C.jstring) C.jstring {
	req, err := http.NewRequest(str(env, method), serverURL+str(env, path), strings.NewReader(str(env, body)))
	var res *http.Response
	if err == nil {
		req.Header.Set("Authorization", "Bearer "+str(env, token))
		res, err = http.DefaultClient.Do(req)
	}
	if err != nil {
		C.throw(env, C.CString(err.Error()))
		return 0
	}
	b, _ := io.ReadAll(res.Body)
	return C.newString(env, C.CString(string(b)))
}

//export Java_mobile_Client_start
func Java_mobile_Client_start(env *C.JNIEnv, this C.jobject, token, region, tunnelIP, sni C.jstring, restore C.jlong, p C.jobject) {
	status = "connected " + str(env, region) + " " + str(env, tunnelIP)
}

//export Java_mobile_Client_stop
func Java_mobile_Client_stop(*C.JNIEnv, C.jobject) {
	status = "disconnected"
}

//export Java_mobile_Client_status
func Java_mobile_Client_status(env *C.JNIEnv, this C.jobject) C.jstring {
	return C.newString(env, C.CString(status))
}

//export Java_mobile_Client_setProtector
func Java_mobile_Client_setProtector(*C.JNIEnv, C.jobject, C.jobject) {}

func main() {}
