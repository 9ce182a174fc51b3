/*
 * Carries one flag across a Parcel: writeToParcel stores showTips as a single byte, and both the
 * Parcel constructor used by CREATOR and readFromParcel read it back as true for any non-zero
 * byte.
 */
package com.brilatia.adapter.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AppStatusInfo implements Parcelable {
    public boolean showTips;

    public AppStatusInfo(boolean showTips) {
        this.showTips = showTips;
    }

    /**
     * Refills an existing instance instead of making a new one, and must read from the position
     * where the matching writeToParcel wrote.
     */
    public void readFromParcel(Parcel source) {
        this.showTips = source.readByte() != 0;
    }

    @Override

    public int describeContents() {
        return 0;
    }

    @Override

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.showTips ? (byte) 1 : (byte) 0);
    }

    protected AppStatusInfo(Parcel in) {
        this.showTips = in.readByte() != 0;
    }

    public static final Creator<AppStatusInfo> CREATOR = new Creator<AppStatusInfo>() {
        @Override

        public AppStatusInfo createFromParcel(Parcel source) {
            return new AppStatusInfo(source);
        }

        @Override

        public AppStatusInfo[] newArray(int size) {
            return new AppStatusInfo[size];
        }
    };
}
