/*
 * Minimal queue contract made of offer, a poll that may throw Exception, clear and isEmpty.
 */
package android.rx2;

public interface SimpleQueue<T> {

    boolean offer(T value);

    T poll() throws Exception;

    void clear();

    boolean isEmpty();
}
