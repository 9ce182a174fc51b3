/*
 * Keeps digital keys and runs the session handshake for each store id. storeKey caches the vck
 * info and df data as hex under prefixed names and hands the key bytes to IcceKeyStore.
 * getProcessDataPayload then derives a session key and IV from vRnd and a fresh pRnd, builds the
 * reply APDU and records the session. requestAuthData decrypts the next APDU with that session,
 * checks it against the recorded ATC and pRnd, and answers with an encrypted hash. encrypt and
 * decrypt use the same session key and IV, so storeKey must run before getProcessDataPayload, and
 * getProcessDataPayload before the other three.
 */
package com.quariria.key.internal.blekey.api.icce.softimpl.se.ta;

import android.content.Context;
import android.text.TextUtils;

import com.quariria.BuildConfig;
import com.quariria.key.basic.cache.QuaririaCache;
import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.basic.utils.crypto.Resolver;
import com.quariria.key.internal.blekey.api.icce.softimpl.se.ta.id.TADevice;
import com.quariria.key.internal.blekey.api.icce.softimpl.se.ta.info.TAInfo;
import com.quariria.key.internal.blekey.api.icce.softimpl.se.ta.key.SessionKey;
import com.quariria.key.internal.blekey.api.icce.softimpl.se.ta.keystore.IcceKeyStore;
import com.quariria.key.internal.blekey.api.icce.softimpl.se.ta.response.TAResponse;
import com.quariria.key.internal.blekey.api.icce.softimpl.se.tools.IcceTLVTools;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * ICCE TA相关的一系列操作接口。
 */
public class IcceTaAdmin {
    /**
     * Each prefix is joined to the store id to name a cache entry, so every store id gets its own
     * df and vck info entries.
     */
    private static final String KEY_STORE_DF_PRE = "KEY_STORE_DF_PRE";
    private static final String KEY_STORE_VCK_PRE = "KEY_STORE_VCK_PRE";
    private final String TAG = "IcceTaAdmin";
    private final IcceKeyStore keyStore = new IcceKeyStore();
    /**
     * Holds session state per store id. Entries are created on demand, kept for the life of this
     * object, and not removed by deleteKey.
     */
    private final Map<String, SessionKey> sessionKeyInfoMap = new ConcurrentHashMap<>();

