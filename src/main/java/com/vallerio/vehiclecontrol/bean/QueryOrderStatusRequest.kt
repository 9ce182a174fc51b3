/*
 * Request body for an order status query: queryType defaults to NORMAL, and POLLING is the other
 * option.
 */
package com.vallerio.vehiclecontrol.bean

class QueryOrderStatusRequest (
     var orderId:String="",
     var queryType:String= NORMAL
     ){
    companion object{
        const val NORMAL = "NORMAL" //查询预约单状态：普通查询
        const val POLLING = "POLLING" //查询预约单状态：轮询查询
    }
}
