package com.brilatia.baseui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.brilatia.baseui.R;
import com.brilatia.baseui.beanlink.BeanConnectServer;
import com.brilatia.baseui.utils.NotificationUtil;
import com.brilatia.baseui.utils.PermissionUtils;
import com.brilatia.baseui.utils.VersionManager;
import com.brilatia.beanphone.wechatserverbase.BeanBaseServiceOpFactory;
import com.brilatia.common.bean.MsgBean;
import com.brilatia.common.livebus.LiveBus;
import com.brilatia.common.livebus.LiveBusStick;
import com.brilatia.common.utils.log.LogUtils;
import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.core.screen.ScreenShareManager;

import qiu.niorgai.StatusBarCompat;

/**
 * Permission guide that closes once accessibility is really running, when the connection drops, or
 * when a different card is opened.
 */
public class LiaoliaoPermissionActivity extends AppCompatActivity implements ConnectServer.IConnectListener {

    private final String TAG = "LiaoliaoPermissionActivity";

    private TextView mTvCancel;
    private TextView mTvConfig;
    private TextView mTvContent;

    private int mItemId;

    private void initListener() {
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mTvConfig.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                requestAccessibilityService();
            }
        });
    }

    private void initOpenCardObserve() {
        // A screen opened without OPENCARD_ID has id -1, so an "opencard" message with action -1
        // leaves it open.
        LiveBus.get("opencard", MsgBean.class).observe(this, new Observer<MsgBean>() {
            @Override
            public void onChanged(MsgBean msgBean) {
                int msgId = msgBean.getAction();
                if (msgId < -1)//小于-1，代表不用关闭
                    return;

                if (mItemId != msgId)//当前界面，非对应的权限。
                    finish();

            }
        });
    }

    @SuppressLint("LongLogTag")
    private void initView() {
        setContentView(R.layout.yfbeanlink_activity_permission_liaoliao);

        if (getIntent() != null) {
            // Stays -1 when the extra is missing.
            mItemId = getIntent().getIntExtra("OPENCARD_ID", -1);
        }

        // Registers for connection callbacks; onDisconnected closes this screen.
        BeanConnectServer.getInstance().addBeanConnectListener(this);

        mTvCancel = (TextView) findViewById(R.id.tv_liaoliao_cancel);
        mTvConfig = (TextView) findViewById(R.id.tv_liaoliao_config);
        mTvContent = (TextView) findViewById(R.id.tv_content);

        String appName = VersionManager.getAppName();
        String tipContent = getResources().getString(R.string.permission_guide_tip_content, appName);
        mTvContent.setText(tipContent);

    }

    /**
     * Enabled only when the system setting is on and the service itself reports started; either
     * alone is not enough.
     */
    private boolean isAccessibilityRealEnable() {
        return PermissionUtils.isAccessibilityEnable(this) && BeanBaseServiceOpFactory.getInstance().isA11YServiceStart();
    }

    /**
     * All three must hold: listener access granted, notification permission open, and the notify
     * service started.
     */
    private boolean isNotificationRealEnable() {
        return NotificationUtil.isNotificationListenersEnable(this) && NotificationUtil.isPermissionOpen(this) && BeanBaseServiceOpFactory.getInstance().isNotifyServiceStart();
    }

    private void requestAccessibilityService() {

        // When accessibility is already enabled, the confirm button does nothing; onResume closes
        // the screen instead.
        if (!isAccessibilityRealEnable()) {
            PermissionUtils.startAccessibilityActivity(this);
        }
    }

    @Override
    public void onAttachedToWindow() {
        View view = getWindow().getDecorView();
        WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) view.getLayoutParams();
        Point screenSize = new Point();
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getSize(screenSize);

        layoutParams.gravity = Gravity.CENTER | Gravity.CENTER;
        // For example, a 1920 pixel wide display gives 1920 * 0.73 = 1401.6, truncated to 1401.
        layoutParams.width = (int) (screenSize.x * 0.73f);
        // Full height, centered horizontally.
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;

        getWindowManager().updateViewLayout(view, layoutParams);

        LogUtils.d("BeanLinkActivity", "onAttchedTowindow");
    }

    @SuppressLint("LongLogTag")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate and the content, so the window gets a bitmap-less drawable in
        // place of the theme background.
        getWindow().setBackgroundDrawable(new BitmapDrawable());

        // Must come before any content is set, hence before super.onCreate and initView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        Log.i(TAG, "LiaoliaoPermissionActivity onCreate.");

        initView();

        initListener();

        initOpenCardObserve();
    }

    @Override
    public void onConnected() {

    }

    @Override
    public void onDisconnected() {
        finish();
    }

    @SuppressLint("LongLogTag")
    @Override
    protected void onPause() {
        super.onPause();
        Log.i(TAG, "LiaoliaoPermissionActivity onPause.");
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        StatusBarCompat.translucentStatusBar(this, true);
        StatusBarCompat.changeToLightStatusBar(this);
    }

    @SuppressLint("LongLogTag")
    @Override
    protected void onResume() {
        super.onResume();
        Log.i(TAG, "LiaoliaoPermissionActivity onResume.");

        // Only for item 7: with notification access, screen recording and accessibility all
        // available, a sticky "startWX" event is posted before closing; returning skips the check
        // below.
        if(isNotificationRealEnable() && (mItemId == 7) && ScreenShareManager.getInstance().hasScreenRecordPermission() && isAccessibilityRealEnable()){
            Log.i(TAG, "post startWX");
            LiveBusStick.get("startWX", String.class).postValue("");
            finish();
            return;
        }
        // Coming back from accessibility settings with it enabled closes the guide.
        if(isAccessibilityRealEnable()){
            finish();
        }
    }

    @SuppressLint("LongLogTag")
    @Override
    protected void onStop() {
        super.onStop();
        Log.i(TAG, "LiaoliaoPermissionActivity onStop.");

    }
}
