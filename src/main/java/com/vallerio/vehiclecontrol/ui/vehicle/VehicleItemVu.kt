/*
 * Binds a vehicle card from the first entry of its list. If that entry's isCharge() is true, the
 * top info block shows battery progress and a status image; otherwise the entry goes to the bottom
 * info block. A null or empty list binds nothing.
 */
package com.vallerio.vehiclecontrol.ui.vehicle

import android.binding8.VehicleCardBinding
import androidx.core.view.isVisible
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.VehicleCardBean
import com.vallerio.vehiclecontrol.ext.VehicleUtils
import com.mivino.widgets.vu.BaseVu

class VehicleItemVu : BaseVu<VehicleCardBinding, VehicleCardBean>() {
    override fun getLayoutId(): Int = R.layout.vehicle_item_vu

    override fun bindData(data: VehicleCardBean) {
        data.list?.firstOrNull()?.let { subData ->
            binding.item = subData
            if (subData.isCharge()) {
                binding.topInfo.setVehicleCard(subData)
                binding.topInfo.run {
                    carImage.isVisible = false
                    // The image starts hidden. Statuses 1 and 5 show it again, each with its own
                    // drawable and a scale animation. Statuses 3 and 4 hide the speed text that
                    // was made visible just above. setProgress then applies the battery value for
                    // every status.
                    subData.electricBattery?.let {
                        speedText.isVisible = true
                        progressBar.reset()
                        when (it.batteryStatus) {
                        1 -> {
                            progressBar.setAnimatedProgress(it.getBatterValue())
                            carImage.isVisible = true
                            carImage.setImageResource(R.drawable.control_charge_normal)
                            VehicleUtils.startScaleAnimation(carImage)
                            }
                            3, 4 -> {
                                speedText.isVisible = false
                            }
                            5 ->{
                                carImage.isVisible = true
                                carImage.setImageResource(R.drawable.control_charge_exception)
                                VehicleUtils.startScaleAnimation(carImage)
                            }
                            else -> {}
                        }
                        progressBar.setProgress(it.getBatterValue())
                    }
                }
            } else {
                binding.bottomInfo.setItem(subData)
            }
        }
    }
}
