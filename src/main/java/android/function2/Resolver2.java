package android.function2;

/**
 * Declares resolving a pipeline string to a Result2, plus a Supplier source.
 */
public interface Resolver2<T> {
    Result2 resolve(String pipeline);

    Supplier<T> source();
}
