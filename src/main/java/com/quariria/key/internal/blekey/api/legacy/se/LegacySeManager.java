/*
 * Maps each key operation onto the SecurityEngine inherited from LegacySeBase and addresses stored
 * keys by a storage id built from the current user id and the key id. Each operation computes that
 * id with getStoreId, calls the matching engine method and turns the engine's result into this
 * package's TAResponse: the data is copied on success and the engine's code on failure. In this
 * class and its base, seEngine is created only in init, reached through isLegacySeAvailable or
 * getTAInfo, so one of these must run first. Otherwise deleteDigitalKey returns a failure and the
 * other operations throw NullPointerException.
 */
package com.quariria.key.internal.blekey.api.legacy.se;

import android.content.Context;

import com.quariria.key.basic.QuaririaDkSdk;
import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;
import com.quariria.key.internal.cache.QuaririaUserManager;
import com.quariria.security.QuaririaTAInfo;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;

public class LegacySeManager  extends LegacySeBase{

    private static final String TAG = "LegacySeManager";
    /**
     * user id
     */
    private String userId;

    /**
     * Held weakly so the singleton does not keep the SDK context alive; getContext returns null
     * once that context has been collected.
     */
    private final WeakReference<Context> contextReference;

    private Context getContext(){
        return contextReference.get();
    }

    private LegacySeManager(){
        contextReference = new WeakReference<>(QuaririaDkSdk.getSdkContext());
        // userId is first read when the singleton is built. getStoreId reads it again on each call
        // and stores its upper-case form in the field.
        userId = QuaririaUserManager.getInstance().getUserId();
    }

    public static LegacySeManager getInstance(){
        return Holder.holder;
    }


