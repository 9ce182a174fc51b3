package com.brilatia.navi.module.navi.poi;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A place as the car's head unit exchanges it (as JSON, numbers written as text), and as a page
 * hands it on in a bundle.
 */
public class VehiclePoi implements Parcelable {
    private String name;
    private String address;
    private String city;
    private String cityCode;
    private String distance;
    private String lat;
    private String lng;
    private int type;
    private String routeCondition;

    public VehiclePoi() {
    }

    protected VehiclePoi(Parcel in) {
        name = in.readString();
        address = in.readString();
        city = in.readString();
        cityCode = in.readString();
        distance = in.readString();
        lat = in.readString();
        lng = in.readString();
        type = in.readInt();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setRouteCondition(String routeCondition) {
        this.routeCondition = routeCondition;
    }

    @Override
    public String toString() {
        return "VehiclePoi{name='" + name + "', address='" + address + "', lat='" + lat + "', lng='" + lng + "', type=" + type + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(address);
        dest.writeString(city);
        dest.writeString(cityCode);
        dest.writeString(distance);
        dest.writeString(lat);
        dest.writeString(lng);
        dest.writeInt(type);
    }

    public static final Creator<VehiclePoi> CREATOR = new Creator<VehiclePoi>() {
        @Override
        public VehiclePoi createFromParcel(Parcel in) {
            return new VehiclePoi(in);
        }

        @Override
        public VehiclePoi[] newArray(int size) {
            return new VehiclePoi[size];
        }
    };
}
