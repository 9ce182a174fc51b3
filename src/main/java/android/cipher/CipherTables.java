/*
 * Holds mutable static ints, a shared lock and an in-place array reversal, plus a lookup that
 * splits an int into four bytes, takes one entry per byte from the tables of TableHolder.instance,
 * and combines them as ((t0 + t1) ^ t2) + t3.
 */
package android.cipher;

public final class CipherTables {

    public static int mask;
    public static int shift;
    public static int table;

    public static void reverseArray(int[] arr) {
        for (int i = 0; i < arr.length / 2; i++) {
            int swap = arr[i];
            arr[i] = arr[arr.length - i - 1];
            arr[arr.length - i - 1] = swap;
        }
    }

    public static int tableLookup(int x) {
        int a = (x >>> 24) & 0xff;
        int b = (x >>> 16) & 0xff;
        int c = (x >>> 8) & 0xff;
        int d = (x) & 0xff;

        int t0 = TableHolder.instance.tables[0][a];
        int t1 = TableHolder.instance.tables[1][b];
        int t2 = TableHolder.instance.tables[2][c];
        int t3 = TableHolder.instance.tables[3][d];

        return ((t0 + t1) ^ t2) + t3;
    }

    public static final Object lookupLock = new Object();

}
