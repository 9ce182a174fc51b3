/*
 * Runs a one-shot delayed callback: startTimeOut schedules a task on a new java.util.Timer
 * background thread that logs and then calls the Callback after the given delay, and removeTimeOut
 * cancels that timer and clears it.
 */
package com.quariria.key.internal.blekey.base.timeout;

import com.quariria.key.basic.log.LogUtils;

import java.util.Timer;
import java.util.TimerTask;

public class TimeOutManager {

    public interface Callback {
        void onTimeOut();
    }

    private Timer timer;
    private final Callback callback;


    public TimeOutManager(Callback callback) {
        this.callback = callback;
    }

    public void removeTimeOut() {
        if (null != timer) {
            try {
                timer.cancel();
            } catch (Exception e) {
                e.printStackTrace();
            }
            timer = null;
        }
    }

    /**
     * The delay is in milliseconds; a negative value makes Timer.schedule throw
     * IllegalArgumentException, which is caught and printed, so no callback ever fires.
     */
    public void startTimeOut(int timeOut) {
        timer = new Timer();
        try {
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Runs on the Timer's own thread, not the caller's; with a null callback only
                    // this log line is written.
                    LogUtils.i(this,"enter time out");
                    if (callback != null) {
                        callback.onTimeOut();
                    }
                }
            }, timeOut);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
