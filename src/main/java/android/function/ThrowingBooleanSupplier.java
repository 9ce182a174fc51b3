package android.function;

/**
 * Description: A variant of {@link java.util.function.BooleanSupplier} which throws an exception
 */
public interface ThrowingBooleanSupplier {

    /**
     * Gets a boolean value  which may throw an exception.
     * @throws Exception to propagate potential errors
     */
    boolean getAsBoolean() throws Exception;
}
