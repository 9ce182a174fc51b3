/*
 * Builds analytics parameter maps for page interactions and sends each through
 * VolcengineHelper.trackEvent. The event code is formed as action_page from the map's ea and pg
 * entries. Methods that take an extras map write their keys into that same map, replacing caller
 * values under pg, ea, tg or opt. With null, they start a fresh map.
 */
package android.c3

import com.renvatec.volcengine.VolcengineHelper
import java.util.HashMap

object PageTracker {

    fun trackLike(pageId: String, extras: HashMap<String, String>?) {
        val params = extras ?: hashMapOf()
        // 页面
        params["pg"] = pageId
        // The event code comes out as liking_ followed by the page id.
        params["ea"] = "liking"
        VolcengineHelper.trackEvent(
            "${params["ea"]}_${params["pg"]}",
            params
        )
    }

    /**
     * 首页点击
     * @param extras 扩展参数
     */
    fun trackHomeClick(pageId: String, extras: HashMap<String, String>?) {
        val params = extras ?: hashMapOf()
        // 页面
        params["pg"] = "home"
        // 目标
        params["tg"] = "home"
        // 点击事件
        params["ea"] = "click"
        // The event code sent is always click_home.
        VolcengineHelper.trackEvent(
            "${params["ea"]}_${params["pg"]}",
            params
        )
    }

    /**
     * 首页 banner 点击
     */
    fun trackHomeBannerClick(pageId: String, extras: HashMap<String, String>?) {
        val params = extras ?: hashMapOf()
        // 页面
        params["pg"] = "home"
        // 目标
        params["tg"] = "home"
        // 选项
        params["opt"] = "banner"
        // 点击事件
        params["ea"] = "click"
        // This gives the same click_home code as the plain home click; only the opt entry marks a
        // banner click.
        VolcengineHelper.trackEvent(
            "${params["ea"]}_${params["pg"]}",
            params
        )
    }

    /**
     * 选择主题事件
     */
    fun trackSelectTopic(
        isContentList: Boolean,
        topic: String?,
        clickTarget: String?,
        channel: String?
    ) {
        // The page is content_list or content_details, giving event codes
        // select_topic_content_list or select_topic_content_details.
        val params =
            hashMapOf(
                Pair("ea", "select_topic"),
                Pair(
                    "pg",
                    if (isContentList) "content_list" else "content_details"
                )
            )
        // Null arguments leave their keys out of the map entirely rather than adding empty values.
        if (topic != null) {
            params["to"] = topic
        }
        if (clickTarget != null) {
            params["ck"] = clickTarget
        }
        if (channel != null) {
            params["ch"] = channel
        }
        val eventCode = "${params["ea"]}_${params["pg"]}"
        VolcengineHelper.trackEvent(eventCode, params)
    }

    fun trackFirstSlide(pageId: String, extras: HashMap<String, String>?) {
        val params = extras ?: hashMapOf()
        params["pg"] = pageId
        params["ea"] = "first_slide"
        // The event code is first_slide_ followed by the page id.
        VolcengineHelper.trackEvent(
            "${params["ea"]}_${params["pg"]}",
            params
        )
    }
}
