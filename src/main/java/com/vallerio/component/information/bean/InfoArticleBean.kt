/*
 * Holds the column categories as a mutable list, plus a constant type string.
 */
package com.vallerio.component.information.bean

/**
 * 专栏活动 bean
 */
class InfoArticleBean {
    var list: MutableList<InfoArticleSelectTypeBean> = mutableListOf()

    companion object {
        const val TYPE = "informationArticle"
    }

}
