/*
 * Message row data; showNickName builds a Spanned from nickName and sign flags.
 */
package com.vallerio.im.bean

import android.text.Spanned
import android.text.spans.buildCarIconsSingle

class IMMessageBean {
    var msgID = ""
    var isLastItem = false
    var groupID = ""
    var type = 2
    var nickName = ""
    var userNo = ""
    var faceUrl = ""
    var msg: String = ""
    var date = ""

    var mvp = 0
    var official = 0
    var v101 = 0
    var medal = 0
    fun showNickName(): Spanned {
        // Arguments are positional (official, v101, mvp), matching the order IMSettingBean passes
        // by name; medal is not passed.
        return nickName.buildCarIconsSingle(official, v101, mvp)
    }

    var keyword = ""

    var seq = 0L
}
