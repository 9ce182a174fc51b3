/*
 * Models a selectable tag that can travel in a Parcel. The secondary constructor reads id, name,
 * article count and selection in the same order that writeToParcel writes them, and CREATOR
 * rebuilds instances from that data.
 */
package com.vallerio.service.component.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 标签实体类
 */
open class TagBean() : Parcelable {
    var id: String? = null
    var name: String? = null
    var articleCount: Int? = null

    var isSel = false   //是否选中
    /**
     * This field and ch are not parcelled, so a copy made by CREATOR has true here and null ch.
     */
    var hasNextPage: Boolean = true
    var ch:String?=null

    override fun toString(): String {
        return "{ tag bean   id   is   $id    name  is  $name   isSel  is  $isSel}"
    }

    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        name = parcel.readString()
        articleCount = parcel.readValue(Int::class.java.classLoader) as? Int
        isSel = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // writeValue stores a type marker, so a null articleCount survives the round trip.
        parcel.writeValue(articleCount)
        parcel.writeByte(if (isSel) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TagBean> {
        override fun createFromParcel(parcel: Parcel): TagBean {
            return TagBean(parcel)
        }

        override fun newArray(size: Int): Array<TagBean?> {
            return arrayOfNulls(size)
        }
    }
}
