/*
 * A text view that, while running, shows the current time as HH:mm:ss.SSS and refreshes it about
 * every 10 ms through a self-rescheduling Handler message with what = 1. setRunning toggles
 * visibility and starts the loop, and each tick reschedules itself only while running is true.
 * Attach and detach clear pending ticks, so the loop stops with the window and resumes on
 * reattach.
 */
package com.brilatia.baseui.test;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimerView extends AppCompatTextView {

    private static final String TAG = "TimerView";

    public TimerView(Context context) {
        super(context);
        Log.d(TAG, "TimerView");
        // Field initializers such as handler run after super() returns, so posting here is valid.
        // With running still false, the first tick sets the text once and hides the view.
        handler.sendEmptyMessage(1);
    }

    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss.SSS");

    /**
     * Public and read on every tick; setting it directly skips the visibility change and loop
     * start done by setRunning.
     */
    public boolean running = false;

    public boolean isRunning() {
        return running;
    }

    public void setRunning(boolean running) {
        this.running = running;
        if (this.running) {
            setVisibility(VISIBLE);
            handler.sendEmptyMessageDelayed(1, 10);
        }else{
            setVisibility(GONE);
        }
    }

    /**
     * Bound to the Looper of the thread that creates the view, so ticks and setText run on that
     * thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            String date = sdf.format(new Date());//时间显示格式
            TimerView.this.setText(date);
            if(running){
                TimerView.this.handler.sendEmptyMessageDelayed(1, 10);
                TimerView.this.setVisibility(VISIBLE);
            }else{
                TimerView.this.setVisibility(GONE);
            }
        }
    };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (running) {
            // Clearing queued ticks first keeps a single loop after reattach.
            handler.removeMessages(1);
            handler.sendEmptyMessage(1);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // running stays true, so onAttachedToWindow restarts the loop later.
        handler.removeMessages(1);
        super.onDetachedFromWindow();
    }

    public TimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Log.d(TAG, "TimerView2");
        handler.sendEmptyMessage(1);
    }

    public TimerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Log.d(TAG, "TimerView3");
        handler.sendEmptyMessage(1);
    }
}
