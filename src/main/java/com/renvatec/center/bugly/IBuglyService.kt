/*
 * ARouter provider contract for the app-specific values Bugly needs: app ids, build flags, device
 * id, user data and per-crash extras.
 */
package com.renvatec.center.bugly

import com.alibaba.android.arouter.facade.template.IProvider

interface IBuglyService : IProvider {
    /**
     * bugly上面APPID
     */
    fun getReleaseAppId(): String
    /**
     * App id used when isDebugBuild returns true.
     */
    fun getDebugAppId(): String

    /**
     * 是否正式环境
     */
    fun isReleaseBuild(): Boolean
    fun isDebugBuild(): Boolean

    /**
     * bugly上面DEVICE ID
     */
    fun getDeviceId(): String

    /**
     * 通用用户数据
     */
    fun getUserData(): Map<String, String>

    /**
     * 上报时另外携带的
     */
    fun getCrashExtraData(): Map<String, String>
}
