/*
 * Reorders chars by the bits of mask: chars whose bit equals offset fill slots 0 to 3, and the
 * others fill slots from 4 onward.
 */
package android.cipher;

public final class PermuteBits {

    public static int permuteA = 0;
    public static int permuteB = 0;

    public static char[] permuteChars(long mask, char[] input, int offset) {

        char[] out = new char[input.length];
        int write = 0;
        int tail = 4;

        for (int i = 0; i < input.length; i++) {
            int bit = (int) ((mask >>> i) & 1);
            if (bit == offset && write < 4) {
                out[write++] = input[i];
            } else if (tail < out.length) {
                out[tail++] = input[i];
            } else {
                // Reached once no slot from 4 onward is free, for example with an input of length
                // 4 or less; the char then takes the next front slot.
                out[write++] = input[i]; // fallback
            }
        }
        return out;
    }

    public static final Object permuteLock = new Object();
}
