/*
 * Turns a raw ICCE frame into a QuaririaBleData. It reads three flag bits from header byte 3, then
 * the message id, command id and payload. When the encrypt bit is set, the frame is first
 * decrypted through IcceSeManager.
 */
package com.quariria.key.internal.blekey.api.icce.softimpl.business.utils;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.internal.blekey.api.icce.softimpl.se.IcceSeManager;
import com.quariria.key.internal.blekey.api.simple.business.bean.QuaririaBleData;

public class IcceBytesToBleData {

    /**
     * bytes to QuaririaBleData
     */
    public static QuaririaBleData covert(String pid, byte[] bytes) {

        // The builder gets these defaults if parsing throws, so a bad frame gives ids of 0 and a
        // null payload instead of an exception. Flags read before the failure keep their values.
        byte messageId = 0x00;
        byte commandId = 0x00;
        byte[] payload = null;
        int responseSign = 0;
        int directionSign = 0;
        int encryptSign = 0;

        try {
            //sign
            responseSign = (bytes[3] >> 2) & 0x01;
            encryptSign = (bytes[3] >> 3) & 0x01;
            directionSign = (bytes[3] >> 4) & 0x01;

            //encrypt
            if (encryptSign == 1) {
                // The cipher is everything between the 5-byte header and the 2-byte tail, and
                // after decryption its first two bytes are the message id and command id.
                byte[] cipher = new byte[bytes.length - 2 - IcceConstants.HEADER_SIZE];
                System.arraycopy(bytes, IcceConstants.HEADER_SIZE, cipher, 0, cipher.length);
                byte[] responseBytes = IcceSeManager.getInstance().decrypt(pid, cipher);
                messageId = responseBytes[0];
                commandId = responseBytes[1];
                payload = new byte[responseBytes.length - 2];
                System.arraycopy(responseBytes, 2, payload, 0, payload.length);
            } else {
                //body
                messageId = bytes[5];
                commandId = bytes[6];
                // Plain frames also drop the two id bytes: a 12-byte frame gives 12 - 2 - 5 - 2 =
                // 3 payload bytes, copied from offset 7.
                payload = new byte[bytes.length - 2 - IcceConstants.HEADER_SIZE - 2];
                System.arraycopy(bytes, 7, payload, 0, payload.length);
            }
        } catch (Exception e) {
            LogUtils.e("IcceBytesToBleData", e.getMessage());
        }
        return new QuaririaBleData.Builder()
                .setMessageId(messageId)
                .setCommandId(commandId)
                .setResponseSign(responseSign)
                .setDirectionSign(directionSign)
                .setEncryptSign(encryptSign)
                .setPayload(payload)
                .build();
    }
}
