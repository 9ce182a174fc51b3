/*
 * Single-method interface whose getFlowable returns an l of T.
 */
package android.rx2;

import io.reactivex.l;

public interface FlowableSource<T> {

    l<T> getFlowable();
}
