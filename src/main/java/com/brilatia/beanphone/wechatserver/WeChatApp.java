package com.brilatia.beanphone.wechatserver;

import android.app.Application;

import com.brilatia.beanphone.wechatserver.utils.ActivityLifecycleCallbackManager;

/**
 * Start of the WeChat module: its activity lifecycle dispatcher receives the application's
 * activity callbacks from here on.
 */
public class WeChatApp {

    public static void init(Application application) {
        application.registerActivityLifecycleCallbacks(ActivityLifecycleCallbackManager.getInstance());
    }
}
