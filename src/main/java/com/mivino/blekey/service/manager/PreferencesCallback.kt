/*
 * Delivers the SDK preference map to a suspended coroutine as a Pair. On success it logs each
 * entry and returns status 0 with the map; on any non-zero code it returns -1 with null.
 */
package com.mivino.blekey.service.manager

import android.log2.LoggerProvider
import com.quariria.key.dk.callback.QuaririaPreferencesCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

private const val TAG = "BleKeyServiceManager"

/**
 * 文 件 名: PreferencesCallback
 * 描    述: 偏好设置查询回调，成功时输出并返回当前配置
 */
internal class PreferencesCallback(private val continuation: CancellableContinuation<Pair<Int, Map<Int, Int>?>>) : QuaririaPreferencesCallback {

    override fun onResult(results: Map<Int, Int>?, code: Int) {
        if (!continuation.isActive) {
            return
        }
        if (code == 0) {
            LoggerProvider.getLogger().log(TAG, "getPreferences success")
            // With code 0 the map is asserted non-null, so a null map throws NullPointerException
            // before the coroutine is resumed.
            results!!.forEach {
                LoggerProvider.getLogger().log(TAG, "current profile:", it.key, it.value)
            }
            continuation.resume(Pair(0, results))
        } else {
            LoggerProvider.getLogger().log(TAG, "getPreferences fail")
            // A failure never passes on results, even when the SDK sent a map.
            continuation.resume(Pair(-1, null))
        }
    }
}
