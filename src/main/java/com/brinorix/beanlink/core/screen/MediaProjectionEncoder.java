/*
 * Turns either the app's own UI or the device screen into encoder input by drawing captured
 * bitmaps with OpenGL ES 2 onto the MediaCodec input surface. onStart launches a dedicated GL
 * thread and, on the main thread, creates two bitmap producers: a presenter that shows the app
 * view on a virtual display, and a screen capture fed by a MediaProjection. Once ready is set,
 * each pass of the GL loop clears to black, draws the latest bitmap for the current showMode,
 * swaps buffers and sleeps to hold at most about 30 frames per second. switchShowMode, onStopInput
 * and the capture permission result steer that loop through the shared volatile flags showMode,
 * switchPending, stopping and ready, and frameLock lets mode 4 park the loop until the mode
 * changes.
 */
package com.brinorix.beanlink.core.screen;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.opengl.EGL14;
import android.os.Build;
import android.os.Process;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Log;
import android.view.Surface;
import android.view.View;

import com.brinorix.beanlink.util.log.LogUtil;

import java.nio.ByteBuffer;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

import static android.opengl.GLES20.GL_BLEND;
import static android.opengl.GLES20.GL_COLOR_BUFFER_BIT;
import static android.opengl.GLES20.GL_DEPTH_BUFFER_BIT;
import static android.opengl.GLES20.GL_ONE;
import static android.opengl.GLES20.GL_ONE_MINUS_SRC_ALPHA;
import static android.opengl.GLES20.glBlendFunc;
import static android.opengl.GLES20.glClear;
import static android.opengl.GLES20.glClearColor;
import static android.opengl.GLES20.glEnable;
import static android.opengl.GLES20.glViewport;

/**
 * One shared instance lives across start and stop cycles; the producers are created in onStart or
 * handleActivityResult, and in the code shown only onStopInput tears them down.
 */
public class MediaProjectionEncoder extends VideoEncoder {

    /**
     * Non-null only between a granted capture result and the projection's onStop callback;
     * hasScreenRecordPermission reports exactly this.
     */
    private MediaProjection mediaProjection;
    private MediaProjectionManager projectionManager;
    /**
     * The app view that the presenter moves onto its virtual display; set by init.
     */
    public View view;
    private Application application;

    /**
     * Producer for mode 0, created at width2 by height2.
     */
    private VirtualDisplayPresenter appTextureProducer;
    /**
     * Producer for modes 1 to 3, fed by the MediaProjection at one and a half times the presenter
     * size.
     */
    private VirtualDisplayCapture projectionTextureProducer;

    private GlEncoderThread glThread;
    /**
     * Capture size worked out on the main thread in onStart from the screen height and the encoder
     * aspect ratio; handleActivityResult reuses it when it creates producers late.
     */
    private int width2, height2;
    /**
     * Codec input surface that initEgl wraps as the EGL window surface; replaced each time a new
     * codec is created.
     */
    private Surface inputSurface;
    private static MediaProjectionEncoder instance;
    //screen show mode, 0:app
    private volatile int showMode = 0;

    private MediaProjectionEncoder() {
    }

    /**
     * Creates the instance lazily under the class lock, checking twice so that concurrent first
     * calls build only one.
     */
    public static MediaProjectionEncoder getInstance() {
        if (instance == null) {
            synchronized (MediaProjectionEncoder.class) {
                if (instance == null) {
                    instance = new MediaProjectionEncoder();
                }
            }
        }
        return instance;
    }

    @Override
    protected ByteBuffer getOutputBuffer(MediaCodec codec, int index) {
        // Indexes the codec's output buffer array to hand the encoded data at that index to the
        // base class.
        return codec.getOutputBuffers()[index];
    }

