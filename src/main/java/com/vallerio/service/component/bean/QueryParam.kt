/*
 * Holds optional query filters, each nullable and defaulting to null, so callers set only what a
 * request needs.
 */
package com.vallerio.service.component.bean

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from renaming or removing these fields.
 */
@Keep
data class QueryParam(
    var channelId:String? = null,
    var userNo:String? = null,
    var topicId:String? = null,
    var pushType: Int? = null,
    /**
     * 模板编号
     * **/
    var templateCode: String? = null,
    /**
     * 分类编号
     * **/
    var categoryCode: String? = null,
    /**
     *  事件编号
     * **/
    var eventCode: String? = null,
    /***
     * 获取到的经纬度
     */
    var longitude: String?=null,
    var latitude: String?=null,
    /**
     * 城市名称
    */
    var cityName:String?=null,
    var isCity:Boolean?=null
)
