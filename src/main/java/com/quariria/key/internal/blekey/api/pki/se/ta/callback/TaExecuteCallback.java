package com.quariria.key.internal.blekey.api.pki.se.ta.callback;

public interface TaExecuteCallback {
    void onSuccess();

    /**
     * In QuariRiaBaseTa the code is either BleKeyErrorCode.Failed or the engine's TAException error
     * code.
     */
    void onFailure(int code);
}
