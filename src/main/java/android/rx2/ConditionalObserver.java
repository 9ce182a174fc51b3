/*
 * Extends the g observer type with a tryOnNext method that returns a boolean for each value.
 */
package android.rx2;

public interface ConditionalObserver<T> extends io.reactivex.g<T> {

    boolean tryOnNext(T value);
}
