/*
 * Parcelable agreement entry: writeToParcel writes two ints and then a string, and the Parcel
 * constructor reads them back in that same order.
 */
package com.vallerio.personal.bean

import android.os.Parcel
import android.os.Parcelable

class AgreementsList() : Parcelable {
    var id: Int = 0
    var agreementTypeCode: Int = 0
    var aversion: String = ""

    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        agreementTypeCode = parcel.readInt()
        // A null string read from the Parcel comes back as the text "null" after toString.
        aversion = parcel.readString().toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(agreementTypeCode)
        parcel.writeString(aversion)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AgreementsList> {
        override fun createFromParcel(parcel: Parcel): AgreementsList {
            return AgreementsList(parcel)
        }

        /**
         * Returns a null-filled array for Parcelable array reads.
         */
        override fun newArray(size: Int): Array<AgreementsList?> {
            return arrayOfNulls(size)
        }
    }
}
