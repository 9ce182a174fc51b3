/*
 * Gets a LiveEventBus channel keyed by the class's simple name.
 */
package android.liveevent

import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import com.jeremyliao.liveeventbus.core.Observable

fun <T> getObservable(type: Class<T>): Observable<T> {
    return LiveEventBusCore.get().with(type.simpleName, type)
}
