// Stands in for PictureSelector's BroadcastManager (com.luck.picture.lib, not served): the app's
// local broadcasts (the picture preview's "delete this picture"), on androidx's LocalBroadcastManager.
package com.luck.picture.lib.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class BroadcastManager {
    private final LocalBroadcastManager manager;

    private BroadcastManager(Context context) {
        manager = LocalBroadcastManager.getInstance(context.getApplicationContext());
    }

    public static BroadcastManager getInstance(Context context) {
        return new BroadcastManager(context);
    }

    public void registerReceiver(BroadcastReceiver receiver, String... actions) {
        IntentFilter filter = new IntentFilter();
        for (String action : actions) {
            filter.addAction(action);
        }
        manager.registerReceiver(receiver, filter);
    }

    public void unregisterReceiver(BroadcastReceiver receiver, String... actions) {
        manager.unregisterReceiver(receiver);
    }

    private Intent intent = new Intent();

    public BroadcastManager action(String action) {
        intent = new Intent(action);
        return this;
    }

    public BroadcastManager put(String key, int value) {
        intent.putExtra(key, value);
        return this;
    }

    public void broadcast() {
        manager.sendBroadcast(intent);
    }
}
