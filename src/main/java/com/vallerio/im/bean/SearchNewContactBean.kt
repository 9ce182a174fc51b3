package com.vallerio.im.bean

import android.text.Spanned
import android.text.spans.buildCarIconsSingle

class SearchNewContactBean {
    /**
     * 昵称
     */
    var nickName =""
    /**
     * 手机号码
     */
    var phone =""
    /**
     * 用户ID
     */
    var userNo =""
    /**
     * 头像
     */
    var profilePicture =""
    /**
     * 认证标识
     */
    var official = 0
    /**
     * 明眸计划标识
     */
    var v101 = 0
    /**
     * 勋章标识
     */
    var medal = 0
    /**
     * MVP标识
     */
    var mvp = 0

    fun showNickName(): Spanned? {
        return nickName.buildCarIconsSingle(official, v101, mvp)
    }
}