    /**
     * Finds the first "9F3604" in the hex of data and returns the 4 bytes (8 hex digits) after it,
     * so ...9F3604AABBCCDD... yields AA BB CC DD. It returns null if the tag is absent or the text
     * ends too soon, because substring then throws and the exception is caught.
     */
    private byte[] getATC(byte[] data) {
        try {
            String hex = ByteTools.hexBytes2String(data);
            if (hex.contains("9F3604")) {
                int start = hex.indexOf("9F3604") + 6;
                return ByteTools.hexStringToBytes(hex.substring(start, start + 8));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same search for "9F3E08", returning the 8 bytes (16 hex digits) that follow it, or null.
     */
    private byte[] getPRnd(byte[] data) {
        try {
            String hex = ByteTools.hexBytes2String(data);
            if (hex.contains("9F3E08")) {
                int start = hex.indexOf("9F3E08") + 6;
                return ByteTools.hexStringToBytes(hex.substring(start, start + 16));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same search for "9F0A20", returning the 32 bytes (64 hex digits) that follow it, or null.
     */
    private byte[] getReaderAuthParam(byte[] data) {
        try {
            String hex = ByteTools.hexBytes2String(data);
            if (hex.contains("9F0A20")) {
                int start = hex.indexOf("9F0A20") + 6;
                return ByteTools.hexStringToBytes(hex.substring(start, start + 64));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the session for the store id, creating and registering an empty one if none exists.
     * A caller that runs before getProcessDataPayload therefore gets a SessionKey whose values
     * were never set.
     */
    private SessionKey getSessionKey(String storeId) {
        SessionKey sessionKey = this.sessionKeyInfoMap.get(storeId);
        if (sessionKey == null) {
            sessionKey = new SessionKey();
            this.sessionKeyInfoMap.put(storeId, sessionKey);
        }
        return sessionKey;
    }

    /**
     * Uses the key and IV recorded by the last getProcessDataPayload for this store id; with
     * NoPadding the input must be whole 16-byte blocks.
     */
    public byte[] decrypt(String storeId, byte[] data) {
        SessionKey sessionKey = getSessionKey(storeId);
        return Resolver.getInstance().decrypt(data, "AES/CBC/NoPadding", sessionKey.getKey(), sessionKey.getIv());
    }

    public void deleteKey(String storeId) {
        QuaririaCache.remove(KEY_STORE_VCK_PRE.concat(storeId));
        QuaririaCache.remove(KEY_STORE_DF_PRE.concat(storeId));
        this.keyStore.deleteKey(storeId);
    }

    public byte[] encrypt(String storeId, byte[] data) {
        SessionKey sessionKey = getSessionKey(storeId);
        return Resolver.getInstance().encrypt(data, "AES/CBC/NoPadding", sessionKey.getKey(), sessionKey.getIv());
    }

    /**
     * Reads back the vck info hex that storeKey wrote. A missing or empty entry gives a Failed
     * response, and the response created at the top is used only in that case.
     */
    public TAResponse getKeyInfo(String storeId) {
        TAResponse response = new TAResponse();
        String value = QuaririaCache.getValue(KEY_STORE_VCK_PRE.concat(storeId));
        if (!TextUtils.isEmpty(value)) {
            return TAResponse.initSuccess().setResData(ByteTools.hexStringToBytes(value));
        }
        LogUtils.i("IcceTaAdmin", "vck info is empty");
        response.setErrorCode(BleKeyErrorCode.Failed);
        return response;
    }

    public TAResponse getProcessDataPayload(String storeId, byte[] vRnd) {
        LogUtils.i("IcceTaAdmin", "enter getProcessDataPayload");
        // A vRnd that is not exactly 8 bytes gives null rather than a failure response, so callers
        // must check for null.
        if (vRnd == null || vRnd.length != 8) {
            LogUtils.e("IcceTaAdmin", "vRnd is not valid ");
            return null;
        }
        byte[] sessionKeyBytes = new byte[16];
        byte[] pRnd = new byte[8];
        SecureRandom secureRandom = new SecureRandom();
        secureRandom.nextBytes(pRnd);
        // rndData is vRnd followed by the new 8-byte pRnd, 16 bytes in all. It is padded and
        // encrypted with the keystore key for this store id, and it also becomes the session IV.
        byte[] rndData = new byte[16];
        System.arraycopy(vRnd, 0, rndData, 0, vRnd.length);
        System.arraycopy(pRnd, 0, rndData, 8, 8);
        byte[] paddingData = Resolver.getInstance().getPaddingData(rndData);
        byte[] keyStoreIv = new byte[16];
        byte[] tmpSessionKey = this.keyStore.encrypt(storeId, paddingData, keyStoreIv);
        // The keystore output must reach 32 bytes, because its second 16-byte block, bytes 16 to
        // 31, becomes the session key.
        if (tmpSessionKey == null || tmpSessionKey.length < 32) {
            LogUtils.e("IcceTaAdmin", "tmpSessionKey is not valid ");
            return null;
        }
        System.arraycopy(tmpSessionKey, 16, sessionKeyBytes, 0, 16);
        byte[] sessionIv = new byte[16];
        System.arraycopy(rndData, 0, sessionIv, 0, 16);
        // A fresh random 4-byte ATC and vRnd are wrapped as TLVs, then padded and encrypted with
        // the new session key and IV. requestAuthData later expects this same ATC back.
        byte[] atc = new byte[4];
        secureRandom.nextBytes(atc);
        byte[] atcTlv = IcceTLVTools.packageTLVData(ByteTools.hexStringToBytes("9F36"), atc);
        byte[] vRndTlv = IcceTLVTools.packageTLVData(ByteTools.hexStringToBytes("9F37"), vRnd);
        byte[] paddedAtcAndVRnd = Resolver.getInstance().getPaddingData(ByteTools.composeBytes(atcTlv, vRndTlv));
        byte[] encryptedAtcAndVRnd = Resolver.getInstance().encrypt(paddedAtcAndVRnd, "AES/CBC/NoPadding", sessionKeyBytes, sessionIv);
        // The vck info comes from the cache written by storeKey, so storeKey must already have run
        // for this store id.
        byte[] vckInfo = (byte[]) getKeyInfo(storeId).getResData();
        byte[] panData = new byte[8];
        byte[] reservedData = new byte[16];
        byte[] panTlv = IcceTLVTools.packageTLVData(ByteTools.hexStringToBytes("5A"), panData);
        byte[] reservedTlv = IcceTLVTools.packageTLVData(ByteTools.hexStringToBytes("9F3B"), reservedData);
        byte[] pRndTlv = IcceTLVTools.packageTLVData(ByteTools.hexStringToBytes("9F3E"), pRnd);
        byte[] vckInfoTlv = IcceTLVTools.packageTLVData(ByteTools.hexStringToBytes("9F05"), vckInfo);
        byte[] encryptedTlv = IcceTLVTools.packageTLVData(ByteTools.hexStringToBytes("73"), encryptedAtcAndVRnd);
        // The five TLVs go in the order 5A, 9F3B, 9F3E, 9F05, 73, and the whole list is wrapped in
        // one 77 TLV.
        ArrayList tlvList = new ArrayList(5);
        tlvList.add(panTlv);
        tlvList.add(reservedTlv);
        tlvList.add(pRndTlv);
        tlvList.add(vckInfoTlv);
        tlvList.add(encryptedTlv);
        byte[] composedTlvs = ByteTools.composeBytesArray(tlvList);
        byte[] responseTlv = IcceTLVTools.packageTLVData(ByteTools.hexStringToBytes("77"), composedTlvs);
        // The length counts the 77 TLV plus the two trailing bytes of "9000", so a 100-byte 77 TLV
        // gives a length of 102.
        byte[] lengthBytes = IcceTLVTools.getLengthBytes(responseTlv.length + 2);
        String responseTlvHex = ByteTools.hexBytes2String(responseTlv);
        String apdu = "00010001" + ByteTools.hexBytes2String(lengthBytes) + responseTlvHex + "9000";
        // Session state is written only after every step above has succeeded, so an early null
        // return leaves any earlier session for this store id unchanged.
        SessionKey sessionKey = getSessionKey(storeId);
        sessionKey.setKey(sessionKeyBytes);
        sessionKey.setIv(sessionIv);
        sessionKey.setVRnd(vRnd);
        sessionKey.setPRnd(pRnd);
        sessionKey.setAtc(atc);
        LogUtils.i("IcceTaAdmin", "exit getProcessDataPayload");
        return TAResponse.initSuccess().setResData(ByteTools.hexStringToBytes(apdu));
    }

    public TAInfo getTaInfo(Context context) {
        TAInfo info = new TAInfo();
        info.setTeeUUID(this.keyStore.getTeeUUID());
        info.setTaDeviceId(TADevice.getDeviceId(context));
        return info;
    }

    public int installTa(Context context) {
        // Creates the key pair, then returns 0 if the keystore alias now exists and 1 otherwise.
        this.keyStore.createKeyPair(context);
        return isTaInstalled() ? 0 : 1;
    }

    public boolean isTaInstalled() {
        return this.keyStore.hasAlias();
    }

    public TAResponse requestAuthData(String storeId, byte[] apdu) {
        byte[] encData = null;
        LogUtils.i("IcceTaAdmin", "enter requestAuthData");
        SessionKey sessionKey = getSessionKey(storeId);
        // An index error from a short APDU is caught and leaves encData null, so the method
        // returns a failure below.
        try {
            // byte 6 holds the length of the encrypted payload that follows it
            int length = apdu[6] & 0xFF;
            // For example, a byte 6 of 0x20 copies the 32 bytes at offsets 7 to 38.
            byte[] buffer = new byte[length];
            System.arraycopy(apdu, 7, buffer, 0, length);
            encData = buffer;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (encData == null) {
            LogUtils.i("IcceTaAdmin", "real enc is empty");
            return TAResponse.initFailure(BleKeyErrorCode.Failed);
        }
        // Decrypts with the key and IV set by getProcessDataPayload; the plaintext is logged only
        // in debug builds.
        byte[] plainTextApdu = Resolver.getInstance().decrypt(encData, "AES/CBC/NoPadding", sessionKey.getKey(), sessionKey.getIv());
        if (BuildConfig.DEBUG) {
            LogUtils.i("IcceTaAdmin", "plainTextApdu is " + ByteTools.hexBytes2String(plainTextApdu));
        }
        byte[] atc = getATC(plainTextApdu);
        byte[] pRnd = getPRnd(plainTextApdu);
        byte[] readerAuthParam = getReaderAuthParam(plainTextApdu);
        // The ATC in the plaintext must match the recorded one, then the pRnd must match, both
        // compared as hex ignoring case. The reader auth param must also be present, and each
        // failed check returns a Failed response.
        if (ByteTools.hexBytes2String(sessionKey.getAtc()).equalsIgnoreCase(ByteTools.hexBytes2String(atc))) {
            if (ByteTools.hexBytes2String(sessionKey.getPRnd()).equalsIgnoreCase(ByteTools.hexBytes2String(pRnd))) {
                if (readerAuthParam == null) {
                    LogUtils.i("IcceTaAdmin", "reader auth param is null");
                    return TAResponse.initFailure(BleKeyErrorCode.Failed);
                }
                String readerAuthParamHex = ByteTools.hexBytes2String(readerAuthParam);
                byte[] vRnd = sessionKey.getVRnd();
                // The hashed input is 9F0A, the param length in hex, the param itself, then 9F3708
                // and the session vRnd. getReaderAuthParam returns 32 bytes when it returns
                // anything, so the length part is "20".
                String authDataHex = "9F0A" + Integer.toHexString(readerAuthParam.length) + readerAuthParamHex + "9F3708" + ByteTools.hexBytes2String(vRnd);
                byte[] authData = ByteTools.hexStringToBytes(authDataHex);
                byte[] sha256 = Resolver.getInstance().sha256(authData);
                // The SHA-256 digest is padded to whole blocks and encrypted with the session key
                // and IV.
                byte[] paddingData = Resolver.getInstance().getPaddingData(sha256);
                byte[] encryptedHash = Resolver.getInstance().encrypt(paddingData, "AES/CBC/NoPadding", sessionKey.getKey(), sessionKey.getIv());
                // Lengths are written with Integer.toHexString. With a 48-byte encrypted hash the
                // TLV is 77 30 followed by 48 bytes, 50 bytes in all, and the APDU length field is
                // 50 + 2 = 52, written as 34.
                String responseTlvHex = "77" + Integer.toHexString(encryptedHash.length) + ByteTools.hexBytes2String(encryptedHash);
                String responseApdu = "000100" + "01" + Integer.toHexString((responseTlvHex.length() / 2) + 2) + responseTlvHex + "9000";
                LogUtils.i("IcceTaAdmin", "exit requestAuthData");
                return TAResponse.initSuccess().setResData(ByteTools.hexStringToBytes(responseApdu));
            }
            LogUtils.i("IcceTaAdmin", "prnd is not equals session key prnd");
            return TAResponse.initFailure(BleKeyErrorCode.Failed);
        }
        LogUtils.i("IcceTaAdmin", "atc is not equals session key atc");
        return TAResponse.initFailure(BleKeyErrorCode.Failed);
    }

    public void storeKey(Context context, String storeId, byte[] vckInfo, byte[] keyData, byte[] dfData) {
        // The vck info and df data are cached as hex under the prefixed store id, replacing any
        // earlier values, and the key bytes go to the keystore.
        QuaririaCache.setValue(KEY_STORE_VCK_PRE.concat(storeId), ByteTools.hexBytes2String(vckInfo));
        QuaririaCache.setValue(KEY_STORE_DF_PRE.concat(storeId), ByteTools.hexBytes2String(dfData));
        this.keyStore.storeKey(context, storeId, keyData);
    }
}
