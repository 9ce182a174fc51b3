/*
 * Interaction notice data with helpers choosing its layout and follow label. Exactly one of
 * isShowFollowBtn, isShowText and isShowImg is true: the button for follow or invite_register,
 * otherwise text when the target has no cover and image when it has one.
 */
package com.vallerio.im.bean

import com.vallerio.service.component.bean.Author
import com.tencent.qcloud.tuicore.util.DateTimeFormatUtil
import java.util.Date

class InteractionMsgBean {
    var content: String? = null
    var coverPicture: String? = null
    var id: String? = null
    var createdTime: Long? = null
    var type: String? = null
    var operationId: String? = null
    var isDeleted: Int? = 0
    var isRead: Int? = 0
    var isFollow: Int? = 0
    var titleLink: String = ""

    var author: Author? = null
    var target: TargetMsgBean? = null

    fun isShowFollowBtn(): Boolean {
        return "follow" == type || "invite_register" == type
    }

    fun isShowText(): Boolean {
        if (isShowFollowBtn()) {
            return false
        }
        // Also true when target is null, since the safe call yields null and isNullOrBlank accepts
        // it.
        return target?.coverPicture.isNullOrBlank()
    }

    /**
     * 是否显示图片
     */
    fun isShowImg(): Boolean {
        if (isShowFollowBtn()) {
            return false
        }
        return !isShowText()
    }

    fun showTime(): String {
        return createdTime?.let {
            // A null createdTime or a null formatter result both give an empty string.
            DateTimeFormatUtil.getTimeFormatText(Date(it), false) ?: ""
        } ?: ""
    }

    fun getFollowText(): String {
        // Any other value, including null and 0, gives 关注; getFollowState is true for exactly the
        // two cases above.
        return when (isFollow) {
            1 ->
                "已关注"
            2 ->
                "互相关注"
            else -> "关注"
        }
    }

    fun getFollowState(): Boolean {
        return isFollow == 1 || isFollow == 2
    }

    fun isDelete(): Boolean {
        return isDeleted == 1
    }
}
