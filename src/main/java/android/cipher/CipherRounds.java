/*
 * Transforms a block held as two ints through a Feistel-style network, keyed by keys and by four
 * 256-entry tables in T, and writes the result to out.
 */
package android.cipher;

public final class CipherRounds {

    public static void cipherBlock(
            int hi, int lo, boolean encrypt,
            int rounds, int[] keys, int[][] T, int[] out) {

        // When encrypt is false, keys is reversed in place and restored at the end, so the array
        // is altered while the call runs.
        if (!encrypt) reverseWords(keys);

        for (int i = 0; i < rounds; i++) {
            int x = hi ^ keys[i];
            int t = T[0][(x >>> 24) & 0xFF]
                  + T[1][(x >>> 16) & 0xFF];
            t = t ^ T[2][(x >>> 8) & 0xFF];

            t = t + T[3][(x) & 0xFF];
            t = t ^ lo;

            lo = x;
            hi = t;
        }

        hi = hi ^ keys[keys.length - 2];
        lo = lo ^ keys[keys.length - 1];

        if (!encrypt) reverseWords(keys);

        out[0] = lo;
        out[1] = hi;
    }

    private static void reverseWords(int[] w) {
        for (int i = 0; i < w.length / 2; i++) {
            int t = w[i];
            w[i] = w[w.length - i - 1];
            w[w.length - i - 1] = t;
        }
    }
}
