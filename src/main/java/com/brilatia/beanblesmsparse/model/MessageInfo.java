/*
 * A Parcelable record of one received text message: the Bluetooth device, a handle, the receive
 * time in milliseconds, sender name and number, text and an int status. The full constructor
 * rejects a null device, handle or text with an IllegalArgumentException. The no-argument
 * constructor and the setters accept any value, and parcel unpacking uses them. compareTo orders
 * messages newest first, and writeToParcel and CREATOR must keep the same field order.
 */
package com.brilatia.beanblesmsparse.model;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

public class MessageInfo implements Parcelable, Comparable {
    private static final String TAG = "MessageInfo";
    public static final String EXTRA_MESSAGE = "message";
    public static final String EXTRA_MESSAGE_INFO = "messageinfo";

    private BluetoothDevice mDevice;
    private String mHandle;
    private long mReceivedTimeMs;
    private String mText;

    /**
     * Only the sender number is marked nullable, and the full constructor accepts it as null.
     */
    @Nullable
    private String mSendNum;
    private String mSenderName;
    private int mStatus;

    public MessageInfo() {
    }

    public MessageInfo(BluetoothDevice device,
                       String handle,
                       long receivedTimeMs,
                       String senderName,
                       @Nullable String senderNum,
                       String text,
                       int status) {
        // Thrown when device, handle or text is null; the message names each null field among
        // these and senderName, for example "Missing required fields: handle text".
        if (device == null || handle == null || text == null) {
            StringBuilder missingFields = new StringBuilder("Missing required fields:");
            if (device == null) missingFields.append(" device");
            if (handle == null) missingFields.append(" handle");
            if (senderName == null) missingFields.append(" senderName");
            if (text == null) missingFields.append(" text");
            throw new IllegalArgumentException(missingFields.toString());
        }
        mDevice = device;
        mHandle = handle;
        mReceivedTimeMs = receivedTimeMs;
        mText = text;
        mSendNum = senderNum;
        mSenderName = senderName;
        mStatus = status;
    }

    @Override
    public String toString() {
        return "MessageInfo{"
                + "mDevice=" + mDevice
                + ", mHandle='" + mHandle + '\''
                + ", mReceivedTimeMs=" + mReceivedTimeMs
                + ", mText='" + mText + '\''
                + ", mSendNum='" + mSendNum + '\''
                + ", mSenderName='" + mSenderName + '\''
                + ", mStatus='" + mStatus + '\''
                + '}';
    }

    /**
     * 以时间降序排，时间大的在前
     */
    @Override
    public int compareTo(Object o) {
        long first = getReceivedTimeMs();
        long second = ((MessageInfo) o).getReceivedTimeMs();
        // A time of 2000 against 1000 returns -1, so the newer message sorts first; the cast
        // throws ClassCastException when o is not a MessageInfo.
        return first > second ? -1 : first == second ? 0 : 1;
    }

    public static final Creator CREATOR = new Creator() {
        @Override
        public MessageInfo createFromParcel(Parcel in) {
            // Built through the no-argument constructor and setters, so the constructor's null
            // checks do not apply to unpacked messages.
            MessageInfo instance = new MessageInfo();
            // The device is read with the thread's context class loader, and the fields follow
            // writeToParcel's order: device, handle, time, sender name, number, text, status.
            instance.setDevice(in.readParcelable(Thread.currentThread().getContextClassLoader()));
            instance.setHandle(in.readString());
            instance.setReceivedTimeMs(in.readLong());
            instance.setSenderName(in.readString());
            instance.setSenderNum(in.readString());
            instance.setText(in.readString());
            instance.setStatus(in.readInt());
            return instance;
        }

        @Override
        public MessageInfo[] newArray(int size) {
            return new MessageInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order here must match createFromParcel, since a parcel holds fields by position, not
        // by name.
        parcel.writeParcelable(mDevice, 0);
        parcel.writeString(mHandle);
        parcel.writeLong(mReceivedTimeMs);
        parcel.writeString(mSenderName);
        parcel.writeString(mSendNum);
        parcel.writeString(mText);
        parcel.writeInt(mStatus);
    }

    public BluetoothDevice getDevice() {
        return this.mDevice;
    }

    public String getHandle() {
        return this.mHandle;
    }

    public long getReceivedTimeMs() {
        return this.mReceivedTimeMs;
    }

    public String getSenderName() {
        return this.mSenderName;
    }

    @Nullable
    public String getSenderNum() {
        return this.mSendNum;
    }

    public int getStatus() {
        return this.mStatus;
    }

    public String getText() {
        return this.mText;
    }

    public void setDevice(BluetoothDevice device) {
        this.mDevice = device;
    }

    public void setHandle(String handle) {
        this.mHandle = handle;
    }

    public void setReceivedTimeMs(long receivedTimeMs) {
        this.mReceivedTimeMs = receivedTimeMs;
    }

    public void setSenderName(String senderName) {
        this.mSenderName = senderName;
    }

    @Nullable
    public void setSenderNum(String senderNum) {
        this.mSendNum = senderNum;
    }

    public void setStatus(int status) {
        this.mStatus = status;
    }

    public void setText(String text) {
        this.mText = text;
    }

}
