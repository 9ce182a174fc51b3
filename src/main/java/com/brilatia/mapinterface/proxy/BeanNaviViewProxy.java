/*
 * Passes each navigation-view call straight through to the BeanNaviViewFunc given at construction,
 * and the same object is also handed to BeanMapViewProxy through super. Unlike the other proxies,
 * this one is not a singleton and makes no null checks. Each instance wraps one delegate, and a
 * null delegate makes every method here throw NullPointerException.
 */
package com.brilatia.mapinterface.proxy;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.brilatia.mapinterface.BeanNaviViewFunc;
import com.brilatia.mapinterface.module.navi.BeanNaviViewListener;

public class BeanNaviViewProxy extends BeanMapViewProxy implements BeanNaviViewFunc {
    /**
     * Typed reference to the same object passed to super, kept so the navigation-view methods can
     * be reached; it is set once in the constructor and never replaced.
     */
    private BeanNaviViewFunc naviViewFunc;

    public BeanNaviViewProxy(BeanNaviViewFunc mapViewFunc) {
        super(mapViewFunc);
        this.naviViewFunc = mapViewFunc;
    }

    @Override
    public void setNaviViewListener(BeanNaviViewListener listener) {
        naviViewFunc.setNaviViewListener(listener);
    }

    @Override
    public View createTBTView(Context context, ViewGroup viewGroup) {
        // Returns whatever View the delegate builds, unchanged; the proxy neither attaches nor
        // caches it.
        return naviViewFunc.createTBTView(context, viewGroup);
    }

    @Override
    public void createDriveWayView(ViewGroup viewGroup) {
        naviViewFunc.createDriveWayView(viewGroup);
    }

    @Override
    public void createNextTurnTipView(ViewGroup viewGroup) {
        naviViewFunc.createNextTurnTipView(viewGroup);
    }

    @Override
    public void createZoomInNextTurnTipView(ViewGroup viewGroup) {
        naviViewFunc.createZoomInNextTurnTipView(viewGroup);
    }

    @Override
    public void createZoomInIntersectionView(ViewGroup viewGroup) {
        naviViewFunc.createZoomInIntersectionView(viewGroup);
    }

    @Override
    public View createInteractionView(Context context, ViewGroup viewGroup) {
        return naviViewFunc.createInteractionView(context, viewGroup);
    }


    @Override
    public void setAutoChangeZoom(boolean autoChangeZoom) {
        naviViewFunc.setAutoChangeZoom(autoChangeZoom);
    }

    @Override
    public void setCarIcon(Bitmap bitmapHD, Bitmap bitmapSD) {
        naviViewFunc.setCarIcon(bitmapHD, bitmapSD);
    }

    @Override
    public void setAutoNightMode(boolean autoNightMode) {
        naviViewFunc.setAutoNightMode(autoNightMode);
    }

    @Override
    public void preLoad(Context context) {
        naviViewFunc.preLoad(context);
    }


    @Override
    public void setLockCarZoom(int zoom) {
        naviViewFunc.setLockCarZoom(zoom);
    }

    @Override
    public int getLockCarZoom() {
        // Read from the delegate on each call; the proxy keeps no copy of the value passed to
        // setLockCarZoom.
        return naviViewFunc.getLockCarZoom();
    }

    @Override
    public void setShowCameraBubble(boolean show) {
        naviViewFunc.setShowCameraBubble(show);
    }

}
