/*
 * Frames PKI messages for BLE. Outgoing bodies are split into packets, each with a 6-byte header
 * of message id, packet marker, length and serial code, and incoming packets are joined back into
 * one byte array. Splitting state lives in one InternalBleSendProtocol per pid, held in a static
 * map, so every PkiBleProtocol for the same pid shares its serial counter. Reassembly state lives
 * in the InternalBleReceiveProtocol owned by each instance and is keyed by serial code. SendModel
 * writes the header bytes of each packet, and the packets go back to the caller in a
 * ProtocolModel.
 */
package com.quariria.key.internal.blekey.api.pki.ble.protocol;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The type Quariria ble protocol.
 */
public class PkiBleProtocol {
    private static final String TAG = "PkiBleProtocol";
    /**
     * Packet size used to compute the maximum body length. It is read only when a send protocol is
     * created for a pid, so changing it does not affect pids already seen.
     */
    public static int mtuSize=200;
    private final InternalBleReceiveProtocol receiveProtocol;
    /**
     * Static and keyed by pid, so send state outlives any single PkiBleProtocol instance.
     */
    private static final Map<String, InternalBleSendProtocol> bleProtocols = new ConcurrentHashMap<>(1);

    /**
     * Instantiates a new Quariria ble protocol.
     */
    public PkiBleProtocol(String pid) {
        receiveProtocol = new InternalBleReceiveProtocol();
        // Creating an instance reseeds the pid's serial counter with a random value, and this also
        // affects other instances for the same pid.
        getBleProtocol(pid).initSerialCode();
    }

    public static ProtocolModel bodyToProtocolModel(String pid, int messageType, byte[] data) {
        return getBleProtocol(pid).bodyToProtocolModel(messageType, data);
    }

    /**
     * Creates and stores a send protocol the first time a pid is seen.
     */
    private static InternalBleSendProtocol getBleProtocol(String pid) {
        InternalBleSendProtocol protocol = bleProtocols.get(pid);
        if (protocol == null) {
            protocol = new InternalBleSendProtocol();
            bleProtocols.put(pid, protocol);
        }
        return protocol;
    }

    /**
     * Assembles received ble data.
     *
     * @param data the data sent by the ble service
     * @return the whole data, or null while it is incomplete
     */
    public byte[] packageData(byte[] data) {
        return receiveProtocol.packageData(data);
    }


    /**
     * The type Internal blue tooth receive protocol.<br />
     * <b>This class is used to assemble bytes received from BLE to complete data</b>
     */
    private static class InternalBleReceiveProtocol {
        /**
         * Maps a serial code to the hex text gathered so far for that message.
         */
        private final Map<Short, String> receiveData;
        private static final byte NO_PACK_UNICODE = (byte)0xA1;
        private static final byte PACK_START_UNICODE = (byte)0xF0;
        private static final byte PACK_LAST_UNICODE = 0x01;

        private InternalBleReceiveProtocol() {
            receiveData = new ConcurrentHashMap<>();
        }

