package io.reactivex.internal.util;

/**
 * A set of non-null values with linear probing in a power-of-two table. if__2 is the mask, new_
 * the resize threshold, for_ the count.
 */
public final class f<T> {
    int for_;
    final float do__2;
    int if__2;
    int new_;
    T[] try_;

    public f() {
        this(16, 0.75f);
    }

    public f(int capacity, float loadFactor) {
        this.do__2 = loadFactor;
        // With the defaults, capacity 16 gives 16 slots, mask 15 and a threshold of 12.
        int c = g.do__2(capacity);
        this.if__2 = c - 1;
        this.new_ = (int) (c * loadFactor);
        this.try_ = (T[]) new Object[c];
    }

    // removes the entry at pos and shifts following entries of the probe chain back
    boolean case_(int pos, T[] a, int m) {
        this.for_--;
        while (true) {
            int next = pos + 1;
            while (true) {
                next &= m;
                T c = a[next];
                if (c == null) {
                    a[pos] = null;
                    return true;
                }
                int h = for_(c.hashCode()) & m;
                // c moves back into the hole only if its home slot h is outside the cyclic range
                // (pos, next]. Otherwise it would become unreachable from h.
                if (pos <= next ? pos >= h || h > next : pos >= h && h > next) {
                    a[pos] = c;
                    pos = next;
                    break;
                }
                next++;
            }
        }
    }

    public boolean do__2(T value) {
        T v;
        T[] a = this.try_;
        int m = this.if__2;
        // Probing runs from the home slot to the first null. Finding an equal value rejects the
        // duplicate.
        int pos = for_(value.hashCode()) & m;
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
        int i = this.for_ + 1;
        this.for_ = i;
        // Growing once the count reaches the threshold keeps null slots in the table, so every
        // probe loop ends.
        if (i >= this.new_) {
            new_();
        }
        return true;
    }

    public int else_() {
        return this.for_;
    }

    /**
     * This is the live backing array, including null slots.
     */
    public Object[] if__2() {
        return this.try_;
    }

    static int for_(int code) {
        // Folding the high 16 bits into the low ones lets the mask see the upper bits of the
        // product.
        int h = code * (-1640531527);
        return h ^ (h >>> 16);
    }

    public boolean try_(T value) {
        T v;
        T[] a = this.try_;
        int m = this.if__2;
        int p = for_(value.hashCode()) & m;
        T projectile = a[p];
        if (projectile == null) {
            return false;
        }
        if (projectile.equals(value)) {
            return case_(p, a, m);
        }
        do {
            p = (p + 1) & m;
            v = a[p];
            if (v == null) {
                return false;
            }
        } while (!v.equals(value));
        return case_(p, a, m);
    }

    /**
     * Doubles the table and reinserts every entry. The count stays the same.
     */
    void new_() {
        int m;
        Object projectile;
        T[] a = this.try_;
        int len = a.length;
        int newLen = len << 1;
        int newMask = newLen - 1;
        Object[] b = new Object[newLen];
        int i = len;
        int left = this.for_;
        // left counts the entries still to move. Reaching 0 stops the scan before i can go below
        // 0.
        while (true) {
            int left2 = left;
            int i2 = left2 - 1;
            if (left2 == 0) {
                this.if__2 = newMask;
                this.new_ = (int) (newLen * this.do__2);
                this.try_ = (T[]) b;
                return;
            }
            do {
                i--;
            } while (a[i] == null);
            int pos = for_(a[i].hashCode()) & newMask;
            if (b[pos] != null) {
                do {
                    m = (pos + 1) & newMask;
                    pos = m;
                    projectile = b[m];
                } while (projectile != null);
            }
            b[pos] = a[i];
            left = i2;
        }
    }
}
