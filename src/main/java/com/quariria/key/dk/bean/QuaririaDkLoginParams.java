package com.quariria.key.dk.bean;

import androidx.annotation.Keep;

/**
 * Who logs in to the key SDK: the app's user id and mobile number.
 */
@Keep
public class QuaririaDkLoginParams {

    private final String userId;
    private final String mobile;

    public QuaririaDkLoginParams(String userId, String mobile) {
        this.userId = userId;
        this.mobile = mobile;
    }

    public String getUserId() {
        return userId;
    }

    public String getMobile() {
        return mobile;
    }
}
