/*
 * Base page data: goods identifiers default to empty, while totalPriceDetail and result default to
 * null.
 */
package com.vallerio.buycar.bean

class CarPageBaseConfigBean {
    var goodsId:String = ""
    var goodsName:String = ""
    var modelConfId:String = ""
    var spuId:String = ""
    var totalPriceDetail: CarPriceCalculationBean? = null
    var result: List<CarConfigBean>? = null

}
