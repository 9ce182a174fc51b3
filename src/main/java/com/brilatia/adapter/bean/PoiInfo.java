package com.brilatia.adapter.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel layout is name, latitude, longitude, address; writeToParcel and the Parcel constructor
 * must keep this order.
 */
public class PoiInfo implements Parcelable {

    public String name;
    public double latitude;
    public double longitude;
    public String address;

    public PoiInfo() {
    }

    @Override
    public String toString() {
        return "PoiInfo{" +
                "name='" + name + '\'' +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", address='" + address + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        dest.writeString(this.address);
    }

    protected PoiInfo(Parcel in) {
        this.name = in.readString();
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        this.address = in.readString();
    }

    public static final Parcelable.Creator<PoiInfo> CREATOR = new Parcelable.Creator<PoiInfo>() {
        @Override
        public PoiInfo createFromParcel(Parcel source) {
            return new PoiInfo(source);
        }

        @Override
        public PoiInfo[] newArray(int size) {
            return new PoiInfo[size];
        }
    };
}
