/*
 * Vehicle listener that waits for one connection result and hands it to a suspended coroutine as 0
 * for success or -1 for any other result. It then unregisters itself from BleKeyManager so later
 * connect events no longer reach it.
 */
package com.mivino.blekey.service.manager

import android.blekey.BleKeyManager
import android.log2.LoggerProvider
import android.vehicle.VehicleListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

private const val TAG = "BleKeyServiceManager"

/**
 * 文 件 名: ConnectListener
 * 描    述: 等待车辆连接结果，成功返回 0，失败返回 -1，收到结果后移除监听
 */
internal class ConnectListener(override val vin: String, private val continuation: CancellableContinuation<Int>) : VehicleListener {

    override fun onConnect(vin: String, result: Int) {
        super.onConnect(vin, result)
        // Events after cancellation or a first resume are ignored, and the vin argument is not
        // compared with this listener's vin.
        if (!continuation.isActive) {
            return
        }
        if (result == 0) {
            continuation.resume(0)
            BleKeyManager.removeListener(this)
            LoggerProvider.getLogger().log(TAG, "connect success")
        } else {
            continuation.resume(-1)
            BleKeyManager.removeListener(this)
            LoggerProvider.getLogger().log(TAG, "connect fail")
        }
    }
}
