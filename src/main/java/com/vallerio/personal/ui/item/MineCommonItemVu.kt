/*
 * Binds one MineCommonItemBean into a clickable row. bindData stores the bean and this listener in
 * the binding, toggles the tip background and the description image, and picks the title color. A
 * click runs the bound item's block.
 */
package com.vallerio.personal.ui.item

import android.personal.binding.MineCommonItemBinding
import android.view.View

import com.blankj.utilcode.util.ColorUtils
import com.bumptech.glide.Glide
import com.vallerio.personal.R
import com.vallerio.personal.bean.MineCommonItemBean
import com.mivino.widgets.vu.BaseVu

class MineCommonItemVu : BaseVu<MineCommonItemBinding, MineCommonItemBean>(), View.OnClickListener {
    override fun getLayoutId(): Int {
        return R.layout.mine_common_item_vu
    }

    override fun onClick(v: View) {
        // Does nothing if no item has been bound yet.
        binding.item?.let {
            it.block.invoke()
        }
    }

    override fun bindData(data: MineCommonItemBean) {
        binding.item = data
        binding.click = this

        binding.backgroundView.visibility = if (data.isNeedShowTips) View.VISIBLE else View.GONE
        binding.imgDes.visibility =
            if (data.descImg.isBlank()) View.GONE else View.VISIBLE
        if (!data.descImg.isBlank()) {
            Glide.with(binding.imgDes).load(data.descImg)
                .placeholder(R.drawable.widgets_img_holder)
                .into(binding.imgDes)
        }

        // Only the fixed invite-friends title gets color_4A5. Every other title is set to
        // color_999, so a reused row never keeps the highlight.
        if(data.title == "邀请好友") {
            binding.titleText.setTextColor(ColorUtils.getColor(R.color.color_4A5))
        }else{
            binding.titleText.setTextColor(ColorUtils.getColor(R.color.color_999))
        }
    }
}
