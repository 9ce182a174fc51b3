/*
 * Single-method callback that reports an operation's outcome as an integer error code.
 */
package com.quariria.key.internal.callback;

public interface QuaririaInternalCallback {
    void onResult(int errorCode);
}
