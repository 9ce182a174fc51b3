/*
 * Describes one selectable vehicle or order entry, and turns its flags into View visibility
 * constants and a display label.
 */
package com.vallerio.buycar.bean

import android.view.View

data class SelectOrderStatusConfigBean(var vehiclePic:String  = "",
                                       var vin:String = "",
                                       var nickName:String = "",
                                       var owner:String = "",
                                       var licensePlate:String = "",
                                       var isInvalid:Int = 0,
                                       var isDefault:Int = 0,
                                       var orderId:String = "",
                                       var orderStatus: OrderStatusDescriptionBean? = null,
                                       var orderType:String = "",
                                       var isChecked: Boolean = false,
                                       var isShowMore: Boolean = false,
                                       var vehicleOwner: Boolean = false
                                       ){
    /**
     * Returns VISIBLE when isChecked is true, otherwise GONE, which takes no layout space.
     */
    fun checkVisible():Int {
        return if (isChecked) View.VISIBLE else View.GONE
    }
    /**
     * Only isInvalid == 1 gives VISIBLE; 0, 2 or any other value gives GONE.
     */
    fun invalidVisible():Int {
        return if (isInvalid == 1) View.VISIBLE else View.GONE
    }
    /**
     * Uses the license plate if it is non-empty, otherwise the order status name, otherwise an
     * empty string.
     */
    fun desc():String{
        return when{
            licensePlate.isNotEmpty()-> licensePlate
            // The == true check treats a null status or null name as false, so toString never sees
            // null here.
            orderStatus?.name?.isNotEmpty() == true-> orderStatus?.name.toString()
            else-> ""
        }
    }
}
