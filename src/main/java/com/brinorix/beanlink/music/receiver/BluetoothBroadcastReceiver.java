package com.brinorix.beanlink.music.receiver;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.brilatia.common.utils.log.LogUtils;
import com.brinorix.beanlink.music.bookshelf.play.manager.MusicPlayerManager;

/**
 * When a Bluetooth link drops (ACL disconnected), the playing bookshelf audio is paused, so it
 * does not go on from the phone's speaker.
 */
public class BluetoothBroadcastReceiver extends BroadcastReceiver {
    private static final String TAG = "BEAN.MUSIC.BluetoothBroadcastReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!BluetoothDevice.ACTION_ACL_DISCONNECTED.equals(intent.getAction())) {
            return;
        }
        LogUtils.i(TAG, "ACL disconnected");
        if (MusicPlayerManager.getInstance().isPlaying()) {
            MusicPlayerManager.getInstance().pause();
        }
    }
}
