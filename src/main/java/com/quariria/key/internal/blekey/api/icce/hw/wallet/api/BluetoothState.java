/*
 * Integer codes for bond states (none 10, bonding 11, bonded 12), BLE link states (0 to 3) and -1
 * as the initial value.
 */
package com.quariria.key.internal.blekey.api.icce.hw.wallet.api;

public class BluetoothState {

  public static int STATE_DEFAULT = -1;  //初始值
  public static int STATE_BONDING = 11;  //绑定中
  public static int STATE_BONDED = 12;  //已绑定
  public static int STATE_BLE_CONNECTED = 2; //蓝牙已连接
  public static int STATE_BLE_CONNECT_FAILURE = 3; //蓝牙连接失败
  public static int STATE_BLE_DISCONNECT = 0; //蓝牙断开连接
  public static int STATE_BLE_CONNECTING = 1; //蓝牙连接中
  public static int STATE_BOND_NONE = 10; //未绑定
}
