/*
 * Single-method callback that reports one integer status back to its caller.
 */
package com.quariria.key.internal.blekey.api.icce.softimpl.se.ta.callback;

public interface InstallCallback {

    void onResult(int status);
}
