/*
 * Provides a shared main-thread executor and a factory for background pools sized from the CPU
 * count.
 */
package android.task;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TaskExecutors {
    private static final int CPU_COUNT;
    static final int CORE_POOL_SIZE;
    static final int MAX_POOL_SIZE;

    private static final TaskExecutors INSTANCE;
    static {
        CPU_COUNT = Runtime.getRuntime().availableProcessors();
        // Example: 4 processors give a core size of 5 and a maximum of 9.
        CORE_POOL_SIZE = TaskExecutors.CPU_COUNT + 1;
        MAX_POOL_SIZE = TaskExecutors.CPU_COUNT * 2 + 1;
        INSTANCE = new TaskExecutors();
    }

    static final class MainThreadExecutor implements Executor
    {
        private MainThreadExecutor() {
        }

        @Override
        public final void execute(final Runnable runnable) {
            // Posts rather than runs, so the runnable executes later on the main looper even when
            // called from the main thread.
            new Handler(Looper.getMainLooper()).post(runnable);
        }

    }
    public static Executor getMainThreadExecutor()
    {
        return INSTANCE.mainThreadExecutor;
    }

    private final Executor mainThreadExecutor = new MainThreadExecutor();

    public static ExecutorService newBackgroundExecutor()
    {
        // Each call builds a separate pool that the caller owns. With an unbounded queue, extra
        // tasks wait in the queue instead of growing the pool past the core size.
        // allowCoreThreadTimeOut lets even core threads end after one idle second.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(TaskExecutors.CORE_POOL_SIZE, TaskExecutors.MAX_POOL_SIZE, 1L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        return threadPoolExecutor;
    }
}
