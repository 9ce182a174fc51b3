/*
 * A FrameLayout that wraps the scan kit RemoteView with a viewfinder overlay and a flashlight
 * toggle button. The RemoteView is set up for QR codes only, with a frame box centered on the
 * screen. Each batch of results is reduced by HmsScanUtils to the first non-empty string and
 * passed to the ScanResultListener. Lifecycle events reach the RemoteView in one of two ways:
 * automatically, when the context is a ComponentActivity, or through the public
 * onCreate/onStart/onResume/onPause/onStop/onDestroy methods. Both ways share lifecycleEvent, so
 * an event that repeats the last recorded one is skipped.
 */
package com.beans.scan;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.hms.hmsscankit.OnLightVisibleCallBack;
import com.huawei.hms.hmsscankit.OnResultCallback;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanBase;
import com.huawei.hms.scankit.ViewfinderView;

/**
 * 扫描界面view
 */
public class ScanView extends FrameLayout implements LifecycleEventObserver {

    /**
     * 当前生命周期状态
     */

    private Lifecycle.Event lifecycleEvent;

    /**
     * 闪光灯切换view
     */
    private ImageView flashlightView;

    /**
     * 闪光灯状态图片id
     */
    private int[] flashlightImageIds = {R.drawable.flashlight_on, R.drawable.flashlight_off};

    /**
     * 扫描结果状态回调
     */
    private ScanResultListener resultListener;

    /**
     * 手动显示闪光灯模式标志
     */
    private boolean manualMode = false;

    /**
     * 闪光灯图标显示回调
     */
    private OnLightVisibleCallBack lightVisibleCallback;

    /**
     * 扫描模块view
     */
    private RemoteView remoteView;


    /**
     * 扫描结果状态回调接口
     */
    public interface ScanResultListener {

        /**
         * 结果
         */
        void onResult(@Nullable String result);
    }


