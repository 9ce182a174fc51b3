/*
 * Draws this layout's children into an offscreen bitmap on a timer, and hides them from normal
 * on-screen drawing while a lock object is set. setScaleCase must give a scale before capture can
 * work. setLock with a non-null lock posts screenShotTask, which calls doScreenShot every 10 ms
 * until the lock is cleared. Each frame is drawn into screenBitmap and then copied into the public
 * mCacheBitmap while holding the lock.
 */
package com.brinorix.beanlink.ui.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.brinorix.beanlink.core.screen.EncoderCanvasGL20;
import com.brinorix.beanlink.util.log.LogUtil;

public class ScreenShotView extends FrameLayout {
    /**
     * Holds a copy of the latest capture and is only written while synchronized on lock, so a
     * reader holding the same lock sees a whole frame.
     */
    public Bitmap mCacheBitmap;

    private Bitmap screenBitmap;

    private Canvas screenCanvas;

    /**
     * Volatile so that a write from another thread is seen by the next draw pass.
     */
    private volatile boolean willDrawHardwareOnce = false;

    /**
     * A negative value means no scale has been set yet, and doScreenShot does nothing until one
     * is.
     */
    private volatile float scaleCase = -1.0f;
    private Object lock;

    public ScreenShotView(Context context) {
        super(context);
    }

    public ScreenShotView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScreenShotView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void doScreenShot() {
        if (scaleCase < 0)
            return;

        if (screenBitmap == null) {
            // The buffers are allocated once, on the first capture: a scale of 0.5 with a
            // 1920x1080 machine size gives 960x540. Later scale changes do not resize them. A
            // scale of 0 passes the guard but gives zero sizes, which Bitmap.createBitmap rejects.
            int width = (int) (scaleCase * EncoderCanvasGL20.getInstance().getMachineWidth());
            int height = (int) (scaleCase * EncoderCanvasGL20.getInstance().getMachineHeight());
            screenBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            screenCanvas = new Canvas(screenBitmap);
            screenCanvas.scale(scaleCase, scaleCase);
            mCacheBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }

        // Calls FrameLayout's draw directly because the overridden draw below skips drawing while
        // a lock is set.
        super.draw(screenCanvas);

        // read the lock once so it cannot change between the check and the synchronized block
        Object currentLock = lock;
        if (currentLock != null) {
            synchronized (currentLock) {
                mCacheBitmap.eraseColor(0);
                Canvas canvas = new Canvas(mCacheBitmap);
                canvas.drawBitmap(screenBitmap, 0, 0, null);
            }
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // While a lock is set, on-screen drawing is skipped except for one hardware-accelerated
        // pass after setWillDrawHardwareOnce.
        if (lock != null) {
            if (canvas.isHardwareAccelerated() && willDrawHardwareOnce) {
                super.draw(canvas);
                willDrawHardwareOnce = false;
            }
        } else
            super.draw(canvas);
    }

    public void setLock(Object lock) {
        this.lock = lock;
        if (lock != null)
            startHandleScreenShotTask();
        else
            stopHandleScreenShotTask();
    }

    public void setScaleCase(float scaleCase) {
        this.scaleCase = scaleCase;
    }

    public void setWillDrawHardwareOnce() {
        this.willDrawHardwareOnce = true;
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    public void startHandleScreenShotTask() {
        post(screenShotTask);
    }

    public void stopHandleScreenShotTask() {
        removeCallbacks(screenShotTask);
    }

    private Runnable screenShotTask = new Runnable() {
        @Override
        public void run() {

            if (lock != null) {
                LogUtil.i(ScreenShotView.class.getSimpleName(), "mScreenShotTask");
                doScreenShot();
                // The task reschedules itself, so captures repeat about every 10 ms until lock
                // becomes null or stopHandleScreenShotTask removes it.
                postDelayed(this, 10);
            } else
                removeCallbacks(this);
        }
    };
}
