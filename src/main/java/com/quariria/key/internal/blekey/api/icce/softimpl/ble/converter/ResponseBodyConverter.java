/*
 * Reassembles split ICCE responses into one byte array that ends in a recomputed CRC16. The low
 * two bits of byte 3 select the role: 0 passes the frame through unchanged, 1 starts a new
 * sequence, 2 appends, and 3 appends and returns the joined result. Partial data is kept as a hex
 * string in a static field, so the packages of one response must arrive in order. Calls are
 * serialized by the class lock.
 */
package com.quariria.key.internal.blekey.api.icce.softimpl.ble.converter;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.basic.utils.CRCTools;

public class ResponseBodyConverter {
    /**
     * Hex text of the frames gathered so far, shared by every caller of this class.
     */
    private static String receiveBody = "";
    private static byte[] processMultiPackage(byte[] bytes)
    {
        byte[] responseBody = null;

        try {
            //DeCRC Package
            byte[] headerArray;

            // The first package keeps its 5-byte header and loses only its 2 trailing CRC bytes,
            // so the joined body begins with that header.
            if ((bytes[3] & 0x03) == 0x01)
            {
                headerArray = new byte[bytes.length - 2];
                System.arraycopy(bytes,0,headerArray,0,headerArray.length);
                receiveBody = ByteTools.hexBytes2String(headerArray);
            }

            if ((bytes[3] & 0x03) == 0x02)
            {
                // Middle package: skips the 5-byte header and drops the 2 trailing bytes.
                headerArray = new byte[bytes.length -7];
                System.arraycopy(bytes,5,headerArray,0,headerArray.length);
                receiveBody = receiveBody + ByteTools.hexBytes2String(headerArray);
            }

            // The last package is stripped like a middle one, then the whole hex string is turned
            // back into bytes.
            if ((bytes[3] & 0x03) == 0x03)
            {
                headerArray = new byte[bytes.length - 7];
                System.arraycopy(bytes,5,headerArray,0,headerArray.length);
                receiveBody = receiveBody + ByteTools.hexBytes2String(headerArray);
                responseBody = ByteTools.hexStringToBytes(receiveBody);
            }

        } catch (Exception e) {
            // A frame too short for its role, such as a middle package under 7 bytes, throws. The
            // exception is logged here and the method returns null.
            LogUtils.i("ResponseBodyConverter","icce body response converter failure");
        }
        // Only the last package reaches this point with a body. First and middle packages return
        // null, meaning more input is needed.
        if (responseBody != null) {
            short crc = CRCTools.crc16_short(responseBody);
            byte[] crcByte = new byte[2];
            ByteTools.putShortLittle(crcByte, crc, 0);
            byte[] singlePackage = new byte[responseBody.length + 2];
            System.arraycopy(responseBody, 0, singlePackage, 0, responseBody.length);
            System.arraycopy(crcByte, 0, singlePackage, responseBody.length, 2);
            return singlePackage;
        }
        return null;
    }

    /**
     *
     * @param bytes     bytes
     * @return          byte[]
     */
    public static synchronized byte[] responseBodyConverter(byte[] bytes)
    {
        // bytes needs at least 4 elements. A shorter array throws here, outside the catch in
        // processMultiPackage.
        int orderControl = bytes[3] & 0x03;
        if (orderControl!=0)
        {
            return processMultiPackage(bytes);
        }
        return bytes;
    }

}
