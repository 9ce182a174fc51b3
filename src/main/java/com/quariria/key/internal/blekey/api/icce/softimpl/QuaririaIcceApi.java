/*
 * Adapts the simple BLE key API to the ICCE flow. Connection calls share one lazily created
 * IcceBleConnector. Key storage goes through IcceKeyManager, and commands and objects go through
 * per-call sender objects. Profile, redeem and terminate reuse the superclass logic but wrap its
 * callbacks. On success these wrappers add ICCE side effects: a calibration update, or deletion of
 * the local key. Several methods answer synchronously, invoking the callback before returning.
 */
package com.quariria.key.internal.blekey.api.icce.softimpl;

import android.content.Context;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.dk.bean.QuaririaBleKey;
import com.quariria.key.internal.blekey.api.icce.softimpl.business.IcceBleActivation;
import com.quariria.key.internal.blekey.api.icce.softimpl.business.IcceBleConnector;
import com.quariria.key.internal.blekey.api.icce.softimpl.business.calibrate.IcceCalibrateOperator;
import com.quariria.key.internal.blekey.api.icce.softimpl.business.command.IcceCommandSender;
import com.quariria.key.internal.blekey.api.icce.softimpl.business.object.IcceObjectSender;
import com.quariria.key.internal.blekey.api.icce.softimpl.key.IcceKeyManager;
import com.quariria.key.internal.blekey.api.icce.softimpl.objects.IcceObjectsManager;
import com.quariria.key.internal.blekey.api.simple.QuaririaSimpleApi;
import com.quariria.key.internal.blekey.api.simple.business.BleObjectListener;
import com.quariria.key.internal.blekey.api.simple.business.ObjectsCallback;
import com.quariria.key.internal.blekey.api.simple.business.bean.QuaririaBleData;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;
import com.quariria.key.internal.callback.QuaririaInternalBleListener;
import com.quariria.key.internal.callback.QuaririaInternalCallback;
import com.quariria.key.internal.callback.QuaririaInternalKeyCallback;
import com.quariria.key.internal.callback.QuaririaInternalPreferencesCallback;

import java.util.Map;

public class QuaririaIcceApi extends QuaririaSimpleApi {

    /**
     * Created only on first use by getBleConnector; read it only through that method so every
     * caller shares the same instance.
     */
    private IcceBleConnector bleConnector;

    /**
     * Kept so the connector is always built for the pid given at construction.
     */
    private final String pid;
    private static final String TAG = "QuaririaBleIcce";

    public QuaririaIcceApi(Context context, String pid, QuaririaInternalBleListener listener) {
        super(context, pid, listener);
        this.pid = pid;
    }

    /**
     * Synchronized so concurrent first calls cannot create two connectors with separate connection
     * state.
     */
    private synchronized IcceBleConnector getBleConnector() {
        if (bleConnector == null) {
            // Passes the listener inherited from the superclass, so connection events reach the
            // same listener as the rest of the API.
            bleConnector = new IcceBleConnector(context, pid, this.bleInternalListener);
        }
        return bleConnector;
    }

    @Override
    public void connect(String pid) {
        LogUtils.i(TAG, "enter icce ble connect, the connect pid is " + pid + " " + hashCode());
        // The pid parameter is only logged; the connector connects for the pid stored at
        // construction.
        getBleConnector().doConnect();
    }

    @Override
    public void disconnect(String pid) {
        LogUtils.i(TAG, "enter disconnect, the pid is " + pid);
        getBleConnector().disconnect();
    }

    @Override
    public void getConnectStatus(String pid, QuaririaInternalCallback callback) {
        // Answers synchronously with the shared connector's current state.
        callback.onResult(getBleConnector().getConnectState());
    }

    @Override
    public void enableKey(String pid, QuaririaInternalCallback callback) {
        LogUtils.i(TAG, "enter icce enable key, the connect pid is " + pid);
        // A new activation object is built per call, so activations share no state beyond the
        // context and listener.
        new IcceBleActivation(context, pid, bleInternalListener).doActivate(callback);
    }

    @Override
    public void getKeyEnabledStatus(String pid, QuaririaInternalCallback callback) {
        IcceKeyManager.getKeyEnabledStatus(pid, callback);
    }

    @Override
    public void getProfile(String pid, QuaririaInternalPreferencesCallback callback) {
        super.getProfile(pid, callback);
    }

    @Override
    public void updateProfile(String pid, Map<Integer, Integer> configuration, QuaririaInternalCallback callback) {
        super.updateProfile(pid, configuration, new QuaririaInternalCallback() {
            @Override
            public void onResult(int result) {
                // The caller is notified before the calibration update starts, and that update
                // runs only when the profile update succeeded.
                callback.onResult(result);
                if (result == BleKeyErrorCode.Success) {
                    new IcceCalibrateOperator().updateCalibrate(pid);
                }
            }
        });
    }

    @Override
    public void redeemKey(String pid, QuaririaInternalCallback callback) {
        super.redeemKey(pid, new QuaririaInternalCallback() {
            @Override
            public void onResult(int errorCode) {
                if (errorCode == BleKeyErrorCode.Success) {
                    // The local key is removed before the caller is notified, so the caller
                    // already sees the deleted state; on failure the key is kept.
                    IcceKeyManager.deleteLocalKey(pid);
                }
                callback.onResult(errorCode);
            }
        });
    }

    @Override
    public void terminateKey(String pid, QuaririaInternalCallback callback) {
        super.terminateKey(pid, new QuaririaInternalCallback() {
            @Override
            public void onResult(int errorCode) {
                if (errorCode == BleKeyErrorCode.Success) {
                    // Same ordering as redeemKey: the local key is deleted first, and only on
                    // success.
                    IcceKeyManager.deleteLocalKey(pid);
                }
                callback.onResult(errorCode);
            }
        });
    }

    @Override
    public void downloadKey(String pid, QuaririaInternalCallback callback) {
        // Runs synchronously; the callback gets whatever result code IcceKeyManager.downloadKey
        // returns.
        callback.onResult(IcceKeyManager.downloadKey(pid));
    }

    @Override
    public void getLocalKey(String pid, QuaririaInternalKeyCallback callback) {
        QuaririaBleKey key = IcceKeyManager.getLocalKey(pid);
        // The callback never receives null. A missing key yields an empty QuaririaBleKey paired with
        // Failed.
        callback.onResult(key == null ? new QuaririaBleKey() : key,
                key == null ? BleKeyErrorCode.Failed : BleKeyErrorCode.Success);
    }

    @Override
    public void sendCommand(String pid, QuaririaBleData data, QuaririaInternalCallback callback) {
        // A fresh sender per command, so sends share no per-call state in this class.
        new IcceCommandSender().send(pid, data, callback);
    }

    @Override
    public void sendObject(String pid, QuaririaBleData data, ObjectsCallback callback) {
        new IcceObjectSender().send(pid, data, callback);
    }

    @Override
    public void setBleObjectListener(BleObjectListener bleObjectListener) {
        // Stored in a process-wide singleton, so the last listener set by any instance receives
        // objects.
        IcceObjectsManager.getInstance().setBleObjectListener(bleObjectListener);
    }

    /**
     * 数字钥匙校准功能
     * @param callback  回调结果
     */
    @Override
    public void calibrate(QuaririaInternalCallback callback) {
        LogUtils.i(TAG,"enter calibrate");
        // Reports success immediately; no calibration work happens here beyond logging.
        callback.onResult(BleKeyErrorCode.Success);
    }
}
