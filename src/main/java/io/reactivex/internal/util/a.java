package io.reactivex.internal.util;

import android.function.ThrowingPredicate;

import io.reactivex.Observer;

/**
 * An append-only list kept in blocks of capacity slots. Slot capacity of each block links to the next
 * block. head is the head block, tail the tail, and offset the next free index in the tail.
 */
public class a<T> {
    int offset;
    final int capacity;
    final Object[] head;
    Object[] tail;

    public interface NonThrowingPredicate<T> extends ThrowingPredicate<T> {
        @Override
        boolean test(T t);
    }

    public a(int blockSize) {
        this.capacity = blockSize;
        // the extra last slot of each block links to the next block
        Object[] objectArr = new Object[blockSize + 1];
        this.head = objectArr;
        this.tail = objectArr;
    }

    /**
     * The walk stops at the first null slot or null link. It returns true as soon as acceptFull
     * does.
     */
    public <U> boolean accept(Observer<? super U> observer) {
        Object item;
        Object[] array = this.head;
        int bs = this.capacity;
        do {
            // A null slot ends iteration, so a null added through add hides every later item.
            for (int i = 0; i < bs && (item = array[i]) != null; i++) {
                if (NotificationLite.acceptFull(item, observer)) {
                    return true;
                }
            }
            array = (Object[]) array[bs];
        } while (array != null);
        return false;
    }

    public void forEachWhile(NonThrowingPredicate<? super T> predicate) {
        Object v;
        Object[] a = this.head;
        int b = this.capacity;
        do {
            for (int i = 0; i < b && (v = a[i]) != null; i++) {
                if (predicate.test((T) v)) {
                    return;
                }
            }
            a = (Object[]) a[b];
        } while (a != null);
    }

    public void add(T value) {
        int b = this.capacity;
        int index = this.offset;
        // When the tail is full, a new block is linked and filling restarts at 0. With blockSize
        // 4, the fifth add goes to slot 0 of the second block.
        if (index == b) {
            Object[] next = new Object[b + 1];
            this.tail[b] = next;
            this.tail = next;
            index = 0;
        }
        this.tail[index] = value;
        this.offset = index + 1;
    }

    public void setFirst(T value) {
        // Overwrites the head's first slot without changing offset.
        this.head[0] = value;
    }
}
