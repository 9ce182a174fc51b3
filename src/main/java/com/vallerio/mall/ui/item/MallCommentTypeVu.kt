/*
 * Shows a MallCommentBean as a vertical single-column list of article cards drawn by
 * MallCommentItemVu. afterInit registers the binder and passes mList to the adapter as its items,
 * and it must run before bindData. bindData then refills that shared list and calls
 * notifyDataSetChanged.
 */
package com.vallerio.mall.ui.item

import android.binding.RecyclerBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.vallerio.mall.R
import com.vallerio.mall.bean.MallCommentBean
import com.vallerio.service.component.bean.ArticleComponentBean
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.widgets.vu.BaseVu
import com.mivino.widgets.vu.multitype.BaseViewBinder

class MallCommentTypeVu : BaseVu<RecyclerBinding, MallCommentBean>() {

    val mAdapter = MultiTypeAdapter()

    val mList = mutableListOf<ArticleComponentBean>()

    override fun afterInit() {
        super.afterInit()
        binding.apply {
            mAdapter.register(
                ArticleComponentBean::class.java,
                BaseViewBinder(MallCommentItemVu::class.java)
            )
            mAdapter.items = mList
            // A grid with a span count of 1 lays items out as a single vertical column.
            rvList.layoutManager = GridLayoutManager(mContext, 1)
            rvList.adapter = mAdapter
        }
    }

    override fun getLayoutId(): Int = R.layout.item_mall_comment_type

    override fun bindData(data: MallCommentBean) {
        super.bindData(data)
        mList.clear()
        // Null entries are dropped, and a null list leaves the list empty after the clear.
        data.list?.forEach {
            it?.let {
                mList.add(it)
            }
        }
        mAdapter.notifyDataSetChanged()
    }
}
