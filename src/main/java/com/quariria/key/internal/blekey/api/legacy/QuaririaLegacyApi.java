/*
 * Adapts the simple BLE key API to legacy devices. Connection calls go through one lazily created
 * LegacyBleConnector, and commands are split between object and RKE senders by message id. Profile
 * updates and key activation use dedicated legacy helpers. Key sharing, key listing and
 * enabled-status queries reuse the superclass. Redeem and terminate also reuse it, but they delete
 * the stored digital key through LegacySeManager once the inherited flow succeeds.
 */
package com.quariria.key.internal.blekey.api.legacy;

import android.content.Context;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.dk.bean.QuaririaBleCommand;
import com.quariria.key.dk.bean.QuaririaBleKey;
import com.quariria.key.dk.bean.QuaririaBleLimitedKey;
import com.quariria.key.internal.blekey.api.legacy.business.LegacyBleActivation;
import com.quariria.key.internal.blekey.api.legacy.business.LegacyBleConnector;
import com.quariria.key.internal.blekey.api.legacy.business.command.object.LegacyObjectSender;
import com.quariria.key.internal.blekey.api.legacy.business.command.rke.LegacyRkeSender;
import com.quariria.key.internal.blekey.api.legacy.business.profile.LegacyProfile;
import com.quariria.key.internal.blekey.api.legacy.key.LegacyKeyManager;
import com.quariria.key.internal.blekey.api.legacy.objects.LegacyObjectsManager;
import com.quariria.key.internal.blekey.api.legacy.se.LegacySeManager;
import com.quariria.key.internal.blekey.api.simple.QuaririaSimpleApi;
import com.quariria.key.internal.blekey.api.simple.business.BleObjectListener;
import com.quariria.key.internal.blekey.api.simple.business.bean.QuaririaBleData;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;
import com.quariria.key.internal.callback.QuaririaInternalBleListener;
import com.quariria.key.internal.callback.QuaririaInternalCallback;
import com.quariria.key.internal.callback.QuaririaInternalKeyCallback;
import com.quariria.key.internal.callback.QuaririaInternalKeysCallback;

import java.util.ArrayList;
import java.util.Map;

public class QuaririaLegacyApi extends QuaririaSimpleApi {

  private static final String TAG = "QuaririaLegacyApi";

  /**
   * Kept because the connector is built later, on first use, and needs the pid given here.
   */
  private final String pid;

  /**
   * Created on demand by getBleConnector and reused afterwards; read it only through that method
   * so it is never null when used.
   */
  private LegacyBleConnector bleConnector;

  public QuaririaLegacyApi(Context context, String pid, QuaririaInternalBleListener bleInternalListener) {
    super(context, pid, bleInternalListener);

    this.pid = pid;
  }

  @Override
  public void calibrate(QuaririaInternalCallback callback) {
    // Reports Success at once without any BLE exchange.
    callback.onResult(BleKeyErrorCode.Success);
  }

  @Override
  public void connect(String pid) {
    // The connector is always built with the constructor pid, so the pid argument here only
    // appears in the log; disconnect and getConnectStatus ignore theirs too.
    LogUtils.i(TAG, "enter legacy ble connect pid: " + pid + " " + hashCode());
    getBleConnector().doConnect();
  }

  @Override
  public void disconnect(String pid) {
    getBleConnector().disconnect();
  }

  @Override
  public void downloadKey(String pid, QuaririaInternalCallback callback) {
    // The code returned by LegacyKeyManager is handed to the callback on the calling thread, after
    // downloadKey returns.
    callback.onResult(LegacyKeyManager.downloadKey(pid));
  }

  @Override
  public void getConnectStatus(String pid, QuaririaInternalCallback callback) {
    callback.onResult(getBleConnector().getConnectState());
  }

