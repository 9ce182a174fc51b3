/*
 * Static helpers for ICCE frames. They cut the body out between the 5-byte header and the 2-byte
 * tail, and decrypt it when bit 3 of byte 3 is set. They also left-pad a hex checksum to four
 * characters and pad hex plaintext to a multiple of 16 bytes.
 */
package com.quariria.key.internal.blekey.api.icce.softimpl.business.utils;

import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.internal.blekey.api.icce.softimpl.se.IcceSeManager;

public class MessageBodyUtils {

    private static final String TAG = "MessageBodyUtils";

    /**
     * HEADER_SIZE
     */
    private static final int HEADER_LENGTH = 5; // headLen

    /**
     * TAIL_SIZE
     */
    private static final int TAIL_LENGTH = 2; // tail len

    /**
     * bytes to body bytes
     */
    public static byte[] getBodyBytes(String pid, byte[] data) {
        byte[] body = null;
        try {
            // A frame shorter than seven bytes makes bodyLen negative, so the allocation throws
            // and the method returns null after printing the stack trace.
            int bodyLen = data.length - HEADER_LENGTH - TAIL_LENGTH;
            int encryptSign = (data[3] >> 3) & 0x01;
            if (encryptSign == 1) {
                byte[] temp = new byte[bodyLen];
                System.arraycopy(data, HEADER_LENGTH, temp, 0, temp.length);

                //SeManager
                body = IcceSeManager.getInstance().decrypt(pid, temp);

            } else {
                body = new byte[bodyLen];
                System.arraycopy(data, HEADER_LENGTH, body, 0, body.length);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return body;
    }


    public static String getWholeCheckSum(String checkSumValue) {
        // Example: "a3" becomes "00a3". Empty strings and strings of four or more characters come
        // back unchanged, and null throws.
        if (checkSumValue.length() == 1) {
            checkSumValue = "000" + checkSumValue;
        } else if (checkSumValue.length() == 2) {
            checkSumValue = "00" + checkSumValue;
        } else if (checkSumValue.length() == 3) {
            checkSumValue = "0" + checkSumValue;
        }
        return checkSumValue;
    }

    public static String getWholePlainText(String data) {

        StringBuilder builder = new StringBuilder();
        // The 0x80 byte marks the end of the data before the zero padding. Example: 20 data bytes
        // plus 0x80 make 21, and 21 % 16 = 5, so 11 zero bytes follow for 32 bytes in total.
        builder.append(data).append("80");
        int samp = ByteTools.hexStringToBytes(builder.toString()).length % 16;
        if (samp != 0) {
            for (int index = 0; index < 16 - samp; index++) {
                builder.append("00");
            }
        }
        return builder.toString();
    }


}
