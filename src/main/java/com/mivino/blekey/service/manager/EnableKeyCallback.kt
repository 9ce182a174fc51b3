/*
 * Translates the SDK result of enabling a key into a small set of codes for a suspended coroutine.
 * It logs the raw code first and then the mapped result.
 */
package com.mivino.blekey.service.manager

import android.log2.LoggerProvider
import com.quariria.key.dk.callback.QuaririaCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

private const val TAG = "BleKeyServiceManager"

/**
 * 文 件 名: EnableKeyCallback
 * 描    述: 启用钥匙结果回调，将 SDK 错误码映射为启用结果
 *          (0 成功，-201 蓝牙连接失败，-203 蓝牙不可用，-1 失败)
 */
internal class EnableKeyCallback(private val continuation: CancellableContinuation<Int>) : QuaririaCallback {

    override fun onResult(code: Int) {
        if (!continuation.isActive) {
            return
        }
        // Logging the raw code keeps the SDK detail that the mapping below drops.
        LoggerProvider.getLogger().log(TAG, "result:$code")
        // The five SDK codes 100103 through 100107 all collapse into -201. 100101 becomes -203 and
        // 0 stays 0. Anything else, for example 100102, becomes -1, so callers cannot tell those
        // codes apart.
        when (code) {
            0 -> {
                continuation.resume(0)
                LoggerProvider.getLogger().log(TAG, "EnableKeyResult.SUCCESS")
            }
            100103,
            100104,
            100105,
            100106,
            100107 -> {
                continuation.resume(-201)
                LoggerProvider.getLogger().log(TAG, "EnableKeyResult.BLUTOOTH_CONNECT_FAIL")
            }
            100101 -> {
                continuation.resume(-203)
                LoggerProvider.getLogger().log(TAG, "EnableKeyResult.BLUTOOTH_DISABLE")
            }
            else -> {
                continuation.resume(-1)
                LoggerProvider.getLogger().log(TAG, "EnableKeyResult.FAIL")
            }
        }
    }
}
