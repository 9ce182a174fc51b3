/*
 * An index bean that always asks for pinyin conversion, with subclasses giving the source text
 * through getTarget.
 */
package com.vallerio.im.bean

abstract class BaseIndexPinyinBean : BaseIndexBean() {
    var baseIndexPinyin: String = ""
    abstract fun getTarget(): String

    final override fun isNeedToPinyin(): Boolean = true
}
