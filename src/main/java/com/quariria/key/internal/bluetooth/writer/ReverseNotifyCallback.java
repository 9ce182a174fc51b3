/*
 * Sorts notification bytes for a request; unless overridden, isIntermediateResponse treats no data
 * as intermediate.
 */
package com.quariria.key.internal.bluetooth.writer;

public interface ReverseNotifyCallback {
    default boolean isIntermediateResponse(byte[] data) {
        return false;
    }

    boolean isResponse(byte[] data);
}
