package android.reactive;

import io.reactivex.e;

/**
 * 带索引的可观察事件流。
 *
 * @param <K> 索引值类型
 * @param <T> 事件类型
 */
public abstract class KeyedObservable<K, T> extends e<T> {

    /**
     * Set once at construction; null is not rejected here.
     */
    final K key;

    protected KeyedObservable(K key) {
        this.key = key;
    }

}
