/*
 * Prepends a text header made of the local date-time, a random UUID and separating spaces to the
 * bytes passed through a TransformChain stage. It returns an empty array instead if the header is
 * not exactly 53 characters.
 */
package com.amap.api.col.cache;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

public final class TimestampUuidHeader extends TransformChain {






    public TimestampUuidHeader(TransformChain nextHandler) {
        super(nextHandler);
    }


    @Override
    protected final byte[] process(byte[] data2) {
        StringBuffer headerBuilder = new StringBuffer();
        String datePattern = "yyyyMMdd HHmmss";
        // A new formatter is created per call, using the default locale and time zone, so no
        // SimpleDateFormat instance is shared between threads.
        DateFormat dateFormatter = new SimpleDateFormat(datePattern);

        Date currentDate = new Date();
        String formattedDate = dateFormatter.format(currentDate);
        headerBuilder.append(formattedDate);
        headerBuilder.append(" ");


        UUID newUuid = UUID.randomUUID();
        String uuidString = newUuid.toString();
        headerBuilder.append(uuidString);

        headerBuilder.append(" ");
        // timestamp (15) + space + UUID (36) + space
        int headerCheckLength = 53;
        int currentHeaderLength = headerBuilder.length();
        // On a mismatch the input data is discarded as well, not only the header.
        if (currentHeaderLength != headerCheckLength) {
            return new byte[] {};
        }

        String headerString = headerBuilder.toString();

        byte[] preHeaderBytes = StringCodec.toBytes(headerString);

        byte[] mergedData = new byte[preHeaderBytes.length + data2.length];
        System.arraycopy(preHeaderBytes, 0, mergedData, 0, preHeaderBytes.length);

        System.arraycopy(data2, 0, mergedData, preHeaderBytes.length, data2.length);
        return mergedData;
    }

}
