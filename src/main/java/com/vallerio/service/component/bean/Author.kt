/*
 * Describes an article's author and derives display values from it: whether the author is the
 * signed-in account, the medal value, a fallback name, and tag text from the personal service.
 */
package com.vallerio.service.component.bean

import com.vallerio.service.login.getAccountService
import com.vallerio.service.login.bean.UserTag
import com.vallerio.service.personal.PersonalServiceLoader

/**
 * 文章的作者信息
 **/
data class Author(
    val avatar: String? = null,
    val nickName: String? = null,
    val userNo: String? = null,
    var tags: UserTag? = null
) {

    fun isSelf(): Boolean {
        return userNo == getAccountService().getUserNo()
    }

    fun isShowSign(): Int {
        return tags?.medal ?: 0
    }

    /**
     * Uses a fixed default name when nickName is null or empty.
     */
    fun showName(): String {
        return if (nickName.isNullOrEmpty()) {
            "示例品牌用户"
        } else {
            nickName
        }
    }


    fun showTagName() = PersonalServiceLoader.getService().getUserTagText(tags)

}
