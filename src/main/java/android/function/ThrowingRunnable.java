package android.function;

/**
 * Description: A variant of {@link Runnable} which throws an exception
 */
public interface ThrowingRunnable {

    /**
     * Runs code which may throw an exception.
     * @throws Exception to propagate potential errors
     */
    void run() throws Exception;
}
