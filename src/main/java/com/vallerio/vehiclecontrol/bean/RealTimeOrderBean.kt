/*
 * Holds an order's state, id and message, each defaulting to an empty string.
 */
package com.vallerio.vehiclecontrol.bean

data class RealTimeOrderBean (
     var orderState:String="",
     var orderId:String="",
     var msg:String="",
     )
