package com.vallerio.im.bean

import android.f7.a

abstract class BaseIndexBean : SelectBean(), a {
    var baseIndexTag: String = ""

    /**
     * Header text is baseIndexTag, empty until set; every item shows one.
     */
    override fun getSuspensionTag(): String {
        return baseIndexTag
    }

    override fun isShowSuspension(): Boolean {
        return true
    }
}
