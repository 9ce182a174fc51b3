/*
 * Base model for one block of a post. typeCode says which block it is: subclasses fix it through
 * the constructor, and the is*Item helpers compare it with the constants below. content holds the
 * block's text or value.
 */
package com.vallerio.ugc.publish.bean

import androidx.annotation.StringDef

open class BasePublishContentItemBean(
    @TYPE open var typeCode: String = UNKNOWN
) {

    open var content: String? = null

    /**
     * Starts at -1, and no code in this class changes it.
     */
    var no = -1

    companion object {
        const val UNKNOWN = "unknown"
        const val TYPE_TEXT = "content"
        const val TYPE_TITLE = "head_title"
        const val TYPE_SUB_TITLE = "title"
        const val TYPE_TOPIC = "topic"
        const val TYPE_LOCATION = "location"
        const val TYPE_IMG = "imgUrl"
        const val TYPE_COVER_PIC = "cover_pic"
    }

    @StringDef(
        TYPE_TEXT,
        TYPE_IMG,
        TYPE_TOPIC,
        TYPE_LOCATION,
        TYPE_TITLE,
        TYPE_COVER_PIC,
        TYPE_SUB_TITLE
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class TYPE

    fun isTitleItem(): Boolean = typeCode == TYPE_TITLE

    fun isSubTitleItem(): Boolean = typeCode == TYPE_SUB_TITLE

    fun isTextItem(): Boolean = typeCode == TYPE_TEXT

    fun isImgItem(): Boolean = typeCode == TYPE_IMG

    fun isTopicItem(): Boolean = typeCode == TYPE_TOPIC

    fun isCoverPicItem(): Boolean = typeCode == TYPE_COVER_PIC

    /**
     * Returns a base instance rather than the subclass, so only the trimmed content and typeCode
     * carry over, and no is back at -1.
     */
    fun clone(): BasePublishContentItemBean {
        return BasePublishContentItemBean().apply {
            content = this@BasePublishContentItemBean.content?.trim()
            typeCode = this@BasePublishContentItemBean.typeCode
        }
    }
}
