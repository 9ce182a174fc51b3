/*
 * Forward-target entry for a user or a group: nickName serves as the pinyin sort key, and
 * showNickName builds a Spanned from it using the official, v101 and mvp values in that order.
 */
package com.vallerio.im.bean

import android.text.spans.buildCarIconsSingle
import android.text.Spanned

class ForwardChooseBean : BasePinYinSortBean() {
    var id: String = ""
    var isGroup: Boolean = false
    var faceUrl: String = ""
    var nickName: String = ""

    var medal: Int = 0   //荣耀
    var mvp: Int = 0
    var v101: Int = 0
    var official: Int = 0   //官方
    override fun getTarget(): String {
        return nickName
    }

    fun showNickName(): Spanned {
        return nickName.buildCarIconsSingle(
            official, v101, mvp
        )
    }
}
