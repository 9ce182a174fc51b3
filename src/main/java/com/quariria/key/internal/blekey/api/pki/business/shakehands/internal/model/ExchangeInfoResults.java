/*
 * Plain holder for three values: an authentication type, a result code and a deprecated finish
 * flag. Each value is stored and returned unchanged through its own setter and getter, with no
 * checks.
 */
package com.quariria.key.internal.blekey.api.pki.business.shakehands.internal.model;

public class ExchangeInfoResults {
    private int vehicleAuthType;
    private int code;
    @Deprecated
    private boolean finish;

    public int getCode() {
        return code;
    }

    public int getVehicleAuthType() {
        return vehicleAuthType;
    }

    public boolean isFinish() {
        return finish;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setFinish(boolean finish) {
        this.finish = finish;
    }

    public void setVehicleAuthType(int vehicleAuthType) {
        this.vehicleAuthType = vehicleAuthType;
    }
}
