/*
 * Calling the empty touch forces class initialization, which loads the gojni native library.
 */
package mobile;

public final class Mobile {
    static { System.loadLibrary("gojni"); }

    public static void touch() {}
}
