/*
 * Delivers signals from several threads to one Subscriber or Observer, with matching overloads for
 * each consumer type. wip is 0 only while nothing is emitting and no terminal signal has arrived.
 * A terminal call increments it and nothing undoes that, so later onNext and terminal calls are
 * ignored. Errors collect in error, and the thread that finds wip free, or that finishes an
 * onNext, delivers the terminal signal.
 */
package io.reactivex.internal.util;

import android.rx.Subscriber;
import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.Observer;

import java.util.concurrent.atomic.AtomicInteger;

public final class e {
    public static <T> void onNext(Subscriber<? super T> subscriber, T value, AtomicInteger wip, AtomicThrowable error) {
        // A value that arrives while wip is non-zero is not delivered.
        if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
            subscriber.onNext(value);
            // A non-zero result means onComplete or onError came in during onNext. For example,
            // wip goes from 1 to 2, the decrement leaves 1, and this thread emits the terminal
            // signal in place of the caller that raised it.
            if (wip.decrementAndGet() != 0) {
                Throwable ex = error.terminate();
                if (ex != null) {
                    subscriber.onError(ex);
                } else {
                    subscriber.onComplete();
                }
            }
        }
    }

    public static void onComplete(Observer<?> subscriber, AtomicInteger wip, AtomicThrowable error) {
        // Only the call that moves wip off 0 emits; an in-flight onNext sees the increment and
        // finishes the job.
        if (wip.getAndIncrement() == 0) {
            Throwable ex = error.terminate();
            if (ex != null) {
                subscriber.onError(ex);
            } else {
                subscriber.onComplete();
            }
        }
    }

    public static void onError(Observer<?> subscriber, Throwable t, AtomicInteger wip, AtomicThrowable error) {
        // When addThrowable rejects the error, it goes to RxJavaPlugins.onError, never to the
        // subscriber.
        if (error.addThrowable(t)) {
            if (wip.getAndIncrement() == 0) {
                subscriber.onError(error.terminate());
                return;
            }
            return;
        }
        RxJavaPlugins.onError(t);
    }

    public static void onComplete(Subscriber<?> subscriber, AtomicInteger wip, AtomicThrowable error) {
        if (wip.getAndIncrement() == 0) {
            Throwable ex = error.terminate();
            if (ex != null) {
                subscriber.onError(ex);
            } else {
                subscriber.onComplete();
            }
        }
    }

    public static void onError(Subscriber<?> subscriber, Throwable t, AtomicInteger wip, AtomicThrowable error) {
        if (error.addThrowable(t)) {
            if (wip.getAndIncrement() == 0) {
                subscriber.onError(error.terminate());
                return;
            }
            return;
        }
        RxJavaPlugins.onError(t);
    }

    public static <T> void onNext(Observer<? super T> subscriber, T value, AtomicInteger wip, AtomicThrowable error) {
        if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
            subscriber.onNext(value);
            if (wip.decrementAndGet() != 0) {
                Throwable ex = error.terminate();
                if (ex != null) {
                    subscriber.onError(ex);
                } else {
                    subscriber.onComplete();
                }
            }
        }
    }
}
