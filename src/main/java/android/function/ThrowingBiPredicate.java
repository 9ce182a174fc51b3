package android.function;

/**
 * Description: A variant of {@link java.util.function.BiPredicate} which throws an exception
 */
public interface ThrowingBiPredicate<T1, T2> {

    /**
     * Tests both one input argument and another input argument for truth,
     * where an exception might be thrown.
     * @param t1 The first input argument
     * @param t2 The second input argument
     * @return {@code true} iff both input arguments are acceptable
     * @throws Exception to propagate a potential error
     */
    boolean test(T1 t1, T2 t2) throws Exception;
}
