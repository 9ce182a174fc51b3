/*
 * Process-wide registry holding one BleQueue per device id. Lookup and removal match ids ignoring
 * case, while put stores the exact key given. addQueue replaces any existing queue for the id and
 * clears the old one first.
 */
package com.quariria.key.internal.bluetooth.writer.queue;

import com.quariria.key.basic.dkble.fastble.data.BleDevice;
import com.quariria.key.basic.log.LogUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BleQueueManager {
    private final String TAG = "BleQueueManager";
    private final Map<String, BleQueue> queues;

    public BleQueueManager() {
        queues = new ConcurrentHashMap<>(1);
    }

    /**
     * Holder idiom: the instance is created on the first getInstance call, and class
     * initialisation makes that happen once.
     */
    public static BleQueueManager getInstance() {
        return Holder.holder;
    }

    public void addQueue(String pid, BleDevice device, String serviceUUID, String writeUUID) {
        LogUtils.i(TAG, "enter add queue");

        if (pid == null) {
            return;
        }

        // Clearing the old queue drops its pending items and stops it from reporting further
        // results.
        if (getQueue(pid) != null) {
            remove(pid);
        }
        queues.put(pid, new BleQueue(device, serviceUUID, writeUUID));
    }


    /**
     * Linear scan ignoring case; returns null when no key matches, including for a null id.
     */
    public BleQueue getQueue(String pid) {
        BleQueue queue = null;

        for (Map.Entry<String, BleQueue> entry : queues.entrySet()) {
            if (entry.getKey().equalsIgnoreCase(pid)) {
                queue = entry.getValue();
                break;
            }
        }

        return queue;
    }

    public void remove(String pid) {
        LogUtils.i(TAG, "enter remove queue");

        if (pid == null) {
            return;
        }

        for (Map.Entry<String, BleQueue> entry : queues.entrySet()) {
            if (entry.getKey().equalsIgnoreCase(pid)) {
                entry.getValue().clear();
                // ConcurrentHashMap iterators allow removal during iteration, so every key equal
                // ignoring case is cleared and removed.
                queues.remove(entry.getKey());
            }
        }
    }

    private static class Holder {
        private static final BleQueueManager holder = new BleQueueManager();
    }
}
