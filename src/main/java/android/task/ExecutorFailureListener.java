/*
 * Adapts an OnFailureListener to TaskListener, forwarding only failed completions to a given
 * executor.
 */
package android.task;

import android.taskapi.OnFailureListener;
import android.taskapi.Task;
import android.taskapi.TaskListener;

import java.util.concurrent.Executor;

public final class ExecutorFailureListener<TResult> implements TaskListener<TResult>
{
    private final Object lock = new Object();
    private OnFailureListener listener;
    private Executor executor;

    ExecutorFailureListener(Executor executor, final OnFailureListener listener) {
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public final void onComplete(final Task<TResult> task) {
        // Success and cancellation are both ignored, so only a task that neither succeeded nor was
        // cancelled reaches onFailure. onFailure receives getException() as read on the executor's
        // thread.
        if (task.isSuccessful() || task.isCanceled()) {
            return;
        }

        this.executor.execute(new Runnable() {
            @Override
            public final void run() {
                // Serializes this wrapper's callbacks and skips a null listener.
                synchronized (ExecutorFailureListener.this.lock) {
                    if (ExecutorFailureListener.this.listener != null) {
                        ExecutorFailureListener.this.listener.onFailure(task.getException());
                    }
                }
            }
        });
    }
}
