package com.brilatia.beanphone.wechatserver.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Describe: application的Activity回调设置者
 * 用于将生命回调转为本服务的回调
 */
public class ActivityLifecycleCallbackManager implements Application.ActivityLifecycleCallbacks {
    /**
     * Receives events only once registered with the Application's activity lifecycle callbacks.
     */
    public static ActivityLifecycleCallbackManager getInstance() {
        return BeanActivityLifecycleCallbacksHolder.inst;
    }

    private static class BeanActivityLifecycleCallbacksHolder {
        private final static ActivityLifecycleCallbackManager inst = new ActivityLifecycleCallbackManager();
    }

    // 处于resumed状态的Activity计数
    private int flag = 0;

    /**
     * 生命回调列表
     */
    private Map<BeanLifecycleCallbacks, Boolean> beanLifecycleCallbacks = new HashMap<>();

    /**
     * 添加生命回调模型
     */
    public void addBeanLifecycleCallbacks(BeanLifecycleCallbacks beanLifecycleCallBacks) {
        // Defaults to kept: the callback survives every dispatch.
        beanLifecycleCallbacks.put(beanLifecycleCallBacks, true);
    }

    public void addBeanLifecycleCallbacks(BeanLifecycleCallbacks beanLifecycleCallBacks, boolean isKeepFlag) {
        beanLifecycleCallbacks.put(beanLifecycleCallBacks, isKeepFlag);
    }


    /**
     * 移除
     */
    public void removeBeanLifecycleCallbacks(BeanLifecycleCallbacks beanLifecycleCallBacks) {
        beanLifecycleCallbacks.remove(beanLifecycleCallBacks);
    }

    private ActivityLifecycleCallbackManager() {

    }

    public boolean isAppForeground() {
        return flag > 0;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Fires only on the 0 to 1 transition, so a second resumed activity does not repeat
        // onAppShow.
        if (flag == 0) {
            Iterator<Map.Entry<BeanLifecycleCallbacks, Boolean>> iterator = beanLifecycleCallbacks.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<BeanLifecycleCallbacks, Boolean> next = iterator.next();
                next.getKey().onAppShow();
                // Non-kept entries are removed after their first dispatch of either event.
                if (!next.getValue()) {
                    iterator.remove();
                }
            }
        }
        flag++;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Switching activities pauses the old one before resuming the new one, so the count goes
        // 1, 0, 1 and fires onAppHidden and then onAppShow.
        --flag;
        // <= 0 also covers a pause with no matching resume; the count then goes negative, and the
        // next resume does not reach 0 and skips onAppShow.
        if (flag <= 0) {
            Iterator<Map.Entry<BeanLifecycleCallbacks, Boolean>> iterator = beanLifecycleCallbacks.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<BeanLifecycleCallbacks, Boolean> next = iterator.next();
                next.getKey().onAppHidden();
                if (!next.getValue()) {
                    iterator.remove();
                }
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }


    /**
     * 用于转化的生命回调模型
     */
    public interface BeanLifecycleCallbacks {
        void onAppShow();

        void onAppHidden();
    }
}
