/*
 * Stores distinct non-null values in one open-addressed array. add, remove and rehash start
 * probing at mix(hashCode) & mask and step by one, wrapping with the mask. Removal shifts later
 * chain members back instead of leaving markers, so a probe may stop at the first null. keys()
 * returns the backing array itself, nulls included, so readers must skip null slots.
 */
package io.reactivex.internal.util;

/**
 * A set of non-null values with linear probing in a power-of-two table. mask is the mask, maxSize
 * the resize threshold, size the count.
 */
public final class f<T> {
    int size;
    /**
     * Kept so maxSize can be recomputed after each doubling.
     */
    final float loadFactor;
    int mask;
    int maxSize;
    T[] keys;

    public f() {
        this(16, 0.75f);
    }

    /**
     * Capacity 10 rounds to 16, giving mask 15 and maxSize (int)(16 * 0.75) = 12.
     */
    public f(int capacity, float loadFactor) {
        this.loadFactor = loadFactor;
        int c = g.roundToPowerOfTwo(capacity);
        this.mask = c - 1;
        this.maxSize = (int) (c * loadFactor);
        this.keys = (T[]) new Object[c];
    }

    // removes the entry at pos and shifts following entries of the probe chain back
    boolean removeEntry(int pos, T[] a, int m) {
        this.size--;
        while (true) {
            int next = pos + 1;
            while (true) {
                next &= m;
                T c = a[next];
                if (c == null) {
                    a[pos] = null;
                    return true;
                }
                int h = mix(c.hashCode()) & m;
                // Moves c into the hole only if its home slot h does not lie cyclically in (pos,
                // next]. For example, with pos 3 and next 5, h 4 stays, since moving it before its
                // home would hide it from lookups, while h 2 moves.
                if (pos <= next ? pos >= h || h > next : pos >= h && h > next) {
                    a[pos] = c;
                    pos = next;
                    break;
                }
                next++;
            }
        }
    }

    public boolean add(T value) {
        T v;
        T[] a = this.keys;
        int m = this.mask;
        int pos = mix(value.hashCode()) & m;
        T projectile = a[pos];
        if (projectile != null) {
            if (projectile.equals(value)) {
                return false;
            }
            while (true) {
                pos = (pos + 1) & m;
                v = a[pos];
                if (v == null) {
                    break;
                }
                if (v.equals(value)) {
                    return false;
                }
            }
        }
        a[pos] = value;
        int i = this.size + 1;
        this.size = i;
        // In a default table the 12th element doubles it to 32 slots with maxSize 24. With a load
        // factor below 1 empty slots remain, which the probe loops need in order to end.
        if (i >= this.maxSize) {
            rehash();
        }
        return true;
    }

    public int size() {
        return this.size;
    }

    public Object[] keys() {
        return this.keys;
    }

    static int mix(int code) {
        // Multiplies, then folds the high half into the low half, so the low bits kept by the mask
        // also depend on higher bits of the hash code.
        int h = code * (-1640531527);
        return h ^ (h >>> 16);
    }

    public boolean remove(T value) {
        T v;
        T[] a = this.keys;
        int m = this.mask;
        int p = mix(value.hashCode()) & m;
        T projectile = a[p];
        if (projectile == null) {
            return false;
        }
        if (projectile.equals(value)) {
            return removeEntry(p, a, m);
        }
        do {
            p = (p + 1) & m;
            v = a[p];
            if (v == null) {
                return false;
            }
        } while (!v.equals(value));
        return removeEntry(p, a, m);
    }

    void rehash() {
        int m;
        Object projectile;
        T[] a = this.keys;
        int len = a.length;
        int newLen = len << 1;
        int newMask = newLen - 1;
        Object[] b = new Object[newLen];
        int i = len;
        // Exactly size non-null entries exist, so counting left down to 0 stops the backward scan
        // after the last one and i never drops below 0.
        int left = this.size;
        while (true) {
            int currentLeft = left;
            int nextLeft = currentLeft - 1;
            if (currentLeft == 0) {
                this.mask = newMask;
                this.maxSize = (int) (newLen * this.loadFactor);
                this.keys = (T[]) b;
                return;
            }
            do {
                i--;
            } while (a[i] == null);
            int pos = mix(a[i].hashCode()) & newMask;
            if (b[pos] != null) {
                do {
                    m = (pos + 1) & newMask;
                    pos = m;
                    projectile = b[m];
                } while (projectile != null);
            }
            b[pos] = a[i];
            left = nextLeft;
        }
    }
}
