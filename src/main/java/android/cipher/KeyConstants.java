/*
 * Holds two mutable static ints and a shared lock object.
 */
package android.cipher;

public final class KeyConstants {

    public static int roundCount;

    public static int blockSize;

    public static final Object lock = new Object();

}
