package android.function;

/**
 * Description: A variant of {@link java.util.function.BiFunction} which throws an exception
 */
public interface ThrowingBiFunction<T1, T2, R> {

    /**
     * Applies this function to the given input arguments, which may throw
     * an exception.
     * @param t1 The first argument of the input
     * @param t2 The second argument of the input
     * @return The result of the function applied to the given input
     * @throws Exception to propagate potential errors
     */
    R apply(T1 t1, T2 t2) throws Exception;
}
