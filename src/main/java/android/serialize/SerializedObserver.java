/*
 * Passes events from several threads to one child Observer so that only one thread calls the child
 * at a time. A thread that finds another thread emitting stores its event in a Buffer2 as a
 * NotificationLite and returns. The thread that is emitting in onNext drains those batches in
 * arrival order until the queue is empty. After the first completion or error, no further event is
 * accepted.
 */
package android.serialize;

import rx.Observer;
import rx.exceptions.Exceptions;
import rx.exceptions.OnErrorThrowable;
import rx.internal.operators.NotificationLite;

public class SerializedObserver<T> implements Observer<T> {
    private final Observer<? super T> child;
    /**
     * Guarded by this; true while one thread owns delivery to the child.
     */
    private boolean emitting;
    /**
     * Events that arrive while another thread is emitting. It is null when nothing is waiting and
     * is swapped out whole by the draining loop.
     */
    private Buffer2 queue;
    /**
     * Volatile so the unlocked pre-check in each method sees termination without taking the lock.
     */
    private volatile boolean terminated;

    public SerializedObserver(Observer<? super T> s) {
        this.child = s;
    }

    public void onCompleted() {
        if (!this.terminated) {
            synchronized (this) {
                // Checked again under the lock, because another thread may have terminated after
                // the unlocked check.
                if (this.terminated) {
                    return;
                }
                this.terminated = true;
                // Queuing the completion places it after any values already waiting, so the child
                // still sees them first.
                if (this.emitting) {
                    Buffer2 q = this.queue;
                    if (q == null) {
                        q = new Buffer2();
                        this.queue = q;
                    }
                    q.add(NotificationLite.completed());
                    return;
                }
                this.emitting = true;
            }
            // Called outside the lock so the child's callback does not run while holding this
            // monitor.
            this.child.onCompleted();
        }
    }

    public void onError(Throwable e) {
        Exceptions.new_(e);
        if (!this.terminated) {
            synchronized (this) {
                if (this.terminated) {
                    return;
                }
                this.terminated = true;
                if (this.emitting) {
                    Buffer2 q = this.queue;
                    if (q == null) {
                        q = new Buffer2();
                        this.queue = q;
                    }
                    q.add(NotificationLite.error(e));
                    return;
                }
                this.emitting = true;
            }
            this.child.onError(e);
        }
    }

    public void onNext(T t) {
        if (!this.terminated) {
            synchronized (this) {
                if (this.terminated) {
                    return;
                }
                if (this.emitting) {
                    Buffer2 q = this.queue;
                    if (q == null) {
                        q = new Buffer2();
                        this.queue = q;
                    }
                    q.add(NotificationLite.else_(t));
                    return;
                }
                this.emitting = true;
            }
            try {
                this.child.onNext(t);
            } catch (Throwable e) {
                // Once the child throws, the observer is terminated and throwOrReport receives the
                // error along with the value. emitting stays true, so any events already queued
                // are not delivered.
                this.terminated = true;
                Exceptions.throwOrReport(e, this.child, t);
                return;
            }
            // deliver the events queued by other threads while this one was emitting
            while (true) {
                Buffer2 q2;
                // Taking the queue and clearing emitting under the same lock means any concurrent
                // caller either adds to a queue this loop will still read or finds emitting false
                // and delivers the event itself.
                synchronized (this) {
                    q2 = this.queue;
                    if (q2 == null) {
                        this.emitting = false;
                        return;
                    }
                    this.queue = null;
                }
                for (Object item : q2.items) {
                    // Slots past size are null, so the first null ends the filled part of the
                    // batch.
                    if (item == null) {
                        break;
                    }
                    try {
                        // accept returns true for a completion or error item, which ends delivery
                        // for good.
                        if (NotificationLite.accept(this.child, item)) {
                            this.terminated = true;
                            return;
                        }
                    } catch (Throwable e) {
                        this.terminated = true;
                        Exceptions.new_(e);
                        // t is the value this thread delivered directly, not the queued item that
                        // failed.
                        this.child.onError(OnErrorThrowable.addValueAsLastCause(e, t));
                        return;
                    }
                }
            }
        }
    }
}

/**
 * Append-only growable array holding queued notifications, read through items.
 */
final class Buffer2 {
    Object[] items;
    int size;

    Buffer2() {
    }

    public void add(Object value) {
        int s = this.size;
        Object[] array = this.items;
        if (array == null) {
            array = new Object[16];
            this.items = array;
        } else if (s == array.length) {
            // Grows by a quarter each time: 16, then 20, then 25.
            Object[] newArray = new Object[(s >> 2) + s];
            System.arraycopy(array, 0, newArray, 0, s);
            this.items = newArray;
            array = newArray;
        }
        array[s] = value;
        this.size = s + 1;
    }
}
