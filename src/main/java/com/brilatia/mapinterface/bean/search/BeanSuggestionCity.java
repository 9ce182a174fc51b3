/*
 * A city suggested for a search keyword, holding the city's name and code, how many matching POIs
 * lie in that city, and a dest string. It is a Parcelable whose four fields are written and read
 * back in the same fixed order. A no-argument constructor and setters are provided for filling it
 * in directly instead of unparceling.
 */
package com.brilatia.mapinterface.bean.search;

import android.os.Parcel;
import android.os.Parcelable;

public class BeanSuggestionCity implements Parcelable {

    /**
     * Android finds this field by name to rebuild instances; newArray returns an array of the
     * given size filled with nulls.
     */
    public static final Creator<BeanSuggestionCity> CREATOR = new Creator<BeanSuggestionCity>() {
        @Override
        public BeanSuggestionCity createFromParcel(Parcel in) {
            return new BeanSuggestionCity(in);
        }

        @Override
        public BeanSuggestionCity[] newArray(int size) {
            return new BeanSuggestionCity[size];
        }
    };

    private String dest;//城市所在的区域内是否有更多与原输入关键字相关的POI点建议。
    private String cityName;//城市名称
    private String cityCode;//城市编码
    /**
     * Stays 0 until setSuggestionNum or unparceling sets it.
     */
    private int suggestionNum = 0;//城市所在的区域内与原输入关键字相关的POI点建议数。

    public BeanSuggestionCity() {
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDest() {
        return dest;
    }

    public int getSuggestionNum() {
        return suggestionNum;
    }


    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setDest(String dest) {
        this.dest = dest;
    }

    public void setSuggestionNum(int suggestionNum) {
        this.suggestionNum = suggestionNum;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes dest, cityName, cityCode and suggestionNum in that order. The protected constructor
     * reads them back by position, so the two must change together.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(dest);
        parcel.writeString(cityName);
        parcel.writeString(cityCode);
        parcel.writeInt(suggestionNum);
    }

    /**
     * Used only by CREATOR here; reads the four fields in the same order writeToParcel wrote them.
     */
    protected BeanSuggestionCity(Parcel in) {
        dest = in.readString();
        cityName = in.readString();
        cityCode = in.readString();
        suggestionNum = in.readInt();
    }
}
