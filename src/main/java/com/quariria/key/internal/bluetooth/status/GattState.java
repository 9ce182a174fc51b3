/*
 * Numbered connection states, from the initial state through scanning and connecting to
 * notifications enabled and MTU negotiated.
 */
package com.quariria.key.internal.bluetooth.status;

public class GattState {

    public static final int GATT_INIT = 0;
    public final static int GATT_SCANNING = 1;
    public static final int GATT_CONNECTING = 2;
    public static final int GATT_CONNECT_SUCCEED = 3;
    public static final int GATT_OPEN_NOTIFY_SUCCEED = 4;
    public static final int GATT_REQUEST_MTU_SUCCEED = 10;
}
