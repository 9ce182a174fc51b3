/*
 * First step of the TextureView hand-over, run on the main thread. It reads the view's private
 * layer field through reflection and calls detachSurfaceTexture on it. Whatever the outcome, it
 * then schedules LayerTextureAssigner 2000 ms later on EncoderCanvas's handler.
 */
package com.brinorix.beanlink.core.screen;

import android.view.TextureView;

import com.brinorix.beanlink.util.log.LogUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

class LayerDetacher implements Runnable {
    final TextureView view;
    final EncoderCanvas encoderCanvas;
    LayerDetacher(EncoderCanvas encoderCanvas,TextureView view) {
        this.view = view;
        this.encoderCanvas=encoderCanvas;
    }
    @Override
    public void run() {

        // Detach the view's SurfaceTexture from its hardware layer so it can be attached to the encoder's GL context
        try {
            Field field = TextureView.class.getDeclaredField("mLayer");
            field.setAccessible(true);
            Object obj = field.get(view);
            Class<?> cls = view.getClass().getClassLoader().loadClass("android.view.HardwareLayer");
            Method method = cls.getDeclaredMethod("detachSurfaceTexture");
            method.invoke(obj);

        } catch (Exception e) {
            LogUtil.e("mira","e:"+e.toString());
            e.printStackTrace();
        }
        // This is scheduled even when reflection fails, so the view is still handed to the render
        // loop.
        encoderCanvas.handler.postDelayed(new LayerTextureAssigner(this),2000);
    }
}
