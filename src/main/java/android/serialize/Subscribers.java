package android.serialize;

import rx.Subscriber;

/**
 * Wraps a Subscriber in an anonymous one that forwards each event directly. The
 * Subscriber(subscriber) constructor shares the wrapped subscriber's subscription list.
 */
public final class Subscribers {
    public static <T> Subscriber<T> serialized(Subscriber<? super T> subscriber) {
        return new Subscriber<T>(subscriber) {
            public void onCompleted() {
                subscriber.onCompleted();
            }

            public void onError(Throwable t) {
                subscriber.onError(t);
            }

            public void onNext(T t) {
                subscriber.onNext(t);
            }
        };
    }
}
