package android.function;

/**
 * Description: A variant of {@link java.util.function.Function} which throws an exception
 */
public interface ThrowingFunction<T, R> {

    /**
     * Applies this function to the given input argument, which may throw
     * an exception.
     * @param t The input argument
     * @return The result of the function applied to the given input
     * @throws Exception to propagate potential errors
     */
    R apply(T t) throws Exception;
}
