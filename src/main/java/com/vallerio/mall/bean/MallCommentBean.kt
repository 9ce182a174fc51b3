/*
 * Comment block of the mall page, holding article component items, tagged "goods_reply".
 */
package com.vallerio.mall.bean

import com.vallerio.service.component.bean.ArticleComponentBean

/**
 * 商城文章评论
 *
 */
class MallCommentBean : BaseMallBean<ArticleComponentBean>() {

    companion object {
        const val TYPE = "goods_reply"
    }
}
