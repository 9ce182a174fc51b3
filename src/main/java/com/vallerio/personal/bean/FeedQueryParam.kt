/*
 * Holds optional filters for a feed query, each nullable and unset by default.
 */
package com.vallerio.personal.bean

class FeedQueryParam {

    var expiredDate: Long? = null  //	超此时间停止更新
    var fromDate: Long? = null  //	查询时间
    var source: String? = null  //	feed流来源标识
    var version: String? = null  //	feed流版本
    var status: String? = null  //	feed点状态
}
