// Stand-in for Tencent push (TPNS, com.tencent.android.tpush), a push service not served here:
// registration succeeds at once with a local token; bound accounts are kept in memory.
package com.tencent.android.tpush

import android.content.Context
import java.util.UUID

object XGPushManager {
    private val accounts = mutableListOf<AccountInfo>()

    class AccountInfo(val accountType: Int, val account: String)

    enum class AccountType(val value: Int) { UNKNOWN(0) }

    @JvmStatic
    fun registerPush(context: Context, callback: XGIOperateCallback) {
        callback.onSuccess(XGPushConfig.getToken(context)!!, 0)
    }

    @JvmStatic
    fun upsertAccounts(context: Context, list: List<AccountInfo>, callback: XGIOperateCallback) {
        accounts.removeAll { old -> list.any { it.accountType == old.accountType } }
        accounts.addAll(list)
        callback.onSuccess(null, 0)
    }

    @JvmStatic
    fun clearAccounts(context: Context, callback: XGIOperateCallback) {
        accounts.clear()
        callback.onSuccess(null, 0)
    }
}

object XGPushConfig {
    private val token = UUID.randomUUID().toString()

    @JvmStatic
    fun enableDebug(context: Context, debug: Boolean) {}

    @JvmStatic
    fun getToken(context: Context): String? = token

    /** No phone-maker push channel on this host. */
    @JvmStatic
    fun getOtherPushToken(context: Context): String? = null

    @JvmStatic
    fun getOtherPushType(context: Context): String? = null

    class Build(context: Context) {
        fun setLogLevel(level: Int): Build = this
    }
}
