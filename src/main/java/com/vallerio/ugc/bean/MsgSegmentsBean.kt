package com.vallerio.ugc.bean

class MsgSegmentsBean {
    /**
     * no and type are nullable Int, so null stays distinct from zero.
     */
    var no: Int? = null     //图片所在分割的标识
    var type:Int? = null    //系统消息的标识
    var text:String? = null     //系统消息
    var url:String? = null      //分割图片的路径
    var picture : MsgPictureBean? = null    //系统内容中的图片
}
