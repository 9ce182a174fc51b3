/*
 * Pairs a brand name with a license number and carries both through a Parcel as two strings,
 * written by writeToParcel and read by the protected constructor that CREATOR calls. Both sides
 * must keep brandName first and licenseNumber second, since a Parcel is read by position, not by
 * name.
 */
package com.brilatia.adapter.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class LicenseInfo implements Parcelable {

    public String brandName; //品牌名称
    public String licenseNumber; //行驶证
    public String getBrandName() {
        return brandName;
    }

    public String getLicenseNumber() {
        return licenseNumber;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setLicenseNumber(String licenseNumber) {
        this.licenseNumber = licenseNumber;
    }


    /**
     * Null fields print as the text null, because string concatenation converts them.
     */
    @Override
    public String toString() {
        return "LicenseInfo{" +
                "brandName='" + brandName + '\'' +
                ", licenseNumber='" + licenseNumber + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.brandName);
        dest.writeString(this.licenseNumber);
    }

    public LicenseInfo(String brandName, String licenseNumber) {
        this.brandName = brandName;
        this.licenseNumber = licenseNumber;
    }

    /**
     * Leaves both fields null until the setters run.
     */
    public LicenseInfo() {
    }

    protected LicenseInfo(Parcel in) {
        this.brandName = in.readString();
        this.licenseNumber = in.readString();
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances and arrays.
     */
    public static final Creator<LicenseInfo> CREATOR = new Creator<LicenseInfo>() {
        @Override
        public LicenseInfo createFromParcel(Parcel source) {
            return new LicenseInfo(source);
        }

        @Override
        public LicenseInfo[] newArray(int size) {
            return new LicenseInfo[size];
        }
    };
}
