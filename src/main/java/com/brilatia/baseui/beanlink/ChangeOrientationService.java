/*
 * Forces the display orientation by adding a zero-size overlay window whose layout params request
 * portrait or landscape, and reports each resulting orientation through the ScreenOrientationUtil
 * singleton. Callers start it with an integer "orientation" extra. A Configuration portrait or
 * landscape value toggles the overlay, and -2 removes it and reports portrait. currentOrientation
 * holds Configuration values, seeded in onCreate and updated on each accepted command and each
 * configuration change. screenOrientation holds the matching ActivityInfo value that the overlay
 * requests, and the overlay is removed again when the service is destroyed.
 */
package com.brilatia.baseui.beanlink;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.IBinder;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.brilatia.baseui.utils.ScreenOrientationUtil;
import com.brilatia.common.utils.log.LogUtils;

public class ChangeOrientationService extends Service {
    private final String TAG = ChangeOrientationService.class.getSimpleName();
    /**
     * The overlay window, set by showFloatView and cleared only by a removal that found it
     * attached to a parent.
     */
    private View view;
    private int screenOrientation = 0;
    private int currentOrientation = 0;
    public ChangeOrientationService() {
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Removing the overlay drops the orientation it forced, and clearing the field lets the next
     * differing command add a fresh one.
     */
    private void removeFloatView() {
        LogUtils.d(TAG, "removeFloatView view = "+view);
        // If the view exists but was never added, the field is left non-null.
        if (view != null && view.getParent() != null) {//如果已经有view了，就需要从WindowManager中移除
            WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            windowManager.removeViewImmediate(view);
            view = null;
        }
    }

    private void showFloatView(int orientation) {
        LogUtils.d(TAG, "showFloatView view = "+view);
        // Converts the Configuration value to the ActivityInfo value the window requests, e.g.
        // ORIENTATION_LANDSCAPE becomes SCREEN_ORIENTATION_LANDSCAPE; this request is what turns
        // the screen.
        screenOrientation = castToScreenOrientation(orientation);
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.screenOrientation = screenOrientation;
        layoutParams.gravity = Gravity.TOP;
        // A 0x0 window takes no visible space, and FLAG_NOT_FOCUSABLE keeps it from taking key
        // focus from other windows.
        layoutParams.width = 0;
        layoutParams.height = 0;
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // TYPE_APPLICATION_OVERLAY requires the app to hold the draw-over-other-apps permission
        // for addView to succeed.
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;

        //初始化浮层view
        view = new View(this);
        view.setBackgroundColor(Color.GREEN);
        windowManager.addView(view, layoutParams);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LogUtils.d(TAG, "onConfigurationChanged "+newConfig.orientation);
        // Records the orientation the system actually applied, so later commands compare against
        // it, and forwards it to listeners.
        currentOrientation = newConfig.orientation;
        ScreenOrientationUtil.getInstance().sendScreenOrientation(currentOrientation);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Seeds the orientation from the current configuration so a first request matching it is
        // treated as already in effect.
        currentOrientation = getResources().getConfiguration().orientation;
        screenOrientation = castToScreenOrientation(currentOrientation);
    }

    @Override
    public void onDestroy() {
        removeFloatView();
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A missing extra yields -1, which reaches the invalid branch.
        int orientation = intent.getIntExtra("orientation", -1);
        LogUtils.d(TAG, "requested orientation is "+orientation+", currentOrientation is "+currentOrientation);
        // -2 restores the head unit: the overlay is removed and portrait reported, whatever the
        // current orientation is.
        if (orientation == -2) {//恢复车机状态
            removeFloatView();
            LogUtils.w(TAG, "recover HU status: ORIENTATION_PORTRAIT");
            currentOrientation = Configuration.ORIENTATION_PORTRAIT;
            ScreenOrientationUtil.getInstance().sendScreenOrientation(currentOrientation);
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT
                || orientation == Configuration.ORIENTATION_LANDSCAPE){
            // A request for the orientation already in effect adds or removes nothing but still
            // reports it, so the requester gets a reply.
            if (currentOrientation == orientation) {
                LogUtils.w(TAG, "request orientation is equal currentOrientation");
                currentOrientation = orientation;
                ScreenOrientationUtil.getInstance().sendScreenOrientation(currentOrientation);
                return START_NOT_STICKY;
            }
            // Toggle: with no overlay, one is added to force the request; with one present, it is
            // removed instead of stacking a second window. Example: current portrait, request
            // landscape adds the overlay; a later portrait request removes it.
            if (view == null) {//第一次发命令，需要显示浮层
                showFloatView(orientation);
            } else {
                removeFloatView();
            }
            LogUtils.w(TAG, "sendScreenOrientationl orientation "+orientation);
            currentOrientation = orientation;
            ScreenOrientationUtil.getInstance().sendScreenOrientation(currentOrientation);
        } else {
            LogUtils.w(TAG, "orientation is invalid");
        }
        // START_NOT_STICKY: the system does not recreate the service after killing it unless new
        // start commands arrive.
        return START_NOT_STICKY;
    }

    /**
     * Any value other than landscape, including undefined, maps to portrait.
     */
    private int castToScreenOrientation(int orientation){
        if (orientation == Configuration.ORIENTATION_LANDSCAPE){
            return ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        }
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }
}
