/*
 * Holds mutable static flag fields and a shared lock object; only flagNew has an explicit initial
 * value, zero.
 */
package android.cipher;

public final class FlagConstants {

    public static int flagNew = 0;

    public static int flagA;

    public static char flagChar;

    public static int flagCase;

    public static char flagCharB;

    public static int flagElse;

    public static int flagTry;

    public static final Object flagLock = new Object();

}
