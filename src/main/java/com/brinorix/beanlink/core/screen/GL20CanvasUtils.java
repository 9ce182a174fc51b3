/*
 * Singleton front for natively implemented calls that draw map textures, load a map shader, and
 * attach or detach a view on the machine display.
 */
package com.brinorix.beanlink.core.screen;

import android.app.Application;
import android.view.TextureView;
import android.view.View;

public class GL20CanvasUtils {
    private static GL20CanvasUtils instance;
    public static GL20CanvasUtils getInstance(){
        if(instance==null)
            instance=new GL20CanvasUtils();
        return instance;
    }

    private GL20CanvasUtils(){
        // The native library loads on the first getInstance, before any native method can be
        // called.
        System.loadLibrary("yflinkcore");
    }

    public native void initMapTexture(int textureId);
    public native boolean drawMap(boolean gl_15,TextureView point_texture,TextureView mapTextureView,int rotate);
    public native int loadMapFragmentShader();

    public native void setViewToMachine(Application application,View canvas,int width,int height,int sdkInt);

    public native void removeViewFromMachine(Application application,View canvas);
}
