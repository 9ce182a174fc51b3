/*
 * Render bean whose items are VehicleListControlItemBean, identified by its TYPE constant.
 */
package com.vallerio.vehiclecontrol.bean

import com.vallerio.service.component.bean.BaseRenderBean

class VehicleListControlBean : BaseRenderBean<VehicleListControlItemBean>() {

    companion object {
        const val TYPE = "car_single_funtion"

    }
}
