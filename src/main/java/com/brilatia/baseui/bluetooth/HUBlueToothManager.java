/*
 * Tracks whether the head unit is connected and tells registered IHUConnectListener objects when
 * that state changes. onBluetoothConnectionChanged compares the reported device with the address
 * from DeviceUtils.getBTAddress, falling back to the name from DeviceUtils.getBTName, and then
 * calls notifyHUConnected or notifyHUDisconnected. onDisconnected, the IConnectListener callback,
 * also forces a disconnect. Listener callbacks are posted to the main thread. The singleton
 * registers itself with BeanConnectServer when it is first created, and release unregisters it.
 */
package com.brilatia.baseui.bluetooth;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.brilatia.baseui.beanlink.BeanConnectServer;
import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.util.DeviceUtils;

import java.util.ArrayList;
import java.util.Iterator;

public class HUBlueToothManager implements ConnectServer.IConnectListener {
    private ArrayList<IHUConnectListener> mHUConnectListeners = new ArrayList<>();
    /**
     * Set only by the two notify methods. The disconnect path fires only while this flag is true,
     * so repeated disconnect events notify listeners once. notifyHUConnected does not check the
     * flag, so each successful connect call notifies again.
     */
    private boolean isHUConnected = false;
    private Handler mHandler = new Handler(Looper.getMainLooper());

    private HUBlueToothManager() {
        BeanConnectServer.getInstance().addBeanConnectListener(this);
    }

    public static HUBlueToothManager getInstance() {
        return HUBlueToothManager.Singleton.mInstance;
    }

    public void addHUConnectListener(IHUConnectListener listener) {
        if (mHUConnectListeners.contains(listener)) {
            return;
        }
        mHUConnectListeners.add(listener);
    }

    public boolean isHUConnected() {
        return isHUConnected;
    }

    /**
     * Marks the head unit connected only if ConnectServer also reports a live connection.
     * Otherwise the call does nothing, leaving the flag and the listeners untouched.
     */
    public void notifyHUConnected() {
        boolean isHfpConnected = ConnectServer.getInstance().isConnected();
        if (isHfpConnected) {
            isHUConnected = true;
            // The flag is already updated before this runs, so a listener that queries
            // isHUConnected sees the new state. Callbacks run on the main looper.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    Iterator<IHUConnectListener> it = mHUConnectListeners.iterator();
                    while (it.hasNext()) {
                        IHUConnectListener listener = it.next();
                        listener.onHUConnected();
                    }
                }
            });
        }
    }

    public void notifyHUDisconnected() {
        if (isHUConnected) {
            isHUConnected = false;
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    Iterator<IHUConnectListener> it = mHUConnectListeners.iterator();
                    while (it.hasNext()) {
                        IHUConnectListener listener = it.next();
                        listener.onHUDisconnected();
                    }
                }
            });
        }
    }

    public void onBluetoothConnectionChanged(boolean isConnected, String mac, String name) {
        final String hfpMac = DeviceUtils.getBTAddress();
        final String sppName = DeviceUtils.getBTName();
        // first mac second name
        if (!TextUtils.isEmpty(mac) && !TextUtils.isEmpty(hfpMac)) {
            if (mac.equalsIgnoreCase(hfpMac)) {
                if (isConnected) {
                    notifyHUConnected();
                } else {
                    notifyHUDisconnected();
                }
            }
        }else if(!TextUtils.isEmpty(sppName)&&!TextUtils.isEmpty(name)){
            if (name.equalsIgnoreCase(sppName)) {
                if (isConnected) {
                    notifyHUConnected();
                } else {
                    notifyHUDisconnected();
                }
            }
        }else {
            // With neither a MAC pair nor a name pair to compare, the event is treated as a
            // disconnect even when isConnected is true. For example, if mac and name are both
            // empty, listeners are told of a disconnect if the head unit was connected.
            notifyHUDisconnected();
        }

    }

    /**
     * Does nothing; the connected state is set only through notifyHUConnected.
     */
    @Override
    public void onConnected() {

    }

    @Override
    public void onDisconnected() {
        notifyHUDisconnected();
    }

    /**
     * After this the singleton stops receiving onDisconnected. Because the constructor runs only
     * once, nothing registers it again.
     */
    public void release() {
        BeanConnectServer.getInstance().removeBeanConnectListener(this);
    }

    private static class Singleton {
        private static HUBlueToothManager mInstance = new HUBlueToothManager();
    }

    public interface IHUConnectListener {
        void onHUConnected();

        void onHUDisconnected();
    }

    public void removeHUConnectListener(IHUConnectListener listener) {
        if (mHUConnectListeners.contains(listener)) {
            mHUConnectListeners.remove(listener);
        }
    }
}
