/*
 * Watches screen-off, screen-on and unlock broadcasts through the application context and passes
 * each action string to the supplied callback. hasRegister keeps registration and unregistration
 * from being repeated.
 */
package com.brilatia.beanphone.wechatserver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.brilatia.beanphone.wechatserver.utils.WeChatL;
import com.brilatia.common.BeanApplication;

public class WeChatScreenListener {
    /**
     * Tracks whether the receiver is currently registered, so either method can be called more
     * than once.
     */
    private boolean hasRegister = false;

    private ScreenBroadcastReceiver screenBroadcastReceiver;

    private WeChatScreenCallback callback;

    private static final String TAG = "BEAN." + WeChatScreenListener.class.getSimpleName();

    /**
     * One receiver is created here and reused across register and unregister cycles. A null
     * callback is allowed, since every broadcast checks it.
     */
    public WeChatScreenListener(WeChatScreenCallback callback) {
        this.callback = callback;
        this.screenBroadcastReceiver = new ScreenBroadcastReceiver();
    }

    /**
     * Returns early if already registered, so the same receiver is never added twice.
     */
    public void registerReceiver() {
       if (hasRegister) {
           return;
       }
       IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        intentFilter.addAction(Intent.ACTION_SCREEN_ON);
        // 监听解锁广播动作
        intentFilter.addAction(Intent.ACTION_USER_PRESENT);
        // Registered on the application context, so it stays active until unRegisterReceiver is
        // called.
        BeanApplication.getApplication().registerReceiver(screenBroadcastReceiver, intentFilter);
       hasRegister = true;
    }

    public void unRegisterReceiver() {
        // Android throws when unregistering a receiver that is not registered, so the call is
        // skipped unless hasRegister is set.
        if (screenBroadcastReceiver != null && hasRegister) {
            BeanApplication.getApplication().unregisterReceiver(screenBroadcastReceiver);
        }
        hasRegister = false;
    }

    interface WeChatScreenCallback {
        /**
         * Receives the Intent action constant itself, such as Intent.ACTION_SCREEN_ON.
         */
        void onScreenStateChange(String screenState);
    }

    /**
     * An inner class, so it reads the enclosing listener's callback at the moment each broadcast
     * arrives.
     */
    class ScreenBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Broadcasts with a null or empty action are ignored, as are actions other than the
            // three registered.
            if (!TextUtils.isEmpty(action)) {
                switch (action) {
                    case Intent.ACTION_SCREEN_ON:
                        WeChatL.d(TAG, "开屏");
                        if (callback != null) {
                            callback.onScreenStateChange(Intent.ACTION_SCREEN_ON);
                        }
                        break;
                    case Intent.ACTION_SCREEN_OFF:
                        WeChatL.d(TAG, "锁屏");
                        if (callback != null) {
                            callback.onScreenStateChange(Intent.ACTION_SCREEN_OFF);
                        }
                        break;
                    case Intent.ACTION_USER_PRESENT:
                        WeChatL.d(TAG, "解锁");
                        if (callback != null) {
                            callback.onScreenStateChange(Intent.ACTION_USER_PRESENT);
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

}
