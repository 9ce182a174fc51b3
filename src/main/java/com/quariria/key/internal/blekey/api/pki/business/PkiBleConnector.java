/*
 * Connection flow for a PKI key over BLE. After GATT connects it runs handshake, RTC sync when
 * due, downloads of missing certificates and connect authentication, each failure ending the flow
 * through onConnectBusinessFailure. On success, advertising, personal settings and calibration run
 * on a cache thread. advertiseAllowed is read and written only while holding the pkiAdvertiser
 * lock, so a disconnect during the background task keeps advertising from starting afterwards.
 */
package com.quariria.key.internal.blekey.api.pki.business;

import android.content.Context;

import com.quariria.key.basic.executor.QuaririaExecutors;
import com.quariria.key.internal.blekey.api.pki.ble.PkiBleManager;
import com.quariria.key.internal.blekey.api.pki.ble.protocol.PkiConverterManager;
import com.quariria.key.internal.blekey.api.pki.business.advertister.PkiAdvertiser;
import com.quariria.key.internal.blekey.api.pki.business.auth.PkiConnectAuth;
import com.quariria.key.internal.blekey.api.pki.business.calibrate.PkiCalibrate;
import com.quariria.key.internal.blekey.api.pki.business.profile.PkiProfile;
import com.quariria.key.internal.blekey.api.pki.business.rtc.BleRTCHelper;
import com.quariria.key.internal.blekey.api.pki.business.rtc.PkiRtcManager;
import com.quariria.key.internal.blekey.api.pki.business.shakehands.PkiShakeHands;
import com.quariria.key.internal.blekey.api.pki.key.PkiKeyManager;
import com.quariria.key.internal.blekey.api.pki.se.cert.CertManager;
import com.quariria.key.internal.blekey.api.simple.BleConnectorBase;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;
import com.quariria.key.internal.callback.QuaririaInternalBleListener;

/**
 * protocol type is pki
 *
 */
public class PkiBleConnector extends BleConnectorBase {
  private final PkiAdvertiser pkiAdvertiser = new PkiAdvertiser();

  /**
   * Whether advertising may start; guarded by pkiAdvertiser.
   */
  private boolean advertiseAllowed;

  public PkiBleConnector(Context context,
      String pid,
      QuaririaInternalBleListener operateListener) {
    super(context, pid, operateListener);
    // Registers the request converter for this pid before any request is built.
    PkiConverterManager.getInstance().registerRequestConverter(pid);
  }

  @Override
  protected void onReceiveBleData(byte[] data) {

  }

  @Override
  protected byte[] responseBodyConverter(byte[] responseData) {
    return PkiConverterManager.getInstance().responseBodyConverter(responseData);
  }

  @Override
  protected void onGattConnectSuccess() {
    super.onGattConnectSuccess();
    // Registered before the handshake and removed again in onGattDisconnect.
    PkiBleManager.getInstance().register(pid, bleOperator);
    int error = new PkiShakeHands().start(pid);
    if (error != BleKeyErrorCode.Success) {
      onConnectBusinessFailure(error);
      return;
    }

    //2. rtc
    if (BleRTCHelper.needSetRTCAfter7Day(pid, getRtcType())) {
      PkiRtcManager rtcManager = new PkiRtcManager();
      error = rtcManager.syncRtc(pid, getRtcType());
      if (error != BleKeyErrorCode.Success) {
        onConnectBusinessFailure(error);
        return;
      }
    }

    //3. PKI Authentication

    if (!CertManager.hasRootCert(pid)
        || !CertManager.hasVehicleOEMCert(pid)) {
      error = PkiKeyManager.downloadActivateBaseCert(pid);
      if (error != BleKeyErrorCode.Success) {
        onConnectBusinessFailure(error);
        return;
      }
    }

    if (!CertManager.hasSERootCert(pid)) {
      error = PkiKeyManager.downloadSERootCert(pid);
      if (error != BleKeyErrorCode.Success) {
        onConnectBusinessFailure(error);
        return;
      }
    }

    // Connect certificates are fetched when either the device or the vehicle certificate is
    // missing.
    if (!CertManager.hasDeviceCert(pid)
        || !CertManager.hasVehicleCert(pid)) {
      error = PkiKeyManager.retryDownloadConnectCert(pid);
      // Only Failed aborts here; any other non-success code from retryDownloadConnectCert still
      // goes on to authentication.
      if (error == BleKeyErrorCode.Failed) {
        onConnectBusinessFailure(error);
        return;
      }
    }

    // authentication
    error = new PkiConnectAuth(pid).start();
    if (error != BleKeyErrorCode.Success) {
      onConnectBusinessFailure(error);
      return;
    }

    onConnectBusinessSuccess();
  }

  @Override
  protected void onGattDisconnect(String pid) {
    super.onGattDisconnect(pid);
    PkiBleManager.getInstance().unRegister(pid);
    // Clearing the flag and stopping share the lock with the background check-and-start, so either
    // start completes and is then stopped, or it is skipped.
    synchronized (pkiAdvertiser) {
      advertiseAllowed = false;
      pkiAdvertiser.stopAdvertise();
    }
  }

  public void doConnect() {
    // Only delegates to startConnect in the base class; the PKI steps begin in
    // onGattConnectSuccess.
    startConnect();
  }

  @Override
  protected void onConnectBusinessSuccess() {
    super.onConnectBusinessSuccess();
    // Runs after the base class has handled success.
    doAfterAuthenticateSuccess();
  }

  // 广播、车机个人设置、车机校准
  private void doAfterAuthenticateSuccess() {
    synchronized (pkiAdvertiser) {
      // Set before the task is queued; a disconnect in between clears it and the task skips
      // advertising.
      advertiseAllowed = true;
    }
    QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
      @Override
      public void run() {
        synchronized (pkiAdvertiser) {
          if (advertiseAllowed) {
            pkiAdvertiser.startAdvertiser(pid, getAdvertisingType());
          }
        }
        // Profile and calibration run outside the lock and regardless of advertiseAllowed, so they
        // still run after a disconnect.
        new PkiProfile(pid).start(getPersonalSettingType());
        new PkiCalibrate(pid).sendUserInfo(getCalibrateType());
      }
    });
  }
}
