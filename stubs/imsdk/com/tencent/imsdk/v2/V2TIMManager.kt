// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), an IM cloud that is not served here:
// no connection is made; the user stays logged out and offline-push settings are kept in memory.
package com.tencent.imsdk.v2

open class V2TIMManager {
    open val loginStatus: Int
        get() = V2TIM_STATUS_LOGOUT

    companion object {
        const val V2TIM_STATUS_LOGINED = 1
        const val V2TIM_STATUS_LOGINING = 2
        const val V2TIM_STATUS_LOGOUT = 3

        private val instance = V2TIMManager()
        private val offlinePushManager = V2TIMOfflinePushManager()

        @JvmStatic
        fun getInstance(): V2TIMManager = instance

        @JvmStatic
        fun getOfflinePushManager(): V2TIMOfflinePushManager = offlinePushManager
    }
}

class V2TIMOfflinePushManager {
    var config: V2TIMOfflinePushConfig? = null
        private set

    fun setOfflinePushConfig(config: V2TIMOfflinePushConfig, callback: V2TIMCallback?) {
        this.config = config
        callback?.onSuccess()
    }
}

class V2TIMOfflinePushConfig(val businessID: Long, val token: String)

interface V2TIMCallback {
    fun onSuccess()
    fun onError(code: Int, desc: String)
}
