/*
 * Two-argument predicate that reports whether a pair of values passes a check.
 */
package android.recognition;

public interface BiChecker<T, U> {
    boolean test(T first, U second);
}
