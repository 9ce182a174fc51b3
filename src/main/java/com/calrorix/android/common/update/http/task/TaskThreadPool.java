/*
 * Executor that orders pending work by priority, then by submission order, in a priority queue.
 * execute stamps each PriorityTask with a global sequence number before handing it to a
 * ThreadPoolExecutor. The comparator chosen at construction breaks priority ties
 * first-in-first-out or last-in-first-out.
 */
package com.calrorix.android.common.update.http.task;

import java.util.Comparator;
import java.util.concurrent.Executor;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public class TaskThreadPool implements Executor {

    /**
     * Shared by every pool instance, so sequence numbers increase across all of them.
     */
    public static final AtomicLong taskCounter = new AtomicLong(0);

    /**
     * 线程工厂
     */
    public static final ThreadFactory threadFactory = new ThreadFactory() {
        public final AtomicInteger threadNumber = new AtomicInteger(1);

        public Thread newThread(Runnable r) {
            // Threads are named by a counter starting at 1, giving the names "1", "2" and so on.
            return new Thread(r, "" + threadNumber.getAndIncrement());
        }
    };


    /**
     * 按优先级排序, 同优先级先进先出
     */
    public static final Comparator<Runnable> fifoComparator = new Comparator<Runnable>() {
        @Override
        public int compare(Runnable obj1, Runnable obj2) {
            int result = 0;
            if (obj1 instanceof PriorityTask && obj2 instanceof PriorityTask) {
                PriorityTask task1 = (PriorityTask) obj1;
                PriorityTask task2 = (PriorityTask) obj2;
                // Lower ordinal sorts first; two BG_LOW tasks with sequences 7 and 9 compare as
                // -2, so 7 runs first. Pairs that are not both PriorityTask compare equal.
                result = task1.priority.ordinal() - task2.priority.ordinal();
                if (result == 0) {
                    result = (int) (task1.sequence - task2.sequence);
                }
            }

            return result;
        }
    };

    /**
     * 按优先级排序, 同优先级后进先出
     */
    public static final Comparator<Runnable> lifoComparator = new Comparator<Runnable>() {
        @Override
        public int compare(Runnable obj1, Runnable obj2) {
            int result = 0;
            if (obj1 instanceof PriorityTask && obj2 instanceof PriorityTask) {
                PriorityTask task1 = (PriorityTask) obj1;
                PriorityTask task2 = (PriorityTask) obj2;
                result = task1.priority.ordinal() - task2.priority.ordinal();
                if (result == 0) {
                    // Reversed subtraction: sequences 7 and 9 give 2, so the newer task 9 runs
                    // first.
                    result = (int) (task2.sequence - task1.sequence);
                }
            }

            return result;
        }
    };

    public final ThreadPoolExecutor executor;

    public TaskThreadPool(int corePoolSize, boolean fifo) {
        // 256 is only the initial capacity; a PriorityBlockingQueue grows without limit, so the
        // executor queues work rather than adding threads beyond the core size.
        PriorityBlockingQueue queue = new PriorityBlockingQueue(256, fifo ? fifoComparator : lifoComparator);
        this.executor = new ThreadPoolExecutor(corePoolSize, 256,
                1L, TimeUnit.SECONDS, queue, threadFactory);
    }

    public void execute(Runnable command) {
        if (command instanceof PriorityTask) {
            ((PriorityTask) command).sequence = taskCounter.getAndIncrement();
        }
        this.executor.execute(command);
    }
}
