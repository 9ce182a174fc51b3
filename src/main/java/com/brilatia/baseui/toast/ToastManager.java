/*
 * Keeps one FrameLayout, set by init, as the host for CommonToast views. showToast replaces
 * whatever the host holds with the new view and makes the host visible. dismissToast removes a
 * view and hides the host once it is empty. Until init is called, neither method touches any
 * layout.
 */
package com.brilatia.baseui.toast;

import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ToastManager {
    /**
     * Eagerly created single instance shared by all toasts.
     */
    static ToastManager instance = new ToastManager();

    public static ToastManager getInstance() {
        return instance;
    }

    private FrameLayout mRootLayout;

    public void dismissToast(CommonToast commonToast) {
        View contentView = commonToast.getContentView();
        if (mRootLayout != null) {
            mRootLayout.removeView(contentView);
            if (mRootLayout.getChildCount() == 0) {
                mRootLayout.setVisibility(View.GONE);
            }
        }
    }

    FrameLayout getRootLayout() {
        return mRootLayout;
    }

    public void init(FrameLayout frameLayout) {
        mRootLayout = frameLayout;
    }

    public void showToast(CommonToast commonToast) {
        View contentView = commonToast.getContentView();
        contentView.setTag(commonToast);
        // 空的触摸监听，不消费触摸事件
        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });

        // 设置布局参数
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(406, 160, Gravity.CENTER);
        // The default is 406 by 160, centred. A view that already has layout params keeps its own
        // width and height, but the gravity stays centred.
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        if(layoutParams != null){
            params.width = layoutParams.width;
            params.height = layoutParams.height;
        }

        if (mRootLayout != null) {
            if (mRootLayout.getChildCount() > 0) {
                // Only one toast shows at a time. An older toast's view is removed here, and when
                // its timer later calls dismissToast, removing the absent view changes nothing, so
                // the host stays visible with the newer toast.
                mRootLayout.removeAllViews();
            }
            mRootLayout.addView(contentView, params);
            mRootLayout.setVisibility(View.VISIBLE);
        }
    }
}
