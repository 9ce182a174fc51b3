/*
 * Contract for a self-contained item view: init builds its view inside a container, getView
 * returns it, bindData or bindDataPartial fills it, and the lifecycle hooks default to doing
 * nothing.
 */
package com.mivino.widgets.vu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

interface ItemVu<T> {

    fun setVuCallBack(vuCallBack: VuCallBack<Any>?)

    fun init(inflater: LayoutInflater, container: ViewGroup)

    fun getView(): View

    fun bindData(data: T)
    fun bindDataPartial(data: T, payLoad: Any)

    fun executePendingBindings()


    fun refresh() {
    }

    fun fromDataID(): String {
        return ""
    }


    fun setAdapterPos(pos: Int)

    fun onDestroy() {
    }

    fun onResume() {
    }

    fun onPause() {
    }
    fun bindParent(parent: Any?)
}
