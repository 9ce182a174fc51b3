/*
 * Runs a software session handshake for a stored vehicle key, per vckID. storeKey caches the VCK
 * and DF and keeps the certificate in PkiKeyStore. getProcessDataPayload derives a session key
 * from VRND and a fresh PRND, saves it with the IV and a random ATC in sessionKeyInfoMap, and
 * returns a TLV payload. requestAuthData decrypts the reply, checks the echoed ATC and PRND, and
 * returns an encrypted SHA-256 token. Calls must follow that order, since each reads what the
 * previous one wrote.
 */
package com.quariria.key.internal.blekey.api.pki.se.ta;

import android.content.Context;
import android.text.TextUtils;

import com.quariria.key.basic.cache.QuaririaCache;
import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.basic.utils.crypto.Resolver;
import com.quariria.key.internal.blekey.api.icce.softimpl.se.tools.IcceTLVTools;
import com.quariria.key.internal.blekey.api.pki.se.ta.id.TADevice;
import com.quariria.key.internal.blekey.api.pki.se.ta.key.SessionKey;
import com.quariria.key.internal.blekey.api.pki.se.ta.keystore.PkiKeyStore;
import com.quariria.key.internal.blekey.api.pki.se.ta.response.PKITAResponse;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Pki TA帮助类
 * <p>
 * 用于生成Token或者访问Tee中数据
 */
@Deprecated
public class PkiTaAdmin {

    private static final String TAG = "PkiTaAdmin";

    /**
     * Joined with vckID to form the QuaririaCache keys of the VCK and DF hex strings written by
     * storeKey and removed by deleteKey.
     */
    private static final String KEY_STORE_VCK_PRE = "KEY_STORE_VCK_PRE";
    private static final String KEY_STORE_DF_PRE = "KEY_STORE_DF_PRE";

    private PkiKeyStore keyStore;

    /**
     * 根据vckID保存session相关参数
     */
    private final Map<String, SessionKey> sessionKeyInfoMap;

    public PkiTaAdmin() {
        sessionKeyInfoMap = new ConcurrentHashMap<>();
        keyStore = new PkiKeyStore();
    }

