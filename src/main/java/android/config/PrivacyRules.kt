/*
 * Joins AppStore's base URL with a fixed privacy rules path; the value is computed once, when the
 * object is first accessed.
 */
package android.config

import android.config.AppStore

object PrivacyRules {
    /** 获取隐私规则路径 */
    val privacyRulesPath = AppStore.getInstance().baseUrl + "/rules/app/privacy"
}
