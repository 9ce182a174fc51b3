/*
 * Turns received packets back into one frame. A packet whose header package state is zero passes
 * through unchanged. Otherwise slices build up as a hex string in a static field, and on the last
 * package they are joined and given a fresh CRC, so the result has the same layout as a single
 * packet. The accumulator is shared by all callers, and the synchronized entry point serializes
 * them.
 */
package com.quariria.key.internal.blekey.api.icce.hw.ble.converter;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.basic.utils.CRCTools;

/**
 * @description 合并
 */
public class ResponseBodyConverter {

    /**
     * Holds the frame assembled so far; a new first package replaces it rather than appending.
     */
    private static String receiveBody = "";

    /**
     * 拼接多包
     *
     * @param data 数据
     * @return 完整的
     */
    private static byte[] processMultiPackage(byte[] data) {

        byte[] completeBody = null;

        try {
            // 包状态为1
            if ((data[3] & 0x03) == 1) {

                int temLength = data.length;

                int bodyLength = temLength - 2;
                byte[] body = new byte[bodyLength];

                // The first package keeps its header and drops only its CRC, so the assembled
                // frame begins with that header.
                System.arraycopy(data, 0, body, 0, bodyLength);
                receiveBody = ByteTools.hexBytes2String(body);
            }

            // 包状态为2
            if ((data[3] & 0x03) == 2) {
                int temLength = data.length;

                int bodyLength = temLength - 9;
                byte[] body = new byte[bodyLength];

                // Middle packages drop their first seven bytes and their last two.
                System.arraycopy(data, 7, body, 0, bodyLength);
                receiveBody = receiveBody.concat(ByteTools.hexBytes2String(body));
            }

            // 包状态为3
            if ((data[3] & 0x03) == 3) {

                int temLength = data.length;

                int bodyLength = temLength - 7;
                byte[] body = new byte[bodyLength];

                // The last package drops its five-byte header and two-byte CRC, then the whole
                // buffer is converted back to bytes.
                System.arraycopy(data, 5, body, 0, bodyLength);
                receiveBody = receiveBody.concat(ByteTools.hexBytes2String(body));

                completeBody = ByteTools.hexStringToBytes(receiveBody);
            }

        } catch (Exception e) {
            // Any exception here, such as a packet too short for its slice, is logged and leaves
            // completeBody null.
            LogUtils.i("ResponseBodyConverter", "icce body response converter failure");

        }
        byte[] responseData = null;
        if (completeBody != null) {
            short checkSum = CRCTools.crc16_short(completeBody);
            byte[] checkSize = new byte[2];
            ByteTools.putShortLittle(checkSize, checkSum, 0);

            byte[] itemDate = new byte[completeBody.length + 2];
            System.arraycopy(completeBody, 0, itemDate, 0, completeBody.length);

            System.arraycopy(checkSize, 0, itemDate, completeBody.length, 2);
            responseData = itemDate;
        }
        // Null is returned for first and middle packages as well as on failure.
        return responseData;
    }

    public synchronized static byte[] responseBodyConverter(byte[] data) {

        // A packet shorter than four bytes throws ArrayIndexOutOfBoundsException here.
        byte temValue = data[3];

        if ((temValue & 0x03) != 0) {
            // header 包状态非0，需拼装
            return processMultiPackage(data);
        } else {//非多包
            return data;
        }

    }
}
