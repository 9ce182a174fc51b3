/*
 * Builds the two requests of a lightweight BLE authentication exchange: a challenge request that
 * carries this device's id, and an auth-code request computed from challenge bytes supplied by the
 * caller. Each request wraps a single body in a BleRequest that needs a response and times out
 * after 3 seconds. Each request also gets a callback that picks out its matching response from the
 * first two bytes of incoming data.
 */
package com.quariria.key.internal.bluetooth.liteauth;

import com.quariria.key.basic.QuaririaDkSdk;
import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.internal.bluetooth.writer.BleRequest;
import com.quariria.key.internal.bluetooth.writer.ReverseNotifyCallback;
import com.quariria.security.utils.TADevice;

import java.util.ArrayList;
import java.util.List;

/**
 * des:轻认证
 */
public class BleLiteAuth {
    private static final String TAG = "BleLiteAuth";

    /**
     * The body is the 10-byte code from getAuthCodeBytes, and the reply is recognised by a leading
     * 0x82, 0x01.
     */
    public static BleRequest getSendAuthCodeRequest(byte[] challenge) {
        List<byte[]> requests = new ArrayList<>();
        requests.add(getAuthCodeBytes(challenge));
        return new BleRequest.Builder()
                .setBodyArray(requests)
                .setReverseNotifyCallback(liteAuthReverseNotifyCallback)
                .setTimeout(3 * 1000)
                .setNeedResponse(true)
                .build();
    }

    /**
     * The reply to this request is recognised by a leading 0x02, 0x08.
     */
    public static BleRequest getChallengeRequest() {
        List<byte[]> requests = new ArrayList<>();
        requests.add(getChallengeRequestBody());
        return new BleRequest.Builder().setBodyArray(requests)
                .setReverseNotifyCallback(challengeReverseNotifyCallback)
                .setNeedResponse(true)
                .setTimeout(3 * 1000)
                .build();
    }

    /**
     * Layout is three header bytes followed by up to 16 device-id bytes at offsets 3..18, and 0x11
     * (17) counts the algorithm byte plus those 16. A null or unparsable id leaves the id bytes
     * zero; a longer id is cut to 16 bytes and a shorter one leaves trailing zeros.
     */
    public static byte[] getChallengeRequestBody() {
        byte[] bytes = new byte[19];
        bytes[0] = 0x01;//子命令
        bytes[1] = 0x11;//长度
        bytes[2] = 0x02;//算法标识
        String deviceId = TADevice.getDeviceId(QuaririaDkSdk.getSdkContext());
        if (null != deviceId) {
            // Hyphens are stripped so that only hex digits reach hexStringToBytes.
            deviceId = deviceId.replace("-", "");
            LogUtils.i(TAG, "deviceId :" + deviceId);
        }
        byte[] deviceIdBytes = null != deviceId ? ByteTools.hexStringToBytes(deviceId) : null;
        if (null != deviceIdBytes) {
            System.arraycopy(deviceIdBytes, 0, bytes, 3, Math.min(16, deviceIdBytes.length));
        }
        return bytes;
    }

    /**
     * 生成固定格式2+8字节数据
     *
     * @param challenge 随机数
     * @return 返回轻认证时客户端需要发送的数据的拼接 2字节固定值 0x81,0x08+8字节数据
     */

    private static byte[] getAuthCodeBytes(byte[] challenge) {
        LogUtils.i(TAG, "random:" + ByteTools.hexBytes2String(challenge));
        String sha256Random = ByteTools.getSHA256(challenge);
        LogUtils.i(TAG, "sha256Random:" + sha256Random);
        byte[] byteArray = ByteTools.hexStringToBytes(sha256Random);
        // The SHA-256 digest is turned back into 32 bytes, and the low nibble of its first byte
        // picks a start offset from 0 to 15, so the 8-byte copy ends by byte 22 and stays in
        // range. For example, a first byte of 0x3A gives an index of 10, and bytes 10..17 are
        // sent.
        int index = byteArray[0] & 0xf;
        LogUtils.i(TAG, "index:" + index);
        byte[] sendArray = new byte[10];
        sendArray[0] = (byte) 0x81;
        sendArray[1] = 0x08;
        System.arraycopy(byteArray, index, sendArray, 2, 8);
        LogUtils.i(TAG, "轻认证数据:" + ByteTools.hexBytes2String(sendArray));
        return sendArray;
    }

    /**
     * Responses too short or null throw inside the try and are treated as a non-match.
     */
    private final static ReverseNotifyCallback challengeReverseNotifyCallback = new ReverseNotifyCallback() {

        @Override
        public boolean isResponse(byte[] response) {
            int commandHead = 0x02;
            int commandTail = 0x08;
            try {
                if (response[0] == commandHead && response[1] == commandTail) {
                    return true;
                }
            } catch (Exception e) {
                LogUtils.e(TAG, e.getMessage());
            }
            return false;
        }
    };

    private final static ReverseNotifyCallback liteAuthReverseNotifyCallback = new ReverseNotifyCallback() {

        @Override
        public boolean isResponse(byte[] response) {
            int authCodeHead = 0x82;
            int authCodeTail = 0x01;
            try {
                // The casts matter: response bytes are signed, so 0x82 reads as -126 and would
                // never equal the int 130.
                if (response[0] == (byte) authCodeHead && response[1] == (byte) authCodeTail) {
                    return true;
                }
            } catch (Exception e) {
                LogUtils.e(TAG, e.getMessage());
            }
            return false;
        }
    };

}
