/*
 * Process-wide entry point that turns a pid into a per-user store id and forwards key storage,
 * lookup, deletion, session setup, authentication and session encryption to one IcceTaAdmin.
 * Storing, deleting and reading key info, and getting TA info, first check that the keystore key
 * pair exists and try to create it if it does not. The session calls skip that check. Each store
 * id combines the current user id with the pid, so the same pid under another user reaches
 * different stored data.
 */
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
    /**
     * The SDK context is captured once, when the singleton is created, and held weakly, so
     * getContext can return null after that context is collected.
     */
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

    /**
     * A check may create the key pair on first use; the key pair counts as available only when
     * installTa's result equals BleKeyErrorCode.Success.
     */
    private boolean isIcceSeAvailable() {
        LogUtils.i("IcceSeManager", "enter query icce se is available");
        if (this.taAdmin.isTaInstalled()) {
            LogUtils.i("IcceSeManager", "icce se is available");
            return true;
        }
        int installResult = this.taAdmin.installTa(getContext());
        LogUtils.i("IcceSeManager", "icce se install result is " + installResult);
        return installResult == BleKeyErrorCode.Success;
    }

    public byte[] decrypt(String pid, byte[] data) {
        // Decrypts with the session key for this store id, then cuts the hex plaintext before the
        // last "80". For example, plaintext 11 22 80 00 gives hex 11228000, lastIndexOf finds
        // index 4, and the bytes 11 22 are returned.
        String plainHex = ByteTools.hexBytes2String(this.taAdmin.decrypt(getStoreId(pid), data));
        return ByteTools.hexStringToBytes(plainHex.substring(0, plainHex.lastIndexOf("80")));
    }

    public TAResponse deleteDigitalKey(String pid) {
        if (!isIcceSeAvailable()) {
            TAResponse response = new TAResponse();
            response.setErrorCode(BleKeyErrorCode.Failed);
            return response;
        }
        // deleteKey has no result, so success here only means the availability check passed.
        this.taAdmin.deleteKey(getStoreId(pid));
        return TAResponse.initSuccess();
    }

    public byte[] encrypt(String pid, byte[] data) {
        // encrypt, decrypt, getProcessDataPayload and requestAuthData rely on the session that
        // getProcessDataPayload set up, and they do not check availability first.
        return this.taAdmin.encrypt(getStoreId(pid), data);
    }

    public TAResponse getDigitalKeyInfo(String pid) {
        if (isIcceSeAvailable()) {
            return this.taAdmin.getKeyInfo(getStoreId(pid));
        }
        TAResponse response = new TAResponse();
        response.setErrorCode(BleKeyErrorCode.Failed);
        return response;
    }

    public TAResponse getProcessDataPayload(String pid, byte[] data) {
        return this.taAdmin.getProcessDataPayload(getStoreId(pid), data);
    }

    public TAInfo getTAInfo() {
        // If the key pair is not available, this returns an empty TAInfo instead of reporting an
        // error.
        return isIcceSeAvailable() ? this.taAdmin.getTaInfo(getContext()) : new TAInfo();
    }

    public TAResponse requestAuthData(String pid, byte[] data) {
        return this.taAdmin.requestAuthData(getStoreId(pid), data);
    }

    public TAResponse storeDigitalKey(String pid, byte[] vckInfo, byte[] keyData, byte[] dfData) {
        if (!isIcceSeAvailable()) {
            TAResponse response = new TAResponse();
            response.setErrorCode(BleKeyErrorCode.Failed);
            return response;
        }
        // storeKey has no result, so the success returned below only reflects the availability
        // check.
        this.taAdmin.storeKey(getContext(), getStoreId(pid), vckInfo, keyData, dfData);
        return TAResponse.initSuccess();
    }

    private String getStoreId(String pid) {
        // The store id is the uppercased user id, then the uppercased pid, then one byte of value
        // 32, all as UTF-8 bytes and hex-encoded. For example, user "ab" and pid "c1" give the
        // bytes 41 42 43 31 20.
        byte[] suffix = {32};
        try {
            String upperUserId = QuaririaUserManager.getInstance().getUserId().toUpperCase();
            String upperPid = pid.toUpperCase();
            byte[] userIdBytes = upperUserId.getBytes("utf-8");
            byte[] pidBytes = upperPid.getBytes("utf-8");
            byte[] storeIdBytes = new byte[userIdBytes.length + pidBytes.length + 1];
            System.arraycopy(userIdBytes, 0, storeIdBytes, 0, userIdBytes.length);
            System.arraycopy(pidBytes, 0, storeIdBytes, userIdBytes.length, pidBytes.length);
            System.arraycopy(suffix, 0, storeIdBytes, userIdBytes.length + pidBytes.length, 1);
            return hexBytesToString(storeIdBytes);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return hexBytesToString(new byte[0]);
        }
    }
}
