/*
 * Shows a titled group of order-flow rows in a nested list, and folds it to the first two rows
 * when there are more. afterInit creates and registers the adapter, and bindData needs it, so
 * afterInit must run first. The folded or expanded state is kept in the bean's isExpand, so it
 * survives rebinding of recycled views.
 */
package com.vallerio.buycar.ui.item

import android.binding11.FlowInfoBinding
import android.view.View
import com.vallerio.buycar.R
import com.vallerio.buycar.bean.OrderFlowBean
import com.vallerio.buycar.bean.OrderFlowBean.OrderFlowInfoBean
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.widgets.vu.BaseVu
import com.mivino.widgets.vu.multitype.BaseViewBinder

class CarOrderFlowVu : BaseVu<FlowInfoBinding, OrderFlowBean>() {

    override fun getLayoutId(): Int = R.layout.item_order_flow_info
    /**
     * Rows shown while folded; lists of this size or smaller show every row and hide the toggle.
     */
    private val defaultItemSize = 2
    lateinit var adapter: MultiTypeAdapter

    override fun afterInit() {
        super.afterInit()
        adapter = MultiTypeAdapter()
        adapter.register(OrderFlowInfoBean::class.java, BaseViewBinder(CarOrderFlowInfoVu::class.java))
        binding.infoRecyclerView.adapter = adapter
    }

    /**
     * Rotates the arrow to 180° when open and back to 0° when folded, animating from its current
     * rotation.
     */
    private fun setMoreView(open: Boolean) {
        if (open) {
            binding.moreText.text = "收起"
            binding.icon.animate().rotation(180f).start()
        } else {
            binding.moreText.text = "查看更多"
            binding.icon.animate().rotation(0f).start()
        }
    }

    override fun bindData(data: OrderFlowBean) {
        super.bindData(data)
        binding.folderText.text = data.flowFolderName
        // Example: with 5 rows and isExpand false, 2 rows show with the expand label; a tap shows
        // all 5.
        if (data.flowInfoList.size > defaultItemSize) {
            binding.moreContainer.visibility = View.VISIBLE
            adapter.items = if (data.isExpand) data.flowInfoList else data.flowInfoList.take(defaultItemSize)
            setMoreView(data.isExpand)
        } else {
            binding.moreContainer.visibility = View.GONE
            adapter.items = data.flowInfoList
        }
        adapter.notifyDataSetChanged()
        // The toggle flips isExpand on the bean itself, so the choice persists when the row is
        // rebound, then refreshes the whole list.
        binding.moreContainer.setOnClickListener {
            data.isExpand = !data.isExpand
            setMoreView(data.isExpand)
            adapter.items = if (data.isExpand) data.flowInfoList else data.flowInfoList.take(defaultItemSize)
            adapter.notifyDataSetChanged()
        }
    }
}
