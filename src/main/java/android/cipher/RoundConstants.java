/*
 * Holds one mutable static int and a shared lock object.
 */
package android.cipher;

public final class RoundConstants {

    public static int roundStep;

    public static final Object roundLock = new Object();

}
