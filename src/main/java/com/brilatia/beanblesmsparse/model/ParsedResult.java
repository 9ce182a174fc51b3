/*
 * A Parcelable holder for the fields parsed from one message: state, sender number, name and time,
 * source app, verify code, category, notification title, subtitle field name and value, and a
 * string-to-string map of extra key information. It is filled through setters after the empty
 * constructor. writeToParcel flattens it into a Parcel, and the protected Parcel constructor that
 * CREATOR calls rebuilds it. Those two must handle the same fields in the same order.
 */
package com.brilatia.beanblesmsparse.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public class ParsedResult implements Parcelable {
    /**
     * Starts at 0 and is changed only through setState; no values are interpreted here.
     */
    private int state;
    private String senderNum;
    private String senderName;
    /**
     * Kept as a long and parceled with writeLong and readLong.
     */
    private long senderTime;
    private String source;//来源应用
    private String code;//verify code
    private String category;
    private String title;//通知标题
    private String subtitleName;//通知内容字段名称
    private String subtitleValue;//通知内容字段值

    /**
     * Null until setKeyInfoMap is called; the getter returns the stored map itself, so callers can
     * change it in place.
     */
    private Map<String, String> keyInfoMap;

    public ParsedResult() {

    }

    public String getCategory() {
        return category;
    }

    public String getCode() {
        return code;
    }

    public Map<String, String> getKeyInfoMap() {
        return keyInfoMap;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getSenderNum() {
        return senderNum;
    }

    public long getSenderTime() {
        return senderTime;
    }

    public String getSource() {
        return source;
    }

    public int getState() {
        return state;
    }

    public String getSubtitleName() {
        return subtitleName;
    }

    public String getSubtitleValue() {
        return subtitleValue;
    }

    public String getTitle() {
        return title;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setKeyInfoMap(Map<String, String> keyInfoMap) {
        this.keyInfoMap = keyInfoMap;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setSenderNum(String senderNum) {
        this.senderNum = senderNum;
    }

    public void setSenderTime(long senderTime) {
        this.senderTime = senderTime;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setSubtitleName(String subtitleName) {
        this.subtitleName = subtitleName;
    }

    public void setSubtitleValue(String subtitleValue) {
        this.subtitleValue = subtitleValue;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "ParsedResult{" +
                "state=" + state +
                ", senderNum='" + senderNum + '\'' +
                ", senderName='" + senderName + '\'' +
                ", senderTime='" + senderTime + '\'' +
                ", source='" + source + '\'' +
                ", code='" + code + '\'' +
                ", category='" + category + '\'' +
                ", title='" + title + '\'' +
                ", subtitleName='" + subtitleName + '\'' +
                ", subtitleValue='" + subtitleValue + '\'' +
                ", keyInfoMap=" + keyInfoMap +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order: state, number, name, time, source, code, category, title, subtitle name, subtitle
        // value, map; the Parcel constructor reads the same sequence.
        dest.writeInt(this.state);
        dest.writeString(this.senderNum);
        dest.writeString(this.senderName);
        dest.writeLong(this.senderTime);
        dest.writeString(this.source);
        dest.writeString(this.code);
        dest.writeString(this.category);
        dest.writeString(this.title);
        dest.writeString(this.subtitleName);
        dest.writeString(this.subtitleValue);
        // writeMap accepts a null map, and the read side then yields null.
        dest.writeMap(this.keyInfoMap);
    }

    protected ParsedResult(Parcel in) {
        this.state = in.readInt();
        this.senderNum = in.readString();
        this.senderName = in.readString();
        this.senderTime = in.readLong();
        this.source = in.readString();
        this.code = in.readString();
        this.category = in.readString();
        this.title = in.readString();
        this.subtitleName = in.readString();
        this.subtitleValue = in.readString();
        // readHashMap rebuilds a HashMap whatever map type was written; the class loader taken
        // from String is enough for string keys and values.
        this.keyInfoMap = in.readHashMap(String.class.getClassLoader());
    }

    /**
     * The public factory that the Parcelable contract requires; it calls the protected
     * constructor, which subclasses can also reuse.
     */
    public static final Creator<ParsedResult> CREATOR = new Creator<ParsedResult>() {
        @Override
        public ParsedResult createFromParcel(Parcel source) {
            return new ParsedResult(source);
        }

        @Override
        public ParsedResult[] newArray(int size) {
            return new ParsedResult[size];
        }
    };
}
