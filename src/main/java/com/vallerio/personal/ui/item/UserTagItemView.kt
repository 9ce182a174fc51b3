/*
 * Shows one selectable user tag with an image, a selected badge and two texts, and forwards taps
 * on either the badge or the whole row to the vu callback with the item and its adapter position.
 */
package com.vallerio.personal.ui.item

import android.personal.binding.ItemBinding
import androidx.appcompat.app.AppCompatActivity
import com.vallerio.personal.R
import com.vallerio.service.login.bean.PersonalUserTagBean
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.widgets.imageview.loadActivityImage
import com.mivino.widgets.vu.BaseVu

class UserTagItemView : BaseVu<ItemBinding, PersonalUserTagBean>() {

    override fun getLayoutId(): Int = R.layout.user_tag_item_view

    override fun bindData(data: PersonalUserTagBean) {
        super.bindData(data)

        (AppLifeNavigator.getTopActivity() as? AppCompatActivity)?.let {
            binding.ivUserTag.loadActivityImage(it, data.imageUrl)
        }

        binding.badgeImage.isSelected = data.tagIsSel
        // descText receives the tag's name and nameText its description.
        binding.descText.text = data.name
        binding.nameText.text = data.description

        binding.badgeImage.setOnClickListener {
            vuCallBack?.onCallBack(data, adapterPos)
        }

        binding.root.setOnClickListener {
            vuCallBack?.onCallBack(data, adapterPos)
        }
    }

}
