/*
 * Fills a card with a title, an action text and up to three images from a CarModelPicBean, storing
 * each jump link in the matching view's tag. A click on a view with a tag opens that link through
 * the router.
 */
package com.vallerio.component.item

import android.binding2.ActivityDetailBinding
import android.view.View
import com.vallerio.component.R
import com.vallerio.component.bean.CarModelPicBean
import com.vallerio.service.action.getRouter
import com.mivino.widgets.vu.BaseVu

class CarModelPicVu : BaseVu<ActivityDetailBinding, CarModelPicBean>(), View.OnClickListener {
    override fun getLayoutId(): Int {
        return R.layout.car_model_pic_vu
    }

    override fun onClick(v: View) {
        // Views without a tag, including those whose data had a null jump, do nothing.
        val jump = v.tag?.toString()
        if (jump != null) {
            getRouter().openLink(jump)
        }
    }

    override fun bindData(data: CarModelPicBean) {
        // runCatching swallows a failure while setting any binding field, and the fields after
        // that point are left as they were.
        binding.runCatching {
            click = this@CarModelPicVu
            title = data.title
            actionText.tag = data.jump
            // List position picks the slot. A null entry leaves its slot unchanged rather than
            // shifting later entries, and the loop stops after index 2.
            data.list?.forEachIndexed { index, it ->
                if (it != null) {
                    when (index) {
                        0 -> {
                            firstImageUrl = it.img
                            firstImage.tag = it.jump
                        }
                        1 -> {
                            secondImageUrl = it.img
                            secondImage.tag = it.jump
                        }
                        2 -> {
                            thirdImageUrl = it.img
                            thirdImage.tag = it.jump
                            return@runCatching
                        }
                    }
                }
            }
        }

    }
}
