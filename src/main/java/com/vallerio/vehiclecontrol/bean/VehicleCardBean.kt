/*
 * Render bean whose items are VehicleCardItemBean, identified by its TYPE constant.
 */
package com.vallerio.vehiclecontrol.bean

import com.vallerio.service.component.bean.BaseRenderBean

class VehicleCardBean : BaseRenderBean<VehicleCardItemBean>() {

    companion object {
        const val TYPE = "car_battery"
    }

}
