package android.function;

/**
 * Description: A variant of {@link java.util.function.Predicate} which throws an exception
 */
public interface ThrowingPredicate<T> {

    /**
     * Tests one input for truth, which might as well throw an exception
     * @param t The input argument
     * @return {@code true} iff the input is acceptable
     * @throws Exception to propagate potential errors
     */
    boolean test(T t) throws Exception;
}
