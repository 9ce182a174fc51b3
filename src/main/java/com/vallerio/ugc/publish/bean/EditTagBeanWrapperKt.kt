/*
 * Wraps plain text or a tag as an edit piece. A tag counts four plus its name length, so name
 * "abc" gives 7 and no name gives 4.
 */
@file:JvmName("EditTagBeanWrapperKt")

package com.vallerio.ugc.publish.bean

import com.vallerio.service.component.bean.TagBean

fun createText(text: String): EditTagBeanWrapper {
    return EditTagBeanWrapper().apply {
        this.text = text
        this.length = text.length
    }
}

fun createTag(tag: TagBean): EditTagBeanWrapper {
    return EditTagBeanWrapper().apply {
        this.tag = tag
        this.length = 4 + (tag.name?.length ?: 0)
    }
}
