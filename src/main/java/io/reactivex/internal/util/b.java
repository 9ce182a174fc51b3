/*
 * Lock-free helpers for a demand counter held in an AtomicLong; each retries compareAndSet until
 * its update lands. Long.MAX_VALUE means unbounded and is never changed, and the Cancel variants
 * also leave Long.MIN_VALUE untouched. Additions saturate at Long.MAX_VALUE. A subtraction that
 * would go negative reports an IllegalStateException to RxJavaPlugins.onError and stores 0.
 */
package io.reactivex.internal.util;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicLong;

public final class b {
    public static long producedCancel(AtomicLong requested, long n) {
        long r;
        long u;
        do {
            r = requested.get();
            if (r == Long.MIN_VALUE || r == Long.MAX_VALUE) {
                return r;
            }
            u = r - n;
            // With r = 5 and n = 7, u = -2 is reported and 0 is stored; the new value is returned.
            if (u < 0) {
                RxJavaPlugins.onError(new IllegalStateException("More produced than requested: " + u));
                u = 0;
            }
        } while (!requested.compareAndSet(r, u));
        return u;
    }

    public static long add(AtomicLong requested, long n) {
        long r;
        long u;
        do {
            r = requested.get();
            if (r == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            u = addCap(r, n);
        } while (!requested.compareAndSet(r, u));
        // Returns the value before the addition, unlike the produced methods, which return the
        // value after.
        return r;
    }

    /**
     * Like add, but Long.MIN_VALUE is also left unchanged.
     */
    public static long addCancel(AtomicLong requested, long n) {
        long r;
        long u;
        do {
            r = requested.get();
            if (r == Long.MIN_VALUE) {
                return Long.MIN_VALUE;
            }
            if (r == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            u = addCap(r, n);
        } while (!requested.compareAndSet(r, u));
        return r;
    }

    public static long multiplyCap(long a, long b) {
        long u = a * b;
        // If neither a nor b uses bits above 30, the product is below 2^62 and cannot overflow.
        // Otherwise u / a differing from b means it wrapped, e.g. 2^32 * 2^32 wraps to 0, so
        // Long.MAX_VALUE is returned.
        if (((a | b) >>> 31) != 0) {
            return ((u / a) != b ? 1 : (u / a) == b ? 0 : -1) != 0 ? Long.MAX_VALUE : u;
        }
        return u;
    }

    public static long produced(AtomicLong requested, long n) {
        long r;
        long u;
        do {
            r = requested.get();
            if (r == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            u = r - n;
            if (u < 0) {
                RxJavaPlugins.onError(new IllegalStateException("More produced than requested: " + u));
                u = 0;
            }
        } while (!requested.compareAndSet(r, u));
        return u;
    }

    public static long addCap(long a, long b) {
        long u = a + b;
        // Assumes non-negative inputs: Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE, which is
        // negative, so Long.MAX_VALUE is returned.
        return u < 0 ? Long.MAX_VALUE : u;
    }
}
