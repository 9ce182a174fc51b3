package com.brilatia.baseui.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.usb.UsbAccessory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PersistableBundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilatia.baseui.beanlink.BeanLinkDelegate;
import com.brilatia.baseui.beanlink.BeanLinkSDK;
import com.brilatia.baseui.utils.ProfileTraceUtil;
import com.brilatia.common.utils.log.LogUtils;
import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.core.connect.connector.AOAConnector;
import com.brinorix.beanlink.core.screen.ScreenShareManager;

/**
 * Entry point that turns a USB accessory attach into a connection and always closes itself shortly
 * after starting.
 */
@Route(path = "/ui/activity/main")
public class BeanLinkActivity extends BaseActivity {

    private final String TAG = BeanLinkActivity.class.getSimpleName();

    public static final int TARGET_NOTHING = 0;
    public static final int TARGET_PERMISSION = 1;

    @Autowired
    public int target = TARGET_NOTHING;

    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Posted on the main looper with a 100 ms delay; onStart posts it on every start.
     */
    private void delayToFinish() {
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Log.d(TAG, "delayToFinish: now");
                finish();
            }
        }, 100);
    }

    private void initUI() {
        LogUtils.d(TAG,"initUI");
        Intent intent = new Intent();
        intent.setClass(this, UIInitActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttachedToWindow() {
        View view = getWindow().getDecorView();
        WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) view.getLayoutParams();
        // Zero width and height keep this window from showing anything while the intent is
        // handled.
        layoutParams.gravity = Gravity.CENTER | Gravity.CENTER;
        layoutParams.width = 0;
        layoutParams.height = 0;
        getWindowManager().updateViewLayout(view, layoutParams);
        LogUtils.d("BeanLinkActivity", "onAttchedTowindow");
    }

    @Override
    public void onBackPressedSupport() {
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        LogUtils.i(TAG, "onCreate");

        // Overwrites the value injected from the "target" extra in BaseActivity.onCreate, so it is
        // never kept.
        target = TARGET_NOTHING;
        Intent intent = getIntent();
        if (intent != null && intent.getAction() != null) {
            LogUtils.e(TAG, "BeanLinkActivity onCreate, action:" + intent.getAction());
        }
        //检查是否是从USB启动
        if (intent != null && intent.getAction() != null
                && intent.getAction().equals("android.hardware.usb.action.USB_ACCESSORY_ATTACHED")) {
            LogUtils.d(TAG, "收到：USB_ACCESSORY_ATTACHED");

            ProfileTraceUtil.getInstance().start("usb_attached2connect");

            // The connect step runs in the callback given to bindServer, with the intent this
            // activity was created with.
            BeanLinkDelegate.getInstance().bindServer(new Runnable() {
                @Override
                public void run() {
                    startAOAConnect(getIntent());
                }
            });
        }

    }

    private void startAOAConnect(Intent intent) {

        // A repeated attach while already connected starts no second connector.
        if (ConnectServer.getInstance().isConnected()) {
            return;
        }

        // Null when the intent has no "accessory" extra; it is passed to init unchanged.
        UsbAccessory usbAccessory = intent.getParcelableExtra("accessory");

        AOAConnector aoaConnector = new AOAConnector();
        // The connector is started against the shared ConnectServer before init receives the
        // application and accessory.
        aoaConnector.startConnect(ConnectServer.getInstance());
        aoaConnector.init(getApplication(), usbAccessory);

        BeanLinkSDK.getInstance().startMainActivity();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtils.d(TAG, "onDestroy");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        LogUtils.i(TAG, "onNewIntent");
        try {
            // A null action throws here and is swallowed by the catch below.
            if ((intent.getAction()).equals("android.hardware.usb.action.USB_ACCESSORY_ATTACHED")) {
                if (!ConnectServer.getInstance().isConnected()) {
                    BeanLinkDelegate.getInstance().bindServer(new Runnable() {
                        @Override
                        public void run() {
                            startAOAConnect(intent);
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.i(TAG, "onResume");

    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        getIntent().putExtra("accessory", "");
        super.onSaveInstanceState(outState, outPersistentState);
    }

    @Override
    protected void onStart() {
        super.onStart();

        LogUtils.d("BeanLinkActivity", "onStart " + "hasScreenRecordPermission:" + ScreenShareManager.getInstance().hasScreenRecordPermission());
        // If screen sharing is not initialized, the app's launcher entry is started in a new task;
        // getLaunchIntentForPackage may return null.
        if (!ScreenShareManager.getInstance().hasInited()) {
            PackageManager packageManager = getPackageManager();
            Intent intent = packageManager.getLaunchIntentForPackage(getPackageName());
            if (intent != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        }

        // Runs whether or not a connection was started.
        delayToFinish();
    }

}
