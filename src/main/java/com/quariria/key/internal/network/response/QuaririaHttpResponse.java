package com.quariria.key.internal.network.response;

import androidx.annotation.Keep;

import com.quariria.key.internal.network.exception.NetWorkErrorCode;

/**
 * Base of the key server's answers: the envelope's code and message (the data is in each subclass).
 * code 0 is success; transport errors and the server's own codes (offset by 200000) are set by the
 * network layer.
 */
@Keep
public class QuaririaHttpResponse {

    protected int code = NetWorkErrorCode.SUCCESS;

    protected String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isSuccess() {
        return code == NetWorkErrorCode.SUCCESS;
    }
}
