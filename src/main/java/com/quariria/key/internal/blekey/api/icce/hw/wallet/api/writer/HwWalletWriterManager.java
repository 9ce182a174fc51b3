/*
 * Keeps one HwBleWriter per pid and offers a blocking call that sends a request and returns its
 * response. addWriter stores a writer under a pid, queryIsResponse routes incoming strings to that
 * pid's writer, and syncWriteData runs the writer's blocking write on a cache thread. Meanwhile
 * the caller waits on its own monitor for the callback's result.
 */
package com.quariria.key.internal.blekey.api.icce.hw.wallet.api.writer;

import com.quariria.key.basic.executor.QuaririaExecutors;
import com.quariria.key.internal.blekey.api.icce.hw.wallet.errorcode.HwErrorCode;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class HwWalletWriterManager {

    /**
     * Holder idiom: class initialisation creates the instance on the first getInstance call, and
     * does so thread-safely.
     */
    private static class Holder {

        private static final HwWalletWriterManager holder = new HwWalletWriterManager();
    }

    private final Map<String, HwBleWriter> bleWriters = new ConcurrentHashMap<>();

    /**
     * Scans the entries instead of calling get, with the same outcome, because keys are unique and
     * at most one entry matches.
     */
    private HwBleWriter getBleWriter(String pid) {
        HwBleWriter writer = null;

        for (Map.Entry<String, HwBleWriter> entry : bleWriters.entrySet()) {
            if (pid.equals(entry.getKey())) {
                writer = entry.getValue();
            }
        }

        return writer;
    }

    public static HwWalletWriterManager getInstance() {
        return Holder.holder;
    }

    /**
     * Replaces any writer already stored under the same pid.
     */
    public void addWriter(String pid, HwBleWriter writer) {
        bleWriters.put(pid, writer);
    }

    /**
     * Returns false when no writer is stored for the pid.
     */
    public boolean queryIsResponse(String pid, String data) {
        HwBleWriter writer = getBleWriter(pid);

        if (writer == null) {
            return false;
        }

        return writer.isResponse(data);
    }


    /**
     * Holding mutex while posting the task keeps the task's notifyAll from running before this
     * thread waits. Returns FAILURE with empty data when no writer is stored or the wait is
     * interrupted.
     */
    public HwWalletBleResponse syncWriteData(final String pid, final HwWalletBleRequest writeData) {

        final Object mutex = new Object();
        // A one-slot array, so the anonymous classes can store the response.
        final HwWalletBleResponse[] result = new HwWalletBleResponse[1];

        synchronized (mutex) {
            QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
                @Override
                public void run() {

                    HwBleWriter writer = getBleWriter(pid);

                    if (writer == null) {
                        HwWalletBleResponse errorResponse = new HwWalletBleResponse(
                            HwErrorCode.FAILURE, "");

                        result[0] = errorResponse;

                        synchronized (mutex) {
                            mutex.notifyAll();
                        }

                        return;
                    }

                    writer.write(writeData, new HwWriterCallback() {
                        @Override
                        public void onResult(HwWalletBleResponse bleResponse) {
                            result[0] = bleResponse;

                            synchronized (mutex) {
                                mutex.notifyAll();
                            }
                        }
                    });
                }
            });

            // Blocks until the writer delivers a response
            try {
                mutex.wait();
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                result[0] = new HwWalletBleResponse(HwErrorCode.FAILURE, "");
            }
        }

        return result[0];
    }
}
