/*
 * Shows an image block whose nodes fill a two-column grid of at most six cells. afterInit wires
 * InfoTwoImgItemVu, the adapter and an 8 dp spacing decoration once. Every bindData trims the
 * bean's list and hands it to that same adapter.
 */
package com.vallerio.component.information.item

import android.binding2.InfoTwoImageBinding
import android.device.DisplayUtils
import android.grid.GridSpacingDecoration
import com.vallerio.component.R
import com.vallerio.component.bean.BaseNodeBean
import com.vallerio.component.information.bean.InfoTwoImageBean
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.widgets.vu.BaseVu
import com.mivino.widgets.vu.multitype.BaseViewBinder

class InfoTwoImgVu : BaseVu<InfoTwoImageBinding, InfoTwoImageBean>() {

    private var imgAdapter: MultiTypeAdapter = MultiTypeAdapter()

    override fun afterInit() {
        super.afterInit()
        imgAdapter.register(BaseNodeBean::class.java, BaseViewBinder(InfoTwoImgItemVu::class.java))
        getBinding().run {
            recyclerView.isNestedScrollingEnabled = false
            recyclerView.adapter = imgAdapter
            recyclerView.addItemDecoration(
                GridSpacingDecoration(2, DisplayUtils.dpToPx(8f).toInt(), DisplayUtils.dpToPx(8f).toInt())
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.info_two_img_vu
    }

    override fun bindData(data: InfoTwoImageBean) {
        super.bindData(data)
        getBinding().info = data
        // The six-item cap is written back into the bean. With two columns that gives at most
        // three rows; eight nodes become indices 0–5.
        if ((data.list?.size ?: 0) > 6) {
            data.list = data.list?.subList(0, 6)
        }
        imgAdapter.items = data.list!!
        imgAdapter.notifyDataSetChanged()
    }

}
