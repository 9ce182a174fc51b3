/*
 * Receives encoded video frames and, while logging is enabled and the showEncoderWindow flag is
 * on, queues them to a worker thread that passes them to MediaPlayer for playback on a TextureView
 * shown as an overlay window. init must run first: it starts the worker thread, creates the player
 * and the view, and registers for connection events. Connection callbacks set isConnected and
 * attach or detach the overlay, and switchMediaView lets callers toggle it only while connected.
 * The flag, isConnected, mMediaPlayer and spsData are written from caller threads and read on the
 * worker thread.
 */
package com.brinorix.beanlink.core.screen;

import android.app.Presentation;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.view.Gravity;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilatia.common.utils.log.LogUtils;
import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.util.log.LogUtil;

/*
 * 这里监听Encoder的输出，并且转发给MediaPlayer处理
 * */
@Route(path = "/app/encoderoutput")
public class ScreenEncoderImpl implements IEncoderOutputExtra, ConnectServer.IConnectListener {

    private static final String TAG = "ScreenEncoderImpl";

    private Context context;
    private TextureView textureView;
    /**
     * A HandlerThread can be started only once, so initHandler must run at most once per instance.
     */
    private HandlerThread mHandlerThread = new HandlerThread("workthread");
    private Handler workHandler;
    private boolean showEncoderWindow = false;
    private MediaPlayer mMediaPlayer;
    protected Surface mSurface;
    private boolean isConnected;
    private WindowManager mWindow;
    private Presentation mPresentation;
    private SurfaceView mSurfaceView;
    /**
     * Holds the most recent SPS frame; the worker handler overwrites it each time one arrives.
     */
    private byte[] spsData;
    /**
     * The overlay is sized in pixels; startDisplay below is given exactly double these values,
     * 1320x670.
     */
    private final int width = 660;
    private final int height = 335;

    private void initHandler() {
        mHandlerThread.start();
        // Overriding dispatchMessage treats every message as a frame, so msg.obj must be a byte
        // array of at least five bytes.
        workHandler = new Handler(mHandlerThread.getLooper()) {
            @Override
            public void dispatchMessage(@NonNull Message msg) {
                byte[] data = (byte[]) msg.obj;
                // Byte 4 follows a four-byte start code, and its low five bits give the H.264 NAL
                // unit type, where 7 is SPS and 5 is an IDR slice; for example 0x67 & 0x1F = 7.
                if ((data[4] & 0x1F) == 7) {
                    LogUtils.d(TAG, "spsData");
                    spsData = data;
                } else if ((data[4] & 0x1F) == 5) {
                    LogUtils.d(TAG, "iData");
                }
                // Frames that arrive before the player exists are dropped; msg.what carries the
                // byte count.
                if (mMediaPlayer != null)
                    mMediaPlayer.play(data, msg.what);
            }
        };
    }

    private void showMediaView(boolean show) {
        LogUtil.i(TAG, "showMediaView:" + show);
        if (!LogUtils.isShowLog)
            return;

        // Because of this check, a show request proceeds only when the flag is already true.
        if (!showEncoderWindow)
            return;
        if (show) {
            if (mMediaPlayer != null)
                mMediaPlayer.initSaveVideoPath();
            try {
                WindowManager.LayoutParams mLayoutParams = new WindowManager.LayoutParams();
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(width, height);
                textureView.setLayoutParams(params);
                mLayoutParams.gravity = Gravity.TOP;
                mLayoutParams.width = width;
                mLayoutParams.height = height;
                mLayoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
                mLayoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
                // Any exception from addView is caught below, and the view is removed if it was
                // left attached.
                mWindow.addView(textureView, mLayoutParams);
            } catch (Exception e) {
                e.printStackTrace();
                if (textureView != null && textureView.isAttachedToWindow())
                    mWindow.removeViewImmediate(textureView);
            }
        } else {
            if (textureView != null && textureView.isAttachedToWindow())
                mWindow.removeViewImmediate(textureView);
        }

        // The requested state is recorded even if addView failed, so a hide stops later frame
        // forwarding and callbacks.
        showEncoderWindow = show;
    }

    private void showMediaView2(boolean show) {
        // Only the hide path acts, dismissing the presentation if one exists; show=true does
        // nothing.
        if (!show) {
            if (mPresentation != null)
                mPresentation.dismiss();
        }
    }


    @Override
    public void init(Context context) {
        // The context is stored before the logging check, so it is kept even when the rest of
        // setup is skipped.
        this.context = context;
        if (!LogUtils.isShowLog)
            return;
        if (showEncoderWindow) {
            initHandler();
            LogUtil.i(TAG, "init");
            mWindow = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            if (mMediaPlayer == null)
                mMediaPlayer = new MediaPlayer();
            textureView = new TextureView(context);
            textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                @Override
                public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                    mSurface = new Surface(surface);
                    // The display size is fixed and ignores the width and height passed to this
                    // listener.
                    mMediaPlayer.startDisplay(mSurface, 1320, 670);
                }

                @Override
                public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                }

                @Override
                public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                    // The player is stopped before the Surface is released, so playback is no
                    // longer using it.
                    mMediaPlayer.stop();
                    if (mSurface != null)
                        mSurface.release();
                    // Returning true lets TextureView release the SurfaceTexture itself.
                    return true;
                }

                @Override
                public void onSurfaceTextureUpdated(SurfaceTexture surface) {

                }
            });

            // Connection callbacks arrive only after this registration, so they never fire for an
            // instance set up without the flag.
            ConnectServer.getInstance().addConnectListener(this);
        }
    }

    @Override
    public boolean isMediaViewShow() {
        if (!isConnected)
            return false;

        if (textureView != null && textureView.isAttachedToWindow())
            return true;
        return false;
    }

    @Override
    public void onConnected() {
        LogUtil.d(TAG, "onConnected");
        if (!LogUtils.isShowLog)
            return;
        if (showEncoderWindow) {
            isConnected = true;
            showMediaView(showEncoderWindow);
        }
    }

    @Override
    public void onDisconnected() {
        if (!LogUtils.isShowLog)
            return;
        if (showEncoderWindow) {
            isConnected = false;
            showMediaView(false);
            // The flag is cleared only after the hide, because showMediaView returns early when it
            // is false; clearing it also stops onOutputFrame from queueing frames.
            showEncoderWindow = false;
            if (mMediaPlayer != null)
                mMediaPlayer.stop();
            LogUtil.d(TAG, "onDisconnected");
        }
    }

    @Override
    public void onOutputFrame(byte[] data, int size) {
        if (!LogUtils.isShowLog)
            return;
        if (showEncoderWindow) {
            Message msg = Message.obtain();
            // The array reference is queued, not copied, so the worker reads whatever the buffer
            // holds when the message is handled.
            msg.obj = data;
            msg.what = size;
            workHandler.sendMessage(msg);
        }
    }

    @Override
    public void switchMediaView(boolean isShow) {
        if (!isConnected)
            return;

        // A show request is skipped when the view is already attached, which avoids a second
        // addView of the same view.
        if (isShow && isMediaViewShow())
            return;

        showMediaView(isShow);
    }
}
