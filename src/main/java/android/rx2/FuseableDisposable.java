/*
 * Combines the FuseableQueue contract with Disposable and adds no methods of its own.
 */
package android.rx2;

import io.reactivex.disposables.Disposable;

public interface FuseableDisposable<T> extends FuseableQueue<T>, Disposable {
}
