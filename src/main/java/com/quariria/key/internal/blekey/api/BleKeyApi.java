package com.quariria.key.internal.blekey.api;

import com.quariria.key.dk.bean.QuaririaBleCommand;
import com.quariria.key.dk.bean.QuaririaBleLimitedKey;
import com.quariria.key.internal.blekey.api.simple.business.BleObjectListener;
import com.quariria.key.internal.blekey.api.simple.business.ObjectsCallback;
import com.quariria.key.internal.blekey.api.simple.business.bean.QuaririaBleData;
import com.quariria.key.internal.callback.QuaririaInternalCallback;
import com.quariria.key.internal.callback.QuaririaInternalKeyCallback;
import com.quariria.key.internal.callback.QuaririaInternalKeysCallback;
import com.quariria.key.internal.callback.QuaririaInternalPreferencesCallback;

import java.util.Map;

/**
 * Base for vehicle key back ends. Every operation except sendObject and setBleObjectListener is
 * abstract. Those two can be left as they are by subclasses with no object channel: the defaults
 * do nothing, and sendObject never invokes its callback.
 */
public abstract class BleKeyApi {

  public BleKeyApi() {}

  /**
   * get programmable parameters corresponding to the vehicle.
   *
   * @param vin vehicle VIN.
   * @param callback
   */
  public abstract void getProfile(String vin, final QuaririaInternalPreferencesCallback callback);

  /**
   * update programmable parameters.
   *
   * @param vin vehicle VIN.
   */
  public abstract void updateProfile(String vin, Map<Integer, Integer> property, final QuaririaInternalCallback callback);

  /**
   * start calibration.
   */
  public abstract void calibrate(final QuaririaInternalCallback callback);

  /**
   * get all keys can access vehicle by the service field.
   *
   * @param service vehicle VIN.
   * @param callback
   */
  public abstract void getKeys(String service, final QuaririaInternalKeysCallback callback);

  /**
   * get all keys send to the others.
   *
   * @param service vehicle VIN.
   * @param callback
   */
  public abstract void getSharingKeys(String service, final QuaririaInternalKeysCallback callback);

  /**
   * send a key command to vehicle.
   *
   * @param keyId key ID.
   * @param callback
   */
  @Deprecated
  public abstract void send(String keyId, QuaririaBleCommand keyCommand, final QuaririaInternalCallback callback);

  /**
   * send a command to vehicle.
   *
   * @param keyId key ID.
   * @param callback
   */
  public abstract void sendCommand(String keyId, QuaririaBleData object, final QuaririaInternalCallback callback);

  /**
   * send objects to vehicle. Does nothing by default.
   *
   * @param keyId key ID.
   * @param callback
   */
  public void sendObject(String keyId, QuaririaBleData object, final ObjectsCallback callback) {
  }

  /**
   * set the listener for BLE objects. Does nothing by default.
   */
  public void setBleObjectListener(BleObjectListener bleObjectListener) {
  }

  /**
   * get local key.
   *
   * @param keyId keyId.
   * @param callback
   */
  public abstract void getLocalKey(String keyId, final QuaririaInternalKeyCallback callback);

  /**
   * revoke a key.
   *
   * @param keyId keyId
   * @param callback
   */
  public abstract void revokeKey(final String keyId, final QuaririaInternalCallback callback);

  /**
   * Lifecycle calls are addressed by keyId alone. The outcome arrives later as an int through the
   * callback, not as a return value.
   */
  public abstract void terminateKey(final String keyId, final QuaririaInternalCallback callback);

  public abstract void redeemKey(final String keyId, final QuaririaInternalCallback callback);

  public abstract void downloadKey(final String keyId, final QuaririaInternalCallback callback);

  /**
   * share key to others.
   *
   * @param key key
   * @param callback
   */
  public abstract void shareKey(QuaririaBleLimitedKey key, final QuaririaInternalCallback callback);

  /**
   * Enabling is addressed only by keyId; the result comes back through the callback's int.
   */
  public abstract void enableKey(final String keyId, final QuaririaInternalCallback callback);

  /**
   * The status is reported through the callback, so callers must not expect it synchronously.
   */
  public abstract void getKeyEnabledStatus(final String keyId, final QuaririaInternalCallback callback);

  /**
   * connect ble vehicle
   *
   * @param vin Vehicle vin
   */
  public abstract void connect(String vin);

  /**
   * disconnect ble vehicle
   *
   * @param vin
   */
  public abstract void disconnect(String vin);

  /**
   * get the connection status of the vehicle.
   *
   * @param vin vehicle VIN.
   * @param callback
   */
  public abstract void getConnectStatus(String vin, final QuaririaInternalCallback callback);

}
