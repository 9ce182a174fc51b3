package com.vallerio.vehiclecontrol.ui.vehicle

import android.binding8.TextBinding
import android.device.DisplayUtils
import com.blankj.utilcode.util.ScreenUtils
import com.vallerio.vehiclecontrol.R
import com.mivino.widgets.vu.BaseVu

class VehicleProvinceSelectItemVu : BaseVu<TextBinding, String>() {
    override fun afterInit() {
        super.afterInit()
        // Each cell is a square, one eighth of ScreenUtils.getScreenWidth() minus 90dp. For example, 1080 with 90dp
        // = 270 px gives 101.25, which is truncated to 101.
        val width = ((ScreenUtils.getScreenWidth() - DisplayUtils.dpToPx(90))/8).toInt()
        binding.textView.layoutParams.apply {
                this.width = width
                this.height = width
            }
        binding.textView.setOnClickListener {
            // Sends the shown text with position 0.
            mVuCallBack?.onCallBack(binding.textView.text,0)
        }
    }
    override fun getLayoutId(): Int = R.layout.vehicle_province_select_item_vu

    override fun bindData(data: String) {
        binding.text = data
    }

}
