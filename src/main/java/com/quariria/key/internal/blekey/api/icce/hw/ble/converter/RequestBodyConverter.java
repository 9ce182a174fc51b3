/*
 * Splits an outgoing message into one or more framed packets, each made of a five-byte header, a
 * slice of the message and a two-byte CRC. The constructor fixes the largest slice from the packet
 * size it is given. requestBodyConverter cuts the message into slices of that size and asks
 * getHeaderBytes for each header, with a package state marking a single, first, middle or last
 * package. It then checksums header plus slice. Instances keep no state beyond that slice limit.
 */
package com.quariria.key.internal.blekey.api.icce.hw.ble.converter;

import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.basic.utils.CRCTools;

import java.util.ArrayList;
import java.util.List;

/**
 * @description data structure parser
 */
public class RequestBodyConverter {

    private static final int HEADER_LENGTH = 5;

    /**
     * 单包最大数据长度
     */
    private final int maxBodyLength;

    public RequestBodyConverter(int newSize) {
        // Fifteen bytes are reserved out of newSize, so newSize must exceed 15: at exactly 15 the
        // limit is zero and the modulo in requestBodyConverter throws ArithmeticException. For
        // example, newSize 20 leaves slices of 5 bytes.
        maxBodyLength = newSize - 5 - 3 - 2 - 5;
    }

    /**
     * 生成header
     *
     * @param bodyLength    data body的长度
     * @param directionSign direction
     * @param encryptSign   encrypt
     * @param responseSign  Response
     * @param packageState  package state
     * @param packageIndex  package Index
     * @return header
     */
    private byte[] getHeaderBytes(int bodyLength, int directionSign, int encryptSign, int responseSign,
                                  int packageState, int packageIndex) {

        byte[] header = new byte[5];//header：1+2+1+1，头部标志0x5A、数据区长度、标志、包序号
        header[0] = 0x5A;

        // Written little-endian at offsets 1 and 2, the value is the body length plus two.
        short length = (short) (bodyLength + 2);
        ByteTools.putShortLittle(header, length, 1);

        // The signs are added, not masked, so each must be 0 or 1 to stay in its own bit, and the
        // low two bits hold the package state. Example: response 1, encrypt 1, direction 0 and
        // state 1 give 4 + 8 + 1 = 13.
        header[3] = (byte) ((responseSign << 2) + (encryptSign << 3) + (directionSign << 4) + packageState);
        header[4] = (byte) packageIndex;
        return header;
    }

    /**
     * IcceBleRequest body 封装为icce加密协议数据
     *
     * @param data          原始数据
     * @param directionSign direction
     * @param encryptSign   encrypt
     * @param responseSign  Response
     * @return 如果不为空，返回值可能为1条或多条协议数据
     */
    public List<byte[]> requestBodyConverter(byte[] data, int directionSign, int encryptSign, int responseSign) {

        List<byte[]> list = new ArrayList<>(1);
        // Null input yields null. An empty array gives a package count of zero, so the
        // multi-package loop never runs and an empty list is returned.
        if (data == null)
            return null;

        int length = data.length;

        // Ceiling division: 12 bytes with a limit of 5 gives 3 packages.
        int packageAmount = length % maxBodyLength == 0 ? length / maxBodyLength : length / maxBodyLength + 1; //  包数量

        // A single package keeps both package state and index at zero, which is what lets the
        // receiver pass it through without reassembly.
        if (packageAmount == 1) {// 一包装完（如无需多包，header中无需多包标示）

            int singleDataLength = length + 5;

            byte[] singleData = new byte[singleDataLength];


            // 生成header
            byte[] headerBytes = getHeaderBytes(length, directionSign, encryptSign, responseSign, 0, 0);
            System.arraycopy(headerBytes, 0, singleData, 0, 5);

            // 剩余部分为data 、crc冗余校验

            System.arraycopy(data, 0, singleData, 5, data.length);
            // The CRC covers header and body together and is appended little-endian, so each
            // packet is its body length plus seven bytes.
            short checkSum = CRCTools.crc16_short(singleData);
            byte[] checkSize = new byte[2];
            ByteTools.putShortLittle(checkSize, checkSum, 0);

            byte[] itemDate = new byte[singleDataLength + 2];
            System.arraycopy(singleData, 0, itemDate, 0, singleDataLength);

            System.arraycopy(checkSize, 0, itemDate, singleDataLength, 2);

            list.add(itemDate);

        } else {// 超过转多包装完（header中有多包标志）

            int itemLength = 0;
            // 多包顺序装包
            for (int i = 0; i < packageAmount; i++) {

                if (i == packageAmount - 1) {
                    // On the last pass itemLength still holds maxBodyLength from the previous
                    // pass, so this yields the remainder: with 12 bytes and a limit of 5 the
                    // slices are 5, 5 and 2.
                    itemLength = length - itemLength * i;
                } else {
                    itemLength = maxBodyLength;
                }
                byte[] bodyItem = new byte[itemLength];

                // 截取部分data
                System.arraycopy(data, maxBodyLength * i, bodyItem, 0, itemLength);

                // States 1, 2 and 3 mark first, middle and last, so two packages get 1 and 3. The
                // loop index goes into header byte 4 and wraps past 255 because of the byte cast.
                int packageState = 0;
                if (i == 0) {
                    packageState = 1;
                } else if (i == packageAmount - 1) {
                    packageState = 3;
                } else {
                    packageState = 2;
                }


                int singleDataLength = itemLength + 5;

                byte[] singleData = new byte[singleDataLength];


                // 生成header
                byte[] headerBytes = getHeaderBytes(itemLength, directionSign, encryptSign, responseSign, packageState, i);
                System.arraycopy(headerBytes, 0, singleData, 0, 5);

                // 剩余部分为data 、crc冗余校验

                System.arraycopy(bodyItem, 0, singleData, 5, bodyItem.length);
                short checkSum = CRCTools.crc16_short(singleData);
                byte[] checkSize = new byte[2];
                ByteTools.putShortLittle(checkSize, checkSum, 0);

                byte[] itemDate = new byte[singleDataLength + 2];
                System.arraycopy(singleData, 0, itemDate, 0, singleDataLength);

                System.arraycopy(checkSize, 0, itemDate, singleDataLength, 2);

                list.add(itemDate);

            }


        }

        return list;
    }
}
