/*
 * Process-wide singleton that keeps a list of OnLifeCycleListener callbacks and passes each
 * lifecycle call (start, resume, pause, exit) to every registered listener. Registration skips a
 * listener already in the list, so each listener is notified at most once per call.
 */
package com.brilatia.baseui.beanlink.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class SDKLifeCycleManager {
    /**
     * Kept in insertion order, which is also the order in which the dispatch methods call the
     * listeners.
     */
    private List<OnLifeCycleListener> mOnLifeCycleListeners = new ArrayList<>();

    public static SDKLifeCycleManager getInstance() {
        return SDKLifeCycleManager.Singleton.mInstance;
    }

    private SDKLifeCycleManager() {

    }

    public void addOnLifeCycleListener(OnLifeCycleListener listener) {
        if (!mOnLifeCycleListeners.contains(listener)) {
            mOnLifeCycleListeners.add(listener);
        }
    }

    public void removeOnLifeCycleListener(OnLifeCycleListener listener) {
        if (mOnLifeCycleListeners.contains(listener)) {
            mOnLifeCycleListeners.remove(listener);
        }
    }

    public void start() {
        for (OnLifeCycleListener listener : mOnLifeCycleListeners) {
            listener.onStart();
        }
    }

    public void resume() {
        for (OnLifeCycleListener listener : mOnLifeCycleListeners) {
            listener.onResume();
        }
    }

    public void pause() {
        for (OnLifeCycleListener listener : mOnLifeCycleListeners) {
            listener.onPause();
        }
    }

    public void exit() {
        for (OnLifeCycleListener listener : mOnLifeCycleListeners) {
            listener.onExit();
        }
    }

    /**
     * Holder class: the instance is created when getInstance first touches Singleton, and JVM
     * class initialisation makes that creation happen once.
     */
    private static class Singleton {
        private static SDKLifeCycleManager mInstance = new SDKLifeCycleManager();
    }

    public interface OnLifeCycleListener {
        void onStart();
        void onResume();
        void onPause();
        void onExit();
    }

}
