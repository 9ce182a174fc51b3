/*
 * Feeds a surface-input video encoder by drawing with OpenGL ES 2.0 into the codec's input
 * surface. onCodecCreated obtains that surface. onStart posts a main-thread task that computes a
 * machine size from the screen height and attaches the root view through native code, then starts
 * GlRenderThread. That thread sets up EGL on the surface, waits for the machine size, and redraws
 * the texture views plus the root view's cached bitmap roughly every 60 ms until stopped.
 * onStopInput ends the loop, drops the thread so the next start builds a new one, and detaches the
 * view on the main thread.
 */
package com.brinorix.beanlink.core.screen;

import android.app.Application;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.opengl.EGL14;
import android.opengl.GLES20;
import android.os.Build;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import com.brinorix.beanlink.ui.widgets.ScreenShotView;
import com.brinorix.beanlink.util.log.LogUtil;

import java.nio.ByteBuffer;
import java.util.concurrent.CountDownLatch;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

public class EncoderCanvasGL20 extends VideoEncoder{
    public View rootView;
    private  Surface inputSurface;
    private GlRenderThread renderThread;
    private TextureView mapTextureView,naviTextureView;
     private Application application;
    private int machineWidth,machineHeight;
    private CountDownLatch machineSizeReady;
    /**
     * Volatile because start and stop callers write it while the render loop reads it; it starts
     * true so no loop runs before onStart.
     */
    private volatile boolean stopped = true;
    /**
     * Multiplies the encoder-width to machine-width ratio that init passes to setScaleCase.
     */
    private float scaleFactor = 0.75F;

    private EncoderCanvasGL20(){
    }

    static EncoderCanvasGL20 instance;
    /**
     * Lazily creates the shared instance; init must be called on it before onStart, because the
     * posted task and the render thread use rootView.
     */
    public static EncoderCanvasGL20 getInstance(){
        if(instance==null){
            synchronized (EncoderCanvas.class){
                if(instance==null){
                    instance=new EncoderCanvasGL20();
                }
            }
        }
        return instance;
    }

    @Override
    protected ByteBuffer getOutputBuffer(MediaCodec codec, int index) {
        // Reads from the array of output buffers, using the index the codec handed out.
        return codec.getOutputBuffers()[index];
    }


