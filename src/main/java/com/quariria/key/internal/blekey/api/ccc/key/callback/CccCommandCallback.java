package com.quariria.key.internal.blekey.api.ccc.key.callback;

/**
 * The answer to a wallet command: success, or the error code.
 */
public interface CccCommandCallback {
    void onSuccess();

    void onError(int error);
}
