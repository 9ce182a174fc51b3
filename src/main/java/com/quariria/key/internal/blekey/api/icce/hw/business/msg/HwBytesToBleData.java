/*
 * Turns a received BLE frame into a QuaririaBleData. covert reads the response, encryption and
 * direction flags from byte 3, then takes the message id, command id and payload either straight
 * from the frame or from the block that IcceSeManager decrypts for the device id. covertByBody
 * splits a body that already starts with the two ids. Both catch and log any exception and still
 * build a result from the fields set so far, so a malformed frame gives zero ids and a null
 * payload instead of a throw.
 */
package com.quariria.key.internal.blekey.api.icce.hw.business.msg;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.internal.blekey.api.icce.softimpl.se.IcceSeManager;
import com.quariria.key.internal.blekey.api.simple.business.bean.QuaririaBleData;

public class HwBytesToBleData {

    /**
     * 将Icce的原始蓝牙数据（加密+未加密）转换成{@link QuaririaBleData}。
     * <br/>注意：未加密的数据放置在payload中。
     * <br/>注意：加密的数据需要{@link IcceSeManager}解密，解密后也放置在payload中。
     *
     * @param pid  设备标识
     * @param data 蓝牙数据字节
     * @return 蓝牙数据对象
     */
    public static QuaririaBleData covert(String pid, byte[] data) {
        byte bytMsgId = 0;
        byte bytCmdId = 0;
        byte[] payload = null;

        int iRsp = 0;
        int iEnc = 0;
        int iDir = 0;

        try {
            // data[3]: 响应标志位[2]+加密标志位[3]+方向标志位[4]
            iRsp = (data[3] >> 2) & 1;
            iEnc = (data[3] >> 3) & 1;
            iDir = (data[3] >> 4) & 1;

            if (iEnc == 1) {
                // The ciphertext starts at index 5 and is the frame length minus 7 bytes long, so
                // a 20-byte frame yields 13 bytes (indexes 5 to 17). A frame under 7 bytes throws
                // here or earlier and is caught below.
                byte[] cipher = new byte[data.length - 7];

                System.arraycopy(data, 5, cipher, 0, cipher.length);
                byte[] plain = IcceSeManager.getInstance().decrypt(pid, cipher);
                bytMsgId = plain[0];
                bytCmdId = plain[1];
                payload = new byte[plain.length - 2];
                System.arraycopy(plain, 2, payload, 0, payload.length);
            } else {
                // Plain frames keep the ids at indexes 5 and 6 and the payload from index 7 to the
                // end, so a 20-byte frame gives a 13-byte payload.
                bytMsgId = data[5];
                bytCmdId = data[6];

                payload = new byte[data.length - 7];
                System.arraycopy(data, 7, payload, 0, payload.length);
            }
        } catch (Exception e) {
            LogUtils.e("IcceBytesToBleData", e.getMessage());
        }

        return new QuaririaBleData.Builder()
                .setMessageId(bytMsgId)
                .setCommandId(bytCmdId)
                .setResponseSign(iRsp)
                .setDirectionSign(iDir)
                .setEncryptSign(iEnc)
                .setPayload(payload)
                .build();
    }

    /**
     * The body has no header, so no flags are read and the builder keeps its own values for them.
     * A body shorter than two bytes throws inside the try and is logged.
     */
    public static QuaririaBleData covertByBody(String pid, byte[] data) {
        byte bytMsgId = 0;
        byte bytCmdId = 0;
        byte[] payload = null;

        try {
            bytMsgId = data[0];
            bytCmdId = data[1];
            payload = new byte[data.length - 2];
            System.arraycopy(data, 2, payload, 0, payload.length);
        } catch (Exception e) {
            LogUtils.e("IcceBytesToBleData", e.getMessage());
        }

        return new QuaririaBleData.Builder()
                .setMessageId(bytMsgId)
                .setCommandId(bytCmdId)
                .setPayload(payload)
                .build();
    }
}
