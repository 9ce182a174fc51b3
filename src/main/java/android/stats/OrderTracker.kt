/*
 * Sends order-related analytics events through VolcengineHelper. Each method puts the page id
 * under pg and an action name under ea, then tracks an event named from the action and the page
 * id. A caller's map is changed in place, and a null map is replaced with a new one.
 */
package android.stats

import com.renvatec.volcengine.VolcengineHelper

/**
 * 订单相关埋点
 */
object OrderTracker {

    fun trackOrderCancel(pageId: String, map: HashMap<String, String>?) {
        var map = map
        if (map == null) map = HashMap()
        map.put("pg", pageId)
        // For pageId "detail" this gives event "order_cancel _detail", with ea set to
        // "order_cancel " exactly as written.
        map.put("ea", "order_cancel ")
        VolcengineHelper.trackEvent("order_cancel _" + pageId, map)
    }

    fun trackFillInOrder(pageId: String, map: HashMap<String, String>?) {
        var map = map
        if (map == null) map = HashMap()
        map.put("pg", pageId)
        map.put("ea", "fill_in_order ")
        VolcengineHelper.trackEvent("fill_in_order _" + pageId, map)
    }

    /**
     * Unlike the other methods, this needs a non-null map and uses a fixed page, action and tag,
     * with tg set to car.
     */
    fun trackModelSelection(map: HashMap<String, String>) {
        map.put("pg", "model_selection")
        map.put("ea", "model_selection")
        map.put("tg", "car")
        VolcengineHelper.trackEvent("model_selection_model_selection", map)
    }

    fun trackPaySuccess(pageId: String, map: HashMap<String, String>?) {
        var map = map
        if (map == null) map = HashMap()
        map.put("pg", pageId)
        map.put("ea", "pay_success ")
        VolcengineHelper.trackEvent("pay_success _" + pageId, map)
    }

    fun trackSubmitOrder(pageId: String, map: HashMap<String, String>?) {
        var map = map
        if (map == null) map = HashMap()
        map.put("pg", pageId)
        map.put("ea", "submit_order ")
        VolcengineHelper.trackEvent("submit_order _" + pageId, map)
    }
}
