/*
 * Receives the BleKeyErrorCode result of one queued write: Success, Failed or BleDidDisconnect.
 */
package com.quariria.key.internal.bluetooth.writer.queue;

public interface BleQueueCallback {
    void onResult(int code);
}
