/*
 * Exposes one fixed key string through a getter.
 */
package android.w4

object NoticeConfig {
    private val videoNetNoticeKey = "ugc" + "_video_net_notice"

    fun getVideoNetNoticeKey(): String {
        return videoNetNoticeKey
    }
}
