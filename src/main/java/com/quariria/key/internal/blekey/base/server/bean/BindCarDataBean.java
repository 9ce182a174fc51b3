package com.quariria.key.internal.blekey.base.server.bean;

import androidx.annotation.Keep;

/**
 * The server's answer to binding a car: its signature of the bind ticket.
 */
@Keep
public class BindCarDataBean {

    private String signature;

    public String getSignature() {
        return signature;
    }
}
