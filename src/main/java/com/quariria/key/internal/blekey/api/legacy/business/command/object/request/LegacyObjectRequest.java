/*
 * Carries a raw command payload for the legacy BLE queue, optionally encrypting it through
 * LegacySeManager with the request's pid when its body is built.
 */
package com.quariria.key.internal.blekey.api.legacy.business.command.object.request;

import com.quariria.key.internal.blekey.api.legacy.ble.request.LegacyBleRequest;
import com.quariria.key.internal.blekey.api.legacy.se.LegacySeManager;
import com.quariria.key.internal.blekey.api.legacy.se.TAResponse;

public class LegacyObjectRequest extends LegacyBleRequest {

    private byte[] commandData;

    private boolean needEncrypt;


    public LegacyObjectRequest(String macAddress) {
        super(macAddress);
    }

    @Override
    protected byte[] generateTotalBody() {
        // With encryption on, a failed encrypt yields an empty body instead of the plain payload.
        if (needEncrypt) {
            TAResponse taResponse = LegacySeManager.getInstance().encrypt(pid, commandData);
            if (taResponse.isSuccess()) {
                return (byte[]) taResponse.getResData();
            } else {
                return new byte[0];
            }
        }
        // Without encryption the body is the same array that setCommandData stored.
        return commandData;
    }

    public void setCommandData(byte[] commandData) {
        this.commandData = commandData;
    }

    public byte[] getCommandData() {
        return commandData;
    }

    @Override
    public boolean isResponse(byte[] rawData) {
        // Accepts every incoming packet as its response without inspecting rawData.
        return true;
    }

    public void setNeedEncrypt(boolean needEncrypt) {
        this.needEncrypt = needEncrypt;
    }
}
