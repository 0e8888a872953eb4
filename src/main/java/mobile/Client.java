/*
 * Wraps an object that lives on the native side and is known only by an integer handle, exposing
 * its setProtector, start, stop, status and request operations as native methods. Each constructor
 * gets or receives the handle and registers this wrapper through Seq.trackGoRef. The static block
 * calls Mobile.touch() when the class loads.
 */
package mobile;

import go.Seq;

public final class Client implements Seq.Proxy {
    static { Mobile.touch(); }
    
    /**
     * Issued by __NewClient or passed to the package-private constructor; being final, one wrapper
     * always names the same handle.
     */
    private final int refnum;
    
    /**
     * Records an extra reference through Seq.incGoRef before returning the same handle unchanged.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    public Client(java.lang.String serverURL, java.lang.String psk) {
        this.refnum = __NewClient(serverURL, psk);
        Seq.trackGoRef(refnum, this);
    }
    
    /**
     * Lets code in this package wrap a handle that already exists instead of creating a new native
     * object.
     */
    Client(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * No fields are compared, so any two Client instances are equal; hashCode agrees by always
     * hashing an empty array.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof Client)) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Client").append("{");
        return b.append("}").toString();
    }
    
    private static native int __NewClient(java.lang.String serverURL, java.lang.String psk);
    
    public native void setProtector(Protector p);
    
    public native void start(java.lang.String token, java.lang.String region, java.lang.String tunnelIP, java.lang.String sni, long restore, Protector p) throws Exception;
    
    public native void stop();
    
    public native java.lang.String status();
    
    public native java.lang.String request(java.lang.String path, java.lang.String method, java.lang.String bodyJSON, java.lang.String webToken) throws Exception;
}
