/*
 * Holds one message item's title, content, icon, link, render type, target id and creation time,
 * all read-only to outside callers.
 */
package com.vallerio.component.bean

class MsgTextItem {
    /**
     * The setter is private, so only this class can change it; it starts at 0.
     */
    var createdTime: Long = 0
        private set

    /**
     * 标题
     */
    val titleText: String = ""

    /**
     * 内容
     */
    val content: String = ""

    /**
     * 标题图片icon
     */
    val titlePic: String = ""

    /**
     * 标题跳转链接
     */
    val titleLink: String = ""

    /**
     * 渲染类型
     */
    val renderType: String = ""

    /**
     * 目标id
     */
    val targetId: String = ""
}
