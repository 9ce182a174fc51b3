/*
 * Holds a mutable static int and char plus a lock.
 */
package android.cipher;

public final class MaskConstants {

    public static int maskValue;
    public static char maskChar;

    public static final Object maskLock = new Object();
}
