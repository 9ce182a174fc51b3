/*
 * Holds one city entry for the offline-activity city picker. It is Parcelable so that a list of
 * entries can travel in a Bundle to the city dialog.
 */
package com.vallerio.component.offlineActivities.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 城市选择bean
 */
class ActivityCityListInnerBean() : Parcelable {
    /**
     * 经度
     */
    var longitude: String? = null

    /**
     * 纬度
     */
    var latitude: String? = null

    /**
     * 城市名称
     */
    var cityName: String? = null

    /**
     * 是否为城市
     */
    var isCity: Boolean? = null

    /**
     * 是否选中
     */
    var isSelect: Boolean = false

    /**
     * Fields are read in exactly the order writeToParcel writes them; reordering either side
     * breaks unparcelling.
     */
    constructor(parcel: Parcel) : this() {
        longitude = parcel.readString()
        latitude = parcel.readString()
        cityName = parcel.readString()
        // Reading a boxed value keeps a null isCity as null instead of turning it into false.
        isCity = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        // isSelect is stored as one byte, 1 for true and 0 for false.
        isSelect = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(longitude)
        parcel.writeString(latitude)
        parcel.writeString(cityName)
        parcel.writeValue(isCity)
        parcel.writeByte(if (isSelect) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActivityCityListInnerBean> {
        override fun createFromParcel(parcel: Parcel): ActivityCityListInnerBean {
            return ActivityCityListInnerBean(parcel)
        }

        override fun newArray(size: Int): Array<ActivityCityListInnerBean?> {
            return arrayOfNulls(size)
        }
    }
}
