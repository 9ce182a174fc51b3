/*
 * Builds view holders through the base binder, then passes the constructor's editMode flag to vu
 * when it is a BasePublishContentItemVu.
 */
package com.vallerio.ugc.publish.item

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mivino.widgets.vu.ItemVu
import com.mivino.widgets.vu.VuCallBack
import com.mivino.widgets.vu.multitype.BaseViewBinder
import com.mivino.widgets.vu.multitype.VuViewHolder

class PublishContentBinder<V : ItemVu<T>, T>
constructor(
    private val editMode: Boolean = true,
    vuClass: Class<V>,
    vuCallBack: VuCallBack<Any>? = null
) : BaseViewBinder<V, T>(vuClass, vuCallBack) {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): VuViewHolder<T> {
        val onCreateViewHolder = super.onCreateViewHolder(inflater, parent)
        (vu as? BasePublishContentItemVu<*, *>)?.isEditMode = editMode
        return onCreateViewHolder
    }
}