        /**
         * 如果是没有包头的报文，则直接返回接收到的报文
         * 如果接收到包头，则将包头拼接到接收string容器中
         * 如果是中间的一些报文，则将报文拼接到接收string容器中
         * 如果是最后的报文，则将报文拼接到接收string容器中，然后回调此次的报文
         */
        public synchronized byte[] packageData(byte[] data) {
            // Six bytes is the minimum needed to read the marker at index 1 and the serial code at
            // offset 4.
            if (data == null || data.length < 6) {
                LogUtils.e(TAG, "receive invalid data " + ByteTools.hexBytes2String(data));
                return null;
            }
            //取消 byte 类型数据的有符号特性
            short receiveMsgUnicode = (short)(data[1] & 0xff);
            short serialCode = ByteTools.getShort(data, 4);

            //无包
            if ((NO_PACK_UNICODE & 0xff) == receiveMsgUnicode) {
                // Unsplit packets are passed through whole, header included.
                return data;
            }

            // Split packets are treated as having a 12-byte head; anything shorter is rejected.
            byte[] head = new byte[6 + 6];
            if (data.length < head.length) {
                LogUtils.e(TAG, "receive invalid data " + ByteTools.hexBytes2String(data));
                return null;
            }
            System.arraycopy(data, 0, head, 0, head.length);
            String headString = ByteTools.hexBytes2String(head);

            byte[] body = new byte[data.length - head.length];
            System.arraycopy(data, head.length, body, 0, body.length);
            String bodyString = ByteTools.hexBytes2String(body);

            //包头
            if (receiveMsgUnicode > (PACK_START_UNICODE & 0xff) ) {
                // A marker above 0xF0 starts a message. The whole packet, head and body, becomes
                // the stored text and replaces any older entry with the same serial code.
                receiveData.put(serialCode,  headString.concat(bodyString));
                LogUtils.i(TAG, "receive ble data, package the first data");
                return null;
            }

            //中间包
            if (PACK_LAST_UNICODE != receiveMsgUnicode) {
                String receive = receiveData.get(serialCode);
                if (receive == null) {
                    LogUtils.e(TAG, "receive ble data without the first data");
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
                LogUtils.e(TAG, "receive ble data without the first data");
                return null;
            }
            // The result starts with the first packet's 12-byte head, followed by every later body
            // in arrival order. Removing the entry lets the serial code be reused.
            String wholeData = receive + bodyString;
            receiveData.remove(serialCode);
            LogUtils.i(TAG,"pki receive ble data, the whole data is " + wholeData);
            return ByteTools.hexStringToBytes(wholeData);
        }
    }


    /**
     * The type Internal ble send protocol.<br />
     * <b>The encapsulation message needs to be split</b>
     */
    private static class InternalBleSendProtocol {
        private static final int HEADER_LENGTH = 6;
        /**
         * Body bytes per packet: mtuSize minus the 6-byte header minus 3 more. With the default
         * 200 this is 191.
         */
        private final int maxBodyLength;
        protected int messageId;
        private static final byte NO_PACK_UNICODE = (byte)0xA1;
        private static final byte PACK_START_UNICODE = (byte)0xF0;
        private static final byte PACK_LAST_UNICODE = 0x01;
        /**
         * Last serial code handed out. The first packet of each split message takes a new one, and
         * the other packets reuse it.
         */
        private short currSerialCode;

        public InternalBleSendProtocol() {
            maxBodyLength = mtuSize - HEADER_LENGTH - 3;
        }

        /**
         * Body to splitter protocol model.
         * 总长度
         * 包的个数
         * 每个包的长度
         * 循环获取指定长度的byte数组，不足则使用剩余长度
         * @param messageId the message id
         * @param data the body
         * @return the protocol model
         */
        public ProtocolModel bodyToProtocolModel(int messageId, byte[] data) {
            ProtocolModel protocolModel = new ProtocolModel();
            //发送列表
            List<byte[]> sendArrays = new ArrayList<>(1);
            //总长度
            int dataLensum =  data == null ? 0 : data.length;
            //包的个数
            int packageCount;
            // Rounds up. For 400 bytes at 191 per packet, 400/191 is 2 remainder 18, so there are
            // 3 packets. An empty or null body still makes one packet.
            if(dataLensum%maxBodyLength ==0){
                packageCount = dataLensum ==0 ? 1 : dataLensum / maxBodyLength;
            }else {
                packageCount = dataLensum / maxBodyLength + 1;
            }
            SendModel sendModel = new SendModel();
            //不需要分包发送
            if (packageCount == 1) {
                sendModel.setMessageId(messageId);
                sendModel.setMsgUnicode(NO_PACK_UNICODE);
                sendModel.setBodyLen(dataLensum);
                sendModel.setSerialCode(getSerialCode());
                sendModel.setBody(data == null ? new byte[0] : data);
                sendArrays.add(sendModel.getSendBytes());
            }else {
                int len = 0;
                for (int i = 0; i < packageCount; i++) {
                    //获取每包数据的长度
                    if (i != packageCount - 1) {
                        len = maxBodyLength;
                    } else {
                        // len still holds maxBodyLength from the previous pass, so the last packet
                        // takes what is left: 400 - 191*2 = 18.
                        len = data.length - len * i;
                    }
                    //根据每包发送的数据的长度准备一个byte数组
                    byte[] bodyBytes = new byte[len];
                    // Source offsets are multiples of maxBodyLength, so the packets cover the body
                    // in order without gaps.
                    System.arraycopy(data, maxBodyLength * i, bodyBytes, 0, bodyBytes.length);

                    sendModel.setMessageId(messageId);
                    //编号
                    if(i==0){
                        // The first marker is 0xF0 plus the packet count, for example 0xF3 for
                        // three packets. Later markers count down, so the last packet always
                        // carries 1, which the receiver treats as the end.
                        sendModel.setMsgUnicode((byte)(PACK_START_UNICODE+packageCount));
                    }else{
                        sendModel.setMsgUnicode((byte) (packageCount - i));
                    }
                    //发送消息的长度
                    if(i ==0){
                        // The first packet's length field holds the whole message length, and
                        // later ones hold only their own body length: 400, 191, 18 in the example.
                        sendModel.setBodyLen(data.length);
                    }else{
                        sendModel.setBodyLen(bodyBytes.length);
                    }
                    //流水号
                    if(i== 0){
                        // Only the first packet advances the counter; the others repeat
                        // currSerialCode so the receiver can key them together.
                        sendModel.setSerialCode(getSerialCode());
                    }else{
                        sendModel.setSerialCode(currSerialCode);
                    }
                    sendModel.setBody(bodyBytes);
                    // sendModel is reused across passes, but getSendBytes allocates a fresh array
                    // each time, so packets already in the list are not overwritten.
                    byte[] bytes = sendModel.getSendBytes();

                    LogUtils.i(TAG, "send bytes is " + ByteTools.hexBytes2String(bytes));
                    sendArrays.add(bytes);
                }
            }
            protocolModel.setSendArrays(sendArrays);
            // Because getSerialCode pre-increments, currSerialCode here equals the code written
            // into every packet of this message.
            protocolModel.setSerialCode(currSerialCode);
            return protocolModel;
        }

