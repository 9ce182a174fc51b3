/*
 * Render bean for the car_info component, typed by BaseRenderBean with VehicleTopBarItemBean
 * items.
 */
package com.vallerio.vehiclecontrol.bean

import com.vallerio.service.component.bean.BaseRenderBean

/**
 * description: 车辆信息顶部
 */

class VehicleTopBarBean : BaseRenderBean<VehicleTopBarItemBean>() {
    companion object {
        const val TYPE = "car_info"
    }
}
