/*
 * Lists tire warnings. The title shows the number of attributes, and each entry inflates one
 * notice row showing its message.
 */
package com.vallerio.vehiclecontrol.ui.vehicle

import android.binding8.TwoTextBinding
import android.view.LayoutInflater
import android.widget.TextView
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.VehicleTireWarningBean
import com.mivino.widgets.vu.BaseVu

class VehicleTireWarningVu : BaseVu<TwoTextBinding, VehicleTireWarningBean>() {
    override fun getLayoutId(): Int = R.layout.vehicle_tire_warning_vu

    override fun bindData(data: VehicleTireWarningBean) {
        // Cleared first so a rebind does not stack rows from earlier data. When attributes is null
        // the container stays empty and the title keeps its old text.
        binding.container.removeAllViews()
        data.attributes?.let {
            binding.titleText.text = "${it.size}个异常警报"
            it.forEach { bean ->
               LayoutInflater.from(mContext)
                   .inflate(R.layout.vehicle_warning_notice_item,null).also {content->
                       binding.container.addView(content)
                       val noticeText = content.findViewById<TextView>(R.id.tv_notice)
                       noticeText?.text = bean.message
                   }
            }
        }
    }
}
