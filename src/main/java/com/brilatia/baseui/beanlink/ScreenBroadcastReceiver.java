package com.brilatia.baseui.beanlink;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.brilatia.link.BrilaTiaCommandParams;
import com.brinorix.beanlink.core.connect.ConnectServer;

/**
 * Tells the connected head unit when the phone's screen goes off and when the user unlocks it.
 */
public class ScreenBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (Intent.ACTION_SCREEN_OFF.equals(action)) {
            send(BrilaTiaCommandParams.COMMAND_PHONE_SCREEN_OFF);
        } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
            send(BrilaTiaCommandParams.COMMAND_PHONE_USER_PRESENT);
        }
    }

    static void send(int command) {
        if (ConnectServer.getInstance().isConnected()) {
            ConnectServer.getInstance().writeCommand(command, new byte[0], 0);
        }
    }
}
