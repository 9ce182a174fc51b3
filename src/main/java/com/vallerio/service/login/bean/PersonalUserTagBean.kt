/*
 * Holds one user tag with a selection flag and lets it cross Android Parcels. writeToParcel and
 * the Parcel constructor must keep the same order: id, imageUrl, name, description, then the flag
 * as one byte.
 */
package com.vallerio.service.login.bean

import android.os.Parcel
import android.os.Parcelable

class PersonalUserTagBean() : Parcelable {
    var id : String = ""
    var imageUrl : String = ""
    var name : String = ""
    var description : String = ""
    var tagIsSel = false

    constructor(parcel: Parcel) : this() {
        // Calling toString() on a null read yields the text "null" rather than an empty string.
        id = parcel.readString().toString()
        imageUrl = parcel.readString().toString()
        name = parcel.readString().toString()
        description = parcel.readString().toString()
        // Any nonzero byte reads as selected, and writeToParcel only writes 1 or 0.
        tagIsSel = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(imageUrl)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeByte(if (tagIsSel) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PersonalUserTagBean> {
        override fun createFromParcel(parcel: Parcel): PersonalUserTagBean {
            return PersonalUserTagBean(parcel)
        }

        override fun newArray(size: Int): Array<PersonalUserTagBean?> {
            return arrayOfNulls(size)
        }
    }

}
