/*
 * Collects one vehicle's keys from the SDK into BleKey objects. Each is converted by the manager's
 * convertKey and tagged with the vin given at construction, and the coroutine is resumed with the
 * list.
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
 * 文 件 名: VinKeysCallback
 * 描    述: 指定车辆的钥匙列表回调，转换后的钥匙带上 vin
 */
internal class VinKeysCallback(private val continuation: CancellableContinuation<Pair<Int, ArrayList<BleKey>?>>,
                               private val manager: BleKeyServiceManager,
                               private val vin: String) : QuaririaKeysCallback {

    override fun onResult(keys: ArrayList<QuaririaBleLimitedKey>?, code: Int) {
        if (!continuation.isActive) {
            return
        }
        if (code == 0) {
            val bleKeys = arrayListOf<BleKey>()
            // Because of the safe call, a null list with code 0 gives status 0 with an empty list,
            // Pair(0, []), instead of throwing as the other list callbacks do.
            keys?.forEach { bleKey ->
                bleKeys.add(manager.run { bleKey.convertKey() }.apply { this.vin = this@VinKeysCallback.vin })
            }
            continuation.resume(Pair(0, bleKeys))
            LoggerProvider.getLogger().log(TAG, "getVehicleKeys : success")
        } else {
            // Only a non-zero code yields -1 with null, so an empty list here means success with
            // no keys.
            continuation.resume(Pair(-1, null))
            LoggerProvider.getLogger().log(TAG, "getVehicleKeys : fail")
        }
    }
}