    @Override
    protected void onStart() {
        // A thread is only created when none exists; onStopInput clears the field so a later start
        // builds a fresh one.
        if(renderThread==null) {
            final CountDownLatch ready = new CountDownLatch(1);
            // Assigned before the thread object is built, because GlRenderThread copies this field
            // into sizeReady when it is constructed.
            machineSizeReady = ready;
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                    // Keeps the encoder aspect ratio at screen height, e.g. screen height 1080
                    // with encoder 1280x720 gives 1080*1280/720 = 1920 by 1080; the multiplication
                    // happens before the integer division.
                    machineWidth=ScreenMetrics.getInstance().getHeightPixels()* width /height;
                    machineHeight=ScreenMetrics.getInstance().getHeightPixels();
                    GL20CanvasUtils.getInstance().setViewToMachine(application,rootView,machineWidth,machineHeight,Build.VERSION.SDK_INT);
                    } finally {
                        // Counted down in finally so the render thread's await cannot hang if the
                        // native call throws.
                        ready.countDown();
                    }
                }
            });
            try {
                // Gives the posted task a head start; the render thread still waits on the latch
                // before using the machine size.
                Thread.sleep(200);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            renderThread = new GlRenderThread();
            renderThread.setName("glEncoderThread");
            // Exceptions from EGL setup or the draw loop go to this encoder's handler.
            renderThread.setUncaughtExceptionHandler(this);
            renderThread.start();
        }
        // A new thread's loop first reads this only after its init and its own 200 ms pause.
        stopped=false;
    }

    @Override
    protected void onStopInput(MediaCodec codec) {
        // The loop sees this on its next check and the render thread then releases EGL itself;
        // clearing renderThread lets the next onStart create a new thread.
        stopped=true;
        renderThread =null;
        // The views are dropped, so a later thread starts without them until the setters are
        // called again.
        mapTextureView =null;
        naviTextureView =null;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                GL20CanvasUtils.getInstance().removeViewFromMachine(application,rootView);
            }
        });
    }

    @Override
    protected void onCodecCreated(MediaCodec codec,int width,int height) {
         try {
             // init later wraps this surface in an EGL window surface; if creation throws, the
             // field keeps its earlier value and init throws while it is still null.
             inputSurface = codec.createInputSurface();
         } catch (Exception e) {
             e.printStackTrace();
         }
     }

    @Override
    protected int getColorFormat() {
        // The surface color format matches supplying input through createInputSurface instead of
        // byte buffers.
        return MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface;
    }

    public int getMachineHeight() {
        return machineHeight;
    }

    public int getMachineWidth() {
        return machineWidth;
    }

    public void init(View canvas, Application application){
        this.rootView= canvas;
        this.application = application;
    }

    public void onNaviTextureViewSizeChange(boolean lansacpe){
        // Only reaches a live renderer; the flag is not stored, so a renderer created later does
        // not receive it.
        if(renderThread!=null&&renderThread.renderer!=null){
            renderThread.renderer.setUseDefaultVertices(lansacpe);
        }
    }

    public void setMapTextureView(TextureView mapTextureView) {
        // The field lets the next thread's init hand the view to its renderer; a renderer that
        // already exists gets it now.
        this.mapTextureView = mapTextureView;
        if(renderThread!=null&&renderThread.renderer!=null){
            renderThread.renderer.setTextureView(mapTextureView);
        }
    }

    public void setNaviTextureView(TextureView naviTextureView) {
        // Same pattern as the map view, for the second texture.
        this.naviTextureView = naviTextureView;
        if(renderThread!=null&&renderThread.renderer!=null) {
            renderThread.renderer.setSecondTextureView(naviTextureView);
        }
    }

    /**
     * Owns the EGL display, context and window surface; GL calls must stay on this thread because
     * the context is made current here.
     */
    class GlRenderThread extends Thread{
        EGLSurface eglSurface;
        TextureRenderer renderer;
        ScreenTextureRenderer frameWriter;

        EGL10 egl;
        EGLDisplay eglDisplay;
        EGLConfig eglConfig;
        EGLContext eglContext;
        boolean running =false;
        final CountDownLatch sizeReady = machineSizeReady;
        
        /**
         * Handed to the ScreenShotView through setLock; the loop holds it while reading and
         * uploading mCacheBitmap.
         */
        Object frameLock=new Object();

        public void init(){

            running=true;

            int[] version = new int[2];
            EGLConfig[] cons=new EGLConfig[1];

            int[] numConfigs = new int[1];
            // Requests an RGBA 8888 config that can render OpenGL ES 2.
            int [] attrList = new int[]{
                    EGL10.EGL_RED_SIZE, 8,
                    EGL10.EGL_GREEN_SIZE, 8,
                    EGL10.EGL_BLUE_SIZE, 8,
                    EGL10.EGL_ALPHA_SIZE, 8,
                    EGL10.EGL_RENDERABLE_TYPE,EGL14.EGL_OPENGL_ES2_BIT,
                    EGL10.EGL_NONE
            };

            egl = (EGL10) EGLContext.getEGL();
            eglDisplay = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
            if ( eglDisplay == EGL10.EGL_NO_DISPLAY ) {
                throw new RuntimeException("eglGetDisplay failed");
            }

            if ( !egl.eglInitialize(eglDisplay, version ) ) {
                throw new RuntimeException("eglInitialize failed");
            }

            // Takes the first matching config.
            egl.eglChooseConfig(eglDisplay, attrList, cons, 1, numConfigs);
            eglConfig = cons[0];

            int[] attrList_gl = new int[]{
                    EGL14.EGL_CONTEXT_CLIENT_VERSION,2,
                    EGL10.EGL_NONE
            };
            // Creates an ES 2 context that shares nothing with other contexts.
            eglContext = egl.eglCreateContext(eglDisplay,eglConfig,EGL10.EGL_NO_CONTEXT,attrList_gl);
            if(eglContext==null||eglContext==EGL10.EGL_NO_CONTEXT){
                eglContext=null;
                Log.e("gl","createContext:"+egl.eglGetError());
                throw new RuntimeException("createContext");
            }
            if(inputSurface==null){
                throw new RuntimeException("codec input surface was not created");
            }
            // Using the codec input surface as the EGL window means each buffer swap submits a
            // frame to the encoder.
            eglSurface = egl.eglCreateWindowSurface(eglDisplay,eglConfig,inputSurface,null);
            if(!egl.eglMakeCurrent(eglDisplay, eglSurface, eglSurface,
                    eglContext)){
                Log.e("gl","error eglMakeCurrent:"+egl.eglGetError());
                throw  new RuntimeException("eglMakeCurrent");
            }
            // The viewport is sized to the encoder output, not the machine size.
            GLES20.glViewport(0,0,width,height);

            GLES20.glEnable(GLES20.GL_BLEND);
            // Premultiplied-alpha blending, so later draws composite over earlier ones.
            GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA);
            renderer = new TextureRenderer();
            renderer.setTextureView(mapTextureView);
            renderer.setSecondTextureView(naviTextureView);
            frameWriter=new ScreenTextureRenderer();
            try {
                // Waits for the main-thread task so machineWidth is set before the scale below,
                // e.g. 1280/1920*0.75 = 0.5.
                sizeReady.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            ((ScreenShotView) rootView).setLock(frameLock);
            ((ScreenShotView) rootView).setScaleCase(width/(float)machineWidth *scaleFactor);
        }

        public void release(){
             // Returns at once on repeated calls or when init never ran.
             if(!running)
                 return;
             LogUtil.i(tag, "release():"+stopped);
             running=false;
             // Unbinds the context first, then destroys the surface and the context and terminates
             // the display.
             egl.eglMakeCurrent(eglDisplay, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
             if(eglSurface !=null) {
                 egl.eglDestroySurface(eglDisplay, eglSurface);
             }
            egl.eglDestroyContext(eglDisplay,eglContext);
            egl.eglTerminate(eglDisplay);
            eglSurface=null;

            //停止轮询截屏
            ((ScreenShotView) rootView).setLock(null);
        }

        @Override
        public void run() {
            // EGL setup runs once, on this thread, before the first frame.
            if(!running){
                init();
            }
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            long sleep;
            while (!stopped) {
                long start=System.currentTimeMillis();
                // Clears to white RGB with zero alpha before each frame.
                GLES20.glClearColor(1, 1, 1, 0f);
                GLES20.glClear(GLES20.GL_DEPTH_BUFFER_BIT
                        | GLES20.GL_COLOR_BUFFER_BIT);
                synchronized (frameLock) {
                    if (((ScreenShotView) rootView).mCacheBitmap == null) {
                        // With no cached bitmap, the pass skips drawing, swapping and sleeping and
                        // loops again at once.
                        continue;
                    }
                    frameWriter.uploadBitmap(((ScreenShotView) rootView).mCacheBitmap);
                }
                // Texture views draw first and the uploaded bitmap goes on top; the swap then
                // submits the frame.
                renderer.draw();
                frameWriter.draw();
                if (!egl.eglSwapBuffers(eglDisplay, eglSurface)) {
                    Log.e(tag, "error:" + egl.eglGetError());
                }
                // Paces the loop to 60 ms per pass: a 25 ms pass sleeps 35; a 45 ms pass sleeps 15
                // and is logged because 15 is under 20; a 70 ms pass gives -10 and does not sleep.
                sleep=60L-(System.currentTimeMillis()-start);
                if(sleep<20){
                    Log.e(tag, "sleepTime:"+sleep );
                }
               if(sleep>0) {
                    try {
                        Thread.sleep(sleep);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }

            // Runs once the stop flag ends the loop, freeing EGL on the same thread that created
            // it.
            release();
        }
    }
}
