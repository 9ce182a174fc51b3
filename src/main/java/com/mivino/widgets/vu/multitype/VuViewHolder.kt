/*
 * Wraps one ItemVu as a RecyclerView holder and forwards bind, partial bind, resume, pause and
 * destroy to it; a holder built from a bare View has no ItemVu and ignores all of these.
 */
package com.mivino.widgets.vu.multitype

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mivino.widgets.vu.ItemVu

class VuViewHolder<T> : RecyclerView.ViewHolder {
    private var vu: ItemVu<T>? = null


    constructor(view: View) : super(view)

    constructor(itemVu: ItemVu<T>) : super(itemVu.getView()) {
        this.vu = itemVu
    }

    public fun getVu(): ItemVu<T>? = vu


    fun destroy() {
        vu?.onDestroy()
    }


    fun bind(data: T) {
        // Before binding, the ItemVu receives this holder as its parent and its current adapter
        // position. Exceptions from binding are printed and swallowed, and executePendingBindings
        // runs only if bindData did not throw.
        vu?.let { vu ->
            vu.bindParent(this)

            vu.setAdapterPos(bindingAdapterPosition)

            try {
                vu.bindData(data)
                vu.executePendingBindings()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    fun bindPartial(data: T, payLoad: Any) {
        vu?.let { vu ->
            vu.bindParent(this)

            vu.setAdapterPos(bindingAdapterPosition)

            try {
                vu.bindDataPartial(data, payLoad)
                vu.executePendingBindings()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun resume() {
        vu?.onResume()

    }

    fun pause() {
        vu?.onPause()

    }
}
