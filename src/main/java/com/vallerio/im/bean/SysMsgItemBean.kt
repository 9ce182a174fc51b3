package com.vallerio.im.bean

class SysMsgItemBean {
    /**模板业务编码*/
    var templateCode: String? = null

    /**消息分类编码*/
    var categoryCode: String? = null

    /**事件编码*/
    var eventCode: String? = null

    /**（标题）链接类型*/
    var pushType: String? = null

    /**（标题）链接地址*/
    var titleLink: String? = null

    /**（标题）图片地址*/
    var titlePic: String? = null

    /**（标题）文字*/
    var titleText: String? = null

    /**消息正文*/
    var content: String? = null

    /**人工操作按钮（跳转）文字*/
    var conditionText: String? = null

    /**渲染类型*/
    var renderType: String? = null

    var messageNotifyId: String? = null

    var userUpdatedTime :Long? = null

    var targetId:String? = null


    override fun toString(): String {
        return "isSwipe object result   ${isSwipe} "
    }

    /** 是否可滑动 */
    var isSwipe:Boolean = false
}