  @Override
  public void getLocalKey(String pid, QuaririaInternalKeyCallback callback) {
    QuaririaBleKey legacyLocalKey = LegacyKeyManager.getLocalKey(pid);
    // The callback never receives null: without a stored key it gets an empty QuaririaBleKey
    // paired with Failed.
    QuaririaBleKey quaririaBleKey =
        legacyLocalKey != null ? legacyLocalKey : new QuaririaBleKey();

    callback.onResult(quaririaBleKey,
        legacyLocalKey != null ? BleKeyErrorCode.Success : BleKeyErrorCode.Failed);
  }

  @Override
  public void redeemKey(String pid, QuaririaInternalCallback callback) {
    // The callback is wrapped so the local digital key is deleted only when the inherited redeem
    // reports Success; the result code is forwarded unchanged in every case.
    super.redeemKey(pid, new QuaririaInternalCallback() {
      @Override
      public void onResult(int resultCode) {
        if (resultCode == BleKeyErrorCode.Success) {
          LegacySeManager.getInstance().deleteDigitalKey(pid);
        }
        callback.onResult(resultCode);
      }
    });
  }

  @Override
  public void sendCommand(final String pid, QuaririaBleData bleData, QuaririaInternalCallback callback) {
    // A non-zero message id goes to the object sender and zero goes to the RKE sender; a new
    // sender is created for every command.
    if(bleData.getMessageId() != 0) {
      new LegacyObjectSender().send(pid, bleData, callback);
    }else {
      new LegacyRkeSender().send(pid, bleData, callback);
    }
  }

  @Override
  public void send(String pid, QuaririaBleCommand command, QuaririaInternalCallback callback) {
  }

  @Override
  public void setBleObjectListener(
      BleObjectListener bleObjectListener) {
    // The listener is stored on the LegacyObjectsManager instance, not on this object.
    LegacyObjectsManager.getInstance().setBleObjectListener(bleObjectListener);
  }

  @Override
  public void shareKey(QuaririaBleLimitedKey limitedKey, QuaririaInternalCallback callback) {
    super.shareKey(limitedKey, callback);
  }

  @Override
  public void terminateKey(String pid, QuaririaInternalCallback callback) {
    // Same pattern as redeemKey: the digital key is deleted only on Success, and the code is then
    // passed through.
    super.terminateKey(pid, new QuaririaInternalCallback() {
      @Override
      public void onResult(int resultCode) {
        if (resultCode == BleKeyErrorCode.Success) {
          LegacySeManager.getInstance().deleteDigitalKey(pid);
        }

        callback.onResult(resultCode);
      }
    });
  }

  @Override
  public void updateProfile(String pid, Map<Integer, Integer> profileModify, QuaririaInternalCallback callback) {
    // A fresh LegacyProfile is built per call and told whether the connector is connected; asking
    // creates the connector if none exists yet.
    LegacyProfile legacyProfile = new LegacyProfile(pid);
    legacyProfile.updateProfile(profileModify, getBleConnector().isConnected(), callback);
  }

  @Override
  public void getKeys(String pid, final QuaririaInternalKeysCallback callback) {
    // The wrapper forwards the list and the result code unchanged.
    super.getKeys(pid, new QuaririaInternalKeysCallback() {
      @Override
      public void onResult(ArrayList<QuaririaBleLimitedKey> quaririaBleLimitedKeys, int resultCode) {
        callback.onResult(quaririaBleLimitedKeys, resultCode);
      }
    });
  }

  @Override
  public void enableKey(String pid, QuaririaInternalCallback callback) {
    // Activation builds its own LegacyBleActivation from the shared context and listener and does
    // not touch the lazy connector.
    new LegacyBleActivation(context, pid, bleInternalListener).doActivate(callback);
  }

  @Override
  public void getKeyEnabledStatus(String pid, QuaririaInternalCallback callback) {
    super.getKeyEnabledStatus(pid, callback);
  }

  /**
   * Synchronized so that concurrent first calls create only one connector for this API object.
   */
  private synchronized LegacyBleConnector getBleConnector() {
    if (bleConnector == null) {
      bleConnector = new LegacyBleConnector(context, pid, bleInternalListener);
    }
    return bleConnector;
  }
}
