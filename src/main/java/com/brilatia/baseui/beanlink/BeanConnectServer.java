/*
 * Tracks two connection levels and forwards connect and disconnect events to its own listeners.
 * After init registers it with ConnectServer, the server link is recorded in connectFlag.
 * onBeanConnected must then be called to promote that to beanConnectFlag and notify listeners. A
 * disconnect reaches the listeners only if the bean connection had been reported; otherwise a
 * disconnected state is published to the UI bus and the link adapter instead.
 */
package com.brilatia.baseui.beanlink;

import android.content.Context;

import com.brilatia.adapter.bean.ConnectionInfo;
import com.brilatia.adapter.iml.LinkAdapterImpl;
import com.brilatia.common.livebus.LiveBusStick;
import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.util.log.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * desc:   连接状态保存类
 */

public class BeanConnectServer implements ConnectServer.IConnectListener {

    private final static String TAG = BeanConnectServer.class.getName();
    /**
     * Add skips duplicates and remove skips absent entries; callbacks iterate over a copy of this
     * list.
     */
    ArrayList<ConnectServer.IConnectListener> connectListeners = new ArrayList<>();
    //是否连接到服务端，当前是否一直处于连接服务端状态
    private volatile boolean connectFlag;
    //标记beanlink连接状态，未连接时断开不再回调给上层APP
    private volatile boolean beanConnectFlag;
    private Context context;
    private BeanConnectServer() {

    }

    private static class BeanConnectServerHolder {
        private final static BeanConnectServer inst = new BeanConnectServer();
    }

    public static BeanConnectServer getInstance() {
        return BeanConnectServerHolder.inst;
    }


    /**
     * Posts false under the "connection" key and sends a ConnectionInfo built from false and three
     * empty strings; used whenever listeners are not told.
     */
    private void updateDisconnectedUI() {
        LiveBusStick.get("connection", Boolean.class).postValue(false);
        LinkAdapterImpl.getInstance().asyncSendConnectionInfo(new ConnectionInfo(false, "", "", ""));
    }

    public void addBeanConnectListener(ConnectServer.IConnectListener listener) {
        if (!connectListeners.contains(listener)) {
            connectListeners.add(listener);
        }
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();

        // Removing first keeps repeated init calls from registering this object twice.
        ConnectServer.getInstance().removeConnectListener(this);
        ConnectServer.getInstance().addConnectListener(this);
    }

    public boolean isBeanConnect() {
        return beanConnectFlag;
    }

    public void onBeanConnected() {
        LogUtil.d(TAG, "onBeanConnected connectFlag " + connectFlag + "， beanConnectFlag " + beanConnectFlag);
        // If the server link is down, the bean connection is not recorded and listeners are not
        // called; the UI gets a disconnected state instead.
        if (connectFlag) {
            beanConnectFlag = connectFlag;
            // Copying lets a listener add or remove itself during the callback without a
            // ConcurrentModificationException on this list.
            List<ConnectServer.IConnectListener> tempList = new ArrayList<>(connectListeners);
            for (int i = 0; i < tempList.size(); i++) {
                tempList.get(i).onConnected();
            }
        } else {
            updateDisconnectedUI();
        }
    }

    @Override
    public void onConnected() {
        LogUtil.d(TAG, "onConnected");
        connectFlag = true;
    }

    @Override
    public void onDisconnected() {
        LogUtil.d(TAG, "onDisconnected connectFlag " + connectFlag + "， beanConnectFlag " + beanConnectFlag);
        connectFlag = false;
        if (beanConnectFlag) {
            List<ConnectServer.IConnectListener> tempList = new ArrayList<>(connectListeners);
            for (int i = 0; i < tempList.size(); i++) {
                tempList.get(i).onDisconnected();
            }
        } else {
            updateDisconnectedUI();
        }
        // Cleared after the branch, so another onBeanConnected is needed before listeners hear of
        // a connection again.
        beanConnectFlag = false;
    }

    public void removeBeanConnectListener(ConnectServer.IConnectListener listener) {
        if (connectListeners.contains(listener)) {
            connectListeners.remove(listener);
        }
    }
}
