/*
 * Rounds capacity up to a power of two: 10 gives 16, and 16 stays 16.
 */
package io.reactivex.internal.util;

public final class g {
    public static int roundToPowerOfTwo(int capacity) {
        return 1 << (32 - Integer.numberOfLeadingZeros(capacity - 1));
    }
}
