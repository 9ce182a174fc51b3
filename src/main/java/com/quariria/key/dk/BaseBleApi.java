/*
 * Exposes the BLE key operations as an asynchronous facade over the QuaririaBleManager singleton.
 * Each operation first checks QuaririaDk's init state. When that state is not 1, the operation
 * reports error code 100006 at once without touching the manager; otherwise it queues the manager
 * call on a cache thread. Results come back through wrapper callbacks that read QuaririaDkConfig's
 * main-queue flag when the result arrives, then either post to the UI thread or call the caller's
 * callback in place. Connection and data events travel from the manager into internalBleListener
 * and on to whatever listener setListener last stored.
 */
package com.quariria.key.dk;

import com.quariria.key.basic.executor.QuaririaExecutors;
import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.dk.bean.QuaririaBleCommand;
import com.quariria.key.dk.bean.QuaririaBleKey;
import com.quariria.key.dk.bean.QuaririaBleLimitedKey;
import com.quariria.key.dk.callback.QuaririaCallback;
import com.quariria.key.dk.callback.QuaririaKeyCallback;
import com.quariria.key.dk.callback.QuaririaKeysCallback;
import com.quariria.key.dk.callback.QuaririaPreferencesCallback;
import com.quariria.key.dk.listener.QuaririaBleListener;
import com.quariria.key.dk.objects.QuaririaObjects;
import com.quariria.key.internal.blekey.QuaririaBleManager;
import com.quariria.key.internal.blekey.api.BleConnectState;
import com.quariria.key.internal.blekey.api.simple.business.bean.QuaririaBleData;
import com.quariria.key.internal.callback.QuaririaInternalBleListener;
import com.quariria.key.internal.callback.QuaririaInternalCallback;
import com.quariria.key.internal.callback.QuaririaInternalKeyCallback;
import com.quariria.key.internal.callback.QuaririaInternalKeysCallback;
import com.quariria.key.internal.callback.QuaririaInternalPreferencesCallback;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class BaseBleApi {

    /**
     * Written by setListener and read by every event forwarder. Each forwarder copies it into a
     * local before the null check, so the check and the call see the same listener even if
     * setListener runs in between.
     */
    protected QuaririaBleListener externalBleListener;
    /**
     * Registered with QuaririaBleManager; forwards each event to externalBleListener. The dispatch
     * mode is read per event. Events that arrive while no external listener is set are dropped,
     * not kept for later.
     */
    private final QuaririaInternalBleListener internalBleListener = new QuaririaInternalBleListener() {
        @Override
        public void onConnect(String pid, int errorCode) {
            LogUtils.i("onConnect pid: " + pid + " errorCode: " + errorCode);
            // The flag is read on the manager's reporting thread at event time. With the flag on,
            // the event is posted and delivered later, so onConnect returns before the external
            // listener runs.
            if (QuaririaDkConfig.getInstance().isDispatchedOnMainQueue()) {
                QuaririaExecutors.getInstance().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Read inside the posted task rather than before posting, so the event
                        // goes to whichever listener is in place when the UI thread runs the task.
                        // If the listener was cleared in the meantime, the event is dropped.
                        QuaririaBleListener listener = externalBleListener;
                        if (listener != null) {
                            listener.onConnect(pid, errorCode);
                        }
                    }
                });
            } else {
                QuaririaBleListener listener = externalBleListener;
                if (listener != null) {
                    listener.onConnect(pid, errorCode);
                }
            }
        }

        @Override
        public void onDisconnect(String pid, int errorCode) {
            LogUtils.i("onDisconnect pid: " + pid + " errorCode: " + errorCode);
            if (QuaririaDkConfig.getInstance().isDispatchedOnMainQueue()) {
                QuaririaExecutors.getInstance().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        QuaririaBleListener listener = externalBleListener;
                        if (listener != null) {
                            listener.onDisconnect(pid, errorCode);
                        }
                    }
                });
            } else {
                QuaririaBleListener listener = externalBleListener;
                if (listener != null) {
                    listener.onDisconnect(pid, errorCode);
                }
            }
        }

        @Override
        public void onFinishPairing(String pid) {
            // Unlike onConnect and onDisconnect, this event and the three after it are forwarded
            // without a log line.
            if (QuaririaDkConfig.getInstance().isDispatchedOnMainQueue()) {
                QuaririaExecutors.getInstance().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        QuaririaBleListener listener = externalBleListener;
                        if (listener != null) {
                            listener.onFinishPairing(pid);
                        }
                    }
                });
            } else {
                QuaririaBleListener listener = externalBleListener;
                if (listener != null) {
                    listener.onFinishPairing(pid);
                }
            }
        }

        @Override
        public void onReceiveData(String pid, byte[] data) {
            if (QuaririaDkConfig.getInstance().isDispatchedOnMainQueue()) {
                QuaririaExecutors.getInstance().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        QuaririaBleListener listener = externalBleListener;
                        if (listener != null) {
                            // The listener receives the same array reference the manager passed
                            // in, and nothing here copies it, so a later change to its contents by
                            // either side is visible to the other.
                            listener.onReceiveData(pid, data);
                        }
                    }
                });
            } else {
                QuaririaBleListener listener = externalBleListener;
                if (listener != null) {
                    listener.onReceiveData(pid, data);
                }
            }
        }

        @Override
        public void onReceivePairCode(String pid, String pairCode) {
            if (QuaririaDkConfig.getInstance().isDispatchedOnMainQueue()) {
                QuaririaExecutors.getInstance().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        QuaririaBleListener listener = externalBleListener;
                        if (listener != null) {
                            listener.onReceivePairCode(pid, pairCode);
                        }
                    }
                });
            } else {
                QuaririaBleListener listener = externalBleListener;
                if (listener != null) {
                    listener.onReceivePairCode(pid, pairCode);
                }
            }
        }

        @Override
        public void onRequestCalibration(String pid) {
            if (QuaririaDkConfig.getInstance().isDispatchedOnMainQueue()) {
                QuaririaExecutors.getInstance().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        QuaririaBleListener listener = externalBleListener;
                        if (listener != null) {
                            listener.onRequestCalibration(pid);
                        }
                    }
                });
            } else {
                QuaririaBleListener listener = externalBleListener;
                if (listener != null) {
                    listener.onRequestCalibration(pid);
                }
            }
        }
    };

    public BaseBleApi() {
        // Registration is queued on a cache thread, so it happens after the constructor returns.
        // Events the manager raises before that task runs are not routed to this instance's
        // internalBleListener.
        QuaririaExecutors.getInstance().runOnCacheThread(() -> initBleManagerListeners());
    }

    private void initBleManagerListeners() {
        // Both listeners are set again on each construction; the QuaririaObjects singleton serves as
        // the object listener.
        QuaririaBleManager.getInstance().setBleListener(internalBleListener);
        QuaririaBleManager.getInstance().setBleObjectListener(QuaririaObjects.getInstance());
    }

    /**
     * Applies the same dispatch rule as getMainCallback to preference results. The map reference
     * is handed on unchanged, and callback must not be null.
     */
    private QuaririaInternalPreferencesCallback getMainPreferencesCallback(final QuaririaPreferencesCallback callback) {
        return new QuaririaInternalPreferencesCallback() {
            @Override
            public void onResult(Map<Integer, Integer> profile, int errorCode) {
                if (QuaririaDkConfig.getInstance().isDispatchedOnMainQueue()) {
                    QuaririaExecutors.getInstance().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResult(profile, errorCode);
                        }
                    });
                } else {
                    callback.onResult(profile, errorCode);
                }
            }
        };
    }

    /**
     * Follows the pattern shared by the key operations below: an init check, a hop to a cache
     * thread, and a fresh result wrapper created inside the queued task.
     */
    public void calibrate(String pid, final QuaririaCallback callback) {
        if (QuaririaDk.getInstance().getInitState() != 1) {
            // The init failure goes through the same wrapper as a real result, so the caller sees
            // one thread policy. With the main-queue flag off, callback runs synchronously on the
            // calling thread before calibrate returns; with it on, callback is posted to the UI
            // thread.
            getMainCallback(callback).onResult(100006);
            return;
        }
        QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
            @Override
            public void run() {
                QuaririaBleManager.getInstance().calibrate(pid, getMainCallback(callback));
            }
        });
    }

    public void connect(String pid) {
        if (QuaririaDk.getInstance().getInitState() != 1) {
            // connect takes no callback, so an init failure is reported as an onConnect event
            // carrying 100006 through internalBleListener. If no external listener is set at that
            // moment, the failure reaches no one.
            internalBleListener.onConnect(pid, 100006);
            return;
        }
        QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
            @Override
            public void run() {
                QuaririaBleManager.getInstance().connect(pid);
            }
        });
    }

    public void disconnect(String pid) {
        if (QuaririaDk.getInstance().getInitState() != 1) {
            // Mirrors connect: the init failure surfaces as an onDisconnect event carrying 100006,
            // subject to the same dispatch flag and the same drop when no listener is set.
            internalBleListener.onDisconnect(pid, 100006);
            return;
        }
        QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
            @Override
            public void run() {
                QuaririaBleManager.getInstance().disconnect(pid);
            }
        });
    }

    public void downloadKey(String pid, final QuaririaCallback callback) {
        if (QuaririaDk.getInstance().getInitState() != 1) {
            getMainCallback(callback).onResult(100006);
            return;
        }
        QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
            @Override
            public void run() {
                QuaririaBleManager.getInstance().downloadKey(pid, getMainCallback(callback));
            }
        });
    }

    public void enableKey(final String pid, final QuaririaCallback callback) {
        if (QuaririaDk.getInstance().getInitState() != 1) {
            getMainCallback(callback).onResult(100006);
            return;
        }
        QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
            @Override
            public void run() {
                QuaririaBleManager.getInstance().enableKey(pid, getMainCallback(callback));
            }
        });
    }

    public void getConnectState(final String pid, final QuaririaCallback callback) {
        if (QuaririaDk.getInstance().getInitState() != 1) {
            getMainCallback(callback).onResult(100006);
            return;
        }
        QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
            @Override
            public void run() {
                // The manager's connect status arrives in the errorCode slot of callback. send
                // relies on this by comparing that value with BleConnectState.STATE_CONNECTED.
                QuaririaBleManager.getInstance().getConnectStatus(pid, getMainCallback(callback));
            }
        });
    }

    public void getKeyEnabledState(final String pid, final QuaririaCallback callback) {
        if (QuaririaDk.getInstance().getInitState() != 1) {
            getMainCallback(callback).onResult(100006);
            return;
        }
        QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
            @Override
            public void run() {
                QuaririaBleManager.getInstance().getKeyEnabledStatus(pid, getMainCallback(callback));
            }
        });
    }

    public void getKeys(final String pid, final QuaririaKeysCallback callback) {
        if (QuaririaDk.getInstance().getInitState() != 1) {
            // On init failure, keys callbacks receive null rather than an empty list, so callers
            // must null-check keys before iterating; getSharingKeys behaves the same way.
            getMainKeysCallback(callback).onResult(null, 100006);
            return;
        }
        QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
            @Override
            public void run() {
                QuaririaBleManager.getInstance().getKeys(pid, getMainKeysCallback(callback));
            }
        });
    }

    public void getLocalKey(final String pid, final QuaririaKeyCallback callback) {
        if (QuaririaDk.getInstance().getInitState() != 1) {
            // On init failure, the key passed to the callback is null.
            getMainKeyCallback(callback).onResult(null, 100006);
            return;
        }
        QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
            @Override
            public void run() {
                QuaririaBleManager.getInstance().getLocalKey(pid, getMainKeyCallback(callback));
            }
        });
    }

    /**
     * A new wrapper is made per call. The dispatch mode is read when the result arrives, not when
     * the wrapper is made, so changing QuaririaDkConfig also affects results still in flight.
     * callback must not be null.
     */
    protected QuaririaInternalCallback getMainCallback(final QuaririaCallback callback) {
        return new QuaririaInternalCallback() {
            @Override
            public void onResult(int errorCode) {
                if (QuaririaDkConfig.getInstance().isDispatchedOnMainQueue()) {
                    QuaririaExecutors.getInstance().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResult(errorCode);
                        }
                    });
                } else {
                    callback.onResult(errorCode);
                }
            }
        };
    }

    /**
     * Makes the same per-call wrapper as getMainCallback, carrying a key that may be null.
     * callback must not be null.
     */
    protected QuaririaInternalKeyCallback getMainKeyCallback(final QuaririaKeyCallback callback) {
        return new QuaririaInternalKeyCallback() {
            @Override
            public void onResult(QuaririaBleKey key, int errorCode) {
                if (QuaririaDkConfig.getInstance().isDispatchedOnMainQueue()) {
                    QuaririaExecutors.getInstance().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResult(key, errorCode);
                        }
                    });
                } else {
                    callback.onResult(key, errorCode);
                }
            }
        };
    }

    /**
     * Makes a per-call wrapper for key lists. keys is forwarded as given, including the null used
     * for init failures.
     */
    protected QuaririaInternalKeysCallback getMainKeysCallback(final QuaririaKeysCallback callback) {
        return new QuaririaInternalKeysCallback() {
            @Override
            public void onResult(ArrayList<QuaririaBleLimitedKey> keys, int errorCode) {
                if (QuaririaDkConfig.getInstance().isDispatchedOnMainQueue()) {
                    QuaririaExecutors.getInstance().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResult(keys, errorCode);
                        }
                    });
                } else {
                    callback.onResult(keys, errorCode);
                }
            }
        };
    }

    public void getPreferences(final String pid, final QuaririaPreferencesCallback callback) {
        if (QuaririaDk.getInstance().getInitState() != 1) {
            // Unlike the key list calls, the init failure here passes a new empty map, so in that
            // case callers can read profile without a null check.
            getMainPreferencesCallback(callback).onResult(new HashMap<>(), 100006);
            return;
        }
        QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
            @Override
            public void run() {
                QuaririaBleManager.getInstance().getProfile(pid, getMainPreferencesCallback(callback));
            }
        });
    }

    public void getSharingKeys(final String pid, final QuaririaKeysCallback callback) {
        if (QuaririaDk.getInstance().getInitState() != 1) {
            getMainKeysCallback(callback).onResult(null, 100006);
            return;
        }
        QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
            @Override
            public void run() {
                QuaririaBleManager.getInstance().getSharingKeys(pid, getMainKeysCallback(callback));
            }
        });
    }

    public void redeemKey(final String pid, final QuaririaCallback callback) {
        if (QuaririaDk.getInstance().getInitState() != 1) {
            getMainCallback(callback).onResult(100006);
            return;
        }
        QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
            @Override
            public void run() {
                QuaririaBleManager.getInstance().redeemKey(pid, getMainCallback(callback));
            }
        });
    }

    public void revokeKey(final String pid, final String keyId, final QuaririaCallback callback) {
        if (QuaririaDk.getInstance().getInitState() != 1) {
            getMainCallback(callback).onResult(100006);
            return;
        }
        QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
            @Override
            public void run() {
                QuaririaBleManager.getInstance().revokeKey(pid, keyId, getMainCallback(callback));
            }
        });
    }

    public void send(final String pid, final QuaririaBleCommand command, final QuaririaCallback callback) {
        // If the init state changes between this check and the one inside getConnectState, that
        // call's 100006 lands in errorCode below. Since it does not equal STATE_CONNECTED, it is
        // reported as BleDidDisconnect.
        if (QuaririaDk.getInstance().getInitState() != 1) {
            getMainCallback(callback).onResult(100006);
            return;
        }
        // Sending is chained behind a status query. The command is built and sent only after
        // getConnectState answers, so each send costs one extra manager call and two cache-thread
        // hops.
        getConnectState(pid, new QuaririaCallback() {
            @Override
            public void onResult(int errorCode) {
                // When the main-queue flag is on, the status reply may arrive on the UI thread,
                // because getConnectState wraps it with getMainCallback. This hop moves command
                // building and sending back off that thread.
                QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
                    @Override
                    public void run() {
                        // connect state 2 means connected
                        if (errorCode == BleConnectState.STATE_CONNECTED) {
                            QuaririaObjects.getInstance();
                            // The command is converted into the manager's data form for this pid
                            // just before sending, once the state check has passed.
                            QuaririaBleData data = QuaririaObjects.getBleData(pid, command);
                            QuaririaBleManager.getInstance().sendCommand(pid, data, getMainCallback(callback));
                        } else {
                            // Any state other than connected, including a failed status query,
                            // reaches the caller as BleDidDisconnect instead of the original code.
                            // The warning is logged after the result is dispatched, so with the
                            // flag off the caller's callback runs before the log line.
                            getMainCallback(callback).onResult(BleKeyErrorCode.BleDidDisconnect);
                            LogUtils.w("QuaririaBle", "enter ble send command but not connected.");
                        }
                    }
                });
            }
        });
    }

    /**
     * null is accepted and makes every forwarder drop later events. Replacing the listener also
     * affects events already posted to the UI thread that have not yet run.
     */
    public void setListener(QuaririaBleListener listener) {
        this.externalBleListener = listener;
    }

    public void setPreferences(final String pid, final Map<Integer, Integer> profile, final QuaririaCallback callback) {
        if (QuaririaDk.getInstance().getInitState() != 1) {
            getMainCallback(callback).onResult(100006);
            return;
        }
        QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
            @Override
            public void run() {
                // The profile map reaches updateProfile only after the hop, so any changes the
                // caller makes to it before the task runs are what updateProfile receives.
                QuaririaBleManager.getInstance().updateProfile(pid, profile, getMainCallback(callback));
            }
        });
    }

    public void shareKey(final QuaririaBleLimitedKey bleKey, final QuaririaCallback callback) {
        if (QuaririaDk.getInstance().getInitState() != 1) {
            getMainCallback(callback).onResult(100006);
            return;
        }
        QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
            @Override
            public void run() {
                // Takes no pid; apart from the callback, the only input is the key object, which
                // is passed to the manager as is.
                QuaririaBleManager.getInstance().shareKey(bleKey, getMainCallback(callback));
            }
        });
    }

    public void terminateKey(final String pid, final QuaririaCallback callback) {
        if (QuaririaDk.getInstance().getInitState() != 1) {
            getMainCallback(callback).onResult(100006);
            return;
        }
        QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
            @Override
            public void run() {
                // The result code from the manager's terminateKey reaches callback unchanged,
                // through the usual main-queue rule.
                QuaririaBleManager.getInstance().terminateKey(pid, getMainCallback(callback));
            }
        });
    }
}
