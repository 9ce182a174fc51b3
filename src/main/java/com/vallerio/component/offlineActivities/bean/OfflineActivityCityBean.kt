package com.vallerio.component.offlineActivities.bean

/**
 *
 * 描述：全部城市
 */

const val CITY_ALL = "全部"
