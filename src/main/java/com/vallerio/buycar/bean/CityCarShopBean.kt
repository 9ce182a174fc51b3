package com.vallerio.buycar.bean

class CityCarShopBean {
    var id: String = ""// id
    var name: String = ""// 名称
    var address: String = ""// 地址
    /**
     * Defaults to false, so a newly created shop starts unselected.
     */
    var selected: Boolean = false// 是否选中
}
