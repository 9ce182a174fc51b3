/*
 * Receives a writer request's outcome; HwBleWriter calls it on a cache-executor thread.
 */
package com.quariria.key.internal.blekey.api.icce.hw.wallet.api.writer;

public interface HwWriterCallback {

    void onResult(HwWalletBleResponse bleResponse);
}
