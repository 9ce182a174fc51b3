/*
 * Helpers around Task: a main-thread guard, a non-blocking result read, running a Callable on an
 * executor through a TaskCompletionSource, and a latch-based listener.
 */
package android.task;

import android.os.Looper;
import android.taskapi.OnFailureListener;
import android.taskapi.OnSuccessListener;
import android.taskapi.Task;
import android.taskapi.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class Tasks
{
    public static void checkNotMainThread(final String s) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException(s);
        }
    }

    /**
     * Does not wait: a task that is not yet successful, including one still running or cancelled,
     * produces an ExecutionException carrying getException(), which may be null.
     */
    public static <TResult> TResult await(final Task<TResult> task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        }
        throw new ExecutionException(task.getException());
    }

    /**
     * If execute itself throws, for example when the executor rejects the work, the task fails at
     * once with that exception. Otherwise it completes with the callable's value or with the
     * Exception it throws.
     */
    public final <TResult> Task<TResult> call(final Executor executor, final Callable<TResult> callable) {
        final TaskCompletionSource source = new TaskCompletionSource();
        try {
            executor.execute(new Runnable() {
                @Override
                public final void run() {
                    try {
                        source.setResult((Object)callable.call());
                    }
                    catch (Exception ex) {
                        source.setException(ex);
                    }
                }
            });
            return source.getTask();
        }
        catch (Exception ex) {
            source.setException(ex);
            return (Task<TResult>) source.getTask();
        }
    }

    /**
     * Counts its latch down on either success or failure, so a thread awaiting the latch resumes
     * whichever way the task ends; further calls have no effect.
     */
    public static final class AwaitListener<TResult> implements OnFailureListener, OnSuccessListener<TResult>
    {
        public final CountDownLatch latch;

        public AwaitListener() {
            this.latch = new CountDownLatch(1);
        }

        @Override
        public final void onFailure(final Exception ex) {
            this.latch.countDown();
        }

        @Override
        public final void onSuccess(TResult tResult) {
            this.latch.countDown();
        }
    }
}
