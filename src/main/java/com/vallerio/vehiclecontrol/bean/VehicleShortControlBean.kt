/*
 * Render bean whose items are BtnControlItemBean, identified by its TYPE constant.
 */
package com.vallerio.vehiclecontrol.bean

import com.vallerio.service.component.bean.BaseRenderBean

class VehicleShortControlBean : BaseRenderBean<BtnControlItemBean>() {

    companion object {
        const val TYPE = "car_common_funtion"

    }

}
