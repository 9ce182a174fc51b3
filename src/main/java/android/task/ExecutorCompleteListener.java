/*
 * Adapts an OnCompleteListener to TaskListener by posting each completion to a given executor,
 * whatever the outcome.
 */
package android.task;

import android.taskapi.OnCompleteListener;
import android.taskapi.Task;
import android.taskapi.TaskListener;

import java.util.concurrent.Executor;

public final class ExecutorCompleteListener<TResult> implements TaskListener<TResult>
{
    private final Object lock;
    Executor executor;
    private OnCompleteListener<TResult> listener;

    ExecutorCompleteListener(Executor executor, final OnCompleteListener<TResult> listener) {
        this.lock = new Object();
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public final void onComplete(final Task<TResult> task) {
        // The callback runs on the executor, not on the completing thread. The lock keeps
        // callbacks of this one wrapper from overlapping on a multi-threaded executor, and a null
        // listener is skipped.
        this.executor.execute(new Runnable() {
            @Override
            public final void run() {
                synchronized (ExecutorCompleteListener.this.lock) {
                    if (ExecutorCompleteListener.this.listener != null) {
                        ExecutorCompleteListener.this.listener.onComplete(task);
                    }
                }
            }
        });
    }
}
