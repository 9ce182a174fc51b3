/*
 * Binds one MallGoodsItemBean into the item_mall_recommend layout through setData and strikes
 * through the original price.
 */
package com.vallerio.mall.ui.item

import android.graphics.Paint
import android.mallbinding.MallRecommendItemBinding
import com.vallerio.mall.MallLayoutIds
import com.vallerio.mall.bean.MallGoodsItemBean
import com.mivino.widgets.vu.BaseVu

class MallRecommendItemVu :
    BaseVu<MallRecommendItemBinding, MallGoodsItemBean>() {

    override fun getLayoutId(): Int {
        return MallLayoutIds.item_mall_recommend
    }

    override fun bindData(data: MallGoodsItemBean) {
        super.bindData(data)
        binding.run {
            setData(data)
            // Assigning the flags replaces any existing paint flags, so only anti-aliasing and
            // strike-through remain.
            tvOriginalPrice.run { paint.flags = Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG }
        }
    }

}
