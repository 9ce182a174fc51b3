/*
 * Blocks on UpdaterState.initLatch until its count reaches zero, then calls the callback if one
 * was given; an interrupt skips the callback.
 */
package com.calrorix.android.common.update;

import android.callback.InitCallback;

public final class InitWaitTask implements Runnable {

    public final InitCallback callback;

    public InitWaitTask(InitCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            UpdaterState.initLatch.await();
            if (callback != null) {
                callback.onInitialized();
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

}
