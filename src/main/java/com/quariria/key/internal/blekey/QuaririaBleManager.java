/*
 * Routes each BLE key operation for a pid to a per-vehicle api, building that api through
 * BleApiFactory on first use and caching it. Each public operation calls getBleApi with a callback
 * that either reports the failure code through the operation's own callback or listener, or
 * forwards the request to the api. getBleApi is synchronized and blocks its caller until the
 * factory answers, so apis are built one at a time. bleListener and bleObjectListener must be set
 * before any operation, since the alias lookup and the factory read them. The single instance is
 * created lazily through a holder class.
 */
package com.quariria.key.internal.blekey;

import com.quariria.key.basic.QuaririaDkSdk;
import com.quariria.key.basic.executor.QuaririaExecutors;
import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.dk.bean.QuaririaBleLimitedKey;
import com.quariria.key.internal.blekey.api.BleKeyApi;
import com.quariria.key.internal.blekey.api.simple.business.BleObjectListener;
import com.quariria.key.internal.blekey.api.simple.business.ObjectWhat;
import com.quariria.key.internal.blekey.api.simple.business.ObjectsCallback;
import com.quariria.key.internal.blekey.api.simple.business.bean.QuaririaBleData;
import com.quariria.key.internal.blekey.api.simple.business.bean.ObjectData;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;
import com.quariria.key.internal.bluetooth.BluetoothStateManager;
import com.quariria.key.internal.callback.QuaririaInternalBleListener;
import com.quariria.key.internal.callback.QuaririaInternalCallback;
import com.quariria.key.internal.callback.QuaririaInternalKeyCallback;
import com.quariria.key.internal.callback.QuaririaInternalKeysCallback;
import com.quariria.key.internal.callback.QuaririaInternalPreferencesCallback;

import java.util.HashMap;
import java.util.Map;

public class QuaririaBleManager {
    private static final String TAG = "QuaririaBleManager";

    /**
     * Cached apis keyed by pid followed by api alias; pid "P1" with alias "A" is stored under
     * "P1A".
     */
    private final HashMap<String, BleKeyApi> keyMaps = new HashMap<>();
    /**
     * Maps the same keys back to their pid, which disconnectAll needs because the key alone joins
     * pid and alias.
     */
    private final HashMap<String, String> keyPids = new HashMap<>();
    private final BleApiFactory bleApiFactory;
    private QuaririaInternalBleListener bleListener;

    private BleObjectListener bleObjectListener;

    /**
     * Asks the object listener synchronously for this pid's api alias; because the alias is part
     * of the cache key, a pid whose alias changes gets a newly built api.
     */
    private String getApiAlias(String pid) {
        ObjectData initData = new ObjectData();
        initData.setWhat(ObjectWhat.MSG_GET_API_ALIAS);
        ObjectData objectData = bleObjectListener.syncPrepare(pid, initData);
        return (String) objectData.getData();
    }

