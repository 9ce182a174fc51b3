/*
 * Builds content blocks from a type code. One overload makes an empty bean. The other deserializes
 * a JSON item string into the subclass named by its typeCode field. Codes with no dedicated
 * subclass, such as topic or location, fall back to an empty text bean.
 */
@file:JvmName("BasePublishContentItemBeanKt")

package com.vallerio.ugc.publish.bean

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject

fun createBean(type: String): BasePublishContentItemBean {
    return when (type) {
        BasePublishContentItemBean.TYPE_TEXT -> PublishContentTextBean()
        BasePublishContentItemBean.TYPE_COVER_PIC -> PublishContentCoverPicBean()
        BasePublishContentItemBean.TYPE_IMG -> PublishContentImageBean()
        BasePublishContentItemBean.TYPE_SUB_TITLE -> PublishContentSubTitleBean()
        BasePublishContentItemBean.TYPE_TITLE -> PublishContentTitleBean()
        else -> PublishContentTextBean()
    }
}

/**
 * Removes every U+0002 and U+0003 character, so a string wrapped in them keeps only the text
 * between.
 */
fun String.getTagText(): String = this.replace(Regex("\u0002|\u0003"), "")

/**
 * parseObject should be item already parsed as a JSONObject, because only its typeCode is read
 * here; in the fallback case the item data is ignored.
 */
fun createBean(parseObject: JSONObject, item: String): BasePublishContentItemBean {
    return when (parseObject.getString("typeCode")) {
        BasePublishContentItemBean.TYPE_TEXT -> JSON.parseObject(
            item,
            PublishContentTextBean::class.java
        )
        BasePublishContentItemBean.TYPE_COVER_PIC -> JSON.parseObject(
            item,
            PublishContentCoverPicBean::class.java
        )
        BasePublishContentItemBean.TYPE_IMG -> JSON.parseObject(
            item,
            PublishContentImageBean::class.java
        )
        BasePublishContentItemBean.TYPE_SUB_TITLE -> JSON.parseObject(
            item,
            PublishContentSubTitleBean::class.java
        )
        BasePublishContentItemBean.TYPE_TITLE -> JSON.parseObject(
            item,
            PublishContentTitleBean::class.java
        )
        else -> PublishContentTextBean()
    }
}
