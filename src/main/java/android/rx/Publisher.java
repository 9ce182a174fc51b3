package android.rx;

/**
 * Description: Defines a publishing for part of the reactive streams.
 * <br/>
 *
 */
public interface Publisher<T> {

    /**
     * Subscribe the given subscriber
     */
    void subscribe(Subscriber<? super T> subscriber);

}
