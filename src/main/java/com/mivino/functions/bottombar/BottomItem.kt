/*
 * Holds one tab's route, page id, selected and unselected titles, and an optional extra string
 * passed to its page.
 */
package com.mivino.functions.bottombar

open class BottomItem {
    /**
     * 页面路由地址
     */
    lateinit var pageRoute: String
    /**
     * 页面唯一标识
     */
    lateinit var pageId: String
    /**
     * 选中时的标题文本
     */
    lateinit var selectedTitle: String
    /**
     * 未选中时的标题文本
     */
    lateinit var unSelectedTitle: String
    /**
     * 传递给目标页的扩展参数
     */
    var ext: String? = null

}
