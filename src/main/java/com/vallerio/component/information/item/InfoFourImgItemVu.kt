/*
 * Binds one grid node: the bean goes to the layout, its jump link into the icon's tag, and onClick
 * opens the clicked view's tag through the router.
 */
package com.vallerio.component.information.item

import android.binding2.NodeBinding
import android.view.View
import com.vallerio.component.R
import com.vallerio.component.bean.BaseNodeBean
import com.vallerio.service.action.getRouter
import com.mivino.widgets.vu.BaseVu

/**
 * 四图 item
 */
class InfoFourImgItemVu :
    BaseVu<NodeBinding, BaseNodeBean>(),
    View.OnClickListener {

    override fun getLayoutId(): Int = R.layout.info_four_img_item

    override fun afterInit() {
        super.afterInit()
        binding.let {
            it.click = this
        }
    }

    override fun bindData(data: BaseNodeBean) {
        super.bindData(data)
        binding.let {
            it.nodeBean = data
            it.icon.tag = data.jump
        }

    }

    /**
     * Views without a tag, such as an icon bound with no jump, open nothing.
     */
    override fun onClick(v: View) {
        v.tag?.let {
            getRouter().openLink(it.toString())
        }
    }

}
