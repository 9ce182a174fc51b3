/*
 * Builds the fixed 19-byte body of a handshake-parameter request, which the annotation tags with
 * message id 255. generateTotalBody calls packageData, and packageData writes each field at a
 * running offset through small helpers. Each helper gets the offset by value and never moves it,
 * so packageData must advance the offset itself by each field's width.
 */
package com.quariria.key.internal.blekey.api.pki.business.shakehands.internal.request;

import com.quariria.key.internal.blekey.api.pki.ble.annotaiton.PkiBleAnnotation;
import com.quariria.key.internal.blekey.api.pki.ble.request.PkiBleRequest;

/**
 * 请求协商握手参数
 */
@PkiBleAnnotation(messageId = 255)
public class ShakeHandsRequest extends PkiBleRequest {

    public ShakeHandsRequest(String key) {
        super(key);
    }

    /**
     * 包首版本号，1B
     */
    private void packageFFVersion(byte[] packageData, int index) {
        byte[] ffVersion = new byte[]{};
        System.arraycopy(ffVersion, 0, packageData, index, ffVersion.length);
    }

    /**
     * app安全连接安全等级，4B
     */
    private void packageSecurityMask(byte[] packageData, int index) {
        // The mask is four bytes with the supported level in the last one, so a level of 0x07 is
        // written as 00 00 00 07.
        byte[] securityMask = new byte[]{0x00, 0x00, 0x00, (byte) getSupportSecurityMark()};
        System.arraycopy(securityMask, 0, packageData, index, securityMask.length);
    }

    /**
     * 最小协议版本号，2B
     */
    private void packageProtocolMinimumVersion(byte[] packageData, int index) {
        // Writes 0x01 at index and 0x00 at index+1; the caller must step past both bytes.
        packageData[index++] = 0x01;
        packageData[index] = 0x00;
    }

    /**
     * 最大协议版本号，2B
     */
    private void packageProtocolMaximumVersion(byte[] packageData, int index) {
        packageData[index++] = 0x01;
        packageData[index] = 0x00;
    }

    /**
     * app设备类型连接信息设备颜色信息数据集合，4B
     */
    private void packageDeviceInfo(byte[] packageData, int index) {
        byte[] deviceInfo = new byte[]{};
        System.arraycopy(deviceInfo, 0, packageData, index, deviceInfo.length);
    }

    /**
     * app同步信息，3B
     */
    private void packageAppSync(byte[] packageData, int index) {
        byte[] appSync = new byte[]{};
        System.arraycopy(appSync, 0, packageData, index, appSync.length);
    }

    /**
     * 鉴权方式，1B
     */
    private void packageAuthType(byte[] packageData, int index) {
        packageData[index] = 0x00;
    }

    /**
     * app支持的安全等级
     */
    private int getSupportSecurityMark() {
        return 0x07;
    }

    /**
     * 根据规定结构打包
     */
    private byte[] packageData() {
        int index = 0;
        // 19 = 1+1+1+3+4+2+2+1+4, the widths written below in order.
        byte[] packageData = new byte[19];

        // 1B
        packageData[index++] = 0x01;
        // 1B
        packageData[index++] = 0x11;
        // 1B
        packageFFVersion(packageData, index++);
        // 3B
        packageAppSync(packageData, index);
        // The helper cannot move the local index, so it is advanced here by the 3-byte field
        // width, from offset 3 to 6.
        index += 3;
        // 4B
        packageSecurityMask(packageData, index);
        // The mask fills offsets 6 to 9, so the next field starts at 10.
        index += 4;
        // 4B
        packageProtocolMinimumVersion(packageData, index);
        index += 2;
        packageProtocolMaximumVersion(packageData, index);
        // The minimum version sits at offsets 10 and 11 and the maximum at 12 and 13, so the auth
        // type byte lands at 14 and the last 4-byte field at 15 to 18.
        index += 2;
        // 1B
        packageAuthType(packageData, index++);
        // 4B
        packageDeviceInfo(packageData, index);


        return packageData;
    }


    @Override
    protected boolean isIntermediateResponse(byte[] responseData) {
        // Always reports a reply as not intermediate.
        return false;
    }

    @Override
    public byte[] generateTotalBody() {
        // Builds a new array on each call.
        return packageData();
    }
}
