/*
 * Comment payload. Its medias list is List<Any>, so element types are unchecked.
 */
package com.vallerio.ugc.bean

class CommentRequestBody {
    var targetId: String? = null        //文章的id
    var medias: List<Any>? = null       //图片或者视频
    var content:String? = null          //评论的内容
}
