/*
 * A generic test that reports whether one object meets a condition.
 */
package android.recognition;

/**
 * 谓词
 */
public interface EntryPredicate<T> {
    boolean test(T obj);
}
