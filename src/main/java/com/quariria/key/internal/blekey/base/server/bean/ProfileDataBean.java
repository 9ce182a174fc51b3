package com.quariria.key.internal.blekey.base.server.bean;

import androidx.annotation.Keep;

/**
 * The key's personal profile as the server keeps it: the profile bits as text.
 */
@Keep
public class ProfileDataBean {

    private String parameter;

    public String getParameter() {
        return parameter;
    }
}
