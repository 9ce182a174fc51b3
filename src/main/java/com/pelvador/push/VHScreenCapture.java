/*
 * Captures the screen through a MediaProjection and delivers YUV420 semi-planar frames to an
 * OnDataReceivedListener, paced to the configured frame rate. startCapture launches a
 * single-thread capture loop, then creates an RGBA ImageReader and a virtual display that renders
 * into it. Each image callback strips row padding, converts the frame natively into outputData and
 * adds it to a three-slot CircleQueue. The loop drains that queue into pushData on its own
 * schedule. The shared mQuit flag ends the loop: stopCapture sets it and frees the display, reader
 * and executor so capture can start again, and releaseCapture also stops the projection.
 */
package com.pelvador.push;

import android.graphics.PixelFormat;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.RequiresApi;

import com.pelvador.jni.PelvadorLiveApi;
import com.pelvador.player.Constants;
import com.pelvador.push.listener.OnDataReceivedListener;

import java.nio.ByteBuffer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public class VHScreenCapture implements IVHCapture {

    private static final String TAG = "VHScreenCapture";
    private ImageReader mImgReader;
    private int mWidth, mHeight;
    private int mFrameRate;
    private Handler mHandler;
    private ExecutorService mCaptureThread;
    private AtomicBoolean mQuit = new AtomicBoolean(false);
    private AtomicBoolean mIsStart = new AtomicBoolean(false);
    private MediaProjection mMediaProjection;
    private OnDataReceivedListener listener;
    private VirtualDisplay mVirtualDisplay = null;
    /**
     * Packed RGBA frame with no row padding, 4 bytes per pixel.
     */
    private byte[] inputData = null;
    /**
     * Sized lazily to the plane buffer's capacity and reused for every frame that carries row
     * padding.
     */
    private byte[] bufferData = null;
    private byte[] outputData = null;
    /**
     * Written only on the capture thread from the queue and handed to the listener.
     */
    private byte[] pushData = null;
    private CircleQueue mCircleQueue = null;
    private CaptureRunnable mCaptureRunnable;
    private Constants.State mStatus = Constants.State.IDLE;

    public VHScreenCapture(VHLivePushConfig mPusherConfig, MediaProjection mProjection) {
        this.mWidth = mPusherConfig.getVideoWidth();
        this.mHeight = mPusherConfig.getVideoHeight();
        this.mFrameRate = mPusherConfig.videoFrameRate;
        mMediaProjection = mProjection;
        // The no-argument Handler binds to the calling thread's Looper. The constructor must
        // therefore run on a thread that has one, and image callbacks arrive on that thread.
        mHandler = new Handler();
        // Buffer sizes are fixed here from the config: for 1280x720, that is 3686400 bytes of RGBA
        // and 1382400 bytes of YUV420 (full-size luma plus half as much interleaved chroma). Later
        // config changes do not resize them.
        inputData = new byte[mWidth * mHeight * 4];
        outputData = new byte[mWidth * mHeight * 3 / 2];
        pushData = new byte[mWidth * mHeight * 3 / 2];
        // Three slots pass converted frames from the image callback thread to the capture thread.
        mCircleQueue = new CircleQueue(3);
    }

    private void createVirtualDisplay() {
        // Renders the projected screen at mWidth x mHeight with density 1 into the ImageReader's
        // surface, so mImgReader must already exist; startCapture creates it just before.
        mVirtualDisplay = mMediaProjection.createVirtualDisplay("VHScreenCapture-display",
                mWidth, mHeight, 1,
                DisplayManager.VIRTUAL_DISPLAY_FLAG_PUBLIC,
                mImgReader.getSurface(), null, null);
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void initImageReader() {
        // RGBA_8888 at the configured size, with up to three images held at once.
        mImgReader = ImageReader.newInstance(mWidth, mHeight, PixelFormat.RGBA_8888, 3);
        mImgReader.setOnImageAvailableListener(new ImageReader.OnImageAvailableListener() {
            @Override
            public void onImageAvailable(ImageReader reader) {
                try {
                    // Takes the newest frame and discards older queued ones, so a slow consumer
                    // skips frames rather than falling behind.
                    Image image = mImgReader.acquireLatestImage();
                    if (image != null) {
                        Image.Plane[] planes = image.getPlanes();
                        if (planes[0].getBuffer() == null) {
                            return;
                        }
                        // 每个像素的间距
                        int pixelStride = planes[0].getPixelStride();
                        // 总的间距
                        int rowStride = planes[0].getRowStride();
                        int reader_width = mImgReader.getWidth();
                        int reader_height = mImgReader.getHeight();
                        // Bytes of padding at the end of each row. With width 720, 4 bytes per
                        // pixel and a row stride of 2944, each row carries 64 extra bytes.
                        int rowPadding = rowStride - pixelStride * reader_width;
                        ByteBuffer buffer = planes[0].getBuffer();
                        //行尾带有填充字节时，需先去除填充再转换
                        if (rowPadding > 0) {
                            if (bufferData == null) {
                                bufferData = new byte[buffer.capacity()];
                            }
                            //1.刷空buffer中的值
                            buffer.get(bufferData);
                            //2.去除空余数据处理，截获单帧画面
                            PelvadorLiveApi.ConvertABGRPlaneToData(bufferData, inputData, reader_width, reader_height, pixelStride, rowPadding);
                        } else {
                            // Without padding, the plane already matches inputData's packed layout
                            // and is copied directly.
                            buffer.get(inputData);
                        }
                        // Converts the packed RGBA frame to YUV420 semi-planar in outputData
                        // before it is queued.
                        PelvadorLiveApi.ConvertABGR8888ToYUV420SP(inputData, outputData, reader_width, reader_height);
                        mCircleQueue.add(outputData);
                        // Closing returns the image to the reader, which holds at most three.
                        image.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, mHandler);
    }

    @Override
    public void init(VHLivePushConfig pushConfig) {
        //不支持
    }

    @Override
    public int releaseCapture() {
        if (mVirtualDisplay != null) {
            mVirtualDisplay.release();
            mVirtualDisplay = null;
        }
        if (mMediaProjection != null)
            mMediaProjection.stop();
        if (mImgReader != null)
            mImgReader.close();
        if (mCaptureThread!=null){
            mCaptureThread.shutdown();
            mCaptureThread = null;
            mCaptureRunnable = null;
        }

        return -1;
    }

    @Override
    public boolean setEnable(boolean enable) {
        return false;
    }

    @Override
    public void setOnDataReceivedListener(OnDataReceivedListener listener) {
        this.listener = listener;
    }

    /**
     * 不支持硬编码
     */
    @Override
    public void setEnCodeType(int ENCODE_TYPE) {
        //不支持
    }

    @Override
    public int startCapture() {
        // Only IDLE and STOP start capture, and END returns 1. Any other state falls through to -1
        // without starting.
        switch (mStatus){
            case IDLE:
            case STOP:
                // mIsStart rejects a second start before stopCapture and returns 2.
                if (!mIsStart.get()) {
                    // The executor and runnable are reused if present, and recreated after
                    // stopCapture has cleared them.
                    if (mCaptureThread==null)
                        mCaptureThread = Executors.newSingleThreadExecutor();
                    if (mCaptureRunnable==null)
                        mCaptureRunnable = new CaptureRunnable();
                    // Must be cleared before the runnable is submitted; otherwise its loop sees
                    // the flag left by the last stop and exits at once.
                    mQuit.set(false);
                    if (!mCaptureThread.isShutdown())
                        mCaptureThread.execute(mCaptureRunnable);
                    // The reader is made before the virtual display because the display renders
                    // into the reader's surface.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        initImageReader();
                    }
                    createVirtualDisplay();
                    mIsStart.set(true);
                } else {
                    Log.e(TAG, "video capture start failed,please check camera permission");
                    return 2;
                }
                break;
            case END:
                Log.e(TAG, "status error:videoCapture already released");
                return 1;
        }
        return -1;
    }

    @Override
    public int stopCapture() {
        // Setting the quit flag first lets the running loop exit. shutdown does not interrupt it,
        // so the current pass, including any sleep, finishes.
        mQuit.set(true);
        if (mVirtualDisplay != null) {
            mVirtualDisplay.release();
            mVirtualDisplay = null;
        }
        // The reader is closed here and startCapture builds a new one, while the MediaProjection
        // stays open for a later restart.
        if (mImgReader != null)
            mImgReader.close();
        if (mCaptureThread != null) {
            mCaptureThread.shutdown();
            // Nulling these makes the next startCapture create a fresh executor and runnable.
            mCaptureThread = null;
            mCaptureRunnable = null;
        }
        mIsStart.set(false);
        return -1;
    }

    private class CaptureRunnable implements Runnable {

        @Override
        public void run() {
            long lastTimeStamp = 0;
            long currentTimeStamp;
            long captureTimeTotal = 0;
            long consumeTimeTotal = 0;
            // Target spacing per frame in milliseconds, by integer division minus one: 15 fps
            // gives 1000/15 - 1 = 65. mFrameRate must be positive.
            long caputureDelta = 1000 / mFrameRate - 1;

            while (!mQuit.get()) {
                currentTimeStamp = System.currentTimeMillis();
                // Both the elapsed time and the budget start counting from the second pass, so the
                // first pass never sleeps.
                if (lastTimeStamp != 0) {
                    captureTimeTotal += currentTimeStamp - lastTimeStamp;
                    consumeTimeTotal += caputureDelta;
                }
                // When the queue yields a frame into pushData, it goes to the listener stamped
                // with the delivery time.
                if (mCircleQueue.getCircleQueueItem(pushData)) {
                    if (listener != null) {
                        listener.onData(pushData, System.currentTimeMillis());
                    }
                }

                // Sleeps off the gap between the accumulated budget and the real time spent. After
                // 5 ms of real time against a 65 ms budget it sleeps 60. If a later pass runs
                // long, the following sleeps shrink or are skipped until the totals meet again.
                long shouldSleep = consumeTimeTotal - captureTimeTotal;
                if (shouldSleep > 0) {
                    try {
                        Thread.sleep(shouldSleep);
                    } catch (InterruptedException e) {
                        // An interrupt only cuts the sleep short; the loop keeps running until
                        // mQuit is set.
                        e.printStackTrace();
                    }
                }
                lastTimeStamp = currentTimeStamp;
            }
        }
    }
}
