/*
 * Adapts an OnSuccessListener to TaskListener, forwarding only successful, uncancelled completions
 * to a given executor.
 */
package android.task;

import android.taskapi.OnSuccessListener;
import android.taskapi.Task;
import android.taskapi.TaskListener;

import java.util.concurrent.Executor;

public final class ExecutorSuccessListener<TResult> implements TaskListener<TResult>
{
    private final Object lock;
    private Executor    executor;
    private OnSuccessListener<TResult> listener;

    ExecutorSuccessListener(Executor executor, final OnSuccessListener<TResult> listener) {
        this.lock = new Object();
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public final void onComplete(final Task<TResult> task) {
        // Failed or cancelled tasks are dropped here, so getResult, which rethrows a stored
        // exception in TaskImpl, is called only for successful tasks.
        if (!task.isSuccessful() || task.isCanceled()) {
            return;
        }

        this.executor.execute(new Runnable() {
            @Override
            public final void run() {
                // The lock keeps callbacks of this wrapper from overlapping on a multi-threaded
                // executor; a null listener is skipped.
                synchronized(ExecutorSuccessListener.this.lock) {
                    if (ExecutorSuccessListener.this.listener != null) {
                        ExecutorSuccessListener.this.listener.onSuccess(task.getResult());
                    }
                }
            }
        });
    }
}
