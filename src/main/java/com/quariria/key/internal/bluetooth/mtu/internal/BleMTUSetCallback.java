/*
 * Base callback whose onResult does nothing; callers subclass it to receive the MTU outcome.
 */
package com.quariria.key.internal.bluetooth.mtu.internal;

/**
 * des: mtu回调
 */
public class BleMTUSetCallback {
    public void onResult(boolean success, int errorCode) {

    }
}
