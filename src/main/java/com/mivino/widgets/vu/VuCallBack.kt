/*
 * Reports data and adapter position from an item view to its owner.
 */
package com.mivino.widgets.vu

interface VuCallBack<T> {

    fun onCallBack(data: T, pos: Int)
    fun onCallBack(data: T, pos: Int, id: Int) {
    }
}
