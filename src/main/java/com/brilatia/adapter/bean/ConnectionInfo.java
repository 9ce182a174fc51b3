/*
 * Holds a connection flag, a Bluetooth name, a WiFi P2P address and a version string, and moves
 * them through a Parcel. writeToParcel and the Parcel constructor must handle the same four values
 * in the same order: the flag as one byte, then version, btName and wifiP2pDeviceAddress as
 * strings. Reordering one side alone shifts every later read into the wrong field.
 */
package com.brilatia.adapter.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ConnectionInfo implements Parcelable {
    /**
     * Version strings defined here; neither setVersion nor the Parcel code checks the field
     * against them.
     */
    public static final String VERSION_1_0 = "1.0";
    public static final String VERSION_1_1 = "1.1";


    public boolean isConnected; //是否已连接
    public String btName; //蓝牙名称
    public String wifiP2pDeviceAddress;//WIFI P2P地址
    public String version;

    public String getBtName() {
        return btName;
    }

    public String getVersion() {
        return version;
    }

    public String getWifiP2pDeviceAddress() {
        return wifiP2pDeviceAddress;
    }

    public boolean isConnected() {
        return isConnected;
    }

    public void setBtName(String btName) {
        this.btName = btName;
    }

    public void setConnected(boolean connected) {
        isConnected = connected;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setWifiP2pDeviceAddress(String wifiP2pDeviceAddress) {
        this.wifiP2pDeviceAddress = wifiP2pDeviceAddress;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Boolean stored as byte 1 or 0; the reader treats any non-zero byte as true.
        dest.writeByte((byte) (isConnected ? 1 : 0));
        dest.writeString(version);
        dest.writeString(btName);
        dest.writeString(wifiP2pDeviceAddress);
    }

    /**
     * Arguments come in parcel order, with version before btName, not in field declaration order.
     */
    public ConnectionInfo(boolean isConnected, String version, String btName, String wifiP2pDeviceAddress) {
        this.version = version;
        this.isConnected = isConnected;
        this.btName = btName;
        this.wifiP2pDeviceAddress = wifiP2pDeviceAddress;
    }

    public ConnectionInfo() {
    }

    protected ConnectionInfo(Parcel in) {
        this.isConnected = in.readByte() != 0;
        this.version = in.readString();
        this.btName = in.readString();
        this.wifiP2pDeviceAddress = in.readString();
    }

    public static final Creator<ConnectionInfo> CREATOR = new Creator<ConnectionInfo>() {
        @Override
        public ConnectionInfo createFromParcel(Parcel source) {
            return new ConnectionInfo(source);
        }

        @Override
        public ConnectionInfo[] newArray(int size) {
            return new ConnectionInfo[size];
        }
    };
}
