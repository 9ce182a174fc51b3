/*
 * Holds a single int status telling whether the key may open the car; the field is
 * package-private, and an unset status reads as 0.
 */
package com.quariria.key.internal.blekey.api.legacy.key.bean;

import androidx.annotation.Keep;

/**
 * 钥匙开关车是否开启
 */

@Keep
public class KeyEnableStateBean {
    /**
     * 0：表示需要手机蓝牙和互联卡打开，车才能打开
     * 1：互联卡挂失时，手机蓝牙打开
     * 2：互联卡挂失时，手机蓝牙关闭
     */
    int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
