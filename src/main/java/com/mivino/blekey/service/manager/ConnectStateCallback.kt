/*
 * Maps the SDK's Bluetooth connection state code onto negative result codes for a suspended
 * coroutine and logs the state name. This callback unregisters nothing.
 */
package com.mivino.blekey.service.manager

import android.log2.LoggerProvider
import com.quariria.key.dk.callback.QuaririaCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

private const val TAG = "BleKeyServiceManager"

/**
 * 文 件 名: ConnectStateCallback
 * 描    述: 蓝牙连接状态回调 (2 已连接 -> -201，1 连接中 -> -202，0 已断开 -> -203，其他 -> -3)
 */
internal class ConnectStateCallback(private val continuation: CancellableContinuation<Int>) : QuaririaCallback {

    override fun onResult(code: Int) {
        if (!continuation.isActive) {
            return
        }

        // Each state gets its own code: 2 (connected) resumes with -201, 1 (connecting) with -202
        // and 0 with -203. Any other value, such as 5, falls to -3, so a caller can tell the three
        // known states apart from an unknown one.
        when (code) {
            2 -> {
                continuation.resume(-201)
                LoggerProvider.getLogger().log(TAG, "BleConnectStateResult.CONNECTED")
            }
            1 -> {
                continuation.resume(-202)
                LoggerProvider.getLogger().log(TAG, "BleConnectStateResult.CONNECTING")
            }
            0 -> {
                continuation.resume(-203)
                LoggerProvider.getLogger().log(TAG, "BleConnectStateResult.DISCONNECTED")
            }
            else -> {
                continuation.resume(-3)
                LoggerProvider.getLogger().log(TAG, "BleConnectStateResult.CONNECT_STATE_UNKNOWN")
            }
        }
    }
}
