/*
 * Holds the car center's button configuration list, which starts empty until it is assigned.
 */
package com.vallerio.buycar.bean

class BuyCarCenterConfigBean {
    var buttonList: List<CenterButtonConfigBean> = mutableListOf()
}
