/*
 * Activation flow for a PKI key over BLE. Once GATT connects, the BLE operator is registered with
 * PkiBleManager and a fixed sequence runs, each step returning an error code and the first failure
 * ending it through onActivateFailure. The steps are handshake, RTC sync when due, certificate
 * downloads only for what is missing locally, activation auth with one RTC resync and retry for
 * certain codes, activation, download of the activation certificate from the vehicle CSR, and
 * sending the device certificate. On disconnect the pid is unregistered again.
 */
package com.quariria.key.internal.blekey.api.pki.business;

import android.content.Context;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.internal.blekey.api.pki.ble.PkiBleManager;
import com.quariria.key.internal.blekey.api.pki.ble.protocol.PkiConverterManager;
import com.quariria.key.internal.blekey.api.pki.business.activate.PkiActivate;
import com.quariria.key.internal.blekey.api.pki.business.auth.PkiActivationAuth;
import com.quariria.key.internal.blekey.api.pki.business.auth.PkiCertSender;
import com.quariria.key.internal.blekey.api.pki.business.rtc.BleRTCHelper;
import com.quariria.key.internal.blekey.api.pki.business.rtc.PkiRtcManager;
import com.quariria.key.internal.blekey.api.pki.business.shakehands.PkiShakeHands;
import com.quariria.key.internal.blekey.api.pki.key.PkiKeyManager;
import com.quariria.key.internal.blekey.api.pki.se.cert.CertManager;
import com.quariria.key.internal.blekey.api.simple.BleActivatorBase;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;
import com.quariria.key.internal.callback.QuaririaInternalBleListener;
import com.quariria.key.internal.callback.QuaririaInternalCallback;

public class PkiBleActivation extends BleActivatorBase {
  private static final String TAG = "PkiBleActivation";

  public PkiBleActivation(Context context, String pid,
      QuaririaInternalBleListener operateListener) {
    super(context, pid, operateListener);
    // The converter is registered for this pid before any request is built, since request bodies
    // for the pid are converted through PkiConverterManager.
    PkiConverterManager.getInstance().registerRequestConverter(pid);
  }

  @Override
  protected void onStart() {
  }

  @Override
  public void doActivate(QuaririaInternalCallback callback) {
    LogUtils.i(TAG, "enter pki activate");
    super.doActivate(callback);
  }

  @Override
  protected void onGattConnectSuccess() {
    super.onGattConnectSuccess();
    // Registered before the business steps start and removed in onGattDisconnect.
    PkiBleManager.getInstance().register(pid, bleOperator);
    LogUtils.i(TAG, "enter pki activate gatt connect success");
    doActivationBusiness();
  }

  @Override
  protected byte[] responseBodyConverter(byte[] responseData) {
    // Response unwrapping is delegated to the shared converter, the same way PkiBleConnector does
    // it.
    return PkiConverterManager.getInstance().responseBodyConverter(responseData);
  }

  @Override
  protected void onReceiveBleData(byte[] data) {

  }

  @Override
  protected void onGattDisconnect(String pid) {
    super.onGattDisconnect(pid);
    PkiBleManager.getInstance().unRegister(pid);

  }

  @Override
  protected void onFinish() {
  }


  /**
   * - 握手 - 校准RTC - 检测本地是否存储了rootCert，如果存储了，则不需要下载 - 下载activateBaseCert - 下载seRootCert -
   * 执行激活认证 - 下载激活证书 - 发送设备端证书
   */
  private void doActivationBusiness() {
    //1. shake hands
    int error = new PkiShakeHands().start(pid);
    if (error != BleKeyErrorCode.Success) {
      onActivateFailure(error);
      return;
    }

    // RTC sync runs only when BleRTCHelper reports it due for this pid and RTC type.
    if (BleRTCHelper.needSetRTCAfter7Day(pid, getRtcType())) {
      //2. rtc
      PkiRtcManager rtcManager = new PkiRtcManager();
      error = rtcManager.syncRtc(pid, getRtcType());
      if (error != BleKeyErrorCode.Success) {
        onActivateFailure(error);
        return;
      }
    }

    // Base certificates are downloaded if either the root or the vehicle OEM certificate is
    // missing.
    if (!CertManager.hasRootCert(pid) || !CertManager.hasVehicleOEMCert(pid)) {
      error = PkiKeyManager.downloadActivateBaseCert(pid);
      if (error != BleKeyErrorCode.Success) {
        onActivateFailure(error);
        return;
      }
    }

    // The SE root certificate is checked and downloaded separately from the base set.
    if (!CertManager.hasSERootCert(pid)) {
      error = PkiKeyManager.downloadSERootCert(pid);
      if (error != BleKeyErrorCode.Success) {
        onActivateFailure(error);
        return;
      }
    }

    error = new PkiActivationAuth(pid).start();
    if (error != BleKeyErrorCode.Success) {
      // 对这些错误码重新同步车机rtc后重试认证
      if (error == 300000 + 0x0B || error == 300000 + 0x43 || error == 300000 + 0x57
          || error == 300000 + 0x60 || error == 300000 + 0x61) {
        // 获取车机rtc
        PkiRtcManager rtcManager = new PkiRtcManager();
        error = rtcManager.syncRtc(pid, getRtcType());
        if (error != BleKeyErrorCode.Success) {
          onActivateFailure(error);
          return;
        }
        error = new PkiActivationAuth(pid).start();
      }
      // Catches both codes outside the retry list and a failed retry.
      if (error != BleKeyErrorCode.Success) {
        onActivateFailure(error);
        return;
      }
    }

    PkiActivate activate = new PkiActivate(pid);
    error = activate.execute();
    if (error == BleKeyErrorCode.Success) {
      // The vehicle CSR returned by the activate step is the input for downloading the activation
      // certificate, so this order is required.
      byte[] vehicleCSR = activate.getVehicleCsr();
      error = PkiKeyManager.downloadActivateCert(pid, vehicleCSR);
      if (error != BleKeyErrorCode.Success) {
        onActivateFailure(error);
        return;
      }

      PkiCertSender certSender = new PkiCertSender(pid);
      error = certSender.sendDeviceCert();
      if (error != BleKeyErrorCode.Success) {
        onActivateFailure(error);
        return;
      }
    } else {
      onActivateFailure(error);
      return;
    }
    // Reached only after every step has returned Success.
    onActivationSuccess();
  }
}
