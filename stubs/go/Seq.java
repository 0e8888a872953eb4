// Stand-in for gomobile's runtime: Go never frees its objects, so nothing is counted.
package go;

public final class Seq {
    public interface Proxy { int incRefnum(); }

    public static void incGoRef(int refnum, Object o) {}

    public static void trackGoRef(int refnum, Object o) {}
}
