/*
 * Callback interface that hands one integer result back to its caller.
 */
package com.quariria.key.internal.blekey.api.pki.se.ta.callback;

public interface InstallCallback {
    void onResult(int result);
}
