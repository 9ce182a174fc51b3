/*
 * Shows a titled block with a two-column grid of at most six nodes, each bound by
 * InfoFourImgItemVu. afterInit registers the binder, spacing and adapter once; bindData then sets
 * the header, the more icon and the grid items.
 */
package com.vallerio.component.information.item

import android.binding2.InfoFourImageBinding
import android.device.DisplayUtils
import android.grid.GridSpacingDecoration
import android.view.View
import com.vallerio.component.R
import com.vallerio.component.bean.BaseNodeBean
import com.vallerio.component.information.bean.InfoFourImageTextBean
import com.vallerio.service.action.getRouter
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.widgets.vu.BaseVu
import com.mivino.widgets.vu.multitype.BaseViewBinder

/**
 * 四图列表
 */
class InfoFourImgVu :
    BaseVu<InfoFourImageBinding, InfoFourImageTextBean>(),
    View.OnClickListener {

    override fun getLayoutId(): Int = R.layout.info_four_img_vu

    /**
     * 四图 item 适配器
     */
    private var imgAdapter: MultiTypeAdapter = MultiTypeAdapter()

    override fun afterInit() {
        super.afterInit()
        binding.let {
            it.click = this
        }
        // Every BaseNodeBean in the list is rendered by InfoFourImgItemVu.
        imgAdapter.register(
            BaseNodeBean::class.java,
            BaseViewBinder(
                InfoFourImgItemVu::class.java,
            )
        )
        binding?.let {
            it.recyclerView.isNestedScrollingEnabled = false
            val spanCount = 2
            // Added here rather than in bindData so repeated binds don't stack spacing; 8 dp in
            // both directions across 2 spans.
            it.recyclerView.addItemDecoration(
                GridSpacingDecoration(
                    spanCount,
                    DisplayUtils.dpToPx(8f).toInt(),
                    DisplayUtils.dpToPx(8f).toInt()
                )
            )

            it.recyclerView.adapter = imgAdapter
        }

    }

    override fun bindData(data: InfoFourImageTextBean) {
        super.bindData(data)
        binding.let {
            it.infoBean = data
            // The more icon shows only when there is both a jump link and a title; its tag carries
            // the link for onClick.
            if (data.jump.isNullOrEmpty() || data.title.isNullOrEmpty()) {
                it.moreImage.visibility = View.GONE
            } else {
                it.moreImage.visibility = View.VISIBLE
                it.moreImage.tag = data.jump
            }
        }

        // 设置 imgAdapter 数据
        if ((data.list?.size ?: 0) > 6) {
            data.list = data.list?.subList(0, 6)
        }
        imgAdapter.items = data.list as List<BaseNodeBean>
        // The whole item list is replaced, so the entire grid is refreshed.
        imgAdapter.notifyDataSetChanged()
    }

    override fun onClick(v: View) {
        v.tag?.let {
            getRouter().openLink(it.toString())
        }
    }

}
