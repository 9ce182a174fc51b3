/*
 * A search-result POI that extends Poi with an id, a tag, a length and a nested list of sub-POIs
 * of the same type. Its parcel holds the Poi fields first, then id, tag and the sub-POI list.
 * length is not parceled, so it comes back as 0.
 */
package com.brilatia.mapinterface.bean.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.brilatia.mapinterface.bean.poi.Poi;

import java.util.List;

public class BeanSearchPoi extends Poi {

    /**
     * This CREATOR hides Poi.CREATOR, so unparceling yields BeanSearchPoi. The Parcel constructor
     * also uses it to rebuild each nested sub-POI.
     */
    public static final Creator<BeanSearchPoi> CREATOR = new Creator<BeanSearchPoi>() {
        @Override
        public BeanSearchPoi createFromParcel(Parcel in) {
            return new BeanSearchPoi(in);
        }

        @Override
        public BeanSearchPoi[] newArray(int size) {
            return new BeanSearchPoi[size];
        }
    };
    private List<BeanSearchPoi> subPois;//SUBWAY搜索额外返回结果
    private String tag;
    private String id;
    private float length = 0;

    public BeanSearchPoi() {
    }


    public String getId() {
        return id;
    }

    public float getLength() {
        return length;
    }

    public List<BeanSearchPoi> getSubPois() {
        return subPois;
    }

    public String getTag() {
        return tag;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLength(float length) {
        this.length = length;
    }

    public void setSubPois(List subPois) {
        this.subPois = subPois;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * super writes the Poi fields first, so the reading constructor must call super(in) before
     * reading id, tag and the list.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeString(id);
        parcel.writeString(tag);
        // must match createTypedArrayList in the Parcel constructor
        parcel.writeTypedList(subPois);
    }

    /**
     * createTypedArrayList returns null when writeTypedList was given a null list, so subPois can
     * come back null.
     */
    public BeanSearchPoi(Parcel in) {
        super(in);
        id = in.readString();
        tag = in.readString();
        subPois = in.createTypedArrayList(CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
