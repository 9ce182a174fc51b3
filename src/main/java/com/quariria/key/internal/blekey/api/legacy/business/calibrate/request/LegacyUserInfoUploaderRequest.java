/*
 * Builds the encrypted login packet that uploads the phone user's details together with
 * calibration data. generateTotalBody asks generateLoginInfo for a fixed layout of zero-padded
 * fields, prefixes a 0x54 tag and a one-byte length, and encrypts the frame through the
 * LegacySeManager singleton with the request's pid. Brand and model are captured from Build in the
 * constructor, while phone, user type, token and calibration bytes come from setters.
 * setCalibrateData must be called before the body is built.
 */
package com.quariria.key.internal.blekey.api.legacy.business.calibrate.request;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.internal.blekey.api.legacy.ble.annotaiton.LegacyBleAnnotation;
import com.quariria.key.internal.blekey.api.legacy.ble.request.LegacyBleRequest;
import com.quariria.key.internal.blekey.api.legacy.se.LegacySeManager;
import com.quariria.key.internal.blekey.api.legacy.se.TAResponse;

/**
 * 与TU交互标定数据的发送请求
 * */
@LegacyBleAnnotation(legacyMessageId = 0x04, messageId = 0x06)
public class LegacyUserInfoUploaderRequest extends LegacyBleRequest {
    private static final String TAG = "LegacyUserInfoUploaderRequest";
    // 用户手机号
    private String phone = "";
    // 用户类型
    private byte userType = 0x00;
    private byte userPermission = 0x00;
    // 通遥指令，默认填0000
    private String token = "0000";
    // 手机品牌
    private String brand = "";
    // 手机型号
    private String model = "";

    // 用户上传的标定数据
    private byte[] calibrateData;
    private int calibrateDataSize;

    /**
     * Build.BRAND and Build.MODEL are read once here, so the packet reports the device the request
     * was created on.
     */
    public LegacyUserInfoUploaderRequest(final String macAddress, boolean legacyGattVersion) {
        super(macAddress);
        this.setLegacyGattVersion(legacyGattVersion);
        brand = Build.BRAND;
        model = Build.MODEL;
    }

    /**
     * Layout: phone at 0-10, user type and permission at 11, brand at 12-27, model at 28-51,
     * calibration data from 52, then four token bytes; with 10 calibration bytes the array is 66
     * long and the token sits at 62-65.
     */
    private byte[] generateLoginInfo() {
        // calibrateData is read outside the try block, so a null value throws here instead of
        // being logged.
        byte[] loginInfo = new byte[11 + 1 + 16 + 24 + 4 + calibrateData.length];
        try {
            System.arraycopy(getPhoneNumBytes(), 0, loginInfo, 0, getPhoneNumBytes().length);
            // The type goes in the high nibble and the permission in the low nibble; type 0x02
            // with permission 0x01 gives 0x21.
            loginInfo[11] |= getUserType() << 4;
            loginInfo[11] |= getUserPermission();
            System.arraycopy(getPhoneBrandBytes(), 0, loginInfo, 12, getPhoneBrandBytes().length);
            System.arraycopy(getPhoneModelBytes(), 0, loginInfo, 28, getPhoneModelBytes().length);
            System.arraycopy(calibrateData, 0, loginInfo, 52, calibrateData.length);
            System.arraycopy(getTokenBytes(), 0, loginInfo, 52 + calibrateData.length, getTokenBytes().length);
        }catch (Exception e) {
            LogUtils.e(TAG, e.toString());
        }

        return loginInfo;
    }

    private String getPhone() {
        return phone;
    }

    private byte getUserType() {
        return userType;
    }

    private byte getUserPermission() {
        return userPermission;
    }

    private String getToken() {
        return token;
    }

    private String getBrand() {
        return brand;
    }

    private String getModel() {
        return model;
    }

    private byte[] getCalibrateData() {
        return calibrateData;
    }

    /**
     * Each field helper returns a zero-filled array of the field's fixed width, copies at most
     * that many UTF-8 bytes and drops the rest; an empty value leaves the field all zeros.
     */
    private byte[] getPhoneNumBytes() {
        byte[] phone = new byte[11];
        if (TextUtils.isEmpty(getPhone())) {
            return phone;
        }
        try {
            byte[] phoneBytes = getPhone().getBytes("utf-8");
            System.arraycopy(phoneBytes, 0, phone, 0, phoneBytes.length > 11 ? 11 : phoneBytes.length);
        }catch (Exception e) {
            LogUtils.e(TAG, "封装手机号出错," + e.getMessage());
        }
        return phone;
    }

    /**
     * The default token "0000" fills all four bytes with the ASCII digit zero.
     */
    private byte[] getTokenBytes() {
        byte[] tokenBytes = new byte[4];
        if (TextUtils.isEmpty(getToken())) {
            return tokenBytes;
        }
        try {
            byte[] tokenData = getToken().getBytes("utf-8");
            System.arraycopy(tokenData, 0, tokenBytes, 0, tokenData.length > 4 ? 4 : tokenData.length);
        }catch (Exception e) {
            LogUtils.e(TAG, "封装Token出错," + e.getMessage());
        }
        return tokenBytes;
    }

    private byte[] getPhoneBrandBytes() {
        byte[] phoneBrand = new byte[16];
        if (TextUtils.isEmpty(getBrand())) {
            return phoneBrand;
        }
        try {
            byte[] brandByte = getBrand().getBytes("utf-8");
            System.arraycopy(brandByte, 0, phoneBrand, 0, brandByte.length > 16 ? 16 : brandByte.length);
        }catch (Exception e) {
            LogUtils.e(TAG, "封装手机品牌出错," + e.getMessage());
        }
        return phoneBrand;
    }

    /**
     * A 30-byte model name keeps only its first 24 bytes.
     */
    private byte[] getPhoneModelBytes() {
        byte[] phoneModel = new byte[24];
        if (TextUtils.isEmpty(getModel())) {
            return phoneModel;
        }
        try {
            byte[] modelByte = getModel().getBytes("utf-8");
            System.arraycopy(modelByte, 0, phoneModel, 0, modelByte.length > 24 ? 24 : modelByte.length);
        }catch (Exception e) {
            LogUtils.e(TAG, "封装手机型号出错," + e.getMessage());
        }
        return phoneModel;
    }

    public int getCalibrateDataSize() {
        return calibrateDataSize;
    }

    public void setUserType(byte userType) {
        this.userType = userType;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setCalibrateData(byte[] calibrateData) {
        this.calibrateData = calibrateData;
    }

    public void setCalibrateDataSize(int calibrateDataSize) {
        this.calibrateDataSize = calibrateDataSize;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Override
    protected byte[] generateTotalBody() {
        byte[] loginInfo = generateLoginInfo();
        byte[] totalData = new byte[2 + loginInfo.length];
        totalData[0] = 0x54;
        // The length is cast to one byte, so login info over 255 bytes, that is more than 199
        // calibration bytes, wraps around.
        totalData[1] = (byte)loginInfo.length;
        System.arraycopy(loginInfo, 0, totalData, 2, loginInfo.length);
        TAResponse response = LegacySeManager.getInstance().encrypt(pid, totalData);
        if (response.isSuccess()) {
            return (byte[])response.getResData();
        }
        // An encryption failure yields an empty body rather than the plain frame.
        return new byte[0];
    }

    @NonNull
    @Override
    public String toString() {
        // Gson serializes the object's fields, including the phone number and calibration bytes.
        return new Gson().toJson(this);
    }
}
