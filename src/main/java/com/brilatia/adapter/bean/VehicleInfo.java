/*
 * Holds vin and sn strings and moves them through a Parcel, with vin first and sn second in both
 * writeToParcel and the Parcel constructor that CREATOR calls.
 */
package com.brilatia.adapter.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class VehicleInfo implements Parcelable {

    public String vin;
    public String sn;

    public VehicleInfo() {
    }

    public String getSn() {
        return sn;
    }

    public String getVin() {
        return vin;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }


    @Override
    public String toString() {
        return "VehicleInfo{" +
                "vin='" + vin + '\'' +
                ", sn='" + sn + '\'' +
                '}';
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.vin);
        dest.writeString(this.sn);
    }

    /**
     * Arguments are in the same order as the parcel layout, vin then sn.
     */
    public VehicleInfo(String vin, String sn) {
        this.vin = vin;
        this.sn = sn;
    }

    /**
     * Public here, unlike the protected Parcel constructors of the other beans, so code outside
     * the package can build one directly from a Parcel positioned at its data.
     */
    public VehicleInfo(Parcel in) {
        this.vin = in.readString();
        this.sn = in.readString();
    }

    public static final Parcelable.Creator<VehicleInfo> CREATOR = new Parcelable.Creator<VehicleInfo>() {
        @Override
        public VehicleInfo createFromParcel(Parcel source) {
            return new VehicleInfo(source);
        }

        @Override
        public VehicleInfo[] newArray(int size) {
            return new VehicleInfo[size];
        }
    };
}
