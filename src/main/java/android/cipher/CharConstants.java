/*
 * Holds two mutable static char and int pairs plus a shared lock.
 */
package android.cipher;

public final class CharConstants {

    public static char charA;
    public static int lengthA;

    public static char charB;
    public static int lengthB;

    public static final Object lockD = new Object();
}
