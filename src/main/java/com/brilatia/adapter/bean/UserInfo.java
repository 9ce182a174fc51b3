/*
 * Holds a login flag and seven string fields for a user (accessToken, beanId, tokenId, phone,
 * nick, headUrl, terminal) and passes them through a Parcel. writeToParcel writes the flag as one
 * byte followed by the seven strings in declaration order, and the protected constructor behind
 * CREATOR reads them back in exactly that order. Because all eight values are read by position,
 * inserting or moving a field on only one side shifts every later value into the wrong field.
 */
package com.brilatia.adapter.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class UserInfo implements Parcelable {
    /**
     * Defaults to false; when unparcelled, any non-zero byte reads as true.
     */
    public boolean isLogin;
    public String accessToken;
    public String beanId;
    public String tokenId;
    public String phone;
    public String nick;
    public String headUrl;
    public String terminal;

    public String getAccessToken() {
        return accessToken;
    }

    public String getBeanId() {
        return beanId;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getNick() {
        return nick;
    }

    public String getPhone() {
        return phone;
    }

    public String getTerminal() {
        return terminal;
    }

    public String getTokenId() {
        return tokenId;
    }

    public boolean isLogin() {
        return isLogin;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setBeanId(String beanId) {
        this.beanId = beanId;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setLogin(boolean login) {
        isLogin = login;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setTerminal(String terminal) {
        this.terminal = terminal;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    /**
     * Lists all eight fields in declaration order; null strings print as null inside the quotes.
     */
    @Override
    public String toString() {
        return "UserInfo{" +
                "isLogin=" + isLogin +
                ", accessToken='" + accessToken + '\'' +
                ", beanId='" + beanId + '\'' +
                ", tokenId='" + tokenId + '\'' +
                ", phone='" + phone + '\'' +
                ", nick='" + nick + '\'' +
                ", headUrl='" + headUrl + '\'' +
                ", terminal='" + terminal + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag comes first as byte 1 or 0, ahead of all the string fields.
        dest.writeByte(this.isLogin ? (byte) 1 : (byte) 0);
        dest.writeString(this.accessToken);
        dest.writeString(this.beanId);
        dest.writeString(this.tokenId);
        dest.writeString(this.phone);
        dest.writeString(this.nick);
        dest.writeString(this.headUrl);
        dest.writeString(this.terminal);
    }

    /**
     * Creates an empty user: isLogin is false and every string is null until the setters run.
     */
    public UserInfo() {
    }

    /**
     * Read order must mirror writeToParcel line for line: flag, accessToken, beanId, tokenId,
     * phone, nick, headUrl, terminal.
     */
    protected UserInfo(Parcel in) {
        this.isLogin = in.readByte() != 0;
        this.accessToken = in.readString();
        this.beanId = in.readString();
        this.tokenId = in.readString();
        this.phone = in.readString();
        this.nick = in.readString();
        this.headUrl = in.readString();
        this.terminal = in.readString();
    }

    public static final Parcelable.Creator<UserInfo> CREATOR = new Parcelable.Creator<UserInfo>() {
        @Override
        public UserInfo createFromParcel(Parcel source) {
            return new UserInfo(source);
        }

        @Override
        public UserInfo[] newArray(int size) {
            return new UserInfo[size];
        }
    };
}
