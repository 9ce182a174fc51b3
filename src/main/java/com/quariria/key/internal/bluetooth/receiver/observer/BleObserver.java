/*
 * Receiver of the raw byte payloads delivered for one registered pid.
 */
package com.quariria.key.internal.bluetooth.receiver.observer;

public abstract class BleObserver {

    public abstract void notifyObserver(byte[] data);

}
