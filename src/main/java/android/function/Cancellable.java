package android.function;

/**
 * Description: An object which can be cancelled.
 */
public interface Cancellable {

    /**
     * Cancels the object.
     *
     * @throws Exception to propagate potential errors
     */
    void cancel() throws Exception;
}
