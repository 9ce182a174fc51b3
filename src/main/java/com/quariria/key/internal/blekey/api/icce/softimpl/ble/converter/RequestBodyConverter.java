/*
 * Turns one request body into a list of ICCE frames ready to write. Each frame holds a 5-byte
 * header, a slice of the body and a little-endian CRC16 over header and slice. A body that fits in
 * one slice gives a single frame marked as unsplit. A longer body is cut into slices of
 * maxBodyLength, marked first, middle and last, with a running index in the header.
 */
package com.quariria.key.internal.blekey.api.icce.softimpl.ble.converter;

import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.basic.utils.CRCTools;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits a request body into framed packages, each followed by a CRC16.
 */
public class RequestBodyConverter {
    private static final int HEADER_LENGTH = 5;
    private final int maxBodyLength;

    public RequestBodyConverter(int singlePackageMaxSize) {
        // 15 bytes per frame are reserved, so a size of 185 leaves 170 bytes of body.
        // requestBodyConverter divides by this value, so the size must exceed 15.
        maxBodyLength = singlePackageMaxSize - HEADER_LENGTH - 3 - 2 - 5;
    }

    private byte[] getHeaderBytes(int bodyLength,
                                  int mEncryptSign,
                                  int mSign,
                                  int mDirectionSign,
                                  int packageSign,
                                  int packageIndex) {
        //0x5A, length 2 Bytes (little endian), frame control 1 Byte, package index 1 Byte
        byte[] headerBytes = new byte[HEADER_LENGTH];
        headerBytes[0] = 0x5A;
        // The length field counts the slice plus the 2-byte CRC and is written at bytes 1 and 2.
        // For example, a 168-byte slice gives 170.
        ByteTools.putShortLittle(headerBytes, (short) (bodyLength+2), 1);
        // When each sign is 0 or 1, bits 0-1 hold packageSign, bit 2 direction, bit 3 mSign and
        // bit 4 encryption. For example, direction 1, encrypt 1 and last package 3 give 4 + 16 + 3
        // = 23.
        int mFrameControlByte = (mDirectionSign << 2) + (mSign << 3)
                + (mEncryptSign << 4) + packageSign;
        headerBytes[3] = (byte) mFrameControlByte;
        headerBytes[4] = (byte) packageIndex;
        return headerBytes;
    }

    public List<byte[]> requestBodyConverter(byte[] body,int mEncryptSign,int mSign,int mDirectionSign)
    {
        List<byte[]> resultArray = new ArrayList<>(1);
        if (body == null) {
            return null;
        }
        int bodyTotalLength = body.length;
        // Ceiling division: with maxBodyLength 170, a 400-byte body needs 3 packages. An empty
        // body gives 0, which takes the multi-package branch and returns an empty list.
        int packageCount = (bodyTotalLength % maxBodyLength) == 0 ?
                (bodyTotalLength / maxBodyLength) : (bodyTotalLength / maxBodyLength + 1);
        if (packageCount == 1)
        {
            int allLength = HEADER_LENGTH + bodyTotalLength;
            byte[] singleArray = new byte[allLength];
            byte[] headerBytes = getHeaderBytes(bodyTotalLength,mEncryptSign,mSign,mDirectionSign,0,0);
            System.arraycopy(headerBytes,0,singleArray,0,HEADER_LENGTH);
            System.arraycopy(body,0,singleArray,HEADER_LENGTH,bodyTotalLength);
            // The CRC covers header and body only, not the CRC bytes themselves.
            short crc = CRCTools.crc16_short(singleArray);
            byte[] crcByte = new byte[2];
            ByteTools.putShortLittle(crcByte, crc, 0);
            byte[] singlePackage = new byte[allLength + 2];
            System.arraycopy(singleArray, 0, singlePackage, 0, allLength);
            System.arraycopy(crcByte, 0, singlePackage, allLength, 2);
            resultArray.add(singlePackage);
        } else {
            int startPosition = 0;
            int endPosition = 0;
            for (int i = 0; i < packageCount; i++) {
                byte[] tempByte;
                if (i != (packageCount - 1)) {
                    //first or mid
                    startPosition = maxBodyLength * i;
                    endPosition = maxBodyLength;
                    tempByte = new byte[endPosition];
                } else {
                    //end
                    startPosition = maxBodyLength * i;
                    // endPosition still holds maxBodyLength from the previous iteration, which
                    // always exists because packageCount is at least 2 here. The last slice is
                    // therefore the remainder, e.g. 400 - 170*2 = 60 bytes.
                    endPosition = bodyTotalLength - endPosition * i;
                    tempByte = new byte[endPosition];
                }
                System.arraycopy(body, startPosition, tempByte, 0, endPosition);
                int packageSign;
                // Package sign 1 marks the first frame, 2 a middle one and 3 the last, while the
                // single-frame path uses 0. ResponseBodyConverter reads the same two bits of byte
                // 3 when reassembling.
                if (i == 0) {
                    //first
                    packageSign = 1;
                } else {
                    if (i != (packageCount - 1)) {
                        packageSign = 2;
                    } else {
                        packageSign = 3;
                    }
                }
                int allLength = HEADER_LENGTH + endPosition;
                byte[] singleArray = new byte[allLength];
                byte[] headerBytes = getHeaderBytes(endPosition, mEncryptSign, mSign,
                        mDirectionSign, packageSign, i);
                System.arraycopy(headerBytes, 0, singleArray, 0, HEADER_LENGTH);
                System.arraycopy(tempByte, 0, singleArray, HEADER_LENGTH, endPosition);
                short crc = CRCTools.crc16_short(singleArray);
                byte[] crcByte = new byte[2];
                ByteTools.putShortLittle(crcByte, crc, 0);
                byte[] resultPackage = new byte[allLength + 2];
                System.arraycopy(singleArray, 0, resultPackage, 0, allLength);
                System.arraycopy(crcByte, 0, resultPackage, allLength, 2);
                resultArray.add(resultPackage);
            }
        }
        return resultArray;
    }
}
