/*
 * Renders a MallRecommendBean as a titled two-column grid. A fresh MultiTypeAdapter maps each
 * MallGoodsItemBean to a MallRecommendItemVu cell, and the bean's non-null list entries become its
 * items.
 */
package com.vallerio.mall.ui.item

import android.mallbinding.MallRecommendTypeBinding
import android.multitype.MultiTypeAdapter
import androidx.recyclerview.widget.GridLayoutManager
import com.vallerio.mall.MallLayoutIds
import com.vallerio.mall.bean.MallGoodsItemBean
import com.vallerio.mall.bean.MallRecommendBean
import com.mivino.widgets.vu.BaseVu
import com.mivino.widgets.vu.multitype.VuDelegate

class MallRecommendTypeVu :
    BaseVu<MallRecommendTypeBinding, MallRecommendBean>() {

    override fun getLayoutId(): Int {
        return MallLayoutIds.item_mall_recommend_type
    }

    override fun bindData(data: MallRecommendBean) {
        super.bindData(data)
        // A new adapter and GridLayoutManager are built on every bind, so rebinding replaces the
        // grid rather than updating it.
        val adapter = MultiTypeAdapter().apply {
            register(MallGoodsItemBean::class.java, VuDelegate(MallRecommendItemVu::class.java))
        }
        val list = arrayListOf<MallGoodsItemBean>()
        // Null entries are skipped, and a null list gives an empty grid.
        data.list?.forEach {
            it?.let { item -> list.add(item) }
        }
        adapter.items = list

        binding.run {
            rvRecommend.layoutManager = GridLayoutManager(mContext, 2)
            rvRecommend.adapter = adapter
            tvTitle.text = data.title
        }
    }

}
