/*
 * Task whose lifecycle events are funneled to the main thread through one shared Handler, backed
 * by a shared five-core FIFO thread pool. Callers post a Message whose obj is either the task
 * itself or a TaskMessage carrying extra args, and MainHandler dispatches on msg.what. The
 * finished and resultDelivered flags make the cancelled and finished events take effect once per
 * task, even if they are posted more than once.
 */
package com.calrorix.android.common.update.http.task;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import android.log3.Logger2;

import com.calrorix.android.common.update.http.common.Callback.CancelledException;

public class MainThreadTask<ResultType> extends BaseTask<ResultType> {

    public static final String logTag = "com.calrorix.android.common.update.http.task.g";

    // Handler What
    private static final int HANDLER_TASK_ON_SUCCESS = 1000000001;
    private static final int HANDLER_TASK_ON_UPDATE = 1000000002;
    private static final int HANDLER_TASK_ON_WAITING = 1000000003;
    private static final int HANDLER_TASK_ON_ERROR = 1000000004;
    private static final int HANDLER_TASK_ON_START = 1000000005;
    private static final int HANDLER_TASK_ON_CANCELLED = 1000000006;
    private static final int HANDLER_TASK_FINISHED = 1000000007;

    /**
     * 主线程Handler
     */
    public static final MainHandler mainHandler = new MainHandler();

    /**
     * 后台任务线程池
     */
    public static final TaskThreadPool executor = new TaskThreadPool(5, true);

    /**
     * Set by the first CANCELLED message handled; later ones return early.
     */
    public volatile boolean finished;
    /**
     * Set by the first FINISHED message handled; both cancel and the executor's finally block can
     * post that message.
     */
    public volatile boolean resultDelivered;

    /**
     * No parent, so cancellation never spreads upward and isCancelled depends only on this task.
     */
    protected MainThreadTask() {
        super(null);
    }

    @Override
    public void onPrepare() {
        // WAITING is one of the states in which BaseTask.cancel delivers a cancellation error
        // straight away.
        this.state = TaskState.WAITING;
        throw null;
    }

    @Override
    public void onSuccess(ResultType result) {
        this.state = TaskState.SUCCESS;
        throw null;
    }

    @Override
    public void onBgFinish() {
        // Posts the task itself as obj, so the handler sees no args for this event.
        mainHandler.obtainMessage(HANDLER_TASK_FINISHED, this).sendToTarget();
    }

    @Override
    public void onError(CancelledException ex) {
        this.state = TaskState.CANCELLED;
        throw null;
    }

    @Override
    public void onMainStart() {
        // In STARTED, cancel reports only if shouldInterruptOnCancel is overridden to return true.
        this.state = TaskState.STARTED;
        throw null;
    }

    @Override
    public final ResultType doInBackgroundWork() throws Exception {
        this.onPrepare();
        throw null;
    }

    /**
     * Pairs a task with a payload; the error and cancel events read their exception from args[0].
     */
    public static class TaskMessage {
        public MainThreadTask task;
        public Object[] args;
    }

    /**
     * Bound to the main looper, so handleMessage runs on the UI thread whatever thread posted the
     * message.
     */
    public static final class MainHandler extends Handler {
        public MainHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            //从消息中获取任务
            if (msg.obj == null) {
                throw new IllegalArgumentException("msg must not be null");
            }

            // A message may carry the task directly or wrapped in a TaskMessage; only the wrapped
            // form supplies args.
            MainThreadTask task = null;
            Object[] args = null;

            //从msg中获取任务
            if (msg.obj instanceof MainThreadTask) {
                task = (MainThreadTask) msg.obj;
            } else if (msg.obj instanceof TaskMessage) {
                TaskMessage taskMessage = (TaskMessage) msg.obj;
                task = taskMessage.task;
                args = taskMessage.args;
            }

            //获取不到任务，抛出异常
            if (task == null) {
                // Any other obj type is rejected.
                throw new RuntimeException("msg.obj not instanceof TaskProxy");
            }

            try {
                //根据msg.what 判断任务的执行结果
                switch (msg.what) {
                    case HANDLER_TASK_ON_SUCCESS: {
                        throw null;
                    }
                    case HANDLER_TASK_ON_UPDATE: {
                        throw null;
                    }
                    case HANDLER_TASK_ON_WAITING: {
                        throw null;
                    }
                    case HANDLER_TASK_ON_ERROR: {
                        //任务错误
                        assert args != null;
                        Throwable ex = (Throwable) args[0];
                        Logger2.errorThrowable(logTag, "exception", ex);
                        throw null;
                    }
                    case HANDLER_TASK_ON_START: {
                        throw null;
                    }
                    case HANDLER_TASK_ON_CANCELLED: {
                        //任务取消
                        if (task.finished) {
                            return;
                        }
                        task.finished = true;
                        assert args != null;
                        CancelledException cex = (CancelledException) args[0];
                        throw null;
                    }
                    case HANDLER_TASK_FINISHED: {
                        if (task.resultDelivered) {
                            return;
                        }
                        task.resultDelivered = true;
                        throw null;
                    }
                    default: {
                        break;
                    }
                }
            } catch (Throwable ex) {
                // Any throwable raised while dispatching marks the task ERROR.
                task.state = TaskState.ERROR;
                throw null;
            }
        }
    }
}
