/*
 * Agreement id, type and version, made Parcelable so Android can pass it in Bundles or Intents;
 * CREATOR rebuilds it through the Parcel constructor.
 */
package com.vallerio.personal.bean

import android.os.Parcel
import android.os.Parcelable

class Agreements() : Parcelable {
    var agreementId: String = ""
    var agreementType: String = ""
    var agreementVersion: String = ""

    constructor(parcel: Parcel) : this() {
        // A null string read from the Parcel becomes the text "null" through toString.
        agreementId = parcel.readString().toString()
        agreementType = parcel.readString().toString()
        agreementVersion = parcel.readString().toString()
    }

    /**
     * The write order must match the read order in the Parcel constructor, or values land in the
     * wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(agreementId)
        parcel.writeString(agreementType)
        parcel.writeString(agreementVersion)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Agreements> {
        override fun createFromParcel(parcel: Parcel): Agreements {
            return Agreements(parcel)
        }

        override fun newArray(size: Int): Array<Agreements?> {
            return arrayOfNulls(size)
        }
    }
}
