package com.quariria.key.internal.blekey.base.server.bean;

import androidx.annotation.Keep;

/**
 * Plain holder with no constructor logic. All three fields are Strings that stay null until set.
 * bleMacAddress is stored as given, with no format check.
 */
@Keep
public class VehicleInfo {

    private String bleId;
    private String bleMacAddress;
    private String vmiNo;

    /**
     * Getter for property 'bleId'.
     *
     * @return Value for property 'bleId'.
     */
    public String getBleId() {
        return bleId;
    }

    /**
     * Getter for property 'bleMacAddress'.
     *
     * @return Value for property 'bleMacAddress'.
     */
    public String getBleMacAddress() {
        return bleMacAddress;
    }

    /**
     * Getter for property 'vmiNo'.
     *
     * @return Value for property 'vmiNo'.
     */
    public String getVmiNo() {
        return vmiNo;
    }

    /**
     * Setter for property 'bleId'.
     *
     * @param bleId Value to set for property 'bleId'.
     */
    public void setBleId(String bleId) {
        this.bleId = bleId;
    }

    /**
     * Setter for property 'bleMacAddress'.
     *
     * @param bleMacAddress Value to set for property 'bleMacAddress'.
     */
    public void setBleMacAddress(String bleMacAddress) {
        this.bleMacAddress = bleMacAddress;
    }

    /**
     * Setter for property 'vmiNo'.
     *
     * @param vmiNo Value to set for property 'vmiNo'.
     */
    public void setVmiNo(String vmiNo) {
        this.vmiNo = vmiNo;
    }
}
