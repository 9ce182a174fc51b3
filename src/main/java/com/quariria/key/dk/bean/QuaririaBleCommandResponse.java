package com.quariria.key.dk.bean;

import androidx.annotation.Keep;

/**
 * A vehicle command's answer: its result code and the vehicle's reply bytes.
 */
@Keep
public class QuaririaBleCommandResponse {

    private int code;
    private byte[] data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
