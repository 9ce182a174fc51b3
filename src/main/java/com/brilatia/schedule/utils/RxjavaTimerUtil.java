/*
 * Runs one app-wide repeating timer that calls IRxNext.onNext every given number of milliseconds
 * until cancelTimer disposes it. The static mDisposable is the shared state: interval refuses to
 * start while it is live. onSubscribe stores it during the subscribe call, so a second interval
 * call already sees the running timer.
 */
package com.brilatia.schedule.utils;

import androidx.annotation.NonNull;

import com.brilatia.schedule.interfaces.IRxNext;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class RxjavaTimerUtil {
    private static final String TAG = RxjavaTimerUtil.class.getSimpleName();

    private static Disposable mDisposable;

    public static void cancelTimer() {
        TripL.d(TAG, "[cancelTimer]");
        if (null != mDisposable && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    public static void interval(long time, final IRxNext rxNext) {
        TripL.d(TAG, "[interval]milliseconds = " + time);
        if (null != mDisposable && !mDisposable.isDisposed()) {
            TripL.d(TAG, "[interval] timer is working");
            return;
        }
        // Observable.interval emits first after one period and then once per period on RxJava's
        // computation scheduler, so onNext runs off the caller's thread.
        Observable.interval(time, TimeUnit.MILLISECONDS).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                TripL.d(TAG, "[interval-onSubscribe]");
                mDisposable = disposable;
            }

            @Override
            public void onNext(@NonNull Long aLong) {
                if (null != rxNext) {
                    rxNext.onNext();
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

}
