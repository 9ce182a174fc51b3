/*
 * Renders one node as a cell of the two-image grid and opens the node's jump link when tapped.
 */
package com.vallerio.component.information.item

import android.binding2.NodeBaseBinding
import android.view.View
import com.vallerio.component.R
import com.vallerio.component.bean.BaseNodeBean
import com.vallerio.service.action.getRouter
import com.mivino.widgets.vu.BaseVu

class InfoTwoImgItemVu : BaseVu<NodeBaseBinding, BaseNodeBean>(), View.OnClickListener {
    override fun afterInit() {
        super.afterInit()
        getBinding().click = this
    }

    override fun getLayoutId(): Int {
        return R.layout.info_two_img_item
    }

    override fun onClick(v: View) {
        v.tag?.let {
            getRouter().openLink(it.toString())
        }
    }

    override fun bindData(data: BaseNodeBean) {
        super.bindData(data)
        getBinding().node = data
        // The link travels through the view tag. onClick reads the tag of whichever view was
        // clicked, so a node whose jump is null leaves a null tag and its tap does nothing.
        getBinding().imageView.tag = data.jump
    }
}
