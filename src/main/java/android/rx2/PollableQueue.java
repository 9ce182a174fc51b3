/*
 * SimpleQueue whose poll is redeclared without the checked Exception, so callers can poll without
 * handling it.
 */
package android.rx2;

public interface PollableQueue<T> extends SimpleQueue<T> {
    @Override
    T poll();
}
