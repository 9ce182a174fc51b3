/*
 * Turns the SDK key list into BleKey objects through the manager's convertKey. It resumes a
 * suspended coroutine with status 0 and the list, or with -1 and null on a non-zero code.
 */
package com.mivino.blekey.service.manager

import android.log2.LoggerProvider
import com.quariria.key.dk.bean.QuaririaBleLimitedKey
import com.quariria.key.dk.callback.QuaririaKeysCallback
import com.mivino.blekey.bean.BleKey
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

private const val TAG = "BleKeyServiceManager"

/**
 * 文 件 名: VehicleKeysCallback
 * 描    述: 车辆钥匙列表回调，将 SDK 钥匙转换为 BleKey
 */
internal class VehicleKeysCallback(private val continuation: CancellableContinuation<Pair<Int, ArrayList<BleKey>?>>,
                                   private val manager: BleKeyServiceManager) : QuaririaKeysCallback {

    override fun onResult(keys: ArrayList<QuaririaBleLimitedKey>?, code: Int) {
        if (!continuation.isActive) {
            return
        }
        if (code == 0) {
            val bleKeys = arrayListOf<BleKey>()
            // Unlike the vin-specific callbacks, no vin is set here, so each key keeps what
            // convertKey gives it. A null list with code 0 throws through the !! assertion.
            keys!!.forEach { bleKey ->
                bleKeys.add(manager.run { bleKey.convertKey() })
            }
            continuation.resume(Pair(0, bleKeys))
            LoggerProvider.getLogger().log(TAG, "getVehicleKeys : success")
        } else {
            // Null rather than an empty list marks the failure.
            continuation.resume(Pair(-1, null))
            LoggerProvider.getLogger().log(TAG, "getVehicleKeys : fail")
        }
    }
}
