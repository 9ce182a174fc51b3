/*
 * Joins FuseableQueue with Subscription and declares no members of its own.
 */
package android.rx2;

import android.rx.Subscription;

public interface FuseableSubscriber<T> extends FuseableQueue<T>, Subscription {
}
