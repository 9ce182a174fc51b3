/*
 * Request fields of id, order stage and coordinates, with longitude and latitude kept as strings.
 */
package com.vallerio.buycar.bean

class CenterConfigRequestBean {
    var id: String = ""
    var orderType: String = ""// 订单阶段
    var longitude: String = ""// 经度
    var latitude: String = ""// 纬度
}
