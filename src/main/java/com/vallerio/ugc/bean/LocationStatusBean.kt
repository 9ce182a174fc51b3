/*
 * Snapshot of location-picking state: flags for clearing, first page, locating and permission,
 * plus candidate locations and the current one. Permission defaults to true.
 */
package com.vallerio.ugc.bean

import com.renvatec.center.location.LocationBean

class LocationStatusBean {
    var isClear : Boolean = false       //是否清空
    var isFirstPageNo : Boolean = false      //是否是第一页
    var isLocating : Boolean = false       //定位中
    var isHavePermission : Boolean = true      //是否有定位权限
    var locationList : List<LocationBean>? = null  //位置信息的集合
    var current : LocationBean? = null
}
