/*
 * Selectable optional-config row for an AttributeBean. It shows the attribute picture and a check
 * icon that reflects isSelected, and reports taps through vuCallBack. A tap on the row and a tap
 * on the check icon go through different onCallBack calls, so the receiver can tell them apart.
 */
package com.vallerio.buycar.ui.item

import android.app.Activity
import android.view.View
import android.binding11.AttributeItemBinding
import com.vallerio.buycar.R
import com.vallerio.buycar.bean.AttributeBean
import com.mivino.widgets.imageview.loadActivityImage
import com.mivino.widgets.vu.BaseVu

class CarOptionalConfigItemVu : BaseVu<AttributeItemBinding, AttributeBean>() ,View.OnClickListener{

    private fun updateSelectedState(selected: Boolean) {
        if (selected) {
            // 选中状态
            binding.checkIcon.setImageResource(R.drawable.ic_car_optional_config_selected)
        } else {
            // 未选中状态
            binding.checkIcon.setImageResource(R.drawable.ic_car_optional_config_normal)
        }
    }

    override fun afterInit() {
        super.afterInit()
          binding.root.setOnClickListener(this)
    }

    override fun getLayoutId(): Int = R.layout.item_car_optional_config

    override fun onClick(v: View) {
        if (v==binding.root){
            // The row reports its tag, which is the bound AttributeBean, with an extra 100
            // argument that the check-icon path omits.
            vuCallBack?.onCallBack(v.tag,adapterPos,100)
        }
    }

    override fun bindData(data: AttributeBean) {
        super.bindData(data)
            binding.run {
                setAttributeBean(data)
                // Storing the bean in the tag lets onClick report it without keeping a separate
                // field.
                root.tag=data
                updateSelectedState(data.isSelected)
                checkIcon.setOnClickListener {
                    vuCallBack?.onCallBack(data, adapterPos)
                }
                // A null attributePicture becomes an empty string, and widgets_img_holder is
                // passed as the placeholder drawable.
                pictureImage.loadActivityImage(
                    mContext as Activity,
                    data.attributePicture ?: "",
                    R.drawable.widgets_img_holder
                )
            }
    }
}
