/*
 * Lazily creates one shared manager that makes sure DeviceInfo holds a generated id, and passes
 * ids on to SettingsWriter under a key built once when the manager is constructed.
 */
package com.amap.api.col.cache;

import android.content.Context;

public class AdiuManager {

    private static AdiuManager instance;

    private final String key;

    private final Context context;

    private AdiuManager(Context context) {
        // The application context is kept so the long-lived singleton does not hold on to an
        // activity.
        this.context = context.getApplicationContext();
        this.key = KeyUtil.build(StringCodec.decode("RYW1hcF9kZXZpY2VfYWRpdQ"));
    }

    public final synchronized void check() {
        try {
            // Any throwable from the lookup or from generation is swallowed, so a failure leaves
            // the cached id unset.
            if (DeviceInfo.getCachedId() == null) {
                DeviceInfo.setCachedId(IdGenerator.newId());
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Double-checked locking; only the first caller's context is used, and later contexts are
     * ignored.
     */
    public static AdiuManager getInstance(Context context) {
        if (instance == null) {
            synchronized (AdiuManager.class) {
                if (instance == null) {
                    instance = new AdiuManager(context);
                }
            }
        }
        return instance;
    }

    public final void save(String id) {
        // The key is set before the value because the writer stores under whatever key it holds
        // when the write runs.
        SettingsWriter.getInstance(context).setKey(key);
        SettingsWriter.getInstance(context).setValue(id);
    }
}
