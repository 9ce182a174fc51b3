/*
 * Base for selectable items ordered by pinyin: subclasses supply the text to sort through
 * getTarget, while the stored tag and pinyin strings feed indexing.
 */
package com.vallerio.im.bean

import android.suspension.SuspensionItem

abstract class BasePinYinSortBean : SelectBean() , SuspensionItem {

    var baseIndexTag: String = ""

    var baseIndexPinyin: String = ""

    abstract fun getTarget(): String

    /**
     * Returns the stored baseIndexPinyin unless a subclass overrides it.
     */
    open fun getTargetPinyin(): String {
        return baseIndexPinyin
    }

    override fun isNeedToPinyin(): Boolean {
        return super.isNeedToPinyin()
    }

    /**
     * Header text comes straight from baseIndexTag, so it must be set before display.
     */
    override val suspensionTag: String
        get() = baseIndexTag

    override fun isShowSuspension()= super.isShowSuspension()

}
