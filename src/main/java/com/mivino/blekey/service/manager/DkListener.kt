/*
 * Hooks the SDK listener into the app: SDK log messages go through the shared logger, and user
 * info is served as request headers built from the BLE config.
 */
package com.mivino.blekey.service.manager

import android.log2.LoggerProvider
import com.quariria.key.dk.listener.QuaririaDkListener
import com.mivino.blekey.service.getBleConfig

private const val TAG = "BleKeyServiceManager"

/**
 * 文 件 名: DkListener
 * 描    述: 输出 SDK 日志，并提供请求头中的用户信息
 */
class DkListener : QuaririaDkListener {

    /**
     * The level argument is ignored, so every message is logged at info level.
     */
    override fun onReceiveLog(message: String?, level: Int) {
        LoggerProvider.getLogger().logInfo(TAG, "QuaririaDkListener", message)
    }

    /**
     * Token and uid are read from getBleConfig on each call, so the headers follow the current
     * config.
     */
    override fun userInfo(): Map<String, Any?> {
        return mapOf("requestHeaders" to mapOf("APP-Token" to getBleConfig().getToken(), "X-Quariria-UserId" to getBleConfig().getUid()))
    }
}
