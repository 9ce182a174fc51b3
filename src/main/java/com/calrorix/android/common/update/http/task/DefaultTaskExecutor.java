/*
 * Runs work on the shared MainThreadTask pool and drives a BaseTask through its hooks in a fixed
 * order, reporting failures to the HttpTask's callbacks.
 */
package com.calrorix.android.common.update.http.task;

import android.http.RequestCallbacks;

import com.calrorix.android.common.update.http.HttpTask;
import com.calrorix.android.common.update.http.common.Callback.CancelledException;

public final class DefaultTaskExecutor implements TaskExecutor {

    public static volatile TaskExecutor defaultExecutor;

    @Override
    public void execute(Runnable runnable) {
        TaskThreadPool pool = MainThreadTask.executor;
        //正在执行的任务数是否已达到核心线程数
        boolean isFull = pool.executor.getActiveCount() >= pool.executor.getCorePoolSize();

        // Once every core thread is busy, a new runnable would sit in the pool's priority queue,
        // so it gets a thread of its own instead.
        if (!isFull) {
            pool.execute(runnable);
        } else {
            //否则单独起一个线程执行
            new Thread(runnable).start();
        }
    }

    @Override
    public <ResultType> ResultType runTask(BaseTask<ResultType> task) throws Exception {
        ResultType result = null;
        try {
            // The hooks run in this order on the calling thread; onSuccess is reached only if
            // doInBackgroundWork returns without throwing.
            task.onPrepare();
            task.onMainStart();
            result = task.doInBackgroundWork();
            task.onSuccess(result);
        } catch (CancelledException ex) {
            // A cancellation is reported, not rethrown, so the method returns null in this case.
            HttpTask httpTask = (HttpTask) task;
            RequestCallbacks requestCallbacks = httpTask.requestCallbacks;
            if (requestCallbacks != null) {
                requestCallbacks.onCancelled(httpTask.request);
            }
            httpTask.callback.onCancelled(ex);
        } catch (Exception ex) {
            // The failure paths treat the task as an HttpTask; the optional request callbacks hear
            // first, then the task's callback, and then the exception propagates.
            HttpTask httpTask = (HttpTask) task;
            RequestCallbacks requestCallbacks = httpTask.requestCallbacks;
            if (requestCallbacks != null) {
                requestCallbacks.onError(httpTask.request, ex, false);
            }
            httpTask.callback.onError(ex, false);
            throw ex;
        } finally {
            // Runs on success, cancellation and failure alike.
            task.onBgFinish();
        }

        return result;
    }
}
