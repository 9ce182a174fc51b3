/*
 * Splits one outgoing message body into BLE packets for a single device, each with a 6-byte header
 * of message id, marker, length and serial code. It uses the same packet layout as the send side
 * of PkiBleProtocol, but builds the bytes directly and reports the serial code through a
 * one-element array.
 */
package com.quariria.key.internal.blekey.api.pki.ble.protocol;

import com.quariria.key.basic.utils.ByteTools;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class RequestBodyConverter {
    private final int maxBodyLength;
    protected int messageId;
    private static final int HEADER_LENGTH = 6;
    private static final byte NO_PACK_UNICODE = (byte)0xA1;
    private static final byte PACK_START_UNICODE = (byte)0xF0;
    private static final byte PACK_LAST_UNICODE = 0x01;
    private short currSerialCode;

    public RequestBodyConverter(int packMaxLength) {
        // With packMaxLength 200 this leaves 191 body bytes per packet.
        maxBodyLength = packMaxLength - HEADER_LENGTH - 3;
        currSerialCode = (short) new Random().nextInt(Short.MAX_VALUE);
    }

    public short getSerialCode() {
        // Codes returned run from 1 to 32767; after 32767 the next code wraps to 1.
        if (currSerialCode >= Short.MAX_VALUE || currSerialCode < 0) currSerialCode = 0;
        return ++currSerialCode;
    }

    /**
     * Init serial code.
     * 初始化流水号，通过随机数来设计流水号值
     */
    public void initSerialCode() {
        currSerialCode = (short) new Random().nextInt(Short.MAX_VALUE);
    }
    public List<byte[]> requestConverter(int messageId, byte[] data,int[] serialCode){
        List<byte[]> sendArrays = new ArrayList<byte[]>(1);
        // One code is drawn per message, before splitting, and every packet of that message
        // carries the same value.
        short code = getSerialCode();
        //总长度
        int dataLensum =  data == null ? 0 : data.length;
        //包的个数
        int packageCount;
        if(dataLensum%maxBodyLength ==0){
            packageCount = dataLensum ==0 ? 1 : dataLensum / maxBodyLength;
        }else {
            packageCount = dataLensum / maxBodyLength + 1;
        }
        // Single packet: marker 0xA1 and the length field equals the body length. A null body
        // leaves just the 6-byte header.
        if (packageCount == 1){
            short bodyLen = (short) dataLensum;
            byte[] bytes = new byte[6 + dataLensum];
            //头的数据，发送的消息的Id
            bytes[0] = (byte) messageId;
            //发送消息的编号
            bytes[1] = NO_PACK_UNICODE;
            //发送消息的数据长度
            ByteTools.putShort(bytes, bodyLen, 2);
            //流水号
            ByteTools.putShort(bytes, code, 4);
            //实际发送的数据报文
            if (data != null) System.arraycopy(data, 0, bytes, 6, dataLensum);
            sendArrays.add(bytes);
        }else {
            int len = 0;
            for (int i = 0; i < packageCount; i++) {
                //获取每包数据的长度
                if (i != packageCount - 1) {
                    len = maxBodyLength;
                } else {
                    // len still holds maxBodyLength here, so 400 bytes at 191 per packet gives a
                    // last packet of 400 - 382 = 18.
                    len = dataLensum - len * i;
                }
                //根据每包发送的数据的长度准备一个byte数组
                byte[] bodyBytes = new byte[len];
                System.arraycopy(data, maxBodyLength * i, bodyBytes, 0, bodyBytes.length);
                byte unicode;
                if(i==0){
                    // Markers run 0xF0 plus the count, then count-1 down to 1; for three packets
                    // that is 0xF3, 2, 1.
                    unicode=(byte)(PACK_START_UNICODE+packageCount);
                }else{
                    unicode= (byte) (packageCount - i);
                }
                int bodyLength=0;
                if(i ==0){
                    // The first packet's length field carries the whole message length.
                    bodyLength = dataLensum;
                }else{
                    bodyLength = bodyBytes.length;
                }
                byte[] bytes = new byte[6 + len];
                //头的数据，发送的消息的Id
                bytes[0] = (byte) messageId;
                //发送消息的编号
                bytes[1] = unicode;
                //发送消息的数据长度
                ByteTools.putShort(bytes, (short) bodyLength, 2);
                //流水号
                ByteTools.putShort(bytes, code, 4);
                //实际发送的数据报文
                System.arraycopy(bodyBytes, 0, bytes, 6, bodyBytes.length);
                sendArrays.add(bytes);
            }
        }
        // The caller must pass an array of at least one element to receive the code used.
        serialCode[0] = code;
        return sendArrays;
    }
}
