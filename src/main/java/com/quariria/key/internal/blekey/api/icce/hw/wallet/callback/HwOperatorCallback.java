/*
 * Reports the outcome of an operation as one int error code.
 */
package com.quariria.key.internal.blekey.api.icce.hw.wallet.callback;

public interface HwOperatorCallback {
    void onResult(int errorCode);
}
