package com.renvatec.volcengine.service

import com.alibaba.android.arouter.facade.template.IProvider

/** What the app gives the analytics SDK: its id, channel, switches and common event params. */
interface IVolcengineService : IProvider {
    fun getAppId(): String
    val channel: String
    fun isLogEnabled(): Boolean
    fun isDebugMode(): Boolean
    fun getCommonParams(): HashMap<String, Any?>
    fun getUid(): String
}
