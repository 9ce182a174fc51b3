/*
 * Pairs an integer type with a schedule string and moves them through a Parcel: writeToParcel
 * writes the int and then the string, and the Parcel constructor reads them back in that order.
 */
package com.brilatia.adapter.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ScheduleInfo implements Parcelable {


    /**
     * No values for type are defined or checked here; the no-argument constructor leaves it at 0.
     */
    public int type;
    public String schedule; //行程

    public String getSchedule() {
        return schedule;
    }

    public int getType() {
        return type;
    }

    public void setSchedule(String schedule) {
        this.schedule = schedule;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "ScheduleInfo{" +
                "type=" + type +
                ", schedule='" + schedule + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeInt and readInt keep the full 32-bit value, so a negative type survives the round
        // trip.
        dest.writeInt(this.type);
        dest.writeString(this.schedule);
    }

    public ScheduleInfo(int type, String schedule) {
        this.type = type;
        this.schedule = schedule;
    }

    /**
     * Schedule stays null until set.
     */
    public ScheduleInfo() {
    }

    protected ScheduleInfo(Parcel in) {
        this.type = in.readInt();
        this.schedule = in.readString();
    }

    public static final Parcelable.Creator<ScheduleInfo> CREATOR = new Parcelable.Creator<ScheduleInfo>() {
        @Override
        public ScheduleInfo createFromParcel(Parcel source) {
            return new ScheduleInfo(source);
        }

        @Override
        public ScheduleInfo[] newArray(int size) {
            return new ScheduleInfo[size];
        }
    };
}
