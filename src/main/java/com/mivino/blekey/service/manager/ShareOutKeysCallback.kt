/*
 * Converts the SDK list of keys shared out from a vehicle into BleKey objects for a suspended
 * coroutine. It uses the manager's convertKey and then sets each key's vin to the one passed in.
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
 * 文 件 名: ShareOutKeysCallback
 * 描    述: 已分享出去的钥匙列表回调，转换后的钥匙带上 vin
 */
internal class ShareOutKeysCallback(private val continuation: CancellableContinuation<Pair<Int, ArrayList<BleKey>?>>,
                                    private val manager: BleKeyServiceManager,
                                    private val vin: String) : QuaririaKeysCallback {

    override fun onResult(keys: ArrayList<QuaririaBleLimitedKey>?, code: Int) {
        if (!continuation.isActive) {
            return
        }

        if (code == 0) {
            // A fresh list is built, holding one app-level BleKey per SDK key in the same order.
            val bleKeys = arrayListOf<BleKey>()
            // On code 0, keys is asserted non-null. run puts manager in scope as the receiver so
            // its member extension convertKey can be called. apply then sets vin, so this vin wins
            // over any that convertKey set.
            keys!!.forEach { bleKey ->
                bleKeys.add(manager.run { bleKey.convertKey() }.apply { this.vin = this@ShareOutKeysCallback.vin })
            }
            continuation.resume(Pair(0, bleKeys))
            LoggerProvider.getLogger().log(TAG, "getVehicleShareOutKeysInner : success")
        } else {
            // On failure the list is null, not empty, so callers can tell failure from having no
            // keys.
            continuation.resume(Pair(-1, null))
            LoggerProvider.getLogger().log(TAG, "getVehicleShareOutKeysInner : fail")
        }
    }
}
