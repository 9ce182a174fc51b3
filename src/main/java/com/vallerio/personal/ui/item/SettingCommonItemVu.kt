/*
 * Settings-list version of the common row. It binds the same MineCommonItemBean into
 * setting_common_item_vu, runs the item's block on click, and loads descImg into iconImage.
 */
package com.vallerio.personal.ui.item

import android.personal.binding.MineCommonItemBinding2
import android.view.View

import com.bumptech.glide.Glide
import com.vallerio.personal.R
import com.vallerio.personal.bean.MineCommonItemBean
import com.mivino.widgets.vu.BaseVu

class SettingCommonItemVu : BaseVu<MineCommonItemBinding2, MineCommonItemBean>(), View.OnClickListener {
    override fun getLayoutId(): Int {
        return R.layout.setting_common_item_vu
    }

    override fun onClick(v: View) {
        binding.item?.let {
            it.block.invoke()
        }
    }

    override fun bindData(data: MineCommonItemBean) {
        binding.item = data
        binding.click = this
        // A blank descImg skips the load and leaves iconImage showing whatever it had before.
        if (!data.descImg.isBlank()) {
            Glide.with(binding.iconImage).load(data.descImg)
                .placeholder(R.drawable.widgets_img_holder)
                .into(binding.iconImage)
        }
    }
}
