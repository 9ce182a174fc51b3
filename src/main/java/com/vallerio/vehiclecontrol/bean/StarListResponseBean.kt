/*
 * Groups favourite addresses: a list that starts empty, plus home and company entries that are
 * null when absent.
 */
package com.vallerio.vehiclecontrol.bean

class StarListResponseBean {
    //收藏的地址
    var list: MutableList<StarPoiBean> = mutableListOf()

    //回家
    var home: StarPoiBean? = null

    //去公司
    var company: StarPoiBean? = null

}
