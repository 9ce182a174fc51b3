package android.function;

/**
 * Description: A variant of {@link java.util.function.BiConsumer} which throws an exception
 */
public interface ThrowingBiConsumer<T1, T2> {

    /**
     * Performs an operation on the given input arguments, which may throw
     * an exception
     * @param t1 The first input argument
     * @param t2 The second input argument
     * @throws Exception to propagate potential errors
     */
    void accept(T1 t1, T2 t2) throws Exception;
}
