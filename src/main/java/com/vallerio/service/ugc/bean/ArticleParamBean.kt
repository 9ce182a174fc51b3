package com.vallerio.service.ugc.bean

/**
 * @description 用于跟 web 交互的 bean;对应 type ： articleParam
 *
 * @param [tipMsg] Tip 文案
 * @param [articleId] 文章 id
 * @param [content] 评论内容
 * @param [isImage] 是否需要上传图片
 * @param [nickName] 昵称
 * @param [wordComment] 字数限制
 * @param [commentType] 二级评论回复的评论类型，0:回复文章，1:回复评论。webReponseKey 为 2 时有效
 *
 */
class ArticleParamBean {

    companion object {
        /**
         * Matches the web type name "articleParam" from the class description, so it must not
         * change.
         */
        val KEY = "articleParam"
    }

    var tipMsg: String? = null
    var articleId: String? = null
    var commentId: String? = null
    var content: String? = null
    var isImage: Int? = null
    var nickName: String? = null
    var wordComment: Any? = null
    /**
     * Only meaningful when webReponseKey is "2"; the default 0 means a reply to the article.
     */
    var commentType: Int = 0

    /**
     * 1. 1:评论文章（评论编辑页返回）, 2:二级评论回复文章
     */
    var webReponseKey: String? = null
}
