package com.brilatia.baseui.phone;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.brilatia.baseui.beanlink.ScreenBroadcastReceiver;
import com.brilatia.common.BeanApplication;
import com.brilatia.link.BrilaTiaCommandParams;
import com.brinorix.beanlink.core.connect.ConnectServer;

/**
 * Watches the phone's lock and unlock while the link is connected; refreshFullScreen sends the
 * current state again, for a card that has just opened.
 */
public class ScreenListener {
    private static final ScreenListener INSTANCE = new ScreenListener();
    private final ScreenBroadcastReceiver mReceiver = new ScreenBroadcastReceiver();
    private boolean mRegistered;

    public static ScreenListener getInstance() {
        return INSTANCE;
    }

    public synchronized void register(Context context) {
        if (mRegistered) return;
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        context.registerReceiver(mReceiver, filter);
        mRegistered = true;
    }

    public synchronized void unregister(Context context) {
        if (!mRegistered) return;
        context.unregisterReceiver(mReceiver);
        mRegistered = false;
    }

    public static void refreshFullScreen() {
        KeyguardManager keyguard = (KeyguardManager) BeanApplication.getApplication().getSystemService(Context.KEYGUARD_SERVICE);
        boolean locked = keyguard != null && keyguard.isKeyguardLocked();
        if (ConnectServer.getInstance().isConnected()) {
            ConnectServer.getInstance().writeCommand(locked ? BrilaTiaCommandParams.COMMAND_PHONE_SCREEN_OFF
                    : BrilaTiaCommandParams.COMMAND_PHONE_USER_PRESENT, new byte[0], 0);
        }
    }
}