    @Override
    protected void onStart() {
        // The GL thread is built once per start; onStopInput joins it and clears the field, so a
        // later start creates a fresh one.
        if (glThread == null) {
            glThread = new GlEncoderThread();
            glThread.setName("glEncoderThread");
            // Uncaught exceptions on the GL thread, such as the RuntimeExceptions thrown by
            // initEgl, go to this encoder's handler.
            glThread.setUncaughtExceptionHandler(this);
            glThread.start();
            // Producers are sized and created on the main thread, and ready is set only after
            // that, so the GL thread idles until both producers that can exist have been made.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Scales the encoder aspect ratio to the screen height, multiplying before
                    // dividing so integer math keeps precision: heightPixels 1080 with an 800x480
                    // encoder gives 1080 * 800 / 480 = 1800 by 1080.
                    width2 = ScreenMetrics.getInstance().getHeightPixels() * width / height;
                    height2 = ScreenMetrics.getInstance().getHeightPixels();

                    // From Android O the presenter is always created; below O only when
                    // sendFirstFrame reports overlay permission, otherwise handleActivityResult
                    // with request code 999 can retry later.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O || sendFirstFrame()) {
                        appTextureProducer = VirtualDisplayPresenter.create(width2, height2);
                        appTextureProducer.show(application, view);
                    }

                    if (mediaProjection != null) {
                        // Screen capture runs at 3/2 of the presenter size, 2700x1620 for the
                        // 1800x1080 example, and only if a projection is already held; a grant
                        // that arrives later is handled in handleActivityResult.
                        projectionTextureProducer = new VirtualDisplayCapture(width2 * 3 / 2, height2 * 3 / 2);
                        projectionTextureProducer.startCapture(mediaProjection);
                    }
                    ready = true;
                }
            });
        }
        // Cleared on every start, including when the GL thread already exists.
        stopping = false;
    }

    /**
     * Set by onStopInput before it interrupts the GL thread; the render loop exits at its next
     * check and then releases EGL.
     */
    private volatile boolean stopping = false;
    /**
     * True once onStart's main-thread setup has run; it gates both the render loop and late
     * producer creation in handleActivityResult, and is cleared only after the producers are
     * stopped.
     */
    private volatile boolean ready = false;

    /**
     * Does nothing when the mode is unchanged. Otherwise it stores the new mode first and then
     * notifies frameLock, so a loop parked in mode 4 wakes and its re-check sees the new value;
     * switchPending makes the loop repeat the producer marks and reset idleFrames on its next
     * pass.
     */
    public void switchShowMode(int ShowMode) {
        LogUtil.i(tag, "swichShowMode:" + ShowMode);
        if (ShowMode != showMode) {
            showMode = ShowMode;
            if (projectionTextureProducer != null) {
                projectionTextureProducer.markFrameAvailable();
            }
            if (appTextureProducer != null) {
                appTextureProducer.markFrameAvailable();
            }
            synchronized (frameLock) {
                frameLock.notifyAll();
            }
            switchPending = true;
        }
    }

    /**
     * Request code 4353 is the one requestScreenCapture uses; only the first successful result
     * creates a projection, and later results are ignored while one is held.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 4353 && resultCode == Activity.RESULT_OK) {
            if (mediaProjection == null) {
                mediaProjection = projectionManager.getMediaProjection(resultCode, data);
                // When the system ends the projection, the reference is dropped and the encoder is
                // stopped.
                mediaProjection.registerCallback(new MediaProjection.Callback() {
                    @Override
                    public void onStop() {
                        mediaProjection = null;
                        stop();
                    }
                }, null);
                // Starts capture here only if onStart's posted setup has already run; before that,
                // the setup itself sees the non-null projection and creates the capture.
                if (projectionTextureProducer == null && mediaProjection != null && ready) {
                    projectionTextureProducer = new VirtualDisplayCapture(width2 * 3 / 2, height2 * 3 / 2);
                    projectionTextureProducer.startCapture(mediaProjection);
                }
            }
        } else if (requestCode == 999 && appTextureProducer == null && ready) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O && sendFirstFrame()) {
                appTextureProducer = VirtualDisplayPresenter.create(width2, height2);
                appTextureProducer.show(application, view);
            }
        }
    }

    /**
     * The result comes back through the activity's onActivityResult, which
     * ScreenShareManager.onActivityResult forwards to handleActivityResult.
     */
    public void requestScreenCapture(Activity
                                             activity) {
        activity.startActivityForResult(projectionManager.createScreenCaptureIntent(), 4353);
    }

    @Override
    protected void onStopInput(MediaCodec codec) {
        // Set before the interrupt, so a loop woken from its sleep or its frameLock wait by the
        // InterruptedException leaves at its next stopping check.
        stopping = true;
        glThread.interrupt();
        if (appTextureProducer != null) {
            appTextureProducer.markFrameAvailable();
        }
        if (projectionTextureProducer != null) {
            projectionTextureProducer.markFrameAvailable();
        }
        try {
            if (glThread != null) {
                // Blocks until the loop has ended and releaseEgl has run on the GL thread, so the
                // EGL surface is gone before the producers are stopped.
                glThread.join();
            }
            glThread = null;
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e(tag, "" + e.toString());
        }
        // Producers are stopped on the main thread, where they were created; showMode and ready
        // are reset so the next start begins in app mode and the loop idles until setup is done
        // again.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (appTextureProducer != null) {
                    appTextureProducer.stopCapture();
                    appTextureProducer = null;
                }
                if (projectionTextureProducer != null) {
                    projectionTextureProducer.stopCapture();
                    projectionTextureProducer = null;
                }
                showMode = 0;
                ready = false;
            }
        });
    }

    @Override
    protected void onCodecCreated(MediaCodec codec, int width, int height) {
        try {
            if (inputSurface != null) {
                inputSurface.release();
            }
            // Releases the previous codec's input surface before creating a new one; the GL thread
            // builds its EGL surface from whichever inputSurface is set when initEgl runs.
            inputSurface = codec.createInputSurface();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only stores references; the projection manager is fetched once and reused, and the activity
     * argument is not used here.
     */
    public void init(View view, Application application, Activity activity) {
        this.view = view;
        this.application = application;
        if (projectionManager == null) {
            projectionManager = (MediaProjectionManager) application.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        }
    }

    @Override
    protected int getColorFormat() {
        // Surface input: frames reach the codec through the EGL surface on inputSurface, not
        // through input byte buffers.
        return MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface;
    }

    /**
     * Below Android M this is always true; from M it reflects Settings.canDrawOverlays. It gates
     * presenter creation below O, where the presentation uses the TYPE_PHONE window type.
     */
    public boolean sendFirstFrame() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(application);
    }

    /**
     * Owns the EGL display, context and window surface; its GL calls run on this thread, from
     * initEgl through the render loop to releaseEgl.
     */
    class GlEncoderThread extends Thread {
        EGL10 egl;
        EGLContext eglContext;
        EGLSurface eglSurface;
        EGLConfig eglConfig;
        EGLDisplay eglDisplay;
        ScreenTextureRenderer appDrawer;
        ScreenTextureRenderer projectionDrawer;

        boolean init = false;
        int frameCount = 0;

        /**
         * Requests an RGBA8888 config that supports OpenGL ES 2, creates an ES 2 context and binds
         * it with a window surface on the codec input surface, so each eglSwapBuffers submits one
         * frame to the encoder. Failing to get the display, initialize, create the context or make
         * it current throws, ending the thread through the encoder's uncaught-exception handler.
         */
        public void initEgl() {
            Log.i(tag, "realstart()");
            Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_DISPLAY);
            init = true;
            int[] major_minor = new int[2];
            EGLConfig[] configs = new EGLConfig[1];
            int[] num_config = new int[1];
            int[] configSpec = new int[]{
                    EGL10.EGL_RED_SIZE, 8,
                    EGL10.EGL_GREEN_SIZE, 8,
                    EGL10.EGL_BLUE_SIZE, 8,
                    EGL10.EGL_ALPHA_SIZE, 8,
                    EGL10.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                    EGL10.EGL_NONE
            };
            egl = (EGL10) EGLContext.getEGL();
            eglDisplay = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
            if (eglDisplay == EGL10.EGL_NO_DISPLAY) {
                throw new RuntimeException("eglGetDisplay failed");
            }
            if (!egl.eglInitialize(eglDisplay, major_minor)) {
                throw new RuntimeException("eglInitialize failed");
            }
            egl.eglChooseConfig(eglDisplay, configSpec, configs, 1, num_config);
            eglConfig = configs[0];
            int[] attribs = {
                    EGL14.EGL_CONTEXT_CLIENT_VERSION, 2,
                    EGL14.EGL_NONE
            };
            eglContext = egl.eglCreateContext(eglDisplay, eglConfig, EGL10.EGL_NO_CONTEXT, attribs);
            if (eglContext == null || EGL10.EGL_NO_CONTEXT == eglContext) {
                eglContext = null;
                Log.e(tag, "createContext:" + egl.eglGetError());
                throw new RuntimeException("createContext");
            }
            eglSurface = egl.eglCreateWindowSurface(eglDisplay, eglConfig, inputSurface, null);

            if (!egl.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, eglContext)) {
                Log.e(tag, "error eglMakeCurrent:" + egl.eglGetError());
                throw new RuntimeException("eglMakeCurrent");
            }

            // The viewport covers the full encoder frame from the base class width and height, not
            // the capture size.
            glViewport(0, 0, width, height);
            glEnable(GL_BLEND);
            // Premultiplied-alpha blending: the source is added as is and the destination is
            // scaled by one minus the source alpha.
            glBlendFunc(GL_ONE, GL_ONE_MINUS_SRC_ALPHA);
            appDrawer = new ScreenTextureRenderer();
            projectionDrawer = new ScreenTextureRenderer();
        }

        /**
         * Runs once per init: it unbinds the context from this thread before destroying the
         * surface and context, then terminates the display.
         */
        public void releaseEgl() {
            if (!init) {
                return;
            }
            Log.i(tag, "release():" + stopping);
            {
                debugFrameCount = 0;
                init = false;
                egl.eglMakeCurrent(eglDisplay, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
                if (null != eglSurface) {
                    egl.eglDestroySurface(eglDisplay, eglSurface);
                }
                egl.eglDestroyContext(eglDisplay, eglContext);
                egl.eglTerminate(eglDisplay);
                eglSurface = null;
            }
        }

        @Override
        public void run() {
            // EGL is set up here because the context is made current on the thread that calls
            // eglMakeCurrent, and every GL call in the loop runs on this thread.
            if (!init) {
                initEgl();
            }

            try {
                // A fixed 200 ms pause after EGL setup before the first pass; an interrupt here is
                // only logged.
                Thread.sleep(200);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            long time1;
            long startTime = SystemClock.elapsedRealtime();
            while (!stopping) {
                try {
                    time1 = SystemClock.elapsedRealtime();
                    // Polls every 200 ms until onStart's setup has finished; these passes neither
                    // draw nor swap nor count.
                    if (!ready) {
                        Thread.sleep(200);
                        continue;
                    }
                    // Each pass starts black, so any area a bitmap does not cover, and every frame
                    // in mode 4, goes out black.
                    glClearColor(0, 0, 0, 1);
                    glClear(GL_COLOR_BUFFER_BIT | GL_DEPTH_BUFFER_BIT);
                    // Repeats the producer marks on this thread after a switch and resets
                    // idleFrames unless the new mode is 4, so on entering mode 4 from any other
                    // mode the count starts at 0.
                    if (switchPending) {
                        if (appTextureProducer != null) {
                            appTextureProducer.markFrameAvailable();
                        }
                        if (projectionTextureProducer != null) {
                            projectionTextureProducer.markFrameAvailable();
                        }
                        if (showMode != 4) {
                            idleFrames = 0;
                        }
                        switchPending = false;
                    }
                    Bitmap bitmap;
                    if (showMode == 0) {//app
                        bitmap = null;
                        if (appTextureProducer != null) {
                            bitmap = appTextureProducer.acquireBitmap();
                            // The mode may change while acquireBitmap runs; if it did, the frame
                            // is released and the pass restarts without drawing, swapping or
                            // counting, so no frame from the old mode is sent under the new one.
                            if (showMode != 0) {
                                appTextureProducer.unlockFrame();
                                continue;
                            }
                        } else {
                            LogUtil.e(tag, "mAppTextueProducer==null");
                        }
                        if (bitmap != null) {
                            // The presenter supplies its scale, which getScale computes as 100 /
                            // height, about 0.085 for a height of 1180, together with its width
                            // ratio for the texture coordinates.
                            appDrawer.updateTexCoords(appTextureProducer.getScale(), appTextureProducer.getWidthRatio());
                            appDrawer.uploadBitmap(bitmap);
                            // The frame is unlocked as soon as its bitmap is uploaded, before the
                            // draw call.
                            appTextureProducer.unlockFrame();
                            appDrawer.draw();
                        } else {
                            LogUtil.e(tag, "appTextureBitmap==null");
                        }
                    } else if (showMode == 1) {
                        bitmap = null;
                        if (projectionTextureProducer != null) {
                            bitmap = projectionTextureProducer.acquireBitmap();
                            if (showMode != 1) {
                                projectionTextureProducer.unlockFrame();
                                continue;
                            }
                        }
                        if (bitmap != null) {
                            projectionDrawer.updateTexCoords(0, projectionTextureProducer.getWidthRatio());
                            projectionDrawer.uploadBitmap(bitmap);
                            projectionTextureProducer.unlockFrame();
                            projectionDrawer.setFlip(false, false);
                            projectionDrawer.draw();
                        }
                    } else if (showMode == 2) {
                        bitmap = null;
                        if (projectionTextureProducer != null) {
                            bitmap = projectionTextureProducer.acquireBitmap();
                            if (showMode != 2) {
                                projectionTextureProducer.unlockFrame();
                                continue;
                            }
                        }
                        if (bitmap != null) {
                            projectionDrawer.updateTexCoords(0, projectionTextureProducer.getWidthRatio());
                            projectionDrawer.uploadBitmap(bitmap);
                            projectionTextureProducer.unlockFrame();
                            projectionDrawer.setFlip(true, false);
                            projectionDrawer.draw();
                        }
                    } else if (showMode == 3) {
                        bitmap = null;
                        if (projectionTextureProducer != null) {
                            bitmap = projectionTextureProducer.acquireBitmap();
                            if (showMode != 3) {
                                projectionTextureProducer.unlockFrame();
                                continue;
                            }
                        }
                        if (bitmap != null) {
                            projectionDrawer.updateTexCoords(0, projectionTextureProducer.getWidthRatio());
                            projectionDrawer.uploadBitmap(bitmap);
                            projectionTextureProducer.unlockFrame();
                            projectionDrawer.setFlip(true, true);
                            projectionDrawer.draw();
                        }
                    } else if (showMode == 4) {
                        //不再读屏，在这里统计空闲帧，Camera接口在连续五帧没屏变化的情况下 会停止刷新，等待前视摄像头切换Mode
                        idleFrames++;
                    }

                    {
                        // Resets every 30 counted passes, writing a marker log line each time;
                        // releaseEgl also zeroes it.
                        debugFrameCount++;
                        if (debugFrameCount == 30) {
                            Log.i(tag, "mDelayTest screenshot:");
                            debugFrameCount = 0;
                        }
                    }

                    // Submits the drawn frame to the encoder through the codec input surface; a
                    // failure is only logged and the loop carries on.
                    if (!egl.eglSwapBuffers(eglDisplay, eglSurface)) {
                        LogUtil.e(tag, "error:" + egl.eglGetError());
                    }
                    //actual frame rate
                    if (SystemClock.elapsedRealtime() - startTime > 1000) {
                        LogUtil.i(tag, "realFrameRate:" + frameCount);
                        startTime = SystemClock.elapsedRealtime();
                        frameCount = 0;
                    }
                    // Counts passes that reached the swap; the total is logged and zeroed once
                    // more than a second has passed.
                    frameCount++;
                    //前视摄像头切换模式 idleFrames刷新为0，确保能属于该类方法的第一帧也进行绘制
                    if (showMode == 4 && idleFrames > 5) {
                        // Entering mode 4 starts idleFrames at 0, so six black frames are swapped
                        // before the loop parks here. showMode is re-checked under frameLock
                        // because switchShowMode writes it before taking the lock to notify; a
                        // change landing in between skips the wait instead of blocking with no
                        // notify to come.
                        synchronized (frameLock) {
                            try {
                                if (showMode == 4) {
                                    // Woken by switchShowMode's notifyAll or by onStopInput's
                                    // interrupt, which is caught so the loop re-checks stopping.
                                    frameLock.wait();
                                }
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    //maxFrameRate=30
                    long sleepTime = 1000 / 30 - (SystemClock.elapsedRealtime() - time1);
                    // The frame budget is 1000 / 30 = 33 ms in integer math: a pass that took 10
                    // ms sleeps 23 ms, and an over-budget pass is logged and the next one starts
                    // at once.
                    if (sleepTime < 0)
                        LogUtil.i(tag, "sleepTime:" + sleepTime);
                    if (sleepTime > 0) {
                        // A stop already requested through the interrupt exits before sleeping.
                        if (Thread.currentThread().isInterrupted()) {
                            break;
                        }
                        Thread.sleep(sleepTime);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            // Runs on this thread after the loop ends, while the context is still current here.
            releaseEgl();
        }

    }

    public int getShowMode() {
        return showMode;
    }
    /**
     * Touched only by the GL thread, in the loop and in releaseEgl.
     */
    private long debugFrameCount = 0;
    /**
     * Passes counted in mode 4 since the last switch; read and written only on the GL thread.
     */
    private int idleFrames = 0;
    /**
     * Monitor on which the loop parks in mode 4 and which switchShowMode notifies.
     */
    private Object frameLock = new Object();
    /**
     * Set by switchShowMode from the command side and consumed by the GL thread at the start of
     * its next pass.
     */
    private volatile boolean switchPending = false;

    public MediaProjection getMediaProjection() {
        return mediaProjection;
    }

    /**
     * True only while a projection is held; the projection's onStop callback clears it.
     */
    public boolean hasScreenRecordPermission() {
        return mediaProjection != null;
    }
}
