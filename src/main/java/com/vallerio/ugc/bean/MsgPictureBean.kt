/*
 * Describes one picture by its id, sign, url and description text.
 */
package com.vallerio.ugc.bean

class MsgPictureBean {
    var id: String? = null      //图片id
    var sign: String? = null
    var url:String? = null      //图片路径
    var text:String? = null     //图片描述
}
