package android.function2;

/**
 * Declares a generic supplier whose no-argument get() returns a T.
 */
public interface Supplier<T> {
    T get();
}
