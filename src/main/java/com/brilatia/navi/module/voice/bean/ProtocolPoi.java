/*
 * Carries one point of interest (id, name, type code, a coordinate pair and a separate entry-point
 * coordinate pair) and lets Android pass it between components as a Parcelable. writeToParcel
 * flattens the seven fields in a fixed order, and CREATOR rebuilds an object by handing the parcel
 * to the protected constructor, which reads them back in that same order. The getters and setters
 * are plain field access with no checks, so the doubles read 0.0 and the strings null until set.
 */
package com.brilatia.navi.module.voice.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ProtocolPoi implements Parcelable {
    /**
     * POI名称
     **/
    private String poiName;
    /**
     * typecode
     **/
    private String nTypeCode;
    /**
     * id
     **/
    private String poiId;
    /**
     * 经度
     **/
    private double longitude;
    /**
     * 纬度
     **/
    private double latitude;
    /**
     * 入口点经度
     **/
    private double entryLongitude;
    /**
     * 入口点纬度
     **/
    private double entryLatitude;

    /**
     * Reads must follow the exact sequence writeToParcel writes: three strings (id, name, type
     * code), then four doubles (longitude, latitude, entry longitude, entry latitude). Swapping
     * any two reads would silently put values in the wrong fields.
     */
    protected ProtocolPoi(Parcel in) {
        poiId = in.readString();
        poiName = in.readString();
        nTypeCode = in.readString();
        longitude = in.readDouble();
        latitude = in.readDouble();
        entryLongitude = in.readDouble();
        entryLatitude = in.readDouble();
    }

    /**
     * The Android framework looks up this factory by its field name to unmarshal the class;
     * newArray only allocates an array of null slots.
     */
    public static final Creator<ProtocolPoi> CREATOR = new Creator<ProtocolPoi>() {
        @Override
        public ProtocolPoi createFromParcel(Parcel in) {
            return new ProtocolPoi(in);
        }

        @Override
        public ProtocolPoi[] newArray(int size) {
            return new ProtocolPoi[size];
        }
    };

    public double getEntryLatitude() {
        return entryLatitude;
    }

    public double getEntryLongitude() {
        return entryLongitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getPoiId() {
        return poiId;
    }

    public String getPoiName() {
        return poiName;
    }

    public String getnTypeCode() {
        return nTypeCode;
    }

    public void setEntryLatitude(double entryLatitude) {
        this.entryLatitude = entryLatitude;
    }

    public void setEntryLongitude(double entryLongitude) {
        this.entryLongitude = entryLongitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    public void setPoiName(String poiName) {
        this.poiName = poiName;
    }

    public void setnTypeCode(String nTypeCode) {
        this.nTypeCode = nTypeCode;
    }

    @Override
    public int describeContents() {
        // No special objects such as file descriptors are flattened, so no content flags are
        // reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract with the Parcel constructor, so a new field must be
        // added at the same position in both. writeString accepts null, so unset strings
        // round-trip as null.
        dest.writeString(poiId);
        dest.writeString(poiName);
        dest.writeString(nTypeCode);
        dest.writeDouble(longitude);
        dest.writeDouble(latitude);
        dest.writeDouble(entryLongitude);
        dest.writeDouble(entryLatitude);
    }
}
