/*
 * A point of interest that carries name, coordinates, city, address, distance, duration, a
 * navigation type and a list item view type. It can cross process or component boundaries as an
 * Android Parcelable. writeToParcel and the Parcel constructor must handle the fields in the same
 * order because a parcel is read back by position. Subclasses such as BeanSearchPoi append their
 * own fields after the ones written here.
 */
package com.brilatia.mapinterface.bean.poi;

import android.os.Parcel;
import android.os.Parcelable;

public class Poi implements Parcelable {

    /**
     * Android finds this field by name to rebuild a Poi from a parcel; newArray returns an array
     * of the given size filled with nulls.
     */
    public static final Creator<Poi> CREATOR = new Creator<Poi>() {
        @Override
        public Poi createFromParcel(Parcel in) {
            return new Poi(in);
        }

        @Override
        public Poi[] newArray(int size) {
            return new Poi[size];
        }
    };

    /**
     * Neither value constructor sets this field, so it stays null unless setPoiType, copy or
     * unparceling fills it.
     */
    private String poiType;

    /**
     * 名称
     */
    private String name;
    /**
     * 纬度
     */
    private double lat;
    /**
     * 经度
     */
    private double lng;
    /**
     * 所在市
     */
    private String city;
    /**
     * 城市编码
     */
    private String cityCode;

    /**
     * 地址
     */
    private String address;

    /**
     * 距离
     */
    private float distance = 0;
    /**
     * 耗时
     */
    private float duration = 0;

    private int naviType = 0;//路径规划类型


    // RecycleView item 类型
    private int itemViewType = 0;


    /**
     * Strings start as null and numbers as zero; copy starts from this constructor and then fills
     * every field through the setters.
     */
    public Poi() {
    }

    /**
     * Copies field by field through the setters, so any field added later must also be added here
     * or copies will silently lose it. String fields are shared, which is harmless because strings
     * are immutable.
     */
    public Poi copy() {
        Poi p = new Poi();
        p.setName(name);
        p.setLat(lat);
        p.setLng(lng);
        p.setCity(city);
        p.setCityCode(cityCode);
        p.setAddress(address);
        p.setDistance(distance);
        p.setDuration(duration);
        p.setItemViewType(itemViewType);
        p.setNaviType(naviType);
        p.setPoiType(poiType);
        return p;
    }

    /**
     * Only name and position are set here; city, address and poiType stay null, and distance,
     * duration and naviType stay 0.
     */
    public Poi(String name, double lat, double lng) {
        this.name = name;
        this.lat = lat;
        this.lng = lng;
    }

    /**
     * naviType, poiType and itemViewType are not parameters here, so they keep their defaults of
     * 0, null and 0.
     */
    public Poi(String name, double lat, double lng, String city, String cityCode, String address,
               float distance, float duration) {
        this.name = name;
        this.lat = lat;
        this.lng = lng;
        this.city = city;
        this.cityCode = cityCode;
        this.address = address;
        this.distance = distance;
        this.duration = duration;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public float getDistance() {
        return distance;
    }

    public float getDuration() {
        return duration;
    }

    public int getItemViewType() {
        return itemViewType;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getName() {
        return name;
    }

    public int getNaviType() {
        return naviType;
    }

    public String getPoiType() {
        return poiType;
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

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public void setDuration(float duration) {
        this.duration = duration;
    }

    public void setItemViewType(int itemViewType) {
        this.itemViewType = itemViewType;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNaviType(int naviType) {
        this.naviType = naviType;
    }

    public void setPoiType(String poiType) {
        this.poiType = poiType;
    }

    /**
     * itemViewType is left out of the text.
     */
    @Override
    public String toString() {
        return "Poi{" +
                "name='" + name + '\'' +
                ", lat=" + lat +
                ", lng=" + lng +
                ", city='" + city + '\'' +
                ", cityCode='" + cityCode + '\'' +
                ", address='" + address + '\'' +
                ", distance=" + distance +
                ", duration=" + duration +
                ", naviType=" + naviType +
                ", poiType=" + poiType +
                '}';
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes name, lat, lng, city, cityCode, address, distance, duration, naviType and poiType, in
     * that order. itemViewType is not written, so an unparceled copy has 0 there.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name);
        parcel.writeDouble(lat);
        parcel.writeDouble(lng);
        parcel.writeString(city);
        parcel.writeString(cityCode);
        parcel.writeString(address);
        parcel.writeFloat(distance);
        parcel.writeFloat(duration);
        parcel.writeInt(naviType);
        parcel.writeString(poiType);
    }

    /**
     * Protected so BeanSearchPoi can call it before reading its own fields; reads in exactly the
     * order writeToParcel wrote.
     */
    protected Poi(Parcel in) {
        name = in.readString();
        lat = in.readDouble();
        lng = in.readDouble();
        city = in.readString();
        cityCode = in.readString();
        address = in.readString();
        distance = in.readFloat();
        duration = in.readFloat();
        naviType = in.readInt();
        poiType = in.readString();
    }
}
