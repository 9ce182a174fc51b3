package android.reactive;

import io.reactivex.e;

/**
 * 可观察事件流。
 */
public abstract class BaseObservable<T> extends e<T> {
}
