/*
 * Binds one owner-vehicle row of a selection list. A tap on its title goes to the list's callback
 * with the bound bean and the row position, and repeated taps are dropped by the debounce check.
 */
package com.vallerio.vehiclecontrol.sound.item

import android.binding8.OwnerVehicleBinding
import android.view.View
import com.blankj.utilcode.util.DebouncingUtils
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.OwnerVehicleBean
import com.mivino.widgets.vu.BaseVu

class SelectVehicleItemVu: BaseVu<OwnerVehicleBinding, OwnerVehicleBean>(), View.OnClickListener {
    override fun getLayoutId(): Int {
        return R.layout.item_vehicle_select_vehicle
    }

    override fun onClick(v: View) {
        if (!DebouncingUtils.isValid(v)) {
            return
        }
        when (v.id) {
            R.id.tvTitle  -> {
                mVuCallBack?.onCallBack(binding.owner!!, adapterPos)
            }
        }
    }

    override fun bindData(data: OwnerVehicleBean) {
        super.bindData(data)
        binding.run {
            setClick(this@SelectVehicleItemVu)
            owner = data
            // The divider is hidden only on the first row, position 0.
            divider.visibility= if(adapterPos!=0) View.VISIBLE else View.GONE
        }

    }
}
