/*
 * Runs bare runnables, or drives a BaseTask's hooks and returns its result.
 */
package com.calrorix.android.common.update.http.task;

public interface TaskExecutor {

    public void execute(Runnable runnable);

    public <ResultType> ResultType runTask(BaseTask<ResultType> task) throws Exception;
}
