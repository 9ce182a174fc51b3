package com.quariria.key.internal.blekey.base.server.bean;

import androidx.annotation.Keep;

@Keep
public class BleMatchDataBean {

    private String signalVal;
    /**
     * type is a plain int and reads 0 until it is set.
     */
    private int type;

    /**
     * Getter for property 'signalVal'.
     *
     * @return Value for property 'signalVal'.
     */
    public String getSignalVal() {
        return signalVal;
    }

    /**
     * Getter for property 'type'.
     *
     * @return Value for property 'type'.
     */
    public int getType() {
        return type;
    }

    /**
     * Setter for property 'signalVal'.
     *
     * @param signalVal Value to set for property 'signalVal'.
     */
    public void setSignalVal(String signalVal) {
        this.signalVal = signalVal;
    }

    /**
     * Setter for property 'type'.
     *
     * @param type Value to set for property 'type'.
     */
    public void setType(int type) {
        this.type = type;
    }
}
