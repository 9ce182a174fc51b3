package com.vallerio.im.bean

class TargetMsgBean {

    var type: String? = null

    var replyId: String? = null

    var replyParentId: String? = null

    var content: String? = null

    var articleId: String? = null

    var articleDeleted: Int = 0

    var isDeleted: Int? = 0

    var coverPicture: String? = null

    fun isDelete(): Boolean {
        return isDeleted == 1
    }

    fun showTargetContent():String{
        val content = if (isDelete()) {
            "内容已经删除"
        } else {
            if (this.content.isNullOrBlank()){
                ""
            }else{
                this.content!!
            }
        }
        return content
    }
}
