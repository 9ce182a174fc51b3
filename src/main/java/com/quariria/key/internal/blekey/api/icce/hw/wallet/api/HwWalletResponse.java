/*
 * Result holder for wallet calls. On top of the result code, it carries optional payloads a call
 * may fill: link state, device id, pass card list and procedure status. Fields a call does not set
 * keep their Java defaults, 0 or null.
 */
package com.quariria.key.internal.blekey.api.icce.hw.wallet.api;

import com.huawei.wallet.ble.service.BleProcedureStatus;
import com.huawei.wallet.ble.service.PassCardInfo;

import java.util.List;

public class HwWalletResponse extends WalletResponse {

  /**
   * Stays 0 when the state query produced no response.
   */
  private int bluetoothState; //hw蓝牙状态
  private String deviceId; //hw蓝牙连接的模块id
  private List<PassCardInfo> passCardInfoList; //hw pass 信息
  private BleProcedureStatus procedureStatus; //hw 绑定进度状态

  public int getBluetoothState() {
    return bluetoothState;
  }

  public String getDeviceId() {
    return deviceId;
  }

  public List<PassCardInfo> getPassCardInfoList() {
    return passCardInfoList;
  }

  public BleProcedureStatus getProcedureStatus() {
    return procedureStatus;
  }

  public void setBluetoothState(int bluetoothState) {
    this.bluetoothState = bluetoothState;
  }

  public void setDeviceId(String deviceId) {
    this.deviceId = deviceId;
  }

  public void setPassCardInfoList(List<PassCardInfo> passCardInfoList) {
    this.passCardInfoList = passCardInfoList;
  }

  public void setProcedureStatus(BleProcedureStatus procedureStatus) {
    this.procedureStatus = procedureStatus;
  }
}
