package com.quariria.key.internal.blekey.api.icce.softimpl.se;

import android.content.Context;

import com.quariria.key.basic.QuaririaDkSdk;
import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.internal.blekey.api.icce.softimpl.se.ta.IcceTaAdmin;
import com.quariria.key.internal.blekey.api.icce.softimpl.se.ta.info.TAInfo;
import com.quariria.key.internal.blekey.api.icce.softimpl.se.ta.response.TAResponse;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;
import com.quariria.key.internal.cache.QuaririaUserManager;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;

public class IcceSeManager {
    private final String TAG = "IcceSeManager";
    private final IcceTaAdmin taAdmin = new IcceTaAdmin();
    private final WeakReference<Context> contextReference = new WeakReference<>(QuaririaDkSdk.getSdkContext());

    private static class Holder {
        private static final IcceSeManager holder = new IcceSeManager();
    }

    private IcceSeManager() {
    }

    public static IcceSeManager getInstance() {
        return Holder.holder;
    }

    private Context getContext() {
        return this.contextReference.get();
    }

    private static String hexBytesToString(byte[] bytes) {
        return (bytes == null || bytes.length == 0) ? "" : ByteTools.hexBytes2String(bytes);
    }

    private boolean isIcceSeAvailable() {
        LogUtils.i("IcceSeManager", "enter query icce se is available");
        if (this.taAdmin.isTaInstalled()) {
            LogUtils.i("IcceSeManager", "icce se is available");
            return true;
        }
        int installTa = this.taAdmin.installTa(getContext());
        LogUtils.i("IcceSeManager", "icce se install result is " + installTa);
        return installTa == BleKeyErrorCode.Success;
    }

    public byte[] decrypt(String str, byte[] data) {
        String hexBytes2String = ByteTools.hexBytes2String(this.taAdmin.decrypt(getStoreId(str), data));
        return ByteTools.hexStringToBytes(hexBytes2String.substring(0, hexBytes2String.lastIndexOf("80")));
    }

    public TAResponse deleteDigitalKey(String str) {
        if (!isIcceSeAvailable()) {
            TAResponse response = new TAResponse();
            response.setErrorCode(BleKeyErrorCode.Failed);
            return response;
        }
        this.taAdmin.deleteKey(getStoreId(str));
        return TAResponse.initSuccess();
    }

    public byte[] encrypt(String str, byte[] data) {
        return this.taAdmin.encrypt(getStoreId(str), data);
    }

    public TAResponse getDigitalKeyInfo(String str) {
        if (isIcceSeAvailable()) {
            return this.taAdmin.getKeyInfo(getStoreId(str));
        }
        TAResponse response = new TAResponse();
        response.setErrorCode(BleKeyErrorCode.Failed);
        return response;
    }

    public TAResponse getProcessDataPayload(String str, byte[] data) {
        return this.taAdmin.getProcessDataPayload(getStoreId(str), data);
    }

    public TAInfo getTAInfo() {
        return isIcceSeAvailable() ? this.taAdmin.getTaInfo(getContext()) : new TAInfo();
    }

    public TAResponse requestAuthData(String str, byte[] data) {
        return this.taAdmin.requestAuthData(getStoreId(str), data);
    }

    public TAResponse storeDigitalKey(String str, byte[] vckInfo, byte[] keyData, byte[] dfData) {
        if (!isIcceSeAvailable()) {
            TAResponse response = new TAResponse();
            response.setErrorCode(BleKeyErrorCode.Failed);
            return response;
        }
        this.taAdmin.storeKey(getContext(), getStoreId(str), vckInfo, keyData, dfData);
        return TAResponse.initSuccess();
    }

    private String getStoreId(String str) {
        byte[] suffix = {32};
        try {
            String upperCase = QuaririaUserManager.getInstance().getUserId().toUpperCase();
            String upperCase2 = str.toUpperCase();
            byte[] bytes = upperCase.getBytes("utf-8");
            byte[] bytes2 = upperCase2.getBytes("utf-8");
            byte[] storeIdBytes = new byte[bytes.length + bytes2.length + 1];
            System.arraycopy(bytes, 0, storeIdBytes, 0, bytes.length);
            System.arraycopy(bytes2, 0, storeIdBytes, bytes.length, bytes2.length);
            System.arraycopy(suffix, 0, storeIdBytes, bytes.length + bytes2.length, 1);
            return hexBytesToString(storeIdBytes);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return hexBytesToString(new byte[0]);
        }
    }
}