    public ScanView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // attrs may be null; initView then uses the default frame size and a plain viewfinder.
        initView(attrs);
    }

    @SuppressLint("CustomViewStyleable")
    private void initView(@Nullable AttributeSet attrs) {
        Context context = getContext();
        //扫描框的矩形区域
        Rect scanFrameRect = new Rect();
        float density = getResources().getDisplayMetrics().density;
        //扫描框不传递属性时的定义宽高默认值
        int defaultSize = (int) (240 * density);
        int scanFrameWidth = defaultSize;
        int scanFrameHeight = defaultSize;
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        //计算扫描框的边界
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ViewfinderView);
            // 获取布局文件中设置的frameWidth属性
            scanFrameWidth = typedArray.getDimensionPixelSize(R.styleable.ViewfinderView_scankit_frameWidth, defaultSize);
            // 获取布局文件中设置的frameHeight属性
            scanFrameHeight = typedArray.getDimensionPixelSize(R.styleable.ViewfinderView_scankit_frameHeight, defaultSize);
            typedArray.recycle();
        }
        //以屏幕中心为准获取扫描框范围
        scanFrameRect.left = screenWidth / 2 - scanFrameWidth / 2;
        // The halves use integer division, so an odd size loses a pixel. E.g. a screen 1080 wide
        // with a 720 frame gives left 180 and right 900. The box is centered on the screen, not on
        // this view's own bounds.
        scanFrameRect.right = screenWidth / 2 + scanFrameWidth / 2;
        scanFrameRect.top = screenHeight / 2 - scanFrameHeight / 2;
        scanFrameRect.bottom = screenHeight / 2 + scanFrameHeight / 2;
        // The context must be an Activity; otherwise this cast throws ClassCastException.
        Activity activity = (Activity) context;
        remoteView = new RemoteView.Builder()
                //设置context
                .setContext(activity)
                //扫描框的边界
                .setBoundingBox(scanFrameRect)
                //扫描的格式支持
                .setFormat(HmsScanBase.QRCODE_SCAN_TYPE).build();
        //当前的context是activity类型时，添加生命周期监听器
        if (context instanceof ComponentActivity) {
            ((ComponentActivity) context).getLifecycle().addObserver(this);
        }
        remoteView.setOnResultCallback(new OnResultCallback() {
            @Override
            public void onResult(HmsScan[] result) {
                // Results that arrive before a listener is set are dropped. The listener receives
                // null when no result has a non-empty originalValue.
                if (resultListener != null) {
                    String firstOriginalValue = HmsScanUtils.getFirstOriginalValue(result);
                    resultListener.onResult(firstOriginalValue);
                }
            }
        });
        //关联scankit的surfaceview
        addView(remoteView);
        //关联scankit的扫描动画图
        View viewfinderView = attrs == null ?
                new ViewfinderView(context) :
                new ViewfinderView(context, attrs, 0);
        // FrameLayout draws later children on top, so the viewfinder sits over the camera surface
        // and the flashlight button, added last, sits over both.
        addView(viewfinderView);
        //闪光灯开关
        flashlightView = new ImageView(context);
        flashlightView.setClickable(true);
        flashlightView.setImageResource(R.drawable.flashlight_off);
        remoteView.setOnLightVisibleCallback(new OnLightVisibleCallBack() {
            @Override
            public void onVisibleChanged(boolean visible) {
                // This only ever shows the button; nothing here hides it again. In manual mode it
                // stays hidden, but the outside callback is still told either way.
                if (visible && !manualMode) {
                    flashlightView.setVisibility(View.VISIBLE);
                }
                if (lightVisibleCallback != null) {
                    lightVisibleCallback.onVisibleChanged(visible);
                }
            }
        });
        flashlightView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The status is read before switching, so the icon shows the new state. If the
                // light was on, index 1 (off) is shown; if it was off, index 0 (on) is shown.
                boolean lightStatus = remoteView.getLightStatus();
                if (lightStatus) {
                    remoteView.switchLight();
                    flashlightView.setImageResource(flashlightImageIds[1]);
                } else {
                    remoteView.switchLight();
                    flashlightView.setImageResource(flashlightImageIds[0]);
                }
            }
        });
        // A 48dp square button with a 24dp bottom margin; at density 3 this is 144px with a 72px
        // margin.
        int width = (int) (density * 48);
        int margin = (int) (density * 24);
        LayoutParams layoutParams = new LayoutParams(width, width);
        layoutParams.setMargins(0, 0, 0, margin);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;

        addView(flashlightView, layoutParams);
        // The button starts hidden and appears only when the scanner reports visible=true in
        // automatic mode.
        flashlightView.setVisibility(View.GONE);
    }

    /**
     * Each manual lifecycle method records the event before delegating, so the observer's matching
     * event that follows is skipped, and a repeated call does nothing.
     */
    public void onPause() {
        if (lifecycleEvent == Lifecycle.Event.ON_PAUSE)
            return;
        lifecycleEvent = Lifecycle.Event.ON_PAUSE;
        remoteView.onPause();
    }

    public void onResume() {
        if (lifecycleEvent == Lifecycle.Event.ON_RESUME)
            return;
        lifecycleEvent = Lifecycle.Event.ON_RESUME;
        remoteView.onResume();
    }

    public void onDestroy() {
        if (lifecycleEvent == Lifecycle.Event.ON_DESTROY)
            return;
        lifecycleEvent = Lifecycle.Event.ON_DESTROY;
        remoteView.onDestroy();
    }

    public void onStart() {
        if (lifecycleEvent == Lifecycle.Event.ON_START)
            return;
        lifecycleEvent = Lifecycle.Event.ON_START;
        remoteView.onStart();
    }

    public void onStop() {
        if (lifecycleEvent == Lifecycle.Event.ON_STOP)
            return;
        lifecycleEvent = Lifecycle.Event.ON_STOP;
        remoteView.onStop();
    }

    /**
     * 获取闪光灯是否开启
     */
    public boolean getFlashLightState() {
        // This reads the live status from the RemoteView instead of keeping a local copy.
        return remoteView.getLightStatus();
    }

    public void onCreate(Bundle savedInstanceState) {
        // This is the only path that reaches remoteView.onCreate, since onStateChanged does not
        // forward ON_CREATE.
        if (lifecycleEvent == Lifecycle.Event.ON_CREATE)
            return;
        lifecycleEvent = Lifecycle.Event.ON_CREATE;
        remoteView.onCreate(savedInstanceState);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {

        // This skips an event already delivered through a manual call, or one that repeats.
        if (lifecycleEvent == event)
            return;
        switch (event) {
            case ON_START:
                remoteView.onStart();
                break;
            case ON_RESUME:
                remoteView.onResume();
                break;
            case ON_PAUSE:
                remoteView.onPause();
                break;
            case ON_STOP:
                remoteView.onStop();
                break;
            case ON_DESTROY:
                // The observer removes itself after destroy. The cast holds because it was only
                // registered when the context is a ComponentActivity.
                remoteView.onDestroy();
                ((ComponentActivity) getContext()).getLifecycle().removeObserver(ScanView.this);
                break;
            // ON_CREATE and ON_ANY land here: they are recorded below but not forwarded.
            default:
                break;
        }
        // This is recorded after delegating, unlike the manual methods, which record first.
        lifecycleEvent = event;
    }

    /**
     * 手动控制闪光灯显示
     * 调用之后，默认隐藏闪光灯，控制权交给使用者
     *
     * @param isManual true 手动模式 false 自动模式
     */
    public void setManual(boolean isManual) {
        manualMode = isManual;
        // The button is hidden in both modes; in automatic mode it shows again at the next
        // visible=true report.
        flashlightView.setVisibility(View.GONE);
    }

    /**
     * 设置闪光灯图标显示回调
     */
    public void setOnLightVisibleCallBack(OnLightVisibleCallBack callback) {
        // This replaces any earlier callback; null is allowed because the callback is null-checked
        // before use.
        lightVisibleCallback = callback;
    }

    /**
     * 设置扫描结果回调接口
     */
    public void setOnScanResultListener(ScanResultListener onScanResult) {
        // This replaces the earlier listener; null stops result delivery.
        resultListener = onScanResult;
    }
}
