/*
 * Runs camera animations and timed runnables on an AMap strictly one after another. Tasks go into
 * a list, and a handler message with what == 1 starts the head task whenever the animating flag is
 * clear. The flag is cleared, and the next message sent, by one of three things: the shared
 * animation callback on finish or cancel, a 3-second timeout for camera tasks, or a delay of the
 * task's duration after a runnable. Queue handling runs on the thread whose Looper the handler was
 * built on.
 */
package android.map;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;

import java.util.ArrayList;

public class CameraAnimationQueue {

    /**
     * One queued entry that carries either a camera update or a runnable. For a camera update,
     * duration is the animation length in ms, and 0 or less uses the map's default. For a
     * runnable, duration is the wait in ms before the next task may start.
     */
    private class AnimationTask {
        public CameraUpdate cameraUpdate;
        public int duration;
        public Runnable runnable;
        public AMap.CancelableCallback callback;
    }

    private AMap aMap;
    private Handler handler;
    /**
     * Set by runNextTask when it takes a task, and cleared only when that task ends; while it is
     * true, runNextTask does nothing.
     */
    private boolean animating;
    private AnimationTask currentTask;
    private ArrayList<AnimationTask> taskQueue = new ArrayList<AnimationTask>();
    /**
     * Passed to every animateCamera call. It forwards to the current task's own callback, then
     * frees the queue and asks for the next task.
     */
    private AMap.CancelableCallback animationCallback = new AMap.CancelableCallback() {
        @Override
        public void onCancel() {
            if(currentTask != null && currentTask.callback != null) {
                currentTask.callback.onCancel();
            }
            animating = false;
            handler.sendEmptyMessage(1);
        }

        @Override
        public void onFinish() {
            if(currentTask != null && currentTask.callback != null) {
                currentTask.callback.onFinish();
            }
            animating = false;
            handler.sendEmptyMessage(1);
        }
    };

    /**
     * Drops the pending tasks and the current one, but the running map animation and any delayed
     * runnables already posted still fire later.
     */
    public void clearTasks() {
        currentTask = null;
        taskQueue.clear();
        animating = false;
    }

    private void runNextTask() {
        if(!animating && taskQueue.size() > 0) {
            animating = true;
            currentTask = taskQueue.get(0);
            // The task is taken off the list before it starts, so a later message 1 cannot run it
            // twice.
            taskQueue.remove(0);
            if (currentTask.cameraUpdate != null) {
                if(currentTask.duration <= 0) {
                    aMap.animateCamera(currentTask.cameraUpdate, animationCallback);
                } else {
                    aMap.animateCamera(currentTask.cameraUpdate, currentTask.duration, animationCallback);
                }
                // Captures this task so that the timeout below can tell whether it is still the
                // running task.
                AnimationTask task = currentTask;
                // 超时保护：3秒内动画仍未结束则按取消处理
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Acts only if this same task is still running. For example, if A finishes
                        // at 800 ms and B has started, A's timeout at 3000 ms sees currentTask ==
                        // B and does nothing.
                        if(animating && currentTask == task) {
                            if (currentTask.callback != null) {
                                currentTask.callback.onCancel();
                            }
                            animating = false;
                            handler.sendEmptyMessage(1);
                        }
                    }
                }, 3000);
            } else if(currentTask.runnable != null) {
                // The runnable runs at once on the handler thread, and the next task waits
                // duration ms; setMapViewMode passes 500, for example.
                currentTask.runnable.run();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        animating = false;
                        handler.sendEmptyMessage(1);
                    }
                }, currentTask.duration);
            } else {
                // A task with neither an update nor a runnable is released at once.
                animating = false;
                handler.sendEmptyMessage(1);
            }
        }
    }

    /**
     * If an animation is running, its completion sends message 1 later and picks this task up.
     * Extra messages sent while idle find the queue empty or busy and do nothing.
     */
    private void enqueueTask(AnimationTask task) {
        taskQueue.add(task);
        //如果不是在动画中，才发送启动动画消息
        if(!animating) {
            handler.sendEmptyMessage(1);
        }
    }

    public void enqueueAnimation(CameraUpdate update, int duration, AMap.CancelableCallback callback) {
        AnimationTask task = new AnimationTask();
        task.cameraUpdate = update;
        task.duration = duration;
        task.callback = callback;
        enqueueTask(task);
    }

    public void enqueueRunnable(Runnable r, int duration) {
        AnimationTask task = new AnimationTask();
        task.runnable = r;
        task.duration = duration;
        enqueueTask(task);
    }

    public CameraAnimationQueue(AMap map) {
        aMap = map;
        // The handler uses the Looper of the constructing thread and handles only what == 1.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull Message msg) {
                if(msg.what == 1) {
                    runNextTask();
                    return true;
                }
                return false;
            }
        });
    }
}
