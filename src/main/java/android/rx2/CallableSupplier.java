/*
 * Callable whose call method declares no checked exception, so callers need no try block.
 */
package android.rx2;

import java.util.concurrent.Callable;

public interface CallableSupplier<T> extends Callable<T> {

    @Override
    T call();
}
