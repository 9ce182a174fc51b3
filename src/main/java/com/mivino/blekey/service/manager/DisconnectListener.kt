/*
 * Vehicle listener that resumes a waiting coroutine with 0 on the first disconnect event and then
 * removes itself from BleKeyManager, so through this path the coroutine can only end with 0.
 */
package com.mivino.blekey.service.manager

import android.blekey.BleKeyManager
import android.log2.LoggerProvider
import android.vehicle.VehicleListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

private const val TAG = "BleKeyServiceManager"

/**
 * 文 件 名: DisconnectListener
 * 描    述: 等待车辆断开连接，断开后返回 0 并移除监听
 */
internal class DisconnectListener(override val vin: String, private val continuation: CancellableContinuation<Int>) : VehicleListener {

    override fun onDisconnect(vin: String) {
        super.onDisconnect(vin)
        // Events after cancellation are dropped, and the vin argument is not checked against this
        // listener's vin.
        if (!continuation.isActive) {
            return
        }
        continuation.resume(0)
        BleKeyManager.removeListener(this)
        LoggerProvider.getLogger().log(TAG, "disconnectBle : SUCCESS")
    }
}