    /**
     * Builds the storage id from the upper-cased userId bytes, then the upper-cased keyId bytes,
     * then one 0x20 byte, all as UTF-8, and returns their hex string. For userId "ab" and keyId
     * "k1" the bytes are 41 42 4B 31 20. The user id is reread on every call, so a user switch
     * takes effect at once and overwrites the userId field.
     */
    private String getStoreId(String keyId){

        byte[] blank = new byte[]{(byte)0x20};
        byte[] storeId = new byte[]{};
        try {
            // A null keyId, or a null user id, throws NullPointerException, which the catch below
            // does not handle.
            keyId = keyId.toUpperCase();
            userId = QuaririaUserManager.getInstance().getUserId().toUpperCase();

            byte[] userIdBytes = userId.getBytes("utf-8");
            byte[] keyIdBytes = keyId.getBytes("utf-8");

            // The length is the sum of both parts plus one, so the array is empty only if the
            // encoding step throws before this line.
            storeId = new byte[userIdBytes.length + keyIdBytes.length + blank.length];

            System.arraycopy(userIdBytes,0,storeId,0,userIdBytes.length);
            System.arraycopy(keyIdBytes,0,storeId,userIdBytes.length,keyIdBytes.length);
            System.arraycopy(blank,0,storeId,userIdBytes.length + keyIdBytes.length,blank.length);

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return hexBytesToString(storeId);
    }

    /**
     * Returns "" for a null or empty array instead of calling ByteTools, which is the empty id
     * that deleteDigitalKey tests for.
     */
    private static String hexBytesToString(byte[] keyId){
        if (keyId == null || keyId.length == 0 ){
            return "";
        }
        return ByteTools.hexBytes2String(keyId);
    }

    /**
     * 解密
     * @param keyId
     * @param data
     * @return
     */
    public TAResponse decrypt(String keyId,byte[] data){

        // On success the engine's data becomes resData; otherwise the engine's code becomes
        // errorCode, and resData stays null.
        com.quariria.security.TAResponse decrypt = seEngine.decryptData(getStoreId(keyId), data);

        if (decrypt.isSuccess()){
            return TAResponse.initSuccess().setResData(decrypt.data);
        }else {
            return TAResponse.initFailure(decrypt.code);
        }
    }

    /**
     * 删除钥匙
     * @param keyId
     * @return
     */
    public TAResponse deleteDigitalKey(String keyId){
        String storeId = getStoreId(keyId);
        // Both checks come before the engine call. The outcome of deleteKey is not read here, so
        // the success returned only means that the call returned.
        if (seEngine == null || storeId.length() == 0){
            return TAResponse.initFailure(BleKeyErrorCode.Failed).setErrorMsg("参数不合法，无法删除钥匙");
        }
        seEngine.deleteKey(storeId);
        return TAResponse.initSuccess();
    }

    /**
     * 加密
     * @param keyId
     * @param data
     * @return
     */
    public TAResponse encrypt (String keyId,byte[] data){

        // Same conversion as decrypt: engine data on success, the engine's code on failure.
        com.quariria.security.TAResponse encrypt = seEngine.encryptData(getStoreId(keyId), data);

        if (encrypt.isSuccess()){
            return TAResponse.initSuccess().setResData(encrypt.data);
        }else {
            return TAResponse.initFailure(encrypt.code);
        }
    }

    /**
     * 获取数字钥匙信息
     * @param keyId
     * @return
     */
    public TAResponse getDigitalKeyInfo(String keyId){
        // Engine key info is passed through unchanged as resData on success.
        com.quariria.security.TAResponse keyInfo = seEngine.getKeyInfo(getStoreId(keyId));

        if (keyInfo.isSuccess()){
            return TAResponse.initSuccess().setResData(keyInfo.data);
        }else {
            return TAResponse.initFailure(keyInfo.code);
        }

    }

    /**
     * 获取旧 安全 设备信息
     * @return
     */
    public TAInfo getTAInfo(){
        TAInfo taInfo = new TAInfo();
        // isLegacySeAvailable may install the TA and block until the install finishes, so this
        // call can take as long as an install. It also creates seEngine on first use.
        boolean legacySeAvailable = isLegacySeAvailable();

        LogUtils.i(TAG, "is se available = " + legacySeAvailable);

        if (legacySeAvailable) {
            QuaririaTAInfo securityTAInfo = seEngine.getTAInfo();
            taInfo.setTaDeviceId(securityTAInfo.getTaDeviceId());
            taInfo.setTaUUID(securityTAInfo.getTaUUID());
            taInfo.setTeeUUID(securityTAInfo.getTeeUUID());
            taInfo.setTaSDKVersion(securityTAInfo.getTaSDKVersion());
            taInfo.setTaVersion(securityTAInfo.getTaVersion());
        }else {
            // When the SE is unavailable, all five fields are empty strings rather than null.
            taInfo.setTaDeviceId("");
            taInfo.setTaUUID("");
            taInfo.setTeeUUID("");
            taInfo.setTaSDKVersion("");
            taInfo.setTaVersion("");
        }
        return taInfo;
    }

    /**
     * 判断 legacy se 是否可用
     */
    public boolean isLegacySeAvailable(){

        LogUtils.i(TAG, "enter query legacy se is available");

        // isInstalled creates seEngine through init; the context is read again from the weak
        // reference for installSe.
        boolean installed = isInstalled(getContext());

        if (installed){
            LogUtils.i(TAG, "legacy se is available");
            return true;
        }

        // Reached only when the TA is not installed. installSe blocks this thread until the
        // install callback fires, and any code other than Success counts as unavailable.
        int ret = installSe(getContext());

        LogUtils.i(TAG, "legacy se install result is " + ret);

        if (ret == BleKeyErrorCode.Success){
            return true;
        }
        return false;
    }

    /**
     * 解析 鉴权 数据
     * @param keyId
     * @param data
     * @return
     */
    public TAResponse parseAuthData(String keyId, byte[] data){
        // The engine's requestSession output is returned as resData on success.
        com.quariria.security.TAResponse session = seEngine.requestSession(getStoreId(keyId), data);
        if (session.isSuccess()){
            return TAResponse.initSuccess().setResData(session.data);
        }else {
            return TAResponse.initFailure(session.code);
        }
    }

    /**
     * parse session result
     * @param keyId
     * @param result
     * @return
     */
    public TAResponse parseSessionResult(String keyId, byte[] result) {
        // verifySession returns a plain int: 0 is success, and any other value becomes errorCode
        // with no resData.
        int session = seEngine.verifySession(getStoreId(keyId), result);

        if (session == 0){
            return TAResponse.initSuccess();
        }else {
            return TAResponse.initFailure(session);
        }

    }

    /**
     * 请求 鉴权 数据
     * @param keyId
     * @return
     */
    public TAResponse requestAuthData(String keyId){
        // Success carries the engine's auth data; failure carries the engine's code.
        com.quariria.security.TAResponse auth = seEngine.requestAuth(getStoreId(keyId));
        if (auth.isSuccess()){
            return TAResponse.initSuccess().setResData(auth.data);
        }
        return TAResponse.initFailure(auth.code);
    }

    /**
     * 存储数字钥匙
     * @param keyId
     * @param enc_key
     * @param vck_info
     * @param df
     * @return
     */
    public TAResponse storeDigitalKey(String keyId,byte[] enc_key,byte[] vck_info,byte[] df){
        // Passes df before vck_info, the reverse of this method's parameter order, and treats an
        // engine result of 0 as stored.
        int storeResult = seEngine.storeKey(getStoreId(keyId), enc_key, df, vck_info);

        if (storeResult == 0){
            return TAResponse.initSuccess();
        }else {
            return TAResponse.initFailure(storeResult);
        }
    }

    /**
     * The JVM initializes Holder once, on the first getInstance call, which is when the
     * constructor reads the context and user id.
     */
    private static class Holder{
        private static final LegacySeManager holder = new LegacySeManager();
    }

}
