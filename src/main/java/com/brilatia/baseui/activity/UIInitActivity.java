package com.brilatia.baseui.activity;

import android.os.Bundle;
import android.os.Looper;
import android.os.MessageQueue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.brilatia.baseui.R;
import com.brilatia.baseui.fragment.MainRootFragment;
import com.brilatia.common.utils.log.LogUtils;
import com.brinorix.beanlink.core.screen.ScreenShareManager;

import androidx.fragment.app.FragmentTransaction;

/**
 * Initializes the screen share encoder on first use. Once the manager is already initialized, it
 * closes itself without showing content.
 */
public class UIInitActivity extends BaseActivity {

    private MainRootFragment mMainRootFragment;
    private final String TAG = UIInitActivity.class.getSimpleName();

    public UIInitActivity() {
    }

    @Override
    public void onAttachedToWindow() {
        View decorView = getWindow().getDecorView();
        WindowManager.LayoutParams wl = (WindowManager.LayoutParams) decorView.getLayoutParams();
        // Shrinks the window to 0 by 0 at the top-left corner, so the activity takes no screen
        // area.
        wl.gravity = Gravity.LEFT | Gravity.TOP;
        int w = 0;
        int h = 0;
        wl.width = w;
        wl.height = h;
        //刷新布局
        getWindowManager().updateViewLayout(decorView, wl);
        LogUtils.d(TAG,"onAttchedTowindow");
        if (ScreenShareManager.getInstance().hasInited()) {
            // Finishing waits until the main queue is idle. Returning false removes the handler,
            // so it runs only once.
            Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
                @Override
                public boolean queueIdle() {
                    LogUtils.d(TAG,"onAttachedToWindow ScreenShareManager hasInited");
                    finish();
                    return false;
                }
            });
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        LogUtils.i(TAG, "onCreate");
        // Must come before setContentView, which adds the content.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // Content is inflated only while the manager is uninitialized. Otherwise the activity
        // stays empty and finishes from onAttachedToWindow.
        if (!ScreenShareManager.getInstance().hasInited()) {
            setContentView(R.layout.onstarlink_activity_main);
            if (savedInstanceState == null) {
                mMainRootFragment = new MainRootFragment();
                FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
                beginTransaction.add(R.id.fl_container, mMainRootFragment);
                beginTransaction.commit();
            } else {
                mMainRootFragment = (MainRootFragment) getSupportFragmentManager().findFragmentById(R.id.fl_container);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtils.d(TAG, "onDestroy");
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.d(TAG, "onResume");
        if (!ScreenShareManager.getInstance().hasInited()) {
            LogUtils.d(TAG, "initEncoder");
            ScreenShareManager.getInstance().initEncoder(this);
        } else {
            LogUtils.d(TAG, "hasInited");
        }
    }

}
