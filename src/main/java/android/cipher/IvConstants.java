/*
 * Holds one mutable static int and a shared lock object.
 */
package android.cipher;

public final class IvConstants {

    public static int seedA;

    public static final Object guardLock = new Object();
}
