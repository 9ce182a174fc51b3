/*
 * Holds one integer status with a plain getter and setter; it reads 0 until set.
 */
package com.quariria.key.internal.blekey.base.server.bean;

import androidx.annotation.Keep;

@Keep
public class KeyEnableStateBean {

    int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
