/*
 * Holds read-only store details for the car center: names, address, two distances, store contact,
 * coordinates, a link, business hours, and flags for label, button and booking. Every string
 * defaults to empty and every flag to false, so an unset field reads as blank or off.
 */
package com.vallerio.buycar.bean

import androidx.annotation.Keep

@Keep
class BuyCarCenterCityBean {
    val entryTitle: String = ""
    val typeTitle: String = ""

    val bookedName: String = ""
    val address: String = ""
    val distance: String = ""
    val newDistance: String = ""
    val storeId: String = ""
    val cityId: String = ""
    val cityName: String = ""
    val storeImageUrl: String = ""
    val storeName: String = ""
    val storePhone: String = ""
    /**
     * The coordinates are stored as strings, so a caller must parse them before doing any numeric
     * work.
     */
    val storeLongitude: String = ""
    val storeLatitude: String = ""
    val appUrl: String = ""
    val businessHourDetail: String = ""
    val isShowLabel: Boolean = false
    /**
     * This is the only nullable field; it stays null when no label is supplied.
     */
    val storeLable: CarShopTypeBean? = null
    val isShowButton: Boolean = false
    val isReserved: Boolean = false  //是否可预定门店
}
