/*
 * Renders a view hierarchy, optionally over a frame taken from a TextureView, into the input
 * surface of a MediaCodec video encoder. onCodecCreated creates the codec's input surface; onStart
 * then runs a RenderThread that builds an EGL context on that surface and loops until onStopInput
 * sets stopped. Each frame, the main thread draws rootView into a bitmap; the render thread draws
 * the TextureView's SurfaceTexture if one has been handed over, blends the bitmap on top and
 * swaps, sending the frame to the codec. The TextureView arrives through a delayed main-thread
 * chain of LayerDetacher and LayerTextureAssigner.
 */
package com.brinorix.beanlink.core.screen;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.opengl.GLES11Ext;
import android.opengl.GLUtils;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import com.brinorix.beanlink.util.log.LogUtil;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.concurrent.CountDownLatch;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;
import javax.microedition.khronos.opengles.GL10;

public class EncoderCanvas extends VideoEncoder {
    public View rootView;
    private RenderThread renderThread;

    /**
     * Starts true; onStart clears it, onStopInput sets it, and the render loop tests it once per
     * frame.
     */
    private volatile boolean stopped = true;

    static EncoderCanvas instance;

    private EncoderCanvas(){

    }

    /**
     * Set only by LayerTextureAssigner on the main thread; while it is null the render loop draws
     * just the view bitmap.
     */
    TextureView textureView;

    public static EncoderCanvas getInstance() {
        if (instance == null) {
            synchronized (EncoderCanvas.class) {
                if (instance == null) {
                    instance = new EncoderCanvas();
                }
            }

        }
        return instance;
    }
    @Override
    protected ByteBuffer getOutputBuffer(MediaCodec codec, int index) {
        // Indexes the array from getOutputBuffers with the dequeued buffer index.
        return codec.getOutputBuffers()[index];
    }
    @Override
    protected void onStart() {
        // A new render thread is created whenever none is running.
        stopped = false;
        if (renderThread == null || !renderThread.isAlive()) {
            renderThread = new RenderThread();
            renderThread.setName("glEncoderThread");
            renderThread.setUncaughtExceptionHandler(this);
            renderThread.start();
        }
    }

    @Override
    protected void onStopInput(MediaCodec codec) {

        // Only raises the flag; the render thread finishes its current frame, leaves the loop and
        // tears down EGL itself.
        stopped = true;
    }

    @Override
    protected int getColorFormat() {
        // Surface input: frames reach the codec through the Surface from createInputSurface, not
        // through byte buffers.
        return MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface;
    }

    @Override
    protected void onCodecCreated(MediaCodec codec, int width, int height) {
        try {
            // initEgl builds its window surface on this Surface, so it must exist before the
            // render thread starts.
            surface = codec.createInputSurface();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    Surface surface;


    public void init(View rootView) {
        // Must be set before onStart, since every frame reads rootView's size and draws it.
        this.rootView = rootView;
    }
    public void setMapTexture(Buffer buffer, int w, int h) {
        // Does nothing when no render thread has been created.
        if (renderThread != null) {
            renderThread.postMapTexture(buffer, w, h);
        }
    }

    class RenderThread extends Thread {
        EGLDisplay eglDisplay;
        EGLConfig eglConfig;
        EGLContext eglContext;
        EGLSurface eglSurface;
        EGL10 egl;
        GlTextureQuad mapQuad;
        GlTextureQuad bitmapQuad;
        /**
         * Keeps initEgl from running twice and lets destroySurface act only after initEgl.
         */
        boolean initialized = false;
        /**
         * True while the TextureView's SurfaceTexture is attached to this thread's GL context; set
         * on the first frame that sees a TextureView.
         */
        boolean mapAttached = false;
        GL10 gl;
        public void initEgl() {
            initialized = true;
            int[] version = new int[2];
            EGLConfig[] configs = new EGLConfig[1];
            int[] numConfigs = new int[1];
            int[] configSpec = {
                    EGL10.EGL_SURFACE_TYPE, EGL10.EGL_WINDOW_BIT,
                    EGL10.EGL_RED_SIZE, 8,
                    EGL10.EGL_GREEN_SIZE, 8,
                    EGL10.EGL_BLUE_SIZE, 8,
                    EGL10.EGL_ALPHA_SIZE, 8,
                    EGL10.EGL_NONE};

            egl = (EGL10) EGLContext.getEGL();

            eglDisplay = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);

            egl.eglInitialize(eglDisplay, version);

            // Asks for one window-capable RGBA 8888 config and takes the first match.
            egl.eglChooseConfig(eglDisplay, configSpec, configs, 1, numConfigs);

            eglConfig = configs[0];

            eglContext = egl.eglCreateContext(eglDisplay, eglConfig, EGL10.EGL_NO_CONTEXT, null);

            gl = (GL10) eglContext.getGL();

            this.bitmapQuad = new GlTextureQuad(gl,null,null);
            this.mapQuad = new GlTextureQuad(gl,null,null);
            int pbuffer[] = {
                    EGL10.EGL_NONE
            };
            // The window surface wraps the codec input Surface, so each eglSwapBuffers delivers
            // one frame to the encoder.
            eglSurface = egl.eglCreateWindowSurface(eglDisplay, eglConfig, surface, pbuffer);
            if (!egl.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, eglContext)) {

                Log.e("gl", "error:" + egl.eglGetError());
            }

            // Both 2D and external-OES texturing are enabled: the bitmap uses a 2D texture and the
            // SurfaceTexture an external one.
            gl.glEnable(GL10.GL_TEXTURE_2D);
            LogUtil.e("mira","gl.glEnable(GLES11Ext.GL_TEXTURE_EXTERNAL_OES)11;");
            gl.glEnable( GLES11Ext.GL_TEXTURE_EXTERNAL_OES);

            LogUtil.e("mira","gl.glEnable(GLES11Ext.GL_TEXTURE_EXTERNAL_OES)22;");
            gl.glShadeModel(GL10.GL_SMOOTH);
            gl.glClearColor(0, 0, 0, 0.5f);
            gl.glClearDepthf(1.0f);
            // Both quads lie at z = 0, so with GL_LEQUAL the bitmap drawn second still passes the
            // depth test against the map drawn first.
            gl.glEnable(GL10.GL_DEPTH_TEST);
            gl.glDepthFunc(GL10.GL_LEQUAL);
            // Source-alpha blending lets transparent pixels of the view bitmap show the frame
            // underneath.
            gl.glEnable(GL10.GL_BLEND);
            gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

            // The viewport covers the encoder's width and height, which the default quads fill
            // edge to edge.
            gl.glViewport(0,0,width,height);
            gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_NICEST);
        }

