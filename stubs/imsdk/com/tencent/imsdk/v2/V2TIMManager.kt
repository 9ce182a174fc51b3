// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), an IM cloud that is not served here:
// no connection is made. Log-in takes the user id and sig the app hands it and tells the SDK
// listeners; offline-push settings and the app's foreground state are kept in memory for the run.
package com.tencent.imsdk.v2

open class V2TIMManager {
    private val listeners = LinkedHashSet<V2TIMSDKListener>()

    open var loginStatus: Int = V2TIM_STATUS_LOGOUT
        protected set

    /** The user logged in, or null. */
    var loginUser: String? = null
        private set

    fun addIMSDKListener(listener: V2TIMSDKListener) {
        listeners.add(listener)
    }

    fun removeIMSDKListener(listener: V2TIMSDKListener) {
        listeners.remove(listener)
    }

    /** An empty user id or sig is refused as the cloud would; otherwise the user is logged in. */
    fun login(userID: String?, userSig: String?, callback: V2TIMCallback?) {
        if (userID.isNullOrEmpty() || userSig.isNullOrEmpty()) {
            callback?.onError(ERR_INVALID_PARAMETERS, "userID or userSig is empty")
            return
        }
        loginUser = userID
        loginStatus = V2TIM_STATUS_LOGINED
        listeners.toList().forEach { it.onConnectSuccess() }
        callback?.onSuccess()
    }

    fun logout(callback: V2TIMCallback?) {
        loginUser = null
        loginStatus = V2TIM_STATUS_LOGOUT
        callback?.onSuccess()
    }

    companion object {
        const val V2TIM_STATUS_LOGINED = 1
        const val V2TIM_STATUS_LOGINING = 2
        const val V2TIM_STATUS_LOGOUT = 3

        const val ERR_INVALID_PARAMETERS = 6017

        private val instance = V2TIMManager()
        private val offlinePushManager = V2TIMOfflinePushManager()

        @JvmStatic
        fun getInstance(): V2TIMManager = instance

        @JvmStatic
        fun getOfflinePushManager(): V2TIMOfflinePushManager = offlinePushManager
    }
}

/** The SDK's connection events; the app overrides those it needs. */
open class V2TIMSDKListener {
    open fun onConnectSuccess() {}
}

class V2TIMOfflinePushManager {
    var config: V2TIMOfflinePushConfig? = null
        private set

    /** True while the app is in the background; unreadCount is the badge the app hands in. */
    var inBackground: Boolean = false
        private set
    var backgroundUnreadCount: Int = 0
        private set

    fun setOfflinePushConfig(config: V2TIMOfflinePushConfig, callback: V2TIMCallback?) {
        this.config = config
        callback?.onSuccess()
    }

    fun doForeground(callback: V2TIMCallback?) {
        inBackground = false
        callback?.onSuccess()
    }

    fun doBackground(unreadCount: Int, callback: V2TIMCallback?) {
        inBackground = true
        backgroundUnreadCount = unreadCount
        callback?.onSuccess()
    }
}

class V2TIMOfflinePushConfig(val businessID: Long, val token: String)

interface V2TIMCallback {
    fun onSuccess()
    fun onError(code: Int, desc: String)
}
