/*
 * Lazily created process-wide singleton (via the holder class) that passes each received BLE
 * payload, with its pid, to the observer registered for that pid.
 */
package com.quariria.key.internal.bluetooth.receiver;

import com.quariria.key.internal.bluetooth.receiver.observer.BleObservable;

/**
 * 数据源, 发送数据到各观察者中
 */
public class BleDataSource extends BleObservable {

    public static BleDataSource getInstance() {
        return Holder.holder;
    }

    public void onReceiveData(String pid, byte[] value) {
        notifyObserver(pid, value);
    }

    private static class Holder {
        private final static BleDataSource holder = new BleDataSource();
    }

}
