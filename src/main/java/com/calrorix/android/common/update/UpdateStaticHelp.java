package com.calrorix.android.common.update;

import android.content.Context;

import com.calrorix.android.contacts.common.util.DeviceIdHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

public class UpdateStaticHelp {
    public static AtomicBoolean running;
    public static android.ta.a config;
    public static boolean durMillis;
    public static android.wa.a updateSettings;
    public static int networkType;
    public static UpdateChecker checker;
    public static Context context;
    public static volatile Boolean initialized = Boolean.FALSE;

    public static android.ta.a getConfig() {
        return config;
    }

    public static class UpdateChecker {
        /**
         * Built when the checker is constructed, so config must already be assigned by then.
         */
        public UpdateModel params = new UpdateModel(UpdateStaticHelp.getConfig());

        public void check(android.ua.e callback) {
            // Wi-Fi state is read once, and every branch below uses that reading.
            boolean hasConnected = DeviceIdHelper.isWifiConnected(UpdateStaticHelp.context);
            if (android.ba.a.do__2) {
                android.va.b.case_("Update-Updater", "update thread start doing check, network type : " + UpdateStaticHelp.networkType + ", isWifiOnline : " + hasConnected);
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
                        // Each path either runs checkUpdate or hands the callback a null result,
                        // so the callback is answered in both cases.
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
                // An unknown network type skips the check, the same as a disallowed network.
                default:
                    notifyResult(callback);
                    return;
            }
        }

        /**
         * A null callback is ignored.
         */
        public void notifyResult(android.ua.e callback) {
            if (callback != null) {
                callback.do__2(null);
            }
        }
    }

    /**
     * Synchronized on the class, so the lazily created list is made only once.
     */
    public static synchronized void addItemListener(android.ua.a listener) {
        if (UpdaterState.pendingCallbacks == null) {
            UpdaterState.pendingCallbacks = Collections.synchronizedList(new ArrayList());
        }
        UpdaterState.pendingCallbacks.add(listener);
        android.va.b.for_("Update-Updater", "UpdateStaticHelp.itemListeners size = " + UpdaterState.pendingCallbacks.size());
        // A listener added after an update was already found gets the existing update list pushed
        // through config straight away.
        if (config != null) {
            UpdateModel params = checker.params;
            if (params != null && params.hasUpdate && params.updateList != null && params.updateList.size() > 0) {
                config.if__2(params.updateList);
            }
        }
    }
}
