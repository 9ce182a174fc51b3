/*
 * Mirrors process foreground and background transitions into BeanApplication's visibility flag:
 * true on start, false on stop.
 */
package com.brilatia.buxlite.link;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.brilatia.common.BeanApplication;
import com.brilatia.common.utils.log.LogUtils;

public class LifecycleChecker implements LifecycleObserver {
    /**
     * Link registers this on ProcessLifecycleOwner, so ON_STOP means the whole app left the
     * foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void onAppBackground() {
        LogUtils.v("onAppBackground");
        BeanApplication.setAppVisibility(false);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onAppForeground() {
        LogUtils.v("onAppForeground");
        BeanApplication.setAppVisibility(true);
    }
}
