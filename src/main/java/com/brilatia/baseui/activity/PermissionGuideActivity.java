package com.brilatia.baseui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import com.brilatia.baseui.R;
import com.brilatia.baseui.beanlink.BeanConnectServer;
import com.brilatia.baseui.utils.NotificationUtil;
import com.brilatia.baseui.utils.PCMRecordUtil;
import com.brilatia.baseui.utils.PermissionUtils;
import com.brilatia.baseui.utils.SettingsCompat;
import com.brilatia.beanphone.wechatserverbase.BeanBaseServiceOpFactory;
import com.brilatia.common.livebus.LiveBusStick;
import qiu.niorgai.StatusBarCompat;
import com.brilatia.common.utils.log.LogUtils;
import com.brilatia.link.BrilaTiaCommandParams;
import com.brilatia.link.protobuf.BrilaTiaPermissionProto;
import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.core.screen.ScreenShareManager;
import com.brinorix.beanlink.util.log.LogUtil;

/**
 * Guide screen listing permission rows. A row appears only when its bit is in the show_types extra
 * and the permission is still missing. The screen closes itself once one of the checks in onResume
 * passes.
 */
public class PermissionGuideActivity extends AppCompatActivity implements ConnectServer.IConnectListener {

    final private String TAG = PermissionGuideActivity.class.getSimpleName();
    public static final String PARAMS_SHOW_TYPES = "show_types";
    /**
     * Bit flags combined with OR into the show_types extra. show_type_notify alone drives both
     * notification rows. Example: show_type_notify | show_type_usage = 0x01 | 0x08 = 0x09 requests
     * the two notification rows and the usage row.
     */
    public static final int show_type_notify = 0x01;
    public static final int show_type_screen_cut = 0x01 << 1;
    public static final int show_type_accessibility = 0x01 << 2;
    public static final int show_type_usage = 0x01 << 3;
    public static final int show_type_flow = 0x01 << 4;

    private ImageView mIvClose;
    private LinearLayout mLayoutNotifacationAllow;
    private LinearLayout mLayoutNotifacationUse;
    private LinearLayout mLayoutScreencut;
    private LinearLayout mLayoutAccessibility;
    private LinearLayout mLayoutFloatWindow;
    private LinearLayout mLayoutUsage;

    private TextView mTvNotifacationAllowTitle;
    private TextView mTvNotifacationUseTitle;
    private TextView mTvScreencutTitle;
    private TextView mTvAccessibilityTitle;
    private TextView mTvFloatWindowTitle;
    private TextView mTvUsageTitle;

    private TextView mTvNotifacationAllowMessage;
    private TextView mTvNotifacationUseMessage;
    private TextView mTvScreencutMessage;
    private TextView mTvAccessibilityMessage;
    private TextView mTvFloatWindowMessage;
    private TextView mTvUsageMessage;

    /**
     * Per-row done flags, written only by initPermissionDrawble. A row that was not requested
     * counts as done.
     */
    private boolean notify_allow_states;
    private boolean notify_use_states;
    private boolean screen_cut_statue;
    private boolean accessibility_statue;
    private boolean flow_statue;
    private boolean usage_statue;
    /**
     * True only after the accessibility row has opened LiaoliaoPermissionActivity, and every other
     * row click resets it. While it is true, the card 7 exit in onResume finishes without posting
     * startWX.
     */
    private boolean isLiaoliaoClick = false;

    private ImageView mIvNotifacationAllowMore;
    private ImageView mIvNotifacationUseMore;
    private ImageView mIvScreencutMore;
    private ImageView mIvAccessibilityMore;
    private ImageView mIvFloatWindowMore;
    private ImageView mIvUsageMore;

    private int mItemId;
    private int show_type_current = 0;

    @Override
    public void onDisconnected() {
        finish();
    }

