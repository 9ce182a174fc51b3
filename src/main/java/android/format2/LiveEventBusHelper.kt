/*
 * Returns the LiveEventBus channel keyed by a class's simple name and typed by that class.
 */
package android.format2

import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import com.jeremyliao.liveeventbus.core.Observable

/**
 * LiveEventBus 事件通知工具
 */
object LiveEventBusHelper {

    /**
     * 获取指定事件的 Observable
     */
    @JvmStatic
    fun <T> getObservable(type: Class<T>): Observable<T> {
        return LiveEventBusCore.get().with(type.simpleName, type)
    }

}
