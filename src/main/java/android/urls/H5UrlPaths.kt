/*
 * Collects web page URLs built from configured hosts. Most paths use the H5 host, and the address
 * and card pages use the mall H5 host. The privacy path is built once from the AppStore base URL,
 * while the others are getters that rebuild their string on each access.
 */
package android.urls

import android.config.AppStore
import android.config.ConfigManager2

object H5UrlPaths {
    /**
     * Both hosts are read once when the object is first accessed, so later config changes do not
     * reach these paths even though most paths are getters.
     */
    private val h5Host: String = ConfigManager2.getInstance().get("key_h5_host")
    private val mallH5Host: String = ConfigManager2.getInstance().get("key_mallh5_host")

    /**
     * 隐私路径
     */
    val privacyPolicyPath: String =
        AppStore.getInstance().baseUrl + "/rules/app/privacy"

    /**
     * 关于我们
     */
    val aboutPath: String
        get() = "$h5Host/about"

    /**
     * Ends with a slash, unlike the other paths here.
     */
    val subscribeDetailPath: String
        get() = "$h5Host/store/subscribeDetail/"

    /**
     * 我的页面 - 收货地址
     */
    val addressManagePath: String
        get() = "$mallH5Host/package-mine/pages/addressManage"

    /**
     * 签到列表
     */
    val signListPath: String
        get() = "$h5Host/activity/sign/list"

    /**
     * 任务中心
     */
    val taskCenterPath: String
        get() = "$h5Host/task/center"

    /**
     * 账号注销路径
     */
    val logoffPath: String
        get() = "$h5Host/rules/app/logoff"

    val myCardPath: String
        get() = "$mallH5Host/package-mine/pages/myCard"

    //我的积分
    val myPointPath: String
        get() = "${h5Host}/my-point"

    //保险
    val insurancePath: String
        get() = "${h5Host}/insurance"

}
