/*
 * Holds a label's name and id plus the isSelect flag inherited from SelectBean, and passes them
 * through Android Parcels.
 */
package com.vallerio.im.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

class LabelBean() : SelectBean(), Parcelable, Serializable {
    var name = ""
    var id = ""

    /**
     * Builds a fresh instance from the argument's fields only and never reads the receiver's own
     * fields.
     */
    fun copy(bean: LabelBean): LabelBean {
        val labelBean = LabelBean()
        labelBean.id = bean.id
        labelBean.name = bean.name
        labelBean.isSelect = bean.isSelect
        return labelBean
    }

    /**
     * Writes name, then id; isSelect is not written, so a parcelled copy loses the selection.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(id)
    }

    /**
     * Reads in the same order writeToParcel wrote, and a null string becomes empty.
     */
    constructor(parcel: Parcel) : this() {
        name = parcel.readString() ?: ""
        id = parcel.readString() ?: ""
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LabelBean> {
        override fun createFromParcel(parcel: Parcel): LabelBean {
            return LabelBean(parcel)
        }

        override fun newArray(size: Int): Array<LabelBean?> {
            return arrayOfNulls(size)
        }
    }
}
