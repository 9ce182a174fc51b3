/*
 * Shows one fragrance gear option and passes the bound gear and its position to vuCallBack when
 * clicked.
 */
package com.vallerio.vehiclecontrol.ui.vehicle

import android.binding8.VehicleGearBinding
import android.view.View
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.VehicleFragranceGearBean
import com.mivino.widgets.vu.BaseVu

class VehicleFragranceGearVu : BaseVu<VehicleGearBinding, VehicleFragranceGearBean>(),
    View.OnClickListener {

  override fun getLayoutId(): Int {
    return R.layout.module_recycle_item_vehicle_fragrance_time_and_gear
  }

  override fun onClick(v: View?) {
    vuCallBack?.onCallBack(binding.gear!!, adapterPos)
  }

  override fun bindData(data: VehicleFragranceGearBean) {
    binding.gear = data
    // The checked state depends only on position: item 0 is shown unchecked and every other item
    // checked, whatever the bean holds.
    binding.setChecked(adapterPos != 0)
    binding.setClick(this)
  }

}
