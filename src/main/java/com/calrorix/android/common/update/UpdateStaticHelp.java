/*
 * Holds process-wide update state in static fields shared by the update workers, along with the
 * checker that decides whether an update check may run on the current network. Workers call
 * UpdateChecker.check, which either runs UpdateModel.checkUpdate with the shared config or reports
 * a null update to the callback. addItemListener registers listeners in UpdaterState and passes
 * any update list already found to the config. The config and context must be set before a checker
 * is built or used, since both are read from these fields.
 */
package com.calrorix.android.common.update;

import android.callback.FileObserver;
import android.callback.UpdateCallback;
import android.content.Context;
import android.log3.Logger2;
import android.thread.ExecutorRegistry;
import android.timeconfig.TimeConfig;
import android.updatecore.UpdatePrefs;

import com.calrorix.android.contacts.common.util.DeviceIdHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

public class UpdateStaticHelp {
    public static AtomicBoolean running;
    public static UpdateConfig config;
    public static boolean durMillis;
    public static UpdatePrefs updateSettings;
    public static int networkType;
    public static UpdateChecker checker;
    public static ExecutorRegistry executor;
    public static Context context;
    public static volatile Boolean initialized = Boolean.FALSE;

    public static UpdateConfig getConfig() {
        return config;
    }

    public static class UpdateChecker {
        /**
         * Built from the config present when the checker is constructed, so the config must be
         * assigned first.
         */
        public UpdateModel params = new UpdateModel(UpdateStaticHelp.getConfig());

        public void check(UpdateCallback callback) {
            boolean hasConnected = DeviceIdHelper.isWifiConnected(UpdateStaticHelp.context);
            if (TimeConfig.secondaryEnabled) {
                Logger2.debug("Update-Updater", "update thread start doing check, network type : " + UpdateStaticHelp.networkType + ", isWifiOnline : " + hasConnected);
            }
            // 0: any network, 1: Wi-Fi only, 2: only when not on Wi-Fi
            switch (UpdateStaticHelp.networkType) {
                case 0:
                    this.params.checkUpdate(UpdateStaticHelp.config, callback);
                    return;
                case 1:
                    if (hasConnected) {
                        this.params.checkUpdate(UpdateStaticHelp.config, callback);
                        return;
                    } else {
                        notifyResult(callback);
                        return;
                    }
                case 2:
                    if (hasConnected) {
                        notifyResult(callback);
                        return;
                    } else {
                        this.params.checkUpdate(UpdateStaticHelp.config, callback);
                        return;
                    }
                // Any other network type value skips the check and reports no update.
                default:
                    notifyResult(callback);
                    return;
            }
        }

        /**
         * Reports null to the callback, the same signal used when the network rule blocks a check
         * or a check fails.
         */
        public void notifyResult(UpdateCallback callback) {
            if (callback != null) {
                callback.onUpdate(null);
            }
        }
    }

    /**
     * Synchronized on the class so the lazy list creation cannot race. If a check has already
     * found updates, config.onUpdateList is called with them at once. This assumes checker is set
     * whenever config is.
     */
    public static synchronized void addItemListener(FileObserver listener) {
        if (UpdaterState.pendingCallbacks == null) {
            UpdaterState.pendingCallbacks = Collections.synchronizedList(new ArrayList());
        }
        UpdaterState.pendingCallbacks.add(listener);
        Logger2.info("Update-Updater", "UpdateStaticHelp.itemListeners size = " + UpdaterState.pendingCallbacks.size());
        if (config != null) {
            UpdateModel params = checker.params;
            if (params != null && params.hasUpdate && params.updateList != null && params.updateList.size() > 0) {
                config.onUpdateList(params.updateList);
            }
        }
    }
}
