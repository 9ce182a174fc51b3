package io.reactivex.internal.util;

import android.function.ThrowingPredicate;

import io.reactivex.Observer;

/**
 * An append-only list kept in blocks of do__2 slots. Slot do__2 of each block links to the next
 * block. if__2 is the head block, for_ the tail, and new_ the next free index in the tail.
 */
public class a<T> {
    int new_;
    final int do__2;
    final Object[] if__2;
    Object[] for_;

    public interface a_2<T> extends ThrowingPredicate<T> {
        @Override
        boolean test(T t);
    }

    public a(int blockSize) {
        this.do__2 = blockSize;
        // the extra last slot of each block links to the next block
        Object[] objectArr = new Object[blockSize + 1];
        this.if__2 = objectArr;
        this.for_ = objectArr;
    }

    /**
     * The walk stops at the first null slot or null link. It returns true as soon as acceptFull
     * does.
     */
    public <U> boolean do__2(Observer<? super U> observer) {
        Object item;
        Object[] array = this.if__2;
        int bs = this.do__2;
        do {
            // A null slot ends iteration, so a null added through if__2 hides every later item.
            for (int i = 0; i < bs && (item = array[i]) != null; i++) {
                if (NotificationLite.acceptFull(item, observer)) {
                    return true;
                }
            }
            array = (Object[]) array[bs];
        } while (array != null);
        return false;
    }

    public void for_(a_2<? super T> predicate) {
        Object v;
        Object[] a = this.if__2;
        int b = this.do__2;
        do {
            for (int i = 0; i < b && (v = a[i]) != null; i++) {
                if (predicate.test((T) v)) {
                    return;
                }
            }
            a = (Object[]) a[b];
        } while (a != null);
    }

    public void if__2(T value) {
        int b = this.do__2;
        int index = this.new_;
        // When the tail is full, a new block is linked and filling restarts at 0. With blockSize
        // 4, the fifth add goes to slot 0 of the second block.
        if (index == b) {
            Object[] next = new Object[b + 1];
            this.for_[b] = next;
            this.for_ = next;
            index = 0;
        }
        this.for_[index] = value;
        this.new_ = index + 1;
    }

    public void new_(T value) {
        // Overwrites the head's first slot without changing new_.
        this.if__2[0] = value;
    }
}
