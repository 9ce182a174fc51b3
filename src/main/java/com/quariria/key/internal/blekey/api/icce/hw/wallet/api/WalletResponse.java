/*
 * Base response holding a raw result code. getResultCode maps it through HwErrorCode, while
 * isSuccess compares the raw value with BleKeyErrorCode.Success.
 */
package com.quariria.key.internal.blekey.api.icce.hw.wallet.api;

import com.quariria.key.internal.blekey.api.icce.hw.wallet.errorcode.HwErrorCode;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;

public class WalletResponse {

  private int resultCode;

  public int getResultCode() {
    return HwErrorCode.getHwErrorCode(resultCode);
  }

  public boolean isSuccess() {
    return resultCode == BleKeyErrorCode.Success;
  }

  public void setResultCode(int resultCode) {
    this.resultCode = resultCode;
  }
}
