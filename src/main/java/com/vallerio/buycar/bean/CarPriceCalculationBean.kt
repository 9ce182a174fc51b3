/*
 * Price breakdown with a nullable optional detail list, an integer totalPrice and three texts
 * defaulting empty.
 */
package com.vallerio.buycar.bean

class CarPriceCalculationBean {
    var optionalDetailList: List<PriceDetailBean>? = null
    var tabDescription = ""
    var totalPrice = 0
    var fundCopyWriting = ""
    var ruleDescription = ""
}
