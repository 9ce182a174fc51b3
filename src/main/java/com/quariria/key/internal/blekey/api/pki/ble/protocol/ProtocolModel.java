/*
 * Holds the packets built for one outgoing message and the serial code written in their headers,
 * as returned by PkiBleProtocol.bodyToProtocolModel.
 */
package com.quariria.key.internal.blekey.api.pki.ble.protocol;

import java.util.List;

/**
 * Ble interaction model.<br />
 * <b>要发送的数据包及流水号</b>
 */
public class ProtocolModel {
    /**
     * Packets in send order.
     */
    private List<byte[]> sendArrays;
    private short serialCode;

    public ProtocolModel() {
    }
    public List<byte[]> getSendArrays() {
        return sendArrays;
    }
    public short getSerialCode(){
        return this.serialCode;
    }

    public void setSendArrays(List<byte[]> sendArrays) {
        this.sendArrays = sendArrays;
    }
    public void setSerialCode(short serialCode){
        this.serialCode = serialCode;
    }
}
