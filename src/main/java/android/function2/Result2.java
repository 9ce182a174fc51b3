package android.function2;

/**
 * Declares a single untyped get() that returns a result as Object.
 */
public interface Result2 {
    Object get();
}