    /**
     * Reads the 4-byte ATC under tag 9F36. The value offset times two, minus 6, is the hex index
     * of the tag start, and 6 is added back to reach the value: 9F36 04 AABBCCDD gives offset 3,
     * index 0 and AABBCCDD. A missing tag gives a negative index and null.
     */
    private byte[] getATC(byte[] cacheData) {
        byte[] atc = null;
        try {
            String cResult = ByteTools.hexBytes2String(cacheData);
            int atcPosition = findTagValueOffset(cacheData, 0x9F36) * 2 - 6;
            if (atcPosition >= 0) {
                int atcTotalLen = 4;
                // 跳过标签(2字节)和长度(1字节)
                atc = ByteTools.hexStringToBytes(cResult.substring(atcPosition + 6, atcPosition + 6 + atcTotalLen * 2));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return atc;
    }

    /**
     * Returns the index where the value of the first matching BER-TLV tag starts, or -1. A first
     * byte with the low five bits set takes a second tag byte, and a length of 0x81 takes the next
     * byte as the length. Constructed tags (bit 0x20) are entered, not skipped: in 77 07 9F36 04
     * ..., scanning goes into 77 and returns 5 for 9F36.
     */
    private static int findTagValueOffset(byte[] data, int tag) {
        int i = 0;
        while (i + 1 < data.length) {
            int t = data[i] & 0xFF;
            boolean constructed = (t & 0x20) != 0;
            int tagLen = 1;
            if ((t & 0x1F) == 0x1F) {
                t = (t << 8) | (data[i + 1] & 0xFF);
                tagLen = 2;
            }
            i += tagLen;
            if (i >= data.length) {
                break;
            }
            int len = data[i++] & 0xFF;
            if (len == 0x81 && i < data.length) {
                len = data[i++] & 0xFF;
            }
            if (t == tag) {
                return i;
            }
            if (!constructed) {
                i += len;
            }
        }
        return -1;
    }

    /**
     * Same scheme as getATC, for the 8-byte PRND under tag 9F3E.
     */
    private byte[] getPRnd(byte[] cacheData) {
        byte[] prnd = null;
        try {
            String cResult = ByteTools.hexBytes2String(cacheData);
            int prndPosition = findTagValueOffset(cacheData, 0x9F3E) * 2 - 6;
            if (prndPosition >= 0) {
                int prndTotalLen = 8;
                // 跳过标签(2字节)和长度(1字节)
                prnd = ByteTools.hexStringToBytes(cResult.substring(prndPosition + 6, prndPosition + 6 + prndTotalLen * 2));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return prnd;
    }

    /**
     * Takes the length from the data: authP / 2 + 2 is the byte index of the length byte after tag
     * 9F0A. For 9F0A 03 010203 at byte 0 that is byte 2, and the result is 010203.
     */
    private byte[] getReaderAuthParam(byte[] cacheData) {
        byte[] authParamTmp = null;
        try {
            String cResult = ByteTools.hexBytes2String(cacheData);
            int authP = findTagValueOffset(cacheData, 0x9F0A) * 2 - 6;
            if (authP >= 0) {
                int paramTotalLen = cacheData[authP / 2 + 2] & 0xFF;
                authParamTmp = ByteTools.hexStringToBytes(cResult.substring(authP + 6, authP + 6 + paramTotalLen * 2));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return authParamTmp;
    }

    /**
     * Creates and stores a new SessionKey on first use, so callers never get null; the key and IV
     * are set only by getProcessDataPayload.
     */
    private SessionKey getSessionKey(String vckID) {
        SessionKey sessionKey = sessionKeyInfoMap.get(vckID);
        if (sessionKey == null) {
            sessionKey = new SessionKey();
            sessionKeyInfoMap.put(vckID, sessionKey);
        }
        return sessionKey;
    }

    /**
     * 使用会话密钥解密数据
     *
     * @param vckID 车钥匙ID
     * @param data  data
     * @return 解密结果
     */
    public byte[] decrypt(String vckID, byte[] data) {
        // With NoPadding, data must be a whole number of 16-byte AES blocks; encrypt below has the
        // same rule.
        SessionKey sessionKey = getSessionKey(vckID);
        return Resolver.getInstance().decrypt(data, "AES/CBC/NoPadding", sessionKey.getKey(), sessionKey.getIv());
    }

    /**
     * Clears the cache and keystore entries for vckID; sessionKeyInfoMap is left as is.
     */
    public void deleteKey(String vckID) {
        QuaririaCache.remove(KEY_STORE_VCK_PRE.concat(vckID));
        QuaririaCache.remove(KEY_STORE_DF_PRE.concat(vckID));
        keyStore.deleteKey(vckID);
    }

    /**
     * 使用会话密钥加密数据
     *
     * @param vckID 车钥匙ID
     * @param data  data
     * @return 加密结果
     */
    public byte[] encrypt(String vckID, byte[] data) {

        SessionKey sessionKey = getSessionKey(vckID);
        return Resolver.getInstance().encrypt(data, "AES/CBC/NoPadding", sessionKey.getKey(), sessionKey.getIv());
    }

    /**
     * 获取车钥匙信息
     *
     * @param vckID 车钥匙ID
     * @return {@link PKITAResponse}
     */
    public PKITAResponse getKeyInfo(String vckID) {
        PKITAResponse PKITAResponse = new PKITAResponse();
        String keyInfo = QuaririaCache.getValue(KEY_STORE_VCK_PRE.concat(vckID));
        if (TextUtils.isEmpty(keyInfo)) {
            LogUtils.i(TAG, "icce get digital key info, empty");
            PKITAResponse.setErrorCode(BleKeyErrorCode.Failed);
            return PKITAResponse;
        }
        return PKITAResponse.initSuccess().setResData(ByteTools.hexStringToBytes(keyInfo));
    }

    /**
     * 获取静态钥匙验证相关Payload
     * <p>
     * 根据VRnd产生会话密钥，返回相关Payload
     *
     * @param vckID   车钥匙ID
     * @param hexVrnd vrnd
     * @return {@link PKITAResponse}
     */
    public PKITAResponse getProcessDataPayload(String vckID, byte[] hexVrnd) {
        byte[] sessionKey = new byte[16];
        LogUtils.i(TAG, "VRND is " + ByteTools.hexBytes2String(hexVrnd));

        byte[] hexPrnd = new byte[8];
        SecureRandom secureRandom = new SecureRandom();
        secureRandom.nextBytes(hexPrnd);

        LogUtils.i(TAG, "PRND is " + ByteTools.hexBytes2String(hexPrnd));


        byte[] realKeyTmp = new byte[16];

        // VRND fills from byte 0 and PRND fills bytes 8 to 15, so VRND is expected to be 8 bytes;
        // a longer one is partly overwritten, and one over 16 bytes throws.
        System.arraycopy(hexVrnd, 0, realKeyTmp, 0, hexVrnd.length);
        System.arraycopy(hexPrnd, 0, realKeyTmp, 8, 8);

        byte[] paddingKey = Resolver.getInstance().getPaddingData(realKeyTmp);

        byte[] encryptResult = new byte[16];

        // The keystore result must be at least 32 bytes: its second 16-byte block becomes the
        // session key.
        encryptResult = keyStore.encrypt(vckID, paddingKey, encryptResult);

        System.arraycopy(encryptResult, 16, sessionKey, 0, sessionKey.length);


        LogUtils.i(TAG, "session key generated");

        byte[] iv = new byte[16];

        // The IV is VRND followed by PRND, the same 16 bytes given to the keystore.
        System.arraycopy(realKeyTmp, 0, iv, 0, iv.length);

        // A random 4-byte ATC is encrypted with VRND into tag 73 and must come back unchanged in
        // requestAuthData.
        byte[] hexAtc = new byte[4];
        secureRandom.nextBytes(hexAtc);

        //计算组装PKI相关数据到payload
        byte[] pkiDataTamp = ByteTools.hexStringToBytes("9F36");
        pkiDataTamp = IcceTLVTools.packageTLVData(pkiDataTamp, hexAtc);


        byte[] apdu37Part = ByteTools.hexStringToBytes("9F37");
        apdu37Part = IcceTLVTools.packageTLVData(apdu37Part, hexVrnd);

        pkiDataTamp = ByteTools.composeBytes(pkiDataTamp, apdu37Part);

        pkiDataTamp = Resolver.getInstance().getPaddingData(pkiDataTamp);

        byte[] crypPki = Resolver.getInstance().encrypt(pkiDataTamp, "AES/CBC/NoPadding", sessionKey, iv);

        // A missing VCK fails here, before any session state is saved.
        byte[] keyInfo = (byte[]) getKeyInfo(vckID).getResData();
        if (keyInfo == null) {
            return PKITAResponse.initFailure(BleKeyErrorCode.Failed);
        }

        byte[] _5ADefault = new byte[8];
        byte[] _9F3BDefault = new byte[16];

        _5ADefault = IcceTLVTools.packageTLVData(ByteTools.hexStringToBytes("5A"), _5ADefault);
        _9F3BDefault = IcceTLVTools.packageTLVData(ByteTools.hexStringToBytes("9F3B"), _9F3BDefault);

        byte[] prndPart = IcceTLVTools.packageTLVData(ByteTools.hexStringToBytes("9F3E"), hexPrnd);
        keyInfo = IcceTLVTools.packageTLVData(ByteTools.hexStringToBytes("9F05"), keyInfo);

        crypPki = IcceTLVTools.packageTLVData(ByteTools.hexStringToBytes("73"), crypPki);

        // Content of tag 77, in order: 5A and 9F3B with zero-filled values, 9F3E with PRND, 9F05
        // with the VCK, and 73 with the ciphertext.
        List<byte[]> deArray = new ArrayList<>(5);
        deArray.add(_5ADefault);
        deArray.add(_9F3BDefault);
        deArray.add(prndPart);
        deArray.add(keyInfo);
        deArray.add(crypPki);

        byte[] payload = ByteTools.composeBytesArray(deArray);

        LogUtils.i(TAG, "apdu is " + ByteTools.hexBytes2String(payload));

        payload = IcceTLVTools.packageTLVData(ByteTools.hexStringToBytes("77"), payload);

        // Frame: header 00010001, then a length counting the TLV plus the two status bytes 9000,
        // then the TLV, then 9000. A 100-byte TLV gives 102, written as 66.
        String originPayload = "00010001".concat(Integer.toHexString(payload.length + 2).concat(ByteTools.hexBytes2String(payload).concat("9000")));

        // Saved only after every step succeeds, replacing any earlier session for this vckID.
        SessionKey keyInfoEntity = getSessionKey(vckID);

        keyInfoEntity.setKey(sessionKey);
        keyInfoEntity.setIv(iv);
        keyInfoEntity.setVRnd(hexVrnd);
        keyInfoEntity.setPRnd(hexPrnd);
        keyInfoEntity.setAtc(hexAtc);

        return PKITAResponse.initSuccess().setResData(ByteTools.hexStringToBytes(originPayload));
    }

    /**
     * 获取Ta Information
     *
     * @param context 上下文
     * @return {@link TAInfo}
     */
    public TAInfo getTaInfo(Context context) {
        // Only the TEE UUID and device ID are filled; the other fields stay null.
        TAInfo taInfo = new TAInfo();

        taInfo.setTeeUUID(keyStore.getTeeUUID());

        taInfo.setTaDeviceId(TADevice.getDeviceId(context));

        return taInfo;
    }

    /**
     * install ta
     *
     * @param context {@link Context}
     * @return 安装状态
     * 0     成功
     * 1     安装失败
     */
    public int installTa(Context context) {
        // Success is judged by the keystore alias existing afterwards, so an alias that was
        // already present also yields 0.
        keyStore.createKeyPair(context);
        return isTaInstalled() ? 0 : 1;
    }

    public boolean isTaInstalled() {
        return keyStore.hasAlias();
    }


    /**
     * request auth data
     *
     * @param vckID  key id
     * @param cValue cmd
     * @return {@link PKITAResponse}
     */
    public PKITAResponse requestAuthData(String vckID, byte[] cValue) {
        SessionKey sessionKey = getSessionKey(vckID);


        byte[] realData = null;
        try {
            // Byte 6 is the length of the ciphertext that starts at byte 7; a value of 0x20 copies
            // bytes 7 to 38. A byte of 0x80 or more is negative in Java, so it throws, as does too
            // short an input; either way realData stays null and the result is Failed.
            int position = cValue[6];
            realData = new byte[position];
            System.arraycopy(cValue, 7, realData, 0, realData.length);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (realData == null) {
            return PKITAResponse.initFailure(BleKeyErrorCode.Failed);
        }

        LogUtils.i(TAG, "real enc is " + ByteTools.hexBytes2String(realData));
        byte[] decResult = Resolver.getInstance().decrypt(realData, "AES/CBC/NoPadding", sessionKey.getKey(), sessionKey.getIv());
        LogUtils.i(TAG, "palintext real enc is " + ByteTools.hexBytes2String(decResult));

        byte[] atc = getATC(decResult);

        byte[] prnd = getPRnd(decResult);

        byte[] readAuth = getReaderAuthParam(decResult);


        // ATC and PRND must equal the values sent by getProcessDataPayload, compared as hex text
        // ignoring case.
        if (!ByteTools.hexBytes2String(sessionKey.getAtc()).equalsIgnoreCase(ByteTools.hexBytes2String(atc))) {

            return PKITAResponse.initFailure(BleKeyErrorCode.Failed);
        }
        if (!ByteTools.hexBytes2String(sessionKey.getPRnd()).equalsIgnoreCase(ByteTools.hexBytes2String(prnd))) {
            return PKITAResponse.initFailure(BleKeyErrorCode.Failed);
        }

        if (readAuth == null) {
            return PKITAResponse.initFailure(BleKeyErrorCode.Failed);
        }
        LogUtils.i(TAG, "readerAuthParam is " + ByteTools.hexBytes2String(readAuth));

        // Hash input: 9F0A with its one-byte length and the reader parameters, then 9F37 with a
        // fixed length of 08 and the stored VRND.
        String atcVrnd = "9F0A".concat(String.format("%02x", readAuth.length)).concat(ByteTools.hexBytes2String(readAuth)).
                concat("9F3708").concat(ByteTools.hexBytes2String(sessionKey.getVRnd()));

        LogUtils.i(TAG, "auth sha256 input value is ".concat(atcVrnd));

        byte[] valueSHA256 = Resolver.getInstance().sha256(ByteTools.hexStringToBytes(atcVrnd));


        valueSHA256 = Resolver.getInstance().getPaddingData(valueSHA256);
        LogUtils.i(TAG, "encrypt input value is ".concat(ByteTools.hexBytes2String(valueSHA256)));
        byte[] encryptStandardAuthenticationToken = Resolver.getInstance().encrypt(
                valueSHA256, "AES/CBC/NoPadding", sessionKey.getKey(), sessionKey.getIv());

        String enStandardAuthenticationToken = "77".concat(Integer.toHexString(encryptStandardAuthenticationToken.length)).
                concat(ByteTools.hexBytes2String(encryptStandardAuthenticationToken));

        // Same frame as getProcessDataPayload: length() / 2 turns hex characters into bytes, and 2
        // counts 9000. A 48-byte ciphertext makes a 50-byte token, so the length is 52, written as
        // 34.
        enStandardAuthenticationToken = "000100".concat("01".concat(Integer.toHexString(enStandardAuthenticationToken.length() / 2 + 2)).
                concat(enStandardAuthenticationToken).concat("9000"));

        LogUtils.i(TAG, "auth payload value is ".concat(enStandardAuthenticationToken));

        return PKITAResponse.initSuccess().setResData(ByteTools.hexStringToBytes(enStandardAuthenticationToken));
    }


    /**
     * 存储钥匙
     *
     * @param context     上下文
     * @param vckID       车钥匙ID
     * @param vck         vck
     * @param certificate 证书
     * @param df          df
     */
    public void storeKey(Context context, String vckID, byte[] vck, byte[] certificate, byte[] df) {
        // VCK and DF are cached as hex text, and only the certificate goes to the keystore.
        QuaririaCache.setValue(KEY_STORE_VCK_PRE.concat(vckID), ByteTools.hexBytes2String(vck));
        QuaririaCache.setValue(KEY_STORE_DF_PRE.concat(vckID), ByteTools.hexBytes2String(df));
        keyStore.storeKey(context, vckID, certificate);
    }


}
