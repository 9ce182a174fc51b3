/*
 * Turns connectivity-change broadcasts into a boolean on the "network_change" LiveBus channel:
 * true when NetworkUtils reports a usable network, false otherwise. Intents with no action are
 * logged and dropped, and any other action is ignored.
 */
package com.brilatia.baseui.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.brilatia.common.livebus.LiveBus;
import com.brilatia.common.utils.log.LogUtils;

/**
 * <p>Description: 监听网络变化的广播接收者 </p>
 */
public class NetworkStateReceiver extends BroadcastReceiver {

    private static final String TAG = "NetworkStateReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || intent.getAction() == null){
            LogUtils.e(TAG, "onReceive: 异常");
            return;
        }
        // Only the connectivity action posts, and subscribers get the current availability rather
        // than which network changed.
        if(intent.getAction().equals("android.net.conn.CONNECTIVITY_CHANGE")){
            LogUtils.d(TAG, "onReceive: 网络发生变化");
            //网络可用
            if(NetworkUtils.isNetworkAvailable(context)){
                LogUtils.d(TAG, "onReceive: 网络连接成功");
                LiveBus.get("network_change").postValue(true);
            }else{
                LogUtils.e(TAG, "onReceive: 网络连接失败");
                LiveBus.get("network_change").postValue(false);
            }
        }
    }
}
