/*
 * Runnable wrapper carrying a priority and a submission sequence, which TaskThreadPool's queue
 * comparators sort on.
 */
package com.calrorix.android.common.update.http.task;

public class PriorityTask implements Runnable {

    public Runnable runnable;
    public TaskPriority priority;
    public long sequence;

    @Override
    public final void run() {
        runnable.run();
    }
}
