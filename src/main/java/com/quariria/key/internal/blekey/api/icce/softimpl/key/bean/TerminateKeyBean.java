/*
 * Holds a single int status, 0 until set, read and written directly by its getter and setter.
 */
package com.quariria.key.internal.blekey.api.icce.softimpl.key.bean;

import androidx.annotation.Keep;

@Keep
public class TerminateKeyBean {
    int status;

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