    @Override
    public void onConnected() {

    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The two request codes are handled independently. 4353 is forwarded to both the screen
        // share manager and the PCM recorder, 999 only to the screen share manager, and any other
        // code is ignored.
        if (requestCode == 4353) {
            Log.i(TAG, "onActivityResult requestAccessibilityService");
            ScreenShareManager.getInstance().onActivityResult(requestCode, resultCode, data);
            PCMRecordUtil.getInstance().onActivityResultFromVideo(requestCode, resultCode, data);
        }
        if (requestCode == 999) {
            Log.i(TAG, "onActivityResult requestCode:" + requestCode + "resultCode:" + resultCode + "data:" + data);
            ScreenShareManager.getInstance().onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(TAG, "PermissionGuideActivity onCreate.");
        // Order matters: initView reads the intent extras and finds every view before initListener
        // attaches click handlers to them.
        initView();
        initListener();
        initOpenCardObserve();
    }

    private void initOpenCardObserve() {
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        StatusBarCompat.translucentStatusBar(this, true);
        StatusBarCompat.changeToLightStatusBar(this);

    }


    @Override
    protected void onResume() {
        super.onResume();
        Log.i(TAG, "PermissionGuideActivity onResume. ");
        Log.i(TAG, "PermissionGuideActivity mItemId " + mItemId);
        Log.i(TAG, "PermissionGuideActivity isBeanLinkNotificationEnable " +
                NotificationUtil.isBeanLinkNotificationEnable());
        Log.i(TAG, "PermissionGuideActivity isNotificationListenersEnable " +
                NotificationUtil.isNotificationListenersEnable(this));
        // The row flags are recomputed on every return to the front, so a permission granted in
        // system settings is picked up here. The generic exit below reads these fresh flags.
        initPermissionDrawble();

        // Card 7 exits once notifications, screen recording and accessibility are granted. Overlay
        // and usage access are not required for it, whatever show_types asked for.
        if (isNotificationRealEnable() && mItemId == 7
                && ScreenShareManager.getInstance().hasScreenRecordPermission()
                && isAccessibilityRealEnable()) {
            if (!isLiaoliaoClick) {
                Log.i(TAG, "post startWX");
                LiveBusStick.get("startWX", String.class).postValue("");
            }
            finish();
            return;
        }

        // Card 5 exits only when every permission is granted, including the BeanLink notification
        // switch checked in isNotificationRealEnable, regardless of which rows show_types
        // requested.
        if (isNotificationRealEnable() && isDrawOverlaysEnable()
                && mItemId == 5
                && ScreenShareManager.getInstance().hasScreenRecordPermission()
                && isUsageStatsEnable() && isAccessibilityRealEnable()) {
            LogUtils.d(TAG, "投屏卡片，权限OK " + NotificationUtil.isBeanLinkNotificationEnable());
            finish();
            return;
        }

        // Generic exit, taken when every requested row is granted. With no rows requested all
        // flags are true, so the screen closes on its first resume.
        if (notify_allow_states && notify_use_states && screen_cut_statue && accessibility_statue
                && usage_statue && flow_statue) {
            LogUtils.d(TAG, "权限全部开启，打开界面：" + mItemId);
            finish();
        }

    }

    /**
     * Styles each row as granted or pending and sets its flag. Rows are only ever set to GONE
     * here, never back to VISIBLE, so a hidden row stays hidden for the life of the activity even
     * if the permission is later revoked.
     */
    private void initPermissionDrawble() {
        //权限引导界面
        if (needShow(show_type_notify)) {
            //通知-允许通知
            if (isAllowNotificationEnable()) {
                mLayoutNotifacationAllow.setBackground(getDrawable(R.drawable.permission_enable_shape));
                mIvNotifacationAllowMore.setImageDrawable(getDrawable(R.mipmap.permission_done));
                mTvNotifacationAllowTitle.setTextColor(getResources().getColor(R.color.yf_permission_white));
                mTvNotifacationAllowMessage.setTextColor(getResources().getColor(R.color.white_color_80_alpha));
                notify_allow_states = true;
                mLayoutNotifacationAllow.setVisibility(View.GONE);
            } else {
                mLayoutNotifacationAllow.setBackground(getResources().getDrawable(R.drawable.permission_shape));
                mIvNotifacationAllowMore.setImageDrawable(getDrawable(R.mipmap.permission_more));
                mTvNotifacationAllowTitle.setTextColor(getResources().getColor(R.color.yf_permission_title));
                mTvNotifacationAllowMessage.setTextColor(getResources().getColor(R.color.yf_permission_message));
                notify_allow_states = false;
            }
        } else {
            mLayoutNotifacationAllow.setVisibility(View.GONE);
            notify_allow_states = true;
        }

        //通知使用（直接读取）-通知使用
        if (needShow(show_type_notify)) {
            if (isNotificationUseEnable()) {
                mLayoutNotifacationUse.setBackground(getDrawable(R.drawable.permission_enable_shape));
                mIvNotifacationUseMore.setImageDrawable(getDrawable(R.mipmap.permission_done));
                mTvNotifacationUseTitle.setTextColor(getResources().getColor(R.color.yf_permission_white));
                mTvNotifacationUseMessage.setTextColor(getResources().getColor(R.color.white_color_80_alpha));
                notify_use_states = true;
                mLayoutNotifacationUse.setVisibility(View.GONE);
            } else {
                mLayoutNotifacationUse.setBackground(getResources().getDrawable(R.drawable.permission_shape));
                mIvNotifacationUseMore.setImageDrawable(getDrawable(R.mipmap.permission_more));
                mTvNotifacationUseTitle.setTextColor(getResources().getColor(R.color.yf_permission_title));
                mTvNotifacationUseMessage.setTextColor(getResources().getColor(R.color.yf_permission_message));
                notify_use_states = false;
            }
        } else {
            mLayoutNotifacationUse.setVisibility(View.GONE);
            notify_use_states = true;
        }

        //录屏权限
        if (needShow(show_type_screen_cut)) {
            if (ScreenShareManager.getInstance().hasScreenRecordPermission()) {
                mLayoutScreencut.setBackground(getResources().getDrawable(R.drawable.permission_enable_shape));
                mIvScreencutMore.setImageDrawable(getDrawable(R.mipmap.permission_done));
                mTvScreencutTitle.setTextColor(getResources().getColor(R.color.yf_permission_white));
                mTvScreencutMessage.setTextColor(getResources().getColor(R.color.white_color_80_alpha));
                screen_cut_statue = true;
                mLayoutScreencut.setVisibility(View.GONE);
            } else {
                mLayoutScreencut.setBackground(getResources().getDrawable(R.drawable.permission_shape));
                mIvScreencutMore.setImageDrawable(getDrawable(R.mipmap.permission_more));
                mTvScreencutTitle.setTextColor(getResources().getColor(R.color.yf_permission_title));
                mTvScreencutMessage.setTextColor(getResources().getColor(R.color.yf_permission_message));
                screen_cut_statue = false;
            }
        } else {
            mLayoutScreencut.setVisibility(View.GONE);
            screen_cut_statue = true;
        }

        //无障碍权限
        if (needShow(show_type_accessibility)) {
            if (isAccessibilityRealEnable()) {
                mLayoutAccessibility.setBackground(getResources().getDrawable(R.drawable.permission_enable_shape));
                mIvAccessibilityMore.setImageDrawable(getDrawable(R.mipmap.permission_done));
                mTvAccessibilityTitle.setTextColor(getResources().getColor(R.color.yf_permission_white));
                mTvAccessibilityMessage.setTextColor(getResources().getColor(R.color.white_color_80_alpha));
                // Restores the default wording, which the pending branch may have replaced with
                // the turn-off-and-on-again hint.
                mTvAccessibilityTitle.setText("开启无障碍权限");
                mTvAccessibilityMessage.setText("发送文字、语音信息");
                accessibility_statue = true;
                mLayoutAccessibility.setVisibility(View.GONE);
            } else {
                mLayoutAccessibility.setBackground(getResources().getDrawable(R.drawable.permission_shape));
                // The system switch is on but the service is not running (see
                // isAccessibilityRealEnable), so the user is told to turn the permission off and
                // on again.
                if (PermissionUtils.isAccessibilityEnable(this)) {
                    mTvAccessibilityTitle.setText("无障碍权限未开启");
                    mTvAccessibilityMessage.setText("请关闭该权限后重新开启");
                } else {
                    mTvAccessibilityTitle.setText("开启无障碍权限");
                    mTvAccessibilityMessage.setText("发送文字、语音信息");
                }
                mIvAccessibilityMore.setImageDrawable(getDrawable(R.mipmap.permission_more));
                mTvAccessibilityTitle.setTextColor(getResources().getColor(R.color.yf_permission_title));
                mTvAccessibilityMessage.setTextColor(getResources().getColor(R.color.yf_permission_message));
                accessibility_statue = false;
            }
        } else {
            mLayoutAccessibility.setVisibility(View.GONE);
            accessibility_statue = true;
        }

        //悬浮窗
        if (needShow(show_type_flow)) {
            if (isDrawOverlaysEnable()) {
                mLayoutFloatWindow.setBackground(getResources().getDrawable(R.drawable.permission_enable_shape));
                mIvFloatWindowMore.setImageDrawable(getDrawable(R.mipmap.permission_done));
                mTvFloatWindowTitle.setTextColor(getResources().getColor(R.color.yf_permission_white));
                mTvFloatWindowMessage.setTextColor(getResources().getColor(R.color.white_color_80_alpha));
                flow_statue = true;
                mLayoutFloatWindow.setVisibility(View.GONE);
            } else {
                mLayoutFloatWindow.setBackground(getResources().getDrawable(R.drawable.permission_shape));
                mIvFloatWindowMore.setImageDrawable(getDrawable(R.mipmap.permission_more));
                mTvFloatWindowTitle.setTextColor(getResources().getColor(R.color.yf_permission_title));
                mTvFloatWindowMessage.setTextColor(getResources().getColor(R.color.yf_permission_message));
                flow_statue = false;
            }
        } else {
            mLayoutFloatWindow.setVisibility(View.GONE);
            flow_statue = true;
        }

        if (needShow(show_type_usage)) {
            if (isUsageStatsEnable()) {
                mLayoutUsage.setBackground(getResources().getDrawable(R.drawable.permission_enable_shape));
                mIvUsageMore.setImageDrawable(getDrawable(R.mipmap.permission_done));
                mTvUsageTitle.setTextColor(getResources().getColor(R.color.yf_permission_white));
                mTvUsageMessage.setTextColor(getResources().getColor(R.color.white_color_80_alpha));
                usage_statue = true;
                mLayoutUsage.setVisibility(View.GONE);
            } else {
                mLayoutUsage.setBackground(getResources().getDrawable(R.drawable.permission_shape));
                mIvUsageMore.setImageDrawable(getDrawable(R.mipmap.permission_more));
                mTvUsageTitle.setTextColor(getResources().getColor(R.color.yf_permission_title));
                mTvUsageMessage.setTextColor(getResources().getColor(R.color.yf_permission_message));
                usage_statue = false;
            }
        } else {
            mLayoutUsage.setVisibility(View.GONE);
            usage_statue = true;
        }
    }

    private void initView() {
        setContentView(R.layout.yfbeanlink_activity_permission_guide);
        BeanConnectServer.getInstance().addBeanConnectListener(this);
        mIvClose = findViewById(R.id.iv_close);
        mLayoutNotifacationAllow = findViewById(R.id.layout_notifacation_allow);
        mLayoutNotifacationUse = findViewById(R.id.layout_notifacation_use);
        mLayoutScreencut = findViewById(R.id.layout_screencut);
        mLayoutAccessibility = findViewById(R.id.layout_accessibility);
        mLayoutFloatWindow = findViewById(R.id.layout_floatWindow);
        mLayoutUsage = findViewById(R.id.layout_usage);
        if (getIntent() != null) {
            // A missing OPENCARD_ID gives -1, which matches neither card 5 nor card 7, so only the
            // generic exit in onResume applies.
            mItemId = getIntent().getIntExtra("OPENCARD_ID", -1);
            // This hide survives every later refresh because initPermissionDrawble never makes a
            // row visible again. For card 7 the row stays hidden even when show_types includes
            // show_type_flow.
            if (mItemId == 7) {
                //语聊卡片
                mLayoutFloatWindow.setVisibility(View.GONE);
            }
            // Without the extra, 0xff sets all five bits, so every row is requested. With no
            // intent at all the value stays 0 and no row is shown.
            show_type_current = getIntent().getIntExtra(PARAMS_SHOW_TYPES,
                    0xff);
        }
        mIvNotifacationAllowMore = findViewById(R.id.iv_notifacation_allow_more);
        mIvNotifacationUseMore = findViewById(R.id.iv_notifacation_use_more);
        mIvScreencutMore = findViewById(R.id.iv_screencut_more);
        mIvAccessibilityMore = findViewById(R.id.iv_accessibility_more);
        mIvFloatWindowMore = findViewById(R.id.iv_floatWindow_more);
        mIvUsageMore = findViewById(R.id.iv_usage_more);

        mTvNotifacationAllowTitle = findViewById(R.id.tv_notifacation_allow_title);
        mTvNotifacationUseTitle = findViewById(R.id.tv_notifacation_use_title);
        mTvScreencutTitle = findViewById(R.id.tv_screenshot_title);
        mTvAccessibilityTitle = findViewById(R.id.tv_accessibility_title);
        mTvFloatWindowTitle = findViewById(R.id.tv_floatWindow_title);
        mTvUsageTitle = findViewById(R.id.tv_usage_title);

        mTvNotifacationAllowMessage = findViewById(R.id.tv_notifacation_allow_message);
        mTvNotifacationUseMessage = findViewById(R.id.tv_notifacation_use_message);
        mTvScreencutMessage = findViewById(R.id.tv_screenshot_message);
        mTvAccessibilityMessage = findViewById(R.id.tv_accessibility_message);
        mTvFloatWindowMessage = findViewById(R.id.tv_floatWindow_message);
        mTvUsageMessage = findViewById(R.id.tv_usage_message);

        // Must run after every findViewById above, since it styles the title, message and icon
        // views. It must also run after show_type_current is read, because needShow depends on it.
        initPermissionDrawble();
    }


    private boolean needShow(int type) {
        // Non-positive values request nothing. For example, -1 has every bit set but fails the
        // first test, so all rows are hidden.
        return show_type_current > 0 && (show_type_current & type) > 0;
    }

    private void initListener() {
        mLayoutNotifacationAllow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NotificationUtil.openPermissionSetting(PermissionGuideActivity.this);
            }
        });

        mLayoutNotifacationUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NotificationUtil.openNotificationAccessSettingUI(PermissionGuideActivity.this);
            }
        });

        mLayoutScreencut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the flag lets the card 7 exit post startWX again once a row other than
                // accessibility has been used.
                isLiaoliaoClick = false;
                if (!ScreenShareManager.getInstance().hasScreenRecordPermission()) {
                    requestBeanLinkPermission();
                }
            }
        });
        mLayoutAccessibility.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //打开无障碍服务
                if (!isAccessibilityRealEnable()) {
                    isLiaoliaoClick = true;
                    LogUtils.i(TAG, "isAccessibilityEnable false, request permission.");
                    Intent intent = new Intent(PermissionGuideActivity.this, LiaoliaoPermissionActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("OPENCARD_ID", mItemId);
                    startActivity(intent);
                }
            }
        });
        mLayoutFloatWindow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isLiaoliaoClick = false;
                if (!isDrawOverlaysEnable()) {
                    requestOverlayPermission();
                }
            }
        });
        mLayoutUsage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isLiaoliaoClick = false;
                if (!isUsageStatsEnable()) {
                    Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
                    startActivityForResult(intent, 1);
                }
            }
        });
        mIvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void sendObtainPermission() {
        Log.i(TAG, "sendObtainPermission.");
        BrilaTiaPermissionProto.BrilaTiaObtainPermission.Builder builder
                = BrilaTiaPermissionProto.BrilaTiaObtainPermission.newBuilder();
        builder.setDeviceType(1);
        ConnectServer.getInstance().writeCommand(BrilaTiaCommandParams.COMMAND_MD_OBTAIN_PERMISSION, builder.build().toByteArray());
    }

    private boolean isNotificationUseEnable() {
        boolean enable = NotificationUtil.isNotificationListenersEnable(this);
        LogUtils.d(TAG, "[isNotificationUseEnable]enable = " + enable);
        return enable;
    }

    /**
     * Needs both notification listener access and app notifications enabled. Card 5 also needs the
     * BeanLink notification switch.
     */
    private boolean isNotificationRealEnable() {
        if (!(NotificationUtil.isNotificationListenersEnable(this) && NotificationUtil.isPermissionOpen(this))) {
            return false;
        }
        LogUtils.d(TAG, "mItemId = " + mItemId);
        //卡片 5 还需判断 BeanLink 通知权限
        if (mItemId == 5 &&
                !NotificationUtil.isBeanLinkNotificationEnable()) {
            return false;
        }
        return true;
    }

    public boolean isDrawOverlaysEnable() {
        boolean enable = SettingsCompat.canDrawOverlays(this);
        return enable;
    }

    /**
     * Both the system accessibility setting and a running service are required; the setting alone
     * does not count as granted.
     */
    private boolean isAccessibilityRealEnable() {
        if (!PermissionUtils.isAccessibilityEnable(this)) {
            return false;
        }
        return BeanBaseServiceOpFactory.getInstance().isA11YServiceStart();
    }

    /**
     * 是否打开该App通知权限
     */
    private boolean isAllowNotificationEnable() {
        boolean enable = NotificationUtil.isPermissionOpen(this);
        LogUtils.d(TAG, "[isAllowNotificationEnable]enable = " + enable);
        return enable;
    }

    private boolean isUsageStatsEnable() {
        boolean enable = PermissionUtils.isUsageStatsEnable(this);
        return enable;
    }

    private void requestOverlayPermission() {
        Log.i(TAG, "requestOverlayPermission: ");
        SettingsCompat.manageDrawOverlays(this);
    }

    private void requestBeanLinkPermission() {
        LogUtil.i(TAG, "requestBeanLinkPermission");
        ScreenShareManager.getInstance().requestScreenRecordPermision(this);
    }

    private void requestNotifacationPermission() {
        NotificationUtil.openNotificationAccessSettingUI(this);
    }

}
