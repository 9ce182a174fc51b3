/*
 * One home order entry; count starts at 0, and type and url start empty.
 */
package com.vallerio.mall.bean

/**
 * 首页订单Item数据
 *
 */
class OrderResItem {
    var count = 0
    var orderType = ""
    var url = ""
}
