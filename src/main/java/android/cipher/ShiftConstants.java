/*
 * Holds three mutable static ints and a shared lock object.
 */
package android.cipher;

public final class ShiftConstants {

    public static int shiftA;
    public static int shiftB;
    public static int shiftC;

    public static final Object shiftLock = new Object();
}