    // Returns a cached api or builds one on a worker thread, blocking until the factory has answered
    private synchronized void getBleApi(final String pid, final BleApiFactory.Callback callback) {
        final String apikey = pid + getApiAlias(pid);
        final BleKeyApi bleKeyApi = keyMaps.get(apikey);
        // A cache hit calls back at once on the calling thread, while a freshly built api is
        // reported from a cache thread.
        if (bleKeyApi != null) {
            callback.onResult(BleKeyErrorCode.Success, bleKeyApi);
            return;
        }

        // A lock private to this call: the caller holds it while posting the work and gives it up
        // only inside wait(), so the worker's notifyAll cannot run before the caller is waiting.
        final Object mutex = new Object();
        synchronized (mutex) {
            QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
                @Override
                public void run() {
                    // The factory receives the listeners as they stand at build time, and the
                    // built api keeps the object listener.
                    bleApiFactory.getBleApi(QuaririaDkSdk.getSdkContext(), pid, bleListener, bleObjectListener, new BleApiFactory.Callback() {
                        @Override
                        public void onResult(final int Code, final BleKeyApi api) {
                            // Only successful apis are cached, so a failed build is tried again on
                            // the next call with the same key.
                            if (Code == BleKeyErrorCode.Success) {
                                keyMaps.put(apikey, api);
                                keyPids.put(apikey, pid);
                            }
                            // The result is posted to another cache thread, so the operation runs
                            // apart from the factory thread and the waiting caller can be released
                            // straight after.
                            QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onResult(Code, api);
                                }
                            });
                            // Wakes the caller blocked in getBleApi; taking the mutex here
                            // succeeds only once that caller has entered wait().
                            synchronized (mutex) {
                                mutex.notifyAll();
                            }
                        }
                    });
                }
            });
            // An interrupt ends the wait early and is only printed, so getBleApi can return before
            // the api exists; the callback still runs when the factory answers.
            try {
                mutex.wait();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the single instance, created when Holder is first loaded.
     */
    public static QuaririaBleManager getInstance() {
        return Holder.holder;
    }

    /**
     * A failed lookup goes to the caller's callback; otherwise the api calibrates and reports
     * through that same callback.
     */
    public void calibrate(final String pid, final QuaririaInternalCallback callback) {
        LogUtils.i(TAG, "enter ble calibrate, pid is " + pid);
        getBleApi(pid, new BleApiFactory.Callback() {
            @Override
            public void onResult(final int Code, final BleKeyApi api) {
                if (Code != BleKeyErrorCode.Success) {
                    callback.onResult(Code);
                    return;
                }
                api.calibrate(callback);
            }
        });
    }

    /**
     * A failed api lookup is reported through the shared bleListener's onConnect with the pid and
     * code, as there is no per-call callback.
     */
    public synchronized void connect(final String pid) {
        LogUtils.i(TAG, "enter ble manager ble connect, pid is " + pid);
        getBleApi(pid, new BleApiFactory.Callback() {
            @Override
            public void onResult(final int Code, final BleKeyApi api) {
                if (Code != BleKeyErrorCode.Success) {
                    bleListener.onConnect(pid, Code);
                    return;
                }
                api.connect(pid);
            }
        });
        LogUtils.i(TAG, "exit ble manager ble connect");
    }

    /**
     * A failed api lookup is reported through bleListener.onDisconnect, mirroring connect.
     */
    public void disconnect(final String pid) {
        LogUtils.i(TAG, "enter ble disconnect, pid is " + pid);
        getBleApi(pid, new BleApiFactory.Callback() {
            @Override
            public void onResult(final int Code, final BleKeyApi api) {
                if (Code != BleKeyErrorCode.Success) {
                    bleListener.onDisconnect(pid, Code);
                    return;
                }
                api.disconnect(pid);
            }
        });
    }

    public synchronized void disconnectAll() {
        // Iterates the cached apis and disconnects each one with the pid it was built for.
        for (Map.Entry<String, BleKeyApi> entry : keyMaps.entrySet()) {
            // Each key in keyMaps has a pid in keyPids, since getBleApi fills both maps together.
            entry.getValue().disconnect(keyPids.get(entry.getKey()));
        }
    }

    public void downloadKey(final String pid, final QuaririaInternalCallback callback) {
        LogUtils.i(TAG, "enter ble download key, pid is " + pid);
        getBleApi(pid, new BleApiFactory.Callback() {
            @Override
            public void onResult(final int Code, final BleKeyApi api) {
                if (Code != BleKeyErrorCode.Success) {
                    callback.onResult(Code);
                    return;
                }
                api.downloadKey(pid, callback);
            }
        });
    }

    public void enableKey(final String pid, final QuaririaInternalCallback callback) {
        LogUtils.i(TAG, "enter ble enable key, pid is " + pid);
        getBleApi(pid, new BleApiFactory.Callback() {
            @Override
            public void onResult(final int Code, final BleKeyApi api) {
                if (Code != BleKeyErrorCode.Success) {
                    callback.onResult(Code);
                    return;
                }
                api.enableKey(pid, callback);
            }
        });
    }

    public void getConnectStatus(final String pid, final QuaririaInternalCallback callback) {
        LogUtils.i(TAG, "enter ble get connect status, pid is " + pid);
        getBleApi(pid, new BleApiFactory.Callback() {
            @Override
            public void onResult(final int Code, final BleKeyApi api) {
                if (Code != BleKeyErrorCode.Success) {
                    callback.onResult(Code);
                    return;
                }
                api.getConnectStatus(pid, callback);
            }
        });
    }

    public void getKeyEnabledStatus(final String pid, final QuaririaInternalCallback callback) {
        LogUtils.i(TAG, "enter ble get key enabled status, pid is " + pid);
        getBleApi(pid, new BleApiFactory.Callback() {
            @Override
            public void onResult(final int Code, final BleKeyApi api) {
                if (Code != BleKeyErrorCode.Success) {
                    callback.onResult(Code);
                    return;
                }
                api.getKeyEnabledStatus(pid, callback);
            }
        });
    }

    /**
     * The list callbacks receive a null result together with the failure code.
     */
    public void getKeys(final String pid, final QuaririaInternalKeysCallback callback) {
        LogUtils.i(TAG, "enter ble get keys, pid is " + pid);
        getBleApi(pid, new BleApiFactory.Callback() {
            @Override
            public void onResult(final int Code, final BleKeyApi api) {
                if (Code != BleKeyErrorCode.Success) {
                    callback.onResult(null, Code);
                    return;
                }
                api.getKeys(pid, callback);
            }
        });
    }

    public void getLocalKey(final String pid, final QuaririaInternalKeyCallback callback) {
        LogUtils.i(TAG, "enter ble get local key, pid is " + pid);
        getBleApi(pid, new BleApiFactory.Callback() {
            @Override
            public void onResult(final int Code, final BleKeyApi api) {
                if (Code != BleKeyErrorCode.Success) {
                    callback.onResult(null, Code);
                    return;
                }
                api.getLocalKey(pid, callback);
            }
        });
    }

    public void getProfile(final String pid, final QuaririaInternalPreferencesCallback callback) {
        LogUtils.i(TAG, "enter ble get profile, pid is " + pid);
        getBleApi(pid, new BleApiFactory.Callback() {
            @Override
            public void onResult(final int Code, final BleKeyApi api) {
                if (Code != BleKeyErrorCode.Success) {
                    callback.onResult(null, Code);
                    return;
                }
                api.getProfile(pid, callback);
            }
        });
    }

    public void getSharingKeys(final String pid, final QuaririaInternalKeysCallback callback) {
        LogUtils.i(TAG, "enter ble get keys, pid is " + pid);
        getBleApi(pid, new BleApiFactory.Callback() {
            @Override
            public void onResult(final int Code, final BleKeyApi api) {
                if (Code != BleKeyErrorCode.Success) {
                    callback.onResult(null, Code);
                    return;
                }
                api.getSharingKeys(pid, callback);
            }
        });
    }

    /**
     * On a successful redeem the api is told to disconnect before the result is passed on; a
     * failed redeem leaves the connection as it was.
     */
    public void redeemKey(final String pid, final QuaririaInternalCallback callback) {
        LogUtils.i(TAG, "enter ble redeemKey, pid is " + pid);
        getBleApi(pid, new BleApiFactory.Callback() {
            @Override
            public void onResult(final int Code, final BleKeyApi api) {
                if (Code != BleKeyErrorCode.Success) {
                    callback.onResult(Code);
                    return;
                }
                api.redeemKey(pid, new QuaririaInternalCallback() {
                    @Override
                    public void onResult(int errorCode) {
                        if (errorCode == BleKeyErrorCode.Success) {
                            api.disconnect(pid);
                        }
                        callback.onResult(errorCode);
                    }
                });
            }
        });
    }

    /**
     * Only keyId reaches the api; pid serves just to find which api handles the revocation.
     */
    public void revokeKey(final String pid, final String keyId, final QuaririaInternalCallback callback) {
        LogUtils.i(TAG, "enter ble revoke key, pid is " + pid);
        getBleApi(pid, new BleApiFactory.Callback() {
            @Override
            public void onResult(final int Code, final BleKeyApi api) {
                if (Code != BleKeyErrorCode.Success) {
                    callback.onResult(Code);
                    return;
                }
                api.revokeKey(keyId, callback);
            }
        });
    }

    public void sendCommand(final String pid, final QuaririaBleData quaririaBleData, final QuaririaInternalCallback callback) {
        LogUtils.i(TAG, "enter ble send command, pid is " + pid);
        getBleApi(pid, new BleApiFactory.Callback() {
            @Override
            public void onResult(final int Code, final BleKeyApi api) {
                if (Code != BleKeyErrorCode.Success) {
                    callback.onResult(Code);
                    return;
                }
                api.sendCommand(pid, quaririaBleData, callback);
            }
        });
    }

    /**
     * A failed lookup is reported as a new ObjectData whose data is the error code, with no
     * message kind set.
     */
    public void sendObject(final String pid, final QuaririaBleData quaririaBleData, final ObjectsCallback callback) {
        LogUtils.i(TAG, "enter ble sendObject , pid is " + pid);

        getBleApi(pid, new BleApiFactory.Callback() {
            @Override
            public void onResult(final int Code, final BleKeyApi api) {
                ObjectData objectData = new ObjectData();
                if (Code != BleKeyErrorCode.Success) {
                    objectData.setData(Code);
                    callback.onResult(objectData);
                    return;
                }
                api.sendObject(pid, quaririaBleData, callback);
            }
        });
    }

    /**
     * Needed by connect and disconnect on their failure paths and by the factory for each new api,
     * so it must be set before those calls.
     */
    public void setBleListener(QuaririaInternalBleListener bleListener) {
        this.bleListener = bleListener;
    }

    /**
     * Read by getApiAlias on every operation and handed to the factory, so it must be set before
     * the first operation.
     */
    public void setBleObjectListener(BleObjectListener bleObjectListener) {
        this.bleObjectListener = bleObjectListener;
    }

    /**
     * The pid used to find the api comes from the shared key itself.
     */
    public void shareKey(final QuaririaBleLimitedKey key, final QuaririaInternalCallback callback) {
        LogUtils.i(TAG, "enter ble share key");
        getBleApi(key.getPid(), new BleApiFactory.Callback() {
            @Override
            public void onResult(final int Code, final BleKeyApi api) {
                if (Code != BleKeyErrorCode.Success) {
                    callback.onResult(Code);
                    return;
                }
                api.shareKey(key, callback);
            }
        });
    }

    /**
     * Like redeemKey, a successful termination requests a disconnect before the caller hears the
     * result.
     */
    public void terminateKey(final String pid, final QuaririaInternalCallback callback) {
        LogUtils.i(TAG, "enter ble terminateKey, pid is " + pid);
        getBleApi(pid, new BleApiFactory.Callback() {
            @Override
            public void onResult(final int Code, final BleKeyApi api) {
                if (Code != BleKeyErrorCode.Success) {
                    callback.onResult(Code);
                    return;
                }
                api.terminateKey(pid, new QuaririaInternalCallback() {
                    @Override
                    public void onResult(int errorCode) {
                        if (errorCode == BleKeyErrorCode.Success) {
                            api.disconnect(pid);
                        }
                        callback.onResult(errorCode);
                    }
                });
            }
        });
    }

    /**
     * The preference map is passed to the api unchanged.
     */
    public void updateProfile(final String pid, final Map<Integer, Integer> preferences, final QuaririaInternalCallback callback) {
        LogUtils.i(TAG, "enter ble update profile, pid is " + pid);
        getBleApi(pid, new BleApiFactory.Callback() {
            @Override
            public void onResult(final int Code, final BleKeyApi api) {
                if (Code != BleKeyErrorCode.Success) {
                    callback.onResult(Code);
                    return;
                }
                api.updateProfile(pid, preferences, callback);
            }
        });
    }

    /**
     * The JVM initialises this class once, on the first getInstance call, so the constructor runs
     * once.
     */
    private static class Holder {
        private static final QuaririaBleManager holder = new QuaririaBleManager();
    }

    /**
     * Reads the SDK context and registers the Bluetooth switch receiver with it, so the context is
     * used when getInstance is first called.
     */
    private QuaririaBleManager() {
        bleApiFactory = new BleApiFactory();
        BluetoothStateManager.getInstance().registerBleSwitchReceiver(QuaririaDkSdk.getSdkContext());
    }
}
