/*
 * Takes any ItemVu class at construction, so no subclass with a concrete type argument is needed
 * for the reflection lookup.
 */
package com.mivino.widgets.vu.multitype

import com.mivino.widgets.vu.ItemVu
import com.mivino.widgets.vu.VuCallBack

open class SimpleViewBinder<T> : BaseViewBinder<ItemVu<T>, T> {
    constructor(vuClass: Class<out ItemVu<*>?>, vuCallBack: VuCallBack<Any>? = null) : super() {
        setVuClass(vuClass as Class<ItemVu<T>>?)
        setVuCallBack(vuCallBack)
    }
}
