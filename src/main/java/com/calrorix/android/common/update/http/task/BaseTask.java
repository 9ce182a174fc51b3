/*
 * Base for cancellable tasks whose lifecycle hooks are driven by a TaskExecutor. Cancellation
 * spreads up a chain of parent tasks. Subclasses set the state as they move through TaskState, and
 * cancel reads that state to decide whether a cancellation error must be delivered at once.
 */
package com.calrorix.android.common.update.http.task;

import com.calrorix.android.common.update.http.common.Callback.CancelledException;
import com.calrorix.android.common.update.http.common.Cancelable;

public abstract class BaseTask<ResultType> implements Cancelable {

    public volatile TaskState state = TaskState.IDLE;
    public volatile boolean cancelled = false;
    public final Cancelable parent;

    public BaseTask(Cancelable parent) {
        this.parent = parent;
    }

    /**
     * Idempotent: the cancelled flag makes repeat calls no-ops, and the lock keeps two threads
     * from both running onCancelStart.
     */
    public final synchronized void cancel() {
        if (!cancelled) {
            cancelled = true;
            onCancelStart();
            // The parent is cast to BaseTask, so any parent passed in must be one.
            if (this.parent != null && !((BaseTask) this.parent).isCancelled()) {
                ((BaseTask) this.parent).cancel();
            }
            // && binds tighter than ||, so this fires for WAITING, or for STARTED only when
            // shouldInterruptOnCancel returns true; otherwise only the flag is set.
            if (state == TaskState.WAITING ||
                    state == TaskState.STARTED && this.shouldInterruptOnCancel()) {
                if (this instanceof MainThreadTask) {
                    onError(new CancelledException("cancelled by user"));
                    onBgFinish();
                }
            }
        }
    }

    /**
     * Walks the parent chain, so cancelling any ancestor makes every descendant report cancelled.
     */
    public final boolean isCancelled() {
        return cancelled || state == TaskState.CANCELLED
                || (this.parent != null && ((BaseTask) this.parent).isCancelled());
    }

    public boolean shouldInterruptOnCancel() {
        return false;
    }

    public abstract void onPrepare();

    public void onCancelStart() {}

    public abstract void onSuccess(ResultType result);

    public abstract void onError(CancelledException ex);

    public abstract void onBgFinish();
    public abstract void onMainStart();
    public abstract ResultType doInBackgroundWork() throws Exception;

    public enum TaskState {
        IDLE(0), WAITING(1), STARTED(2), SUCCESS(3), CANCELLED(4), ERROR(5);

        public final int value;

        TaskState(int value) {
            this.value = value;
        }
    }

}
