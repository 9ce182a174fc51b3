/*
 * Three int constants name connection stages, numbered 0, 1 and 2.
 */
package com.quariria.key.internal.blekey.api;

public interface BleConnectState {

    int STATE_INIT = 0; // 初始化

    int STATE_CONNECTING = 1; // 连接中

    int STATE_CONNECTED = 2; // 连接成功

}
