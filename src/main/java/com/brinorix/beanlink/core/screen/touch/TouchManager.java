package com.brinorix.beanlink.core.screen.touch;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

/**
 * Holds what touches from the car are mapped against: the shared activity, the encoded video
 * (container) size and the phone's current screen orientation.
 */
public class TouchManager {
    private static volatile TouchManager instance;
    private Context context;
    private Activity activity;
    private int containerWidth;
    private int containerHeight;
    private int curScreenOrientation = Configuration.ORIENTATION_PORTRAIT;

    public static TouchManager getInstance() {
        if (instance == null) {
            synchronized (TouchManager.class) {
                if (instance == null) {
                    instance = new TouchManager();
                }
            }
        }
        return instance;
    }

    public void init(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    public void setContainerSize(int width, int height) {
        containerWidth = width;
        containerHeight = height;
    }

    public void setCurScreenOrientation(int orientation) {
        curScreenOrientation = orientation;
    }
}
