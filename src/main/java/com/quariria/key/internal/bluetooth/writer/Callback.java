/*
 * Receives the final BleResponse of a BleWriter call, delivered outside BleWriter's lock.
 */
package com.quariria.key.internal.bluetooth.writer;

public interface Callback {
    void onResponse(BleResponse response);
}
