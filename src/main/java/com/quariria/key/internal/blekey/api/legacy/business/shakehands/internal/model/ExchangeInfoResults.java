/*
 * Holds a result code, a vehicle authentication type and a finish flag. All three are set and read
 * through plain accessors that do no checks.
 */
package com.quariria.key.internal.blekey.api.legacy.business.shakehands.internal.model;

public class ExchangeInfoResults {

    private int code;

    /**
     * The field is marked deprecated, yet setFinish and isFinish still write and read it.
     */
    @Deprecated
    private boolean finish;

    private int vehicleAuthType;

    public int getCode() {
        return code;
    }

    public boolean isFinish() {
        return finish;
    }

    public int getVehicleAuthType() {
        return vehicleAuthType;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setVehicleAuthType(int vehicleAuthType) {
        this.vehicleAuthType = vehicleAuthType;
    }

    public void setFinish(boolean finish) {
        this.finish = finish;
    }
}
