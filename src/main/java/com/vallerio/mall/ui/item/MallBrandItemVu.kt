/*
 * Binds one brand tile in a horizontal strip, sizing its image from the screen width once at init.
 * The tile opens its jump link on a debounced click.
 */
package com.vallerio.mall.ui.item

import android.binding.GoodsItemBinding
import android.device.DisplayUtils
import android.view.View
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ScreenUtils
import com.vallerio.mall.R
import com.vallerio.mall.bean.MallGoodsItemBean
import com.vallerio.service.action.getRouter
import com.mivino.widgets.vu.BaseVu

class MallBrandItemVu : BaseVu<GoodsItemBinding, MallGoodsItemBean>() {

    override fun afterInit() {
        super.afterInit()
        binding.apply {
            // Two images side by side within the side margins, kept at a 168:68 ratio
            val layoutParams = goodsImage.layoutParams
            val screenWidth = ScreenUtils.getScreenWidth()
            val spacing = DisplayUtils.dpToPx(15)
            val spSpacing = DisplayUtils.dpToPx(10)
            // With a 1080 px screen at 3x density, spacing is 45 and spSpacing is 30, so width =
            // (1080 - 90 - 30) / 2 = 480 and height = 480 * 68 / 168 ≈ 194.
            val width = (screenWidth - spacing * 2 - spSpacing) / 2f
            val height = (width * 68) / 168
            // On a near-zero width the layout's own size is kept instead of applying a degenerate
            // one.
            if (width > 10f) {
                layoutParams.width = width.toInt()
                layoutParams.height = height.toInt()
                goodsImage.layoutParams = layoutParams
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.item_mall_brand

    override fun bindData(data: MallGoodsItemBean) {
        super.bindData(data)
        binding.apply {
            setGoodsItem(data)
            // Only the first tile in the strip shows the title, and both branches set visibility
            // because a recycled view may have been shown before.
            if (adapterPos == 0) {
                goodsTitle.visibility = View.VISIBLE
            } else {
                goodsTitle.visibility = View.GONE
            }
            root.setOnClickListener {
                // Repeated taps within the debounce window are dropped, and nothing opens when
                // jump is null.
                if (!DebouncingUtils.isValid(it)) return@setOnClickListener
                data.jump?.let { link ->
                    getRouter().openLink(link)
                }
            }

        }
    }
}
