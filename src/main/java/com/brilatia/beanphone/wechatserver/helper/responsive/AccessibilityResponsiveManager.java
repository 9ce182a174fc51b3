/*
 * Dispatches accessibility events to callbacks registered under a bitmask of event types, each
 * with an absolute deadline. Registration files a callback under the OR of its types, and each
 * event reaches every list whose key shares a bit with its type. A callback keeps receiving events
 * until one arrives after its deadline; it then gets onTimeout and is dropped. All methods
 * touching the map synchronize on the single holder-created instance.
 */
package com.brilatia.beanphone.wechatserver.helper.responsive;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.accessibility.AccessibilityEvent;

import com.brilatia.beanphone.wechatserver.utils.WeChatL;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class AccessibilityResponsiveManager {
    private static final String TAG = "BEAN." + AccessibilityResponsiveManager.class.getSimpleName();

    /**
     * Field initializers run before this body, so handlerThread already exists, and it must be
     * started before getLooper returns its looper.
     */
    private AccessibilityResponsiveManager() {
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
    }

    private HandlerThread handlerThread = new HandlerThread("AccessibilityResponsive");

    private Handler handler;

    public static AccessibilityResponsiveManager getInstance() {
        return AccessibilityResponsiveListenerHolder.inst;
    }

    /**
     * Callbacks run synchronously on the caller's thread while this lock is held.
     */
    public synchronized void onAccessibilityEvent(AccessibilityEvent event) {
        doOnEvent(event);
    }

    /**
     * Keys are merged type masks, so {1, 32} and {32, 1} share key 33, while {1} is a separate
     * key.
     */
    private Map<Integer, ArrayList<AccessibilityResponsiveCallback>> typeListenerMaps = new HashMap<>();

    public synchronized void registerListener(int[] types, AccessibilityResponsiveCallback listener, long timeoutInMillis) {
        int mergeType = mergeTypes(types);
        WeChatL.i(TAG, "registerListener:" + mergeType);
        // Stores an absolute deadline, e.g. now 5000 plus 3000 gives 8000, and registering the
        // same callback again overwrites it.
        listener.timeOut = System.currentTimeMillis() + timeoutInMillis;
        ArrayList<AccessibilityResponsiveCallback> listeners;
        if (typeListenerMaps.containsKey(mergeType) && typeListenerMaps.get(mergeType) != null) {
            listeners = typeListenerMaps.get(mergeType);
        } else {
            listeners = new ArrayList<>();
        }
        // Duplicates are not checked, so a callback added twice is invoked twice per event.
        listeners.add(listener);
        typeListenerMaps.put(mergeType, listeners);
    }

    /**
     * The types must merge to the key used at registration; only the first equal entry is removed,
     * and an emptied list stays in the map.
     */
    public synchronized void  unRegisterListener(int[] types, AccessibilityResponsiveCallback listener) {
        int mergeType = mergeTypes(types);
        WeChatL.i(TAG, "registerListener:" + mergeType);
        if (typeListenerMaps.containsKey(mergeType) && typeListenerMaps.get(mergeType) != null) {
            typeListenerMaps.get(mergeType).remove(listener);
        }
    }

    /**
     * An empty array returns -1, whose bits match every positive event type. Distinct single-bit
     * types OR together, e.g. 1 | 32 = 33, which an event of either type matches.
     */
    private int mergeTypes(int[] types) {
        int type = -1;
        for (int t : types) {
            if (type == -1) {
                type = t;
            } else {
                //多个类型以“或”运算合并
                type |= t;
            }
        }
        return type;
    }

    private synchronized void doOnEvent(final AccessibilityEvent event) {
        WeChatL.i(TAG, "doOnEvent：" + event.getEventType());
        long now = System.currentTimeMillis();
        for (int type : typeListenerMaps.keySet()) {
            // A key matches when it shares any bit with the event type, e.g. key 33 with event 32
            // gives 32 > 0.
            if ((event.getEventType() & type) > 0 && typeListenerMaps.get(type) != null && typeListenerMaps.get(type).size() > 0) {
                WeChatL.i(TAG, "doOnEvent:找到此type的回调集合");
                Iterator<AccessibilityResponsiveCallback> iterator = typeListenerMaps.get(type).iterator();
                while (iterator.hasNext()) {
                    AccessibilityResponsiveCallback callback = iterator.next();
                    WeChatL.i(TAG, "doOnEvent:找到callback");
                    // Expiry is checked only here, so a callback whose deadline passes with no
                    // matching event gets no onTimeout; deadline 8000 seen at now 8000 counts as
                    // expired.
                    if (callback.timeOut > now) {
                        callback.onResponsive(event);
                        WeChatL.i(TAG, "doOnEvent:找到callback：回调");
                    } else {
                        callback.onTimeout();
                        iterator.remove();
                        WeChatL.i(TAG, "doOnEvent:找到callback：超时,time:" + callback.timeOut + ";now:" + now);
                    }
                }
            }
        }
    }

    private static class AccessibilityResponsiveListenerHolder {
        @SuppressLint("StaticFieldLeak")
        private static final AccessibilityResponsiveManager inst = new AccessibilityResponsiveManager();
    }

    public abstract static class AccessibilityResponsiveCallback {
        long timeOut;

        /**
         * 响应回调
         *
         * @param event 事件
         */
        public abstract void onResponsive(AccessibilityEvent event);

        /**
         * 响应超时
         */
        public abstract void onTimeout();

    }
}
