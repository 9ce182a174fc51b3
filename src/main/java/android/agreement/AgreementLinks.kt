/*
 * Builds the links to agreement and rule pages. Six of them are paths appended to a host read from
 * configuration, and three are fixed full addresses with a lightmode query flag.
 */
package android.agreement

import android.config.ConfigManager2

object AgreementLinks {
    /**
     * This is read once, on the object's first use, so a later change to the key_h5_host setting
     * does not reach these links. Each host-based link is this value plus a path, for example host
     * + /rules/app/usa.
     */
    private val h5Host: String = ConfigManager2.getInstance().get("key_h5_host")

    val usaRuleUrl: String
        get() = "$h5Host/rules/app/usa"

    val privacyRuleUrl: String
        get() = "$h5Host/rules/app/privacy"

    val cmccAgreementUrl: String
        get() = "https://wap.cmpassport.com/resources/html/contract.html?lightmode=1"

    val woAgreementUrl: String
        get() = "https://opencloud.wostore.cn/authz/resource/html/disclaimer.html?fromsdk=true&lightmode=1"

    val telecomAgreementUrl: String
        get() = "https://e.189.cn/sdk/agreement/detail.do?hidetop=false&lightmode=1"

    fun transferAgreementUrl(): String = "$h5Host/rules/app/transfer"

    fun bookingIntentUrl(): String = "$h5Host/rules/app/booking"

    fun signUrl(): String = "$h5Host/rules/app/sign"

    fun lockOrderAgreementUrl(): String = "$h5Host/rules/app/lockOrder"
}
