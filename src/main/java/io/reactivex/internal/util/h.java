/*
 * Supports prefetch requests and the post-complete protocol, in which values still queued when the
 * source completes are emitted only as downstream demand allows. postComplete and
 * postCompleteRequest share requested, whose low 63 bits hold outstanding demand.
 * postCompleteRequest drains only when it finds the sign set with zero demand. Whichever drain
 * empties the queue calls onComplete.
 */
package io.reactivex.internal.util;

import android.function.ThrowingBooleanSupplier;
import android.rx.Subscriber;
import android.rx.Subscription;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.fuseable.SimpleQueue;
import io.reactivex.internal.queue.SpscArrayQueue;
import io.reactivex.internal.queue.SpscLinkedArrayQueue;

import java.util.Queue;
import java.util.concurrent.atomic.AtomicLong;

public final class h {
    public static void request(Subscription s, int prefetch) {
        // A negative prefetch requests Long.MAX_VALUE, i.e. unbounded; 128 requests 128.
        s.request(prefetch < 0 ? Long.MAX_VALUE : prefetch);
    }

    public static <T> SimpleQueue<T> createQueue(int prefetch) {
        if (prefetch < 0) {
            return new SpscLinkedArrayQueue<>(-prefetch);
        }
        return new SpscArrayQueue<>(prefetch);
    }

    // the sign bit of requested marks that the source has completed
    public static <T> void postComplete(Subscriber<? super T> subscriber, Queue<T> queue, AtomicLong requested, ThrowingBooleanSupplier stop) {
        // An empty queue completes at once. Otherwise the code emits with the current demand, and
        // the completion mark is set only if that demand runs out with items left.
        if (!queue.isEmpty()) {
            long r = requested.get();
            if (!postCompleteDrain(r, subscriber, queue, requested, stop)) {
                while (true) {
                    long current = requested.get();
                    if ((current & Long.MIN_VALUE) == 0) {
                        long u = Long.MIN_VALUE | current;
                        if (requested.compareAndSet(current, u)) {
                            // Zero demand at marking leaves draining to postCompleteRequest, which sees exactly
                            // Long.MIN_VALUE.
                            if (current != 0) {
                                // A non-zero current means demand arrived after the first drain
                                // used its demand up. postCompleteRequest did not drain because
                                // the mark was not yet set, so this call must.
                                postCompleteDrain(u, subscriber, queue, requested, stop);
                                return;
                            }
                            return;
                        }
                    } else {
                        return;
                    }
                }
            }
        } else {
            subscriber.onComplete();
        }
    }

    static boolean isCancelled(ThrowingBooleanSupplier stop) {
        // A throwing stop check counts as a stop once the throwable is passed to Exceptions.throwIfFatal.
        try {
            return stop.getAsBoolean();
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            return true;
        }
    }

    static <T> boolean postCompleteDrain(long r, Subscriber<? super T> subscriber, Queue<T> q, AtomicLong requested, ThrowingBooleanSupplier stop) {
        // e counts emitted values on top of r's sign bit, so e != r means demand remains.
        long e = r & Long.MIN_VALUE;
        while (true) {
            if (e != r) {
                if (isCancelled(stop)) {
                    return true;
                }
                T v = q.poll();
                if (v == null) {
                    subscriber.onComplete();
                    return true;
                }
                subscriber.onNext(v);
                e++;
                continue;
            }
            if (isCancelled(stop)) {
                return true;
            }
            if (q.isEmpty()) {
                subscriber.onComplete();
                return true;
            }
            // When no demand was added meanwhile, the emitted count is subtracted. For example,
            // after draining Long.MIN_VALUE | 3 with three emissions, this leaves Long.MIN_VALUE,
            // with zero demand, and false is returned with items still queued.
            r = requested.get();
            if (r == e) {
                r = requested.addAndGet(-(e & Long.MAX_VALUE));
                if ((r & Long.MAX_VALUE) == 0) {
                    return false;
                }
                e = r & Long.MIN_VALUE;
            }
        }
    }

    public static <T> boolean postCompleteRequest(long n, Subscriber<? super T> subscriber, Queue<T> q, AtomicLong requested, ThrowingBooleanSupplier stop) {
        long r;
        do {
            r = requested.get();
        } while (!requested.compareAndSet(r, b.addCap(r & Long.MAX_VALUE, n) | (r & Long.MIN_VALUE)));
        // Exactly Long.MIN_VALUE means completed with zero demand and the previous drain has
        // stopped, so this caller starts one with the n it just added. Any other marked value
        // leaves the new demand for the running drain to pick up.
        if (r == Long.MIN_VALUE) {
            postCompleteDrain(n | Long.MIN_VALUE, subscriber, q, requested, stop);
            return true;
        }
        return false;
    }
}
