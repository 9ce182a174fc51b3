/*
 * Rebuilds complete messages from incoming BLE packets, using one static map from serial code to
 * hex text that every caller shares. Unsplit packets (marker 0xA1) return at once. A marker above
 * 0xF0 starts a message, marker 1 ends it and returns the joined bytes, and any other marker
 * appends to the stored text.
 */
package com.quariria.key.internal.blekey.api.pki.ble.protocol;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ResponseBodyConverter {
    private static final String TAG = "ResponseBodyConverter";
    private static final Map<Short, String> receiveData = new ConcurrentHashMap<>();
    private static final byte NO_PACK_UNICODE = (byte)0xA1;
    private static final byte PACK_START_UNICODE = (byte)0xF0;
    private static final byte PACK_LAST_UNICODE = 0x01;

    /**
     * Static and synchronized, so calls are serialized on the class and packets from every device
     * pass through one lock.
     */
    public synchronized static byte[] packageData(byte[] data){
        if (data == null || (data.length < 6)) {
            LogUtils.i(TAG, "receive invalid data " + ByteTools.hexBytes2String(data));
            return null;
        }
        short receiveMsgUnicode = (short)(data[1] & 0xff);
        short serialCode = ByteTools.getShort(data, 4);

        //无包
        if ((NO_PACK_UNICODE & 0xff) == receiveMsgUnicode) {
            return data;
        }

        byte[] head = new byte[6 + 6];
        // Split packets need at least a 12-byte head. The first packet is kept with its head,
        // while later packets contribute only the bytes after it.
        if (data.length < head.length) {
            LogUtils.i(TAG, "receive invalid data " + ByteTools.hexBytes2String(data));
            return null;
        }
        System.arraycopy(data, 0, head, 0, head.length);
        String headString = ByteTools.hexBytes2String(head);

        byte[] body = new byte[data.length - head.length];
        System.arraycopy(data, head.length, body, 0, body.length);
        String bodyString = ByteTools.hexBytes2String(body);
        //包头
        if (receiveMsgUnicode > (PACK_START_UNICODE & 0xff) ) {
            // A new first packet whose serial code is already in the map replaces the unfinished
            // text.
            receiveData.put(serialCode,  headString.concat(bodyString));
            LogUtils.i(TAG, "receive ble data, package the first data");
            return null;
        }

        //中间包
        if (PACK_LAST_UNICODE != receiveMsgUnicode) {
            String receive = receiveData.get(serialCode);
            // Middle or last packets whose first packet was never stored are dropped.
            if (receive == null) {
                LogUtils.i(TAG, "receive ble data without the first data");
                return null;
            }
            receive+=bodyString;
            receiveData.put(serialCode, receive);
            LogUtils.i(TAG, "receive ble data, receive the middle data");
            return null;
        }

        //最后一个包
        String receive=receiveData.get(serialCode);
        if (receive == null) {
            LogUtils.i(TAG, "receive ble data without the first data");
            return null;
        }
        String wholeData = receive + bodyString;
        // Removing the entry frees the serial code for a later message.
        receiveData.remove(serialCode);
        LogUtils.i(TAG,"pki receive ble data, the whole data is " + wholeData);
        return ByteTools.hexStringToBytes(wholeData);
    }
}
