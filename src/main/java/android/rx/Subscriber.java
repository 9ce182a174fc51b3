package android.rx;

/**
 * Description: Defines a contract for subscriber of reactive streams.
 * Which has four interface methods.
 * <br/>
 *
 */
public interface Subscriber<T> {

    /**
     * Notify to the subscriber,
     * A new subscription has been established
     */
    void onSubscribe(Subscription subscription);

    /**
     * Notify to subscriber,
     * A new element has been received.
     *
     * @param item the item received as a signal
     */
    void onNext(T item);

    /**
     * Notify to subscriber,
     * It occurs an unrecoverable error.
     *
     * @param throwable the unrecoverable error as a signal
     */
    void onError(Throwable throwable);

    /**
     * Notify to subscriber,
     * All data have been received.
     */
    void onComplete();

}
