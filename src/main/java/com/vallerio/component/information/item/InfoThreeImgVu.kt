/*
 * Shows an image-text block whose nodes fill a three-column grid of at most six cells. afterInit
 * registers InfoThreeImgItemVu for BaseNodeBean and attaches the adapter and an 8 dp spacing
 * decoration once. Every bindData then trims the bean's list and hands it to that same adapter.
 */
package com.vallerio.component.information.item

import android.binding2.BaseInfoImageTextBinding
import android.device.DisplayUtils
import android.grid.GridSpacingDecoration
import com.vallerio.component.R
import com.vallerio.component.bean.BaseNodeBean
import com.vallerio.component.information.bean.InfoThreeImageTextBean
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.widgets.vu.BaseVu
import com.mivino.widgets.vu.multitype.BaseViewBinder

class InfoThreeImgVu : BaseVu<BaseInfoImageTextBinding, InfoThreeImageTextBean>() {

    private var imgAdapter: MultiTypeAdapter = MultiTypeAdapter()

    override fun afterInit() {
        super.afterInit()
        imgAdapter.register(
            BaseNodeBean::class.java,
            BaseViewBinder(InfoThreeImgItemVu::class.java)
        )
        getBinding().run {
            // With nested scrolling off, the grid lays out inside the surrounding scrolling list
            // instead of scrolling on its own.
            imageList.isNestedScrollingEnabled = false
            imageList.adapter = imgAdapter
            imageList.addItemDecoration(
                GridSpacingDecoration(
                    3,
                    DisplayUtils.dpToPx(8f).toInt(),
                    DisplayUtils.dpToPx(8f).toInt()
                )
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.info_three_img_vu
    }

    override fun bindData(data: InfoThreeImageTextBean) {
        super.bindData(data)
        getBinding().info = data
        // The trimmed list is written back into the bean, so later binds of the same bean see it
        // already cut. For example, ten nodes become indices 0–5, which is two full rows of three.
        if ((data.list?.size ?: 0) > 6) {
            data.list = data.list?.subList(0, 6)
        }
        imgAdapter.items = data.list!!
        // The items list is replaced wholesale, so a full refresh is used rather than per-item
        // change notices.
        imgAdapter.notifyDataSetChanged()
    }

}
