package com.vallerio.im.bean

import android.indexbar.Suspension

abstract class BasePinYinSortBean : SelectBean() , Suspension {

    var baseIndexTag: String = ""

    var baseIndexPinyin: String = ""

    abstract fun getTarget(): String

    /**
     * Defaults to baseIndexPinyin; subclasses may override it with their own pinyin.
     */
    open fun getTargetPinyin(): String {
        return baseIndexPinyin
    }

    override fun isNeedToPinyin(): Boolean {
        return super.isNeedToPinyin()
    }

    /**
     * The suspension tag comes from baseIndexTag, which is empty until assigned.
     */
    override fun getSuspensionTag(): String {
        return baseIndexTag
    }

    override fun isShowSuspension()= super.isShowSuspension()

}