        public void postMapTexture(Buffer buffer, int w, int h) {
            handler.post(new Runnable() {
                @Override
                public void run() {

                   PlaceholderTask task=new PlaceholderTask();
                }
            });
        }

        /**
         * Destroys the EGL surface, context and display, and releases the codec input surface.
         */
        public void destroySurface() {
            if (!initialized) return;
            initialized=false;
            // The SurfaceTexture must leave this context before the context is destroyed, so a
            // later render thread can attach it again.
            if (mapAttached) {
                textureView.getSurfaceTexture().detachFromGLContext();
                mapAttached = false;
            }
            // Releasing the current surface and context first lets both be destroyed while not
            // current.
            egl.eglMakeCurrent(eglDisplay, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
            if (eglSurface != null) {
                egl.eglDestroySurface(eglDisplay, eglSurface);
            }
            eglSurface = null;
            egl.eglDestroyContext(eglDisplay, eglContext);
            egl.eglTerminate(eglDisplay);
            // The codec input surface is released here, so onCodecCreated must supply a new one
            // before the next onStart.
            if (surface != null) {
                surface.release();
            }
        }

        @Override
        public void run() {
            if (!initialized) {
                initEgl();
            }
            while (!stopped) {
                long depTime = System.currentTimeMillis();
                Bitmap bitmap;
                try {
                     // The bitmap matches the view's current size; a zero width or height makes
                     // createBitmap throw, and that frame is skipped.
                     bitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.ARGB_8888);
                    final Canvas canvas = new Canvas(bitmap);
                    final CountDownLatch drawn = new CountDownLatch(1);
                    // View drawing must happen on the main thread, so it is posted there, and the
                    // latch holds this thread until the canvas is filled.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                rootView.draw(canvas);
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                // Counting down in finally keeps a failed draw from leaving the
                                // render thread waiting forever.
                                drawn.countDown();
                            }
                        }
                    });
                    drawn.await();
                }catch (Exception e){
                    // A skipped frame goes straight back to the stopped check, so nothing is sent
                    // to the codec for it.
                    continue;
                }
                gl.glClearColor(0, 0, 0, 0);
                gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
                gl.glLoadIdentity();
                LogUtil.e("mira", "cost time11:" + (System.currentTimeMillis() - depTime));
                if (textureView != null) {
                    LogUtil.e("mira", "cost time2211:" + (System.currentTimeMillis() - depTime));
                    gl.glActiveTexture(GL10.GL_TEXTURE0);
                    gl.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, mapQuad.textures[0]);
                    LogUtil.e("mira", "attachToGLContext(mapGlBitmap.textures[0])");
                    // The attach happens once per render thread; later frames only latch the
                    // newest image.
                    if (!mapAttached) {
                        textureView.getSurfaceTexture().attachToGLContext(mapQuad.textures[0]);
                        mapAttached = true;
                    }
                    LogUtil.e("mira", "attachToGLContext(mapGlBitmap.textures[0])11;");
                    LogUtil.e("mira", "cost time1122:" + (System.currentTimeMillis() - depTime));

                    // updateTexImage replaces the external texture's content with the newest frame
                    // queued on the SurfaceTexture.
                    textureView.getSurfaceTexture().updateTexImage();
                    LogUtil.e("mira", "cost time1133:" + (System.currentTimeMillis() - depTime));
                    mapQuad.draw(gl);
                }
                LogUtil.e("mira", "cost time22:" + (System.currentTimeMillis() - depTime));
                // The bitmap is uploaded anew each frame and drawn after the map, so the view
                // appears on top.
                bitmapQuad.uploadBitmap(gl, bitmap);
                bitmapQuad.draw(gl);
                // Swapping pushes the finished frame to the codec; nothing else paces the loop, so
                // the frame rate follows how fast the main thread draws.
                if (!egl.eglSwapBuffers(eglDisplay, eglSurface)) {

                    Log.e("gl", "error:" + egl.eglGetError());
                }

                LogUtil.e("mira", "cost time33:" + (System.currentTimeMillis() - depTime));
            }
            // Reached only after stopped is set; tears down EGL on the same thread that made the
            // context current.
            destroySurface();
        }
    }

    /**
     * Main-looper handler used for view drawing, the map texture post and the delayed TextureView
     * hand-over.
     */
    Handler handler = new Handler(Looper.getMainLooper());

    public void setTextureView(TextureView textureView) {
        // Hands the view over in two delayed steps: LayerDetacher runs after 3000 ms and schedules
        // LayerTextureAssigner 2000 ms later, so the render loop starts drawing the view about
        // 5000 ms after this call.
        handler.postDelayed(new LayerDetacher(this,textureView),3000);
    }

    /**
     * Full-screen textured quad drawn with GL ES 1.x client arrays; it owns one texture name.
     */
    public class GlTextureQuad {
        public int[] textures = new int[1];
        private FloatBuffer vertexBuffer;
        private FloatBuffer texCoordBuffer;

        public GlTextureQuad(GL10 gl,float[] texCoords,float[] vertexCoords) {
            // The default texture coordinates put t = 0, the bitmap's top row after texImage2D, at
            // the top edge y = 1, so the image is upright.
            if(texCoords==null){
                texCoords = new float[]{
                        0.0f, 1.0f,
                        0.0f, 0.0f,
                        1.0f, 1.0f,
                        1.0f, 0.0f
                };
            }
            if(vertexCoords==null) {
                // Default corners in clip space, ordered bottom-left, top-left, bottom-right,
                // top-right for a triangle strip.
                vertexCoords = new float[]{
                        -1.0f, -1.0f, 0.0f,
                        -1.0f, 1.0f, 0.0f,
                        1.0f, -1.0f, 0.0f,
                        1.0f, 1.0f, 0.0f
                };
            }
            // Four bytes per float, in a direct buffer with native byte order, as GL client arrays
            // require.
            ByteBuffer vertexByteBuffer = ByteBuffer.allocateDirect(vertexCoords.length * 4);
            vertexByteBuffer.order(ByteOrder.nativeOrder());
            vertexBuffer = vertexByteBuffer.asFloatBuffer();
            vertexBuffer.put(vertexCoords);
            vertexBuffer.position(0);

            ByteBuffer texCoordByteBuffer = ByteBuffer.allocateDirect(texCoords.length * 4);
            texCoordByteBuffer.order(ByteOrder.nativeOrder());
            texCoordBuffer = texCoordByteBuffer.asFloatBuffer();
            texCoordBuffer.put(texCoords);
            texCoordBuffer.position(0);
            gl.glGenTextures(1, textures, 0);
        }

        public void draw(GL10 gl) {
            gl.glBindTexture(GL10.GL_TEXTURE_2D, textures[0]);
            gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
            gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
            gl.glFrontFace(GL10.GL_CW);
            // Specifies the location and data format of an array of vertex
            // coordinates to use when rendering.
            gl.glVertexPointer(3, GL10.GL_FLOAT, 0, vertexBuffer);
            gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, texCoordBuffer);
            // Four strip vertices make two triangles covering the viewport.
            gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
            gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
            gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
        }

        public void uploadBitmap(GL10 gl,Bitmap bitmap) {
            gl.glBindTexture(GL10.GL_TEXTURE_2D, textures[0]);
            // Nearest filtering when shrinking and linear when enlarging; texImage2D redefines the
            // texture at the bitmap's size on each upload.
            gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_NEAREST);
            gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
            GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);
        }
    }
    class PlaceholderTask {

    }
}
