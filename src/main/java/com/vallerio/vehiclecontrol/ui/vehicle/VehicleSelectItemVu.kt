/*
 * Binds one selectable vehicle row. On tap it hands the most recently bound VehicleInfoBean to the
 * registered callback, with -1 as the second argument; with no callback the tap does nothing.
 */
package com.vallerio.vehiclecontrol.ui.vehicle

import android.binding8.VehicleInfoBinding
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.VehicleInfoBean
import com.mivino.widgets.vu.BaseVu

class VehicleSelectItemVu : BaseVu<VehicleInfoBinding, VehicleInfoBean>() {
    override fun getLayoutId(): Int = R.layout.vehicle_select_item_vu
    private var vehicleInfoBean:VehicleInfoBean?=null
    override fun bindData(data: VehicleInfoBean) {
        binding.vehicleInfo = data
        vehicleInfoBean = data
        binding.rootLayout.setOnClickListener {
            vehicleInfoBean?.let { bean -> mVuCallBack?.onCallBack(bean,-1) }
        }
    }

}
