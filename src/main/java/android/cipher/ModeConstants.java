/*
 * Holds one mutable static int and a shared lock object.
 */
package android.cipher;

public final class ModeConstants {

    public static int modeValue;

    public static final Object modeLock = new Object();

}
