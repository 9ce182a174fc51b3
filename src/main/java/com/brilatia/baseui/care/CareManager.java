/*
 * Runs phone care monitoring. After init, it follows the "connection" Boolean on LiveBusStick.
 * While that value is true, a BatterChangeReciever is registered on the application context, and
 * it is unregistered when the value turns false.
 */
package com.brilatia.baseui.care;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.Observer;

import com.brilatia.common.BeanApplication;
import com.brilatia.common.livebus.LiveBusStick;
import com.brilatia.common.utils.log.LogUtils;

/**
 * 手机关爱
 */
public class CareManager {
    /**
     * Set on the first init, so later calls return without adding a second observer.
     */
    private volatile boolean hasInit = false;
    private BatterChangeReciever reciever;

    private CareManager() {
    }

    private static CareManager sInstance = new CareManager();

    public static CareManager getInstance() {
        return sInstance;
    }

    public void init(Context context) {
        LogUtils.d("手机关爱模块初始化 hasInit = " + hasInit);
        if (hasInit) {
            return;
        }
        hasInit = true;
        // observeForever has no lifecycle owner, and this code never removes the observer, so it
        // stays active for the life of the process.
        LiveBusStick.get("connection", Boolean.class).observeForever(new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                LogUtils.d("互联状态变化 aBoolean = " + aBoolean);
                if (aBoolean) {
                    // The null check stops repeated true values from registering a second
                    // receiver. Clearing the field after unregistering lets the next true register
                    // a fresh receiver, which starts with reset thresholds.
                    if (reciever == null) {
                        LogUtils.d("互联状态变化 注册");
                        reciever = new BatterChangeReciever();
                        BeanApplication.getApplication().registerReceiver(reciever, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
                    }
                } else {
                    if (reciever != null) {
                        LogUtils.d("互联状态变化 取消注册");
                        BeanApplication.getApplication().unregisterReceiver(reciever);
                        reciever = null;
                    }
                }
            }
        });
    }
}
