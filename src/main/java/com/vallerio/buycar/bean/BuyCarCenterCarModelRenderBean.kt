/*
 * A typed render bean whose payload is a BuyCarCenterCarModelBean; TYPE is the string key for the
 * car-model block.
 */
package com.vallerio.buycar.bean

import androidx.annotation.Keep

import com.vallerio.service.component.bean.BaseRenderBean

@Keep
class BuyCarCenterCarModelRenderBean : BaseRenderBean<BuyCarCenterCarModelBean>() {
    companion object {
        const val TYPE = "car_model_info" // 车型信息-车中心
    }

}
