/*
 * Holds a campaign title, its content, a push-notification flag and extra notification data kept
 * as a JSON string, and sends them through a Parcel. writeToParcel writes title, content, the flag
 * as one byte, then the extra info, and the protected constructor behind CREATOR reads the same
 * sequence. The flag sits between strings, so any change to its position must be made on both
 * sides.
 */
package com.brilatia.adapter.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class OperationInfo implements Parcelable {

    public String title; //运营活动标题

    public String content; //运营活动内容

    public boolean isPushNotify; //是否推送通知

    /**
     * Kept as raw JSON text; nothing here parses or validates it.
     */
    public String notifyExtraJsonInfo; //通知扩展信息

    public String getContent() {
        return content;
    }

    public String getNotifyExtraJsonInfo() {
        return notifyExtraJsonInfo;
    }

    public String getTitle() {
        return title;
    }

    public boolean isPushNotify() {
        return isPushNotify;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setNotifyExtraJsonInfo(String notifyExtraJsonInfo) {
        this.notifyExtraJsonInfo = notifyExtraJsonInfo;
    }

    public void setPushNotify(boolean pushNotify) {
        isPushNotify = pushNotify;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Includes every field in declaration order, with string values in single quotes.
     */
    @Override
    public String toString() {
        return "OperationInfo{" +
                "title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", isPushNotify=" + isPushNotify +
                ", notifyExtraJsonInfo='" + notifyExtraJsonInfo + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.content);
        // Written as one byte, 1 for true and 0 for false, and read back as true for any non-zero
        // value.
        dest.writeByte(this.isPushNotify ? (byte) 1 : (byte) 0);
        dest.writeString(this.notifyExtraJsonInfo);
    }

    public OperationInfo(String title, String content, boolean isPushNotify, String notifyExtraJsonInfo) {
        this.title = title;
        this.content = content;
        this.isPushNotify = isPushNotify;
        this.notifyExtraJsonInfo = notifyExtraJsonInfo;
    }

    /**
     * Fields stay null and the flag false until set.
     */
    public OperationInfo() {
    }

    protected OperationInfo(Parcel in) {
        this.title = in.readString();
        this.content = in.readString();
        this.isPushNotify = in.readByte() != 0;
        this.notifyExtraJsonInfo = in.readString();
    }

    public static final Parcelable.Creator<OperationInfo> CREATOR = new Parcelable.Creator<OperationInfo>() {
        @Override
        public OperationInfo createFromParcel(Parcel source) {
            return new OperationInfo(source);
        }

        @Override
        public OperationInfo[] newArray(int size) {
            return new OperationInfo[size];
        }
    };
}
