package com.vallerio.buycar.bean

import androidx.annotation.Keep

@Keep
class WishOrderBean {
    var id: String = ""// （现在代表 wishid
    var spuId: String = ""
    var skuPicture: String = ""
    var goodsName: String = ""
    var goodsId: String = ""

    var status: String = ""  // create(创建)    reconfigure(重新配置)   reserve(预定)    pay_reserve_payment(预定付款)   generate_agreement(待签署协议) signed_agreement(已签署协议)    buy_return_deposit(购车付定金)  plan_create(方案配置) transfer(转让) transition(过渡订单，正在转移购车方案和方案订单信息) cancel(取消
    var orderId: String = ""

    //是否重选
    var reconfigure: Boolean = false

    var attribute: List<CarConfigPreviewItemBean>? = null
    var totalPriceDetail: CarPriceCalculationBean? = null // 总计
    var existOptional: Boolean = false//是否存在选装包 false 不存在

    //是否刚创建
    fun isJustCreate(): Boolean {
        // Case-sensitive exact match; the empty default does not count as create.
        return status == "create"
    }

    /**
     * Editable only in create, transfer or plan_create; every other status, including the empty
     * default, returns false.
     */
    fun isCanEdit(): Boolean {
        return status == "create" || status == "transfer" || status == "plan_create"
    }

}
