/*
 * A typed render bean whose payload is a BuyCarCenterCityBean; TYPE is the key for the
 * store-information block.
 */
package com.vallerio.buycar.bean

import androidx.annotation.Keep

import com.vallerio.service.component.bean.BaseRenderBean

@Keep
class BuyCarCenterCityRenderBean : BaseRenderBean<BuyCarCenterCityBean>() {
    companion object {
        const val TYPE = "car_store" // 门店信息-车中心
    }
}
