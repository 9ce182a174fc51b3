/*
 * Turns a stream of errors into a stream of retry signals: each emitted error is paired with a
 * 1-based attempt index, and only ConnectException, SocketTimeoutException or TimeoutException
 * within the allowed count get a delayed signal, while anything else is re-emitted as an error.
 */
package com.brinorix.wangyi.music.facade.net.exception;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;

public class RetryWhenNetworkException implements Func1<Observable<? extends Throwable>, Observable<?>> {
    // 需要重试的次数
    private int count = 1;
    // 延迟
    private long delay = 100;
    // 叠加延迟
    private long increaseDelay = 100;

    public RetryWhenNetworkException() {
    }

    public RetryWhenNetworkException(int count, long delay) {
        this.count = count;
        this.delay = delay;
    }

    public RetryWhenNetworkException(int count, long delay, long increaseDelay) {
        this.count = count;
        this.delay = delay;
        this.increaseDelay = increaseDelay;
    }

    @Override
    public Observable<?> call(Observable<? extends Throwable> observable) {
        // Attempt indices run from 1 to count + 1, so the extra index marks the first error past
        // the limit.
        return observable.package__2(Observable.range(1, count + 1), new Func2<Throwable, Integer, Wrapper>() {
            @Override
            public Wrapper call(Throwable throwable, Integer integer) {
                return new Wrapper(throwable, integer);
            }
        }).new_(new Func1<Wrapper, Observable<?>>() {
            @Override
            public Observable<?> call(Wrapper wrapper) {
                // 仅网络异常且未超过重试次数时延迟重试
                if (!(wrapper.throwable instanceof ConnectException
                        || wrapper.throwable instanceof SocketTimeoutException
                        || wrapper.throwable instanceof TimeoutException)
                        || wrapper.index >= count + 1) {
                    return Observable.error(wrapper.throwable);
                }
                // Delay grows linearly: with defaults count 1, delay 100, increaseDelay 100, the
                // first network error waits 100 ms and the second fails; with count 3 the waits
                // are 100, 200 and 300 ms.
                return Observable.return_(
                        delay + (wrapper.index - 1) * increaseDelay,
                        TimeUnit.MILLISECONDS);
            }
        });

    }


    private class Wrapper {
        private int index;
        private Throwable throwable;

        public Wrapper(Throwable throwable, int index) {
            this.index = index;
            this.throwable = throwable;
        }
    }

}
