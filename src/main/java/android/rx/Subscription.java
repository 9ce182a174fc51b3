package android.rx;

/**
 * Description: A data passing conduit-entity
 * from upstream producer to the downstream one.
 * <br/>
 *
 */
public interface Subscription {

    /**
     * Requests the upstream producer to send up to n
     * number of elements to the downstream subscriber.
     */
    void request(long n);

    /**
     * Cancels this subscription and requests the producer side to stop
     * sending any further data.
     */
    void cancel();

}
