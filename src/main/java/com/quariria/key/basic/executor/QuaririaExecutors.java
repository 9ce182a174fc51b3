/*
 * Provides one app-wide set of three places to run work: an unbounded cached thread pool for
 * parallel background jobs, a single worker thread that runs its jobs one at a time in submission
 * order, and a Handler on the main looper for UI work.
 */
package com.quariria.key.basic.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class QuaririaExecutors {

    private final ExecutorService cacheThreads;
    private final Handler mainHandler;
    private final ExecutorService singleThreads;

    public static QuaririaExecutors getInstance() {
        return Holder.holder;
    }

    /**
     * The holder class delays construction until the first getInstance call, and JVM class
     * initialization makes sure that creation happens once, even under concurrent calls.
     */
    private static class Holder {
        private static final QuaririaExecutors holder = new QuaririaExecutors();
    }

    public boolean isMainThread() {
        return Thread.currentThread().getId() == Looper.getMainLooper().getThread().getId();
    }

    public void runOnCacheThread(Runnable runnable) {
        cacheThreads.execute(runnable);
    }

    public void runOnSingleThread(Runnable runnable) {
        singleThreads.execute(runnable);
    }

    public void runOnUiThread(Runnable runnable) {
        mainHandler.post(runnable);
    }

    private QuaririaExecutors() {
        cacheThreads = Executors.newCachedThreadPool();
        mainHandler = new Handler(Looper.getMainLooper());
        singleThreads = Executors.newSingleThreadExecutor();
    }
}
