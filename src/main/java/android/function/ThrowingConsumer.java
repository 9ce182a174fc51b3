package android.function;

/**
 * Description: A variant of {@link java.util.function.Consumer} which throws an exception
 */
public interface ThrowingConsumer<T> {

    /**
     * Performs an operation on the given input argument, which may throw
     * an exception
     * @param t The input argument
     * @throws Exception to propagate potential errors
     */
    void accept(T t) throws Exception;
}
