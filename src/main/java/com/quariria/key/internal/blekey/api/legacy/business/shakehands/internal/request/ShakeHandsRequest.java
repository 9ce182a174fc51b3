/*
 * Builds the 19-byte body of the legacy BLE handshake request, tagged with message id 255.
 * generateTotalBody hands off to packageData. packageData writes each field at a fixed offset
 * through one private helper per field, and each helper takes the shared body array and a start
 * position.
 */
package com.quariria.key.internal.blekey.api.legacy.business.shakehands.internal.request;

import com.quariria.key.internal.blekey.api.legacy.ble.annotaiton.LegacyBleAnnotation;
import com.quariria.key.internal.blekey.api.legacy.ble.request.LegacyBleRequest;

@LegacyBleAnnotation(messageId = 255)
public class ShakeHandsRequest extends LegacyBleRequest {

    public ShakeHandsRequest(String vin) {
        super(vin);
    }

    /**
     * 执行同步FF
     *
     * @param values 本次需要执行同步的FF
     * @param pos    dstPos
     */
    private void packageAppSync(byte[] values, int pos) {
        byte[] srcBuffer = new byte[]{
        };
        System.arraycopy(srcBuffer, 0, values, pos, srcBuffer.length);
    }

    /**
     * 上传支持的认证类型
     */
    private void packageAuthType(byte[] values, int pos) {
        values[pos] = 0x00;
    }

    private byte[] packageData() {
        // Layout by offset: 0 security flag, 1 secComVersion, 2 FF version, 3 to 5 app sync, 6 to
        // 9 security mask, 10 to 11 minimum version, 12 to 13 maximum version, 14 auth type, 15 to
        // 18 device info. Any byte that no helper writes stays 0, because Java zero-fills new
        // arrays.
        byte[] body = new byte[19];
        // 上传secflag，SecurityVersion
        body[0] = 0x01;
        // 上传secComVersion,长度为1，值为0x11
        body[1] = (byte) 0x11;
        //上传DFCC软硬件版本号
        packageFFVersion(body, 2);
        //上传APPSYNC，本次需要APP同步的FF
        packageAppSync(body, 3);

        //上传手机端支持的安全状态
        packageSecurityMask(body, 6);
        //上传手机端支持的BLE版本条件
        packageProtocolMinimumVersion(body, 10);
        packageProtocolMaximumVersion(body, 12);
        //上传手机是否支持X3的相关认证方式枚举
        packageAuthType(body, 14);
        //上传手机的信息
        packageDeviceInfo(body, 15);
        return body;
    }

    /**
     * 上传手机的信息
     *
     * @param values 缓存
     * @param pos    dstPos
     */
    private void packageDeviceInfo(byte[] values, int pos) {
        byte[] srcBuffer = new byte[]{};
        System.arraycopy(srcBuffer, 0, values, pos, srcBuffer.length);
    }

    /**
     * 上传DFCC软硬件版本号
     */
    private void packageFFVersion(byte[] values, int pos) {
        byte[] srcBuffer = new byte[]{
        };
        System.arraycopy(srcBuffer, 0, values, pos, srcBuffer.length);
    }

    /**
     * Writes the same two bytes as the minimum version, so the bounds at offsets 10 and 12 are
     * equal.
     */
    private void packageProtocolMaximumVersion(byte[] values, int pos) {
        values[pos] = 0x01;
        values[pos + 1] = 0x00;
    }

    /**
     * 上传手机端支持的BLE版本条件
     */
    private void packageProtocolMinimumVersion(byte[] values, int pos) {
        values[pos] = 0x01;
        values[pos + 1] = 0x00;
    }

    /**
     * 上传手机端支持的安全状态
     */
    private void packageSecurityMask(byte[] values, int pos) {
        // Produces four bytes: the first three are zero and the last carries the flag value 7, so
        // body bytes 6 to 9 read 00 00 00 07.
        byte[] srcBuffer = new byte[]{
            0x00,
            0x00,
            0x00,
            (byte) getSupportSecurityMark()
        };
        System.arraycopy(srcBuffer, 0, values, pos, srcBuffer.length);
    }

    private int getSupportSecurityMark() {
        // 第0~2bit置位
        return 7;
    }


    /**
     * Returns the body from packageData, and a fresh array is built on each call.
     */
    @Override
    protected byte[] generateTotalBody() {
        return packageData();
    }
}
