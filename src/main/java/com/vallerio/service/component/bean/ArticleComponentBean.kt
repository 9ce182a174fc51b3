/*
 * Holds one article or post as a list component bean and derives display values from its fields.
 * The categoryId decides the kind of article and how many lines the title gets. Heat and
 * articleStatus supply the counts and labels, and userLike flips the liked flag and adjusts the
 * like count to match.
 */
package com.vallerio.service.component.bean

import com.vallerio.service.login.bean.UserInfoBeamCms
import com.mivino.functions.action.Action

open class ArticleComponentBean {
    var id: String? = null
    var categoryId: String? = null

    var contentId: String? = null

    var expiredDate: Long? = null
    var title: String? = null

    /**
     * 视频相关信息
     */
    var video: VideoInfoBean? = null
    var summary: String? = null
    var content: String? = null
    var videoUrl: String? = null
    var author: Author? = null

    /**
     * 文章 状态相关
     */
    var articleStatus: ArticleStatus? = null

    /**
     * 文章热度
     */
    var heat: Heat? = null

    var publishedTime = 0L

    var medias: MutableList<Media>? = null
    var coverPicture: String? = null

    var allNumber: Int? = null
    var action: Action? = null

    var fromDate: Long? = null

    var isJoin: Boolean? = null
    var img: String? = null

    var isFollow: Int? = -1
    var surveyTitle: String? = null
    var topicList: List<TagBean>? = null
    var option: Option? = null
    var locationData: LocationBean? = null

    var compType: String? = null

    var errCode = 0

    var hotReply: String? = null

    var commentator: UserInfoBeamCms? = null

    var avatars: List<String>? = null

    /**
     * 文章类型
     */
    fun getType(): Int {
        // Maps categoryId to a number: "video" gives 2 and "light_release" gives 1, while
        // "picture_text", any other value or null gives 0.
        return when (categoryId) {
            TYPE_VIDEO -> {
                2
            }
            TYPE_LIGHT -> {
                1
            }
            else -> 0
        }
    }

    /**
     * Collects the non-null media URLs in their original order; it returns an empty list when
     * medias is null.
     */
    fun pictures() = mutableListOf<String>().apply {
        medias?.forEach {
            it.url?.let { s -> add(s) }
        }
    }

    fun isLightArticle(): Boolean {
        return TYPE_LIGHT == categoryId
    }

    fun isVideo(): Boolean {
        return TYPE_VIDEO == categoryId
    }

    companion object {
        const val TYPE_PICTURE_TEXT = "picture_text"
        const val TYPE_VIDEO = "video"
        const val TYPE_LIGHT = "light_release"
    }

    /**
     * Light articles get a one-line title, and every other categoryId, including null, gets two
     * lines.
     */
    fun getTitleMaxLine(): Int {
        return if (isLightArticle()) {
            1
        } else {
            2
        }
    }

    fun isLiked(): Boolean {
        return articleStatus?.isLiked == 1
    }

    /**
     * 是否有位置信息
     */
    fun hasLocation(): Boolean {
        // True only when a location string is present and not blank; a null locationData or a null
        // location gives false.
        return locationData?.location?.isNullOrBlank() == false
    }

    fun likedCount(): Int {
        return heat?.likedCount ?: 0
    }

    fun commentCount(): Int {
        return heat?.repliedCount ?: 0
    }

    fun shareCount(): Int {
        return heat?.shareCount ?: 0
    }

    /**
     * A positive count is shown as its number, so 12 becomes "12"; a zero count, or a null heat,
     * shows the fixed label text instead.
     */
    fun showLike(): String {
        return if (likedCount() > 0) {
            likedCount().toString()
        } else {
            "点赞"
        }
    }

    fun showComment(): String {
        return if (commentCount() > 0) {
            commentCount().toString()
        } else {
            "评论"
        }
    }

    /**
     * When isLiked is 0 or null it becomes 1 and one like is added; when it is 1 it becomes 0 and
     * one like is removed. Nothing changes when articleStatus is null.
     */
    fun userLike() {
        articleStatus?.apply {
            // Swaps 0 and 1, and a null isLiked counts as 0.
            isLiked = (isLiked ?: 0).xor(1)
        }
        // Runs after the toggle, so isLiked() already reports the new state; the count is left
        // alone when heat is null.
        heat?.takeIf { articleStatus != null }?.apply {
            if (isLiked()) {
                likedCount += 1
            } else {
                likedCount -= 1
            }
        }
    }

    /**
     * Both a non-blank reply text and a commentator are required.
     */
    fun isShowHotReply(): Boolean {
        return !hotReply.isNullOrBlank() && commentator != null
    }

    fun showAuditStatus(): String {
        // Only an auditStatus of "0" returns the audit label; any other value, or a null status,
        // returns an empty string.
        return if (articleStatus?.auditStatus == "0") "审核中" else ""
    }
}
