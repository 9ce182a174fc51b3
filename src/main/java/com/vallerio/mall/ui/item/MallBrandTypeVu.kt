/*
 * Shows a titled horizontal strip of brand tiles rendered by MallBrandItemVu. afterInit registers
 * the binder and hands mList to the adapter as its item list, so afterInit must run before
 * bindData. bindData refills that shared list and calls notifyDataSetChanged. An item decoration
 * adds trailing space only after the last tile.
 */
package com.vallerio.mall.ui.item

import android.binding.TextListBinding
import android.device.DisplayUtils
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallerio.mall.R
import com.vallerio.mall.bean.MallBrandBean
import com.vallerio.mall.bean.MallGoodsItemBean
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.widgets.vu.BaseVu
import com.mivino.widgets.vu.multitype.BaseViewBinder

class MallBrandTypeVu : BaseVu<TextListBinding, MallBrandBean>() {

    /**
     * Created with the row and kept for its whole life, with a single registration in afterInit.
     */
    private val mAdapter = MultiTypeAdapter()

    private val mList = mutableListOf<MallGoodsItemBean>()

    override fun afterInit() {
        super.afterInit()
        mAdapter.register(MallGoodsItemBean::class.java, BaseViewBinder(MallBrandItemVu::class.java))
        // The adapter reads mList itself, so later changes to mList only show after a notify call.
        mAdapter.items = mList
        binding.apply {
            recyclerView.layoutManager = LinearLayoutManager(mContext,RecyclerView.HORIZONTAL, false)
            recyclerView.adapter = mAdapter
            recyclerView.addItemDecoration(LastItemSpacing())
        }
    }

    override fun getLayoutId(): Int = R.layout.item_mall_brand_type

    override fun bindData(data: MallBrandBean) {
        super.bindData(data)
        mList.clear()
        // Null entries are skipped, and a null list leaves the strip empty after the clear above.
        data.list?.let { list ->
            list.forEach {
                it?.let {
                    mList.add(it)
                }
            }
        }
        // A full refresh is used because the whole list is replaced on every bind.
        mAdapter.notifyDataSetChanged()
        binding.titleText.text = data.title
    }

    /**
     * Gives the last item a 5 dp right offset and leaves the other offsets from super unchanged.
     */
    class LastItemSpacing : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            val position = parent.getChildLayoutPosition(view)
            // No offset is added while the RecyclerView has no adapter attached.
            val adapter = parent.adapter ?: return
            val lastPos = adapter.itemCount - 1
            if (position == lastPos) {
                outRect.right = DisplayUtils.dpToPx(5).toInt()
            }
        }
    }
}
