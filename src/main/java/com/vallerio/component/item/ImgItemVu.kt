/*
 * Shows one node's avatar and routes its Action when tapped. bindData puts data.action in the
 * avatar's tag, and onClick reads it back.
 */
package com.vallerio.component.item

import android.binding2.NodeItemBinding
import android.view.View
import com.blankj.utilcode.util.DebouncingUtils
import com.vallerio.component.R
import com.vallerio.component.bean.BaseNodeBean
import com.mivino.functions.action.Action
import com.mivino.functions.action.routeAction
import com.mivino.widgets.vu.BaseVu

class ImgItemVu : BaseVu<NodeItemBinding, BaseNodeBean>(), View.OnClickListener {
    override fun getLayoutId(): Int = R.layout.img_item_vu

    /**
     * Clicks pass only when DebouncingUtils.isValid(v) allows them.
     */
    override fun onClick(v: View) {
        if (!DebouncingUtils.isValid(v)) return
        // A tag that is missing or is not an Action is ignored.
        val action = v.tag as? Action
        action?.let {
            it.routeAction()
        }
    }

    override fun bindData(data: BaseNodeBean) {
        getBinding().apply {
            node = data
            avatar.setOnClickListener(this@ImgItemVu)
            avatar.tag = data.action
        }
    }
}
