/*
 * A selectable list item whose suspension header tag is the baseIndexTag field, and
 * isShowSuspension always reports true.
 */
package com.vallerio.im.bean

import android.suspension.SuspensionItem

abstract class BaseIndexBean : SelectBean(), SuspensionItem {
    var baseIndexTag: String = ""

    override val suspensionTag: String
        get() = baseIndexTag

    override fun isShowSuspension(): Boolean {
        return true
    }
}