        public short getSerialCode() {
            // Wraps to 0 before incrementing, so the codes returned range from 1 to 32767; after
            // 32767 the next code is 1.
            if (currSerialCode >= Short.MAX_VALUE || currSerialCode < 0) currSerialCode = 0;
            return ++currSerialCode;
        }

        public void initSerialCode() {
            // Random start between 0 and 32766; the next getSerialCode returns one more than it.
            currSerialCode = (short) new Random().nextInt(Short.MAX_VALUE);
        }
    }

    /**
     * Bluetooth interaction message model.<br />
     * <b>存储要发送的数据包对象</b>
     */
    private static class SendModel {
        /**
         * Only the low 8 bits reach the packet. getSendBytes writes byte 0 as the message id, byte
         * 1 as the marker, bytes 2-3 as the length and bytes 4-5 as the serial code, then the
         * body.
         */
        private int messageId;
        //消息的编号(总共有多少条指令)
        private int msgUnicode;
        //本条指令的实际数据的长度
        private int bodyLen;
        //流水号，长度2字节
        private int serialCode;

        private byte[] body;


        public int getBodyLen() {
            return bodyLen;
        }

        public int getMessageId() {
            return messageId;
        }

        public int getMsgUnicode() {
            return msgUnicode;
        }

        /**
         * Gets send bytes.
         *
         * @return the send bytes
         */
        public byte[] getSendBytes() {
            //返回总共发送出去的报文，加上头长度
            byte[] sendMessage = new byte[6 + body.length];
            //头的数据，发送的消息的Id
            sendMessage[0] = (byte) messageId;
            //发送消息的编号
            sendMessage[1] = (byte) msgUnicode;
            //发送消息的数据长度
            ByteTools.putShort(sendMessage, (short)bodyLen, 2);
            //流水号
            ByteTools.putShort(sendMessage, (short)serialCode, 4);
            //实际发送的数据报文
            System.arraycopy(body, 0, sendMessage, 6, body.length);
            return sendMessage;
        }

        public int getSerialCode() {
            return this.serialCode;
        }

        public void setBody(byte[] body) {
            this.body = body;
        }

        public void setBodyLen(int bodyLen) {
            this.bodyLen = bodyLen;
        }

        public void setMessageId(int messageId) {
            this.messageId = messageId;
        }

        public void setMsgUnicode(int msgUnicode) {
            this.msgUnicode = msgUnicode;
        }

        public void setSerialCode(int serialCode) {
            this.serialCode = serialCode;
        }

    }



}
