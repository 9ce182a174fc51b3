package com.quariria.key.dk.callback;

import androidx.annotation.Keep;

/**
 * The interface Quariria callback.
 */
@Keep
public interface QuaririaCallback {
    /**
     * When the operation is finished, the SDK will notify depends on the specifics operation.
     *
     * @param code the code
     */
    void onResult(int code);
}
