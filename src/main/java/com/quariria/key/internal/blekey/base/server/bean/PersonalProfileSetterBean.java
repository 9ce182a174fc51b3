/*
 * Holds one integer parameter with a plain getter and setter; it reads 0 until set.
 */
package com.quariria.key.internal.blekey.base.server.bean;

import androidx.annotation.Keep;

@Keep
public class PersonalProfileSetterBean {

    int parameter;

    public int getParameter() {
        return parameter;
    }

    public void setParameter(int parameter) {
        this.parameter = parameter;
    }
}
