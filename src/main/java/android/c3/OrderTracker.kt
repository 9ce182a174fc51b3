/*
 * Sends an order_pay event through VolcengineHelper, writing page, action and target keys into the
 * caller's extras map itself when one is given.
 */
package android.c3

import com.renvatec.volcengine.VolcengineHelper
import java.util.HashMap

object OrderTracker {

    fun trackOrderPay(pageId: String, extras: HashMap<String, String>?) {
        val params = extras ?: hashMapOf()
        params["pg"] = pageId
        params["ea"] = "order_pay"
        params["tg"] = "order"
        VolcengineHelper.trackEvent("order_pay_$pageId", params)
    }

}
