/*
 * Drives the wireless-connect settings screen: it inflates the layout, wires each row and button
 * to dialogs or activities, and redraws the status image and connect button whenever the
 * "connection" LiveBusStick channel changes. Connect requests arrive from a scan tag in the
 * hosting activity's intent (read in onResume), from the camera scan activity returning through
 * onActivityResult with request 1002, or from the connect button; most end in a
 * ConnectingDialogFragment registered under KEY_CONNECTING_DIALOG. Location and Bluetooth
 * permissions use request code 1001 and onRequestPermissionsResult. Camera access goes through
 * PermissionRequester and the cameraPermission LiveData, whose true value opens the scan page. The
 * auto-connect and tips switches persist through SpUtils and are kept coupled by syncState.
 */
package com.brilatia.wirelessconnect.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.permissions.PermissionRequester;
import io.reactivex.functions.Consumer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.brilatia.adapter.LinkAdapter;
import com.brilatia.adapter.bean.ConnectionInfo;
import com.brilatia.buxlite.link.Link;
import com.brilatia.buxlite.link.LinkCallback;
import com.brilatia.common.livebus.LiveBusStick;
import com.brilatia.common.utils.AppBackgroundPermission;
import com.brilatia.common.utils.AppBrandUtil;
import com.brilatia.common.utils.BuryPointUtil;
import com.brilatia.common.utils.log.LogUtils;
import com.brilatia.wirelessconnect.R;
import com.brilatia.wirelessconnect.WirelessConnectManager;
import com.brilatia.wirelessconnect.activity.BeanLinkIntroduceActivity;
import com.brilatia.wirelessconnect.activity.BeanLinkPermissionActivity;
import com.brilatia.wirelessconnect.activity.BeanLinkScanActivity;
import com.brilatia.wirelessconnect.dialog.ConfirmDialogFragment;
import com.brilatia.wirelessconnect.dialog.ConnectFailedDialogFragment;
import com.brilatia.wirelessconnect.dialog.ConnectingDialogFragment;
import com.brilatia.wirelessconnect.dialog.WaitConnectingDialogFragment;
import com.brilatia.wirelessconnect.receiver.WifiApStateReceiver;
import com.brilatia.wirelessconnect.utils.Constants;
import com.brilatia.wirelessconnect.utils.ShortcutFactory;
import com.brilatia.wirelessconnect.utils.SpUtils;
import com.brilatia.wirelessconnect.utils.Utils;
import com.brilatia.wirelessconnect.widget.SwitchButton;
import com.brinorix.beanlink.core.connect.ConnectServer;

import org.json.JSONException;
import org.json.JSONObject;

public class BeanLinkSettingsFragmentBux2 extends Fragment {

    /**
     * SpUtils preference key for the background-run tip card. Once dismissBgTips stores true,
     * initView no longer shows the card.
     */
    public final String KEY_BG_TIPS_SHOW_STATE = "KEY_BG_TIPS_SHOW_STATE";
    public static String KEY_DISCONNECT_DIALOG = "DisconnectDialog";
    public static String KEY_CONNECTING_DIALOG = "ConnectingDialog";
    public static String KEY_WAIT_CONNECTING_DIALOG = "WaitConnectingDialogFragment";
    public static String KEY_CONNECT_FAILED_DIALOG = "ConnectFailedDialogFragment";
    /**
     * KEY_DATA carries the scanned code string, both in the hosting activity's intent and in the
     * scan activity's result. KEY_RANDOM carries the byte parsed from the code's RANDOM_BYTE
     * parameter.
     */
    public static String KEY_DATA = "data";
    public static String KEY_ADDRESS = "address";    //直连蓝牙的mac
    public static String KEY_RANDOM = "random";
    /**
     * FROM_KEY tags where a connect request came from. onResume acts only on FROM_SCAN, and the
     * two showConnectingDialog overloads pass FROM_SCAN or FROM_USER to ConnectingDialogFragment.
     */
    public static String FROM_KEY = "from";
    public static int FROM_BLE = 1;
    public static int FROM_SCAN = 2;
    public static int FROM_USER = 3;

    public static final String TAG = "BeanLinkSettingsFragmen";

    public ImageView imgConnectStatusBg;
    public TextView bluetoothNameTextView;
    public TextView tipsTitleTextView;
    public Button connectButton;
    public SwitchButton switchAutoConnectBtn;
    public SwitchButton switchTipsBtn;
    /**
     * Set to true by the first camera request in onPermissionDenied. After that, later denials
     * consult the rationale flag instead of re-requesting straight away. It holds only for this
     * fragment instance.
     */
    public boolean hasReqCamera = false;

    /**
     * Carries the camera permission outcome. The observer in initData opens BeanLinkScanActivity
     * only on true, so the false values set after a denial change nothing on screen.
     */
    public final MutableLiveData<Boolean> cameraPermission = new MutableLiveData<>();
    /**
     * Non-null while the camera guide from showGuideDialog is up. Both of its button handlers
     * reset it to null, and checkCamaraPermission starts no new request while it is visible.
     */
    public ConfirmDialogFragment guideDialog;

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.d("onResume");

        Intent intent = getActivity().getIntent();

        if (intent != null) {
            // -1 is the default when no source was put into the intent, so only an intent
            // explicitly tagged FROM_SCAN starts a connect here.
            int from = intent.getIntExtra(FROM_KEY, -1);
            LogUtils.d( "onResume FROM_KEY = " + from);
            // The tag is overwritten with -1 and the intent is stored back on the activity. This
            // stops the same scan tag from being acted on again at the next resume, for example
            // after coming back from a settings page.
            intent.putExtra(FROM_KEY, -1);
            getActivity().setIntent(intent);
            // If already linked, only a toast is shown. Otherwise the raw code under KEY_DATA goes
            // to showConnectingDialog(String), which parses it as a URI and can still refuse it.
            if (from == FROM_SCAN) {
                if (LinkAdapter.getInstance().isConnected()) {
                    Toast.makeText(getContext(), "当前已经互联", Toast.LENGTH_SHORT).show();
                } else {
                    String content = intent.getStringExtra(KEY_DATA);
                    showConnectingDialog(content);
                }
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtils.d("onStop");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        LogUtils.d("onViewCreated");
        // initView must run first, because initData's listeners and syncState read the switch and
        // text views it assigns.
        initView(view);
        initData();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.wirelessconnect_settings_fragment_layout_bux2, container, false);
    }

    private void initView(View view) {
        imgConnectStatusBg = view.findViewById(R.id.iv_connect_status_bg);
        bluetoothNameTextView = view.findViewById(R.id.tv_bluetooth_name);
        connectButton = view.findViewById(R.id.bt_connect);
        switchAutoConnectBtn = view.findViewById(R.id.switch_autoconnect);
        switchTipsBtn = view.findViewById(R.id.switch_tips);
        tipsTitleTextView = view.findViewById(R.id.tv_tips_title);

        view.findViewById(R.id.img_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });

        connectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 当前已经互联
                if (LinkAdapter.getInstance().isConnected()) {
                    // When connected, the button acts as disconnect and only opens the
                    // confirmation. The disconnect request itself is sent from that dialog's
                    // confirm handler.
                    showDisconnectDialog();
                    BuryPointUtil.getInstance().sendClickBuryPoint("phone_homepage","connection_button_off","mb_user_buxlite_click_phone_homepage_connection_button_off",0,0);
                } else {
                    // 不在连接弹窗还没显示
                    if (!findConnectingDialogFragment()) {
                        // Reached only when no fragment is registered under KEY_CONNECTING_DIALOG,
                        // so repeated taps during a connect don't stack dialogs.
                        onUserClickConnectBtn();
                        BuryPointUtil.getInstance().sendClickBuryPoint("phone_homepage","connection_button_on","mb_user_buxlite_click_phone_homepage_connection_button_on",0,0);
                    }
                }
            }
        });

        view.findViewById(R.id.rl_introduce_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), BeanLinkIntroduceActivity.class));

                BuryPointUtil.getInstance().sendClickBuryPoint("phone_homepage","introduction","mb_user_buxlite_click_phone_homepage_introduction",0,0);

            }
        });

        view.findViewById(R.id.rl_shortcut_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addShortcut();
            }
        });

        view.findViewById(R.id.rl_permission_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), BeanLinkPermissionActivity.class));
            }
        });

        view.findViewById(R.id.tv_auto_connect_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAutoConnectTipsDialog();
            }
        });

        view.findViewById(R.id.img_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onUserClickRightBtn();
            }
        });

        // 设置跳转
        if (AppBrandUtil.getInstance().isHuawei()) {
            // This row is made visible and clickable only when the brand check passes; otherwise
            // it keeps whatever visibility the layout gives it.
            View rl_huawei_layout = view.findViewById(R.id.rl_huawei_layout);
            rl_huawei_layout.setVisibility(View.VISIBLE);
            rl_huawei_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showHuaWeiSetting();
                }
            });
        }

        // 应用后台运行设置
        View rl_bg_setting_layout = view.findViewById(R.id.rl_bg_setting_layout);
        // Defaults are filled in before the brand checks. The row and tip are shown only when one
        // of the three checks below sets isShow, and each check supplies its own title, tip text
        // and settings handler.
        String title = getString(R.string.wirelessconnect_settings_bg_setting_miui);
        String tips = getString(R.string.wirelessconnect_settings_bg_setting_tips_miui);
        boolean isShow = false;
        if (AppBrandUtil.getInstance().isXiaomi() || AppBrandUtil.getInstance().isRedmi()) {
            isShow = true;
            title = getString(R.string.wirelessconnect_settings_bg_setting_miui);
            tips = getString(R.string.wirelessconnect_settings_bg_setting_tips_miui);
            rl_bg_setting_layout.setOnClickListener(v -> {
                AppBackgroundPermission.getInstance().goMiuiBgSetting(Utils.getAppName());
            });
        } else if (AppBrandUtil.getInstance().isVIVO()) {
            isShow = true;
            title = getString(R.string.wirelessconnect_settings_bg_setting_vivo);
            tips = getString(R.string.wirelessconnect_settings_bg_setting_tips_vivo, Utils.getAppName());
            rl_bg_setting_layout.setOnClickListener(v -> {
                AppBackgroundPermission.getInstance().goVIVOBgSetting();
            });
        } else if (AppBrandUtil.getInstance().isOPPO()) {
            isShow = true;
            title = getString(R.string.wirelessconnect_settings_bg_setting_oppo);
            tips = getString(R.string.wirelessconnect_settings_bg_setting_tips_oppo, Utils.getAppName());
            rl_bg_setting_layout.setOnClickListener(v -> {
                AppBackgroundPermission.getInstance().goOPPOBgSetting();
            });
        }

        if (isShow) {
            rl_bg_setting_layout.setVisibility(View.VISIBLE);
            ((TextView) rl_bg_setting_layout.findViewById(R.id.tv_bg_tips_title)).setText(title);
            ((TextView) rl_bg_setting_layout.findViewById(R.id.tv_bg_tips_content)).setText(tips);

            // The stored flag defaults to false, so the tip card appears on every view creation
            // until its dismiss text is tapped.
            boolean isBgTipsShow = SpUtils.getBoolean(getContext(), KEY_BG_TIPS_SHOW_STATE, false);
            if (!isBgTipsShow) {
                View layout_tips = view.findViewById(R.id.layout_tips);
                layout_tips.setVisibility(View.VISIBLE);
                ((TextView) layout_tips.findViewById(R.id.tv_bg_tips_content_guide))
                        .setText(tips);

                layout_tips.findViewById(R.id.tv_tips_know).setOnClickListener(v -> {
                    dismissBgTips(layout_tips, v);
                });
            }
        }
    }

    private void initData() {
        // The listener is attached only after the stored value has been applied, so seeding the
        // switch cannot reach the save and dialog logic below.
        boolean autoConnectState = SpUtils.isWirelessConnectEnable(getContext());
        switchAutoConnectBtn.setInitValue(autoConnectState);
        switchAutoConnectBtn.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton buttonView, boolean isChecked) {
                // Turning auto-connect on takes effect at once: the value is saved, switch_state 1
                // is reported, the tips row is re-enabled and the manager flag is set. Turning it
                // off only opens showConfirmDialog, and nothing is saved unless that dialog is
                // confirmed.
                if (isChecked) {
                    SpUtils.setWirelessConnectEnable(getContext(), true);
                    switchAutoConnectBtn.setChecked(true);
                    sendAutoConnectStatusPoint(1);

                    // syncState reads isChecked, so it must run after setChecked(true) to enable
                    // the tips row.
                    syncState();
                    WirelessConnectManager.getInstance().enableAutoConnectFlag();

                    BuryPointUtil.getInstance().sendClickBuryPoint("phone_homepage","connection_button_off","mb_user_buxlite_click_phone_homepage_connection_button_off",0,0);
                } else {
                    showConfirmDialog();
                }
            }
        });
        boolean tipsState = SpUtils.isWirelessConnectTipsEnable(getContext());
        switchTipsBtn.setInitValue(tipsState);
        switchTipsBtn.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton buttonView, boolean isChecked) {
                // The tips switch saves on every change without confirmation. syncState keeps it
                // disabled while auto-connect is off.
                SpUtils.setWirelessConnectTipsEnable(getContext(), isChecked);
                switchTipsBtn.setChecked(isChecked);
            }
        });

        // On each connection change the view is redrawn from the stored ConnectionInfo, not from
        // this Boolean. A true value also closes any connecting, waiting or failed dialog.
        LiveBusStick.get("connection", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean connection) {
                LogUtils.d("互联状态变化 " + connection);
                changeImageState();

                // 互联状态变化时，判断是否需要关闭弹窗
                if (connection) {
                    dismissConnectingDialogFragment();
                }
            }
        });

        // Runs once at setup so the tips row matches the stored auto-connect value before any
        // toggle.
        syncState();
        // Only a true value acts here. Request code 1002 is matched in onActivityResult to read
        // the scanned code.
        cameraPermission.observe(this, granted -> {
            if (granted) {
                startActivityForResult(new Intent(getActivity(), BeanLinkScanActivity.class), 1002);
            }
        });
    }

    private void showGuideDialog() {
        // The dialog can't be cancelled by back or an outside touch. Both button handlers clear
        // guideDialog.
        guideDialog = new ConfirmDialogFragment();
        guideDialog.setCancelable(false);
        guideDialog.setTitle(R.string.wirelessconnect_label_camera_guide_title);
        guideDialog.setContent(R.string.wirelessconnect_label_camera_guide_content);
        guideDialog.setLeftText(R.string.wirelessconnect_label_camera_guide_left_desc);
        guideDialog.setRightText(R.string.wirelessconnect_label_camera_guide_right_desc);
        guideDialog.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens this app's system details page so camera access can be granted by hand. A
                // failed launch is only printed, and the field is still cleared afterwards.
                Uri packageURI = Uri.fromParts("package", getContext().getPackageName(), null);
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                try {
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                guideDialog = null;
            }
        });
        guideDialog.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                guideDialog = null;
            }
        });
        guideDialog.show(getChildFragmentManager(), "guideDialog");
    }

    private void requestLocationPermission() {
        // Runtime permissions start at API 23 (M), so below it nothing is requested.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        // A request is made only when Utils reports location missing. From API 31 (S) the
        // Bluetooth scan, advertise and connect permissions are added to the same batch. Both
        // arrays use request code 1001, which onRequestPermissionsResult reads.
        boolean isLocationPermissionGranted = Utils.checkLocationPermission();
        if (!isLocationPermissionGranted) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                requestPermissions(new String[]{
                        Manifest.permission.BLUETOOTH_SCAN,
                        Manifest.permission.BLUETOOTH_ADVERTISE,
                        Manifest.permission.BLUETOOTH_CONNECT,
                        Manifest.permission.CHANGE_NETWORK_STATE,
                        Manifest.permission.CHANGE_WIFI_STATE,
                        Manifest.permission.ACCESS_WIFI_STATE,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                }, 1001);
            } else {
                requestPermissions(new String[]{
                        Manifest.permission.CHANGE_NETWORK_STATE,
                        Manifest.permission.CHANGE_WIFI_STATE,
                        Manifest.permission.ACCESS_WIFI_STATE,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION}, 1001);
            }
        }
    }

    private boolean shouldShowRequestPermissionRationale() {
        // True only when fine location is denied and Android still allows showing the rationale,
        // which is when a new system prompt can appear. Otherwise the settings page is the only
        // route left.
        return (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_DENIED)
                && ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION);
    }

    private void showConfirmPermissionDialog() {
        ConfirmDialogFragment dialogFragment = new ConfirmDialogFragment();
        dialogFragment.setTitle(R.string.wirelessconnect_addshortcut_title)
                .setContent(R.string.wirelessconnect_permission_location_dialog_content)
                .setLeftText(R.string.wirelessconnect_label_cancel)
                .setRightText(R.string.wirelessconnect_label_settings);
        dialogFragment.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-prompts when the system still allows it; otherwise opens this app's details
                // page with FLAG_ACTIVITY_NEW_TASK. A failed launch is only printed.
                if (shouldShowRequestPermissionRationale()) {
                    requestLocationPermission();
                } else {
                    try {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }).setLeftClickListener(new View.OnClickListener() {
            // The cancel handler is empty, so cancelling leaves the permission state unchanged.
            @Override
            public void onClick(View v) {

            }
        });
        dialogFragment.show(getChildFragmentManager(), "confirmPermissionDialog");

        BuryPointUtil.getInstance().sendCustomBuryPoint("phone_homepage_connectinglocation", "mb_user_buxlite_custom_phone_homepage_connectinglocation");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        LogUtils.d("onRequestPermissionsResult");
        // The first denied entry in the 1001 batch opens the prompt once and returns. When
        // everything is granted, or the result array is empty after an interrupted request,
        // nothing happens and no connect is resumed.
        if (requestCode == 1001) {
            for (int grantResult : grantResults) {
                if (grantResult == PackageManager.PERMISSION_DENIED) {
                    showConfirmPermissionDialog();
                    return;
                }
            }
        }
    }

    /**
     * add shortcut
     */
    public void addShortcut() {
        // The confirm button asks ShortcutFactory to add the shortcut. The other button opens this
        // app's system details page.
        ConfirmDialogFragment dialogFragment = new ConfirmDialogFragment();
        dialogFragment.setTitle(R.string.wirelessconnect_addshortcut_title)
                .setContent(R.string.wirelessconnect_addshortcut_content)
                .setLeftText(R.string.wirelessconnect_addshortcut_left_btn_text)
                .setRightText(R.string.wirelessconnect_addshortcut_right_btn_text);
        dialogFragment.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShortcutFactory.addShortCutCompact(v.getContext());
            }
        }).setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri packageURI = Uri.parse("package:" + v.getContext().getPackageName());
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                startActivity(intent);
            }
        });

        dialogFragment.show(getChildFragmentManager(), "shortcutDialog");
    }

    private void dismissConnectingDialogFragment() {
        // Closes all three connection dialog tags. Each lookup is null-checked, so tags that are
        // not showing are skipped.
        DialogFragment dialogFragment = (DialogFragment) getChildFragmentManager().findFragmentByTag(KEY_CONNECTING_DIALOG);
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
        dialogFragment = (DialogFragment) getChildFragmentManager().findFragmentByTag(KEY_WAIT_CONNECTING_DIALOG);
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
        dialogFragment = (DialogFragment) getChildFragmentManager().findFragmentByTag(KEY_CONNECT_FAILED_DIALOG);
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
    }

    private boolean findConnectingDialogFragment() {
        // Checks only the KEY_CONNECTING_DIALOG tag, so a waiting or failed dialog does not block
        // a new connect.
        return (ConnectingDialogFragment) getChildFragmentManager().findFragmentByTag(KEY_CONNECTING_DIALOG) != null;
    }

    private void showDisconnectDialog() {
        ConfirmDialogFragment dialogFragment = new ConfirmDialogFragment();
        dialogFragment.setTitle(R.string.wirelessconnect_label_disconnect);
        // Uses the stored Bluetooth name when there is one: a name "Car" is formatted into the
        // description. A null info or an empty name falls back to the generic text.
        ConnectionInfo connectionInfo = LiveBusStick.get("connectionInfo", ConnectionInfo.class).getValue();
        if (connectionInfo != null && !TextUtils.isEmpty(connectionInfo.getBtName())) {
            dialogFragment.setContent(getResources().getString(R.string.wirelessconnect_label_disconnect_desc, connectionInfo.btName));
        }else {
            dialogFragment.setContent(R.string.wirelessconnect_label_disconnect_desc_generic);
        }
        dialogFragment.setLeftText(R.string.wirelessconnect_label_cancel);
        dialogFragment.setRightText(R.string.wirelessconnect_label_ok);
        dialogFragment.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The manager flag is set before the asynchronous disconnect request is sent. The
                // screen changes later, when the connection channel reports the new state.
                WirelessConnectManager.getInstance().setDisconnectFlag();
                LinkAdapter.getInstance().asyncSendDisconnectRequest();
            }
        });
        dialogFragment.show(getChildFragmentManager(), KEY_DISCONNECT_DIALOG);
    }

    private void syncState() {
        // The tips switch and its title follow the auto-connect switch and are both disabled while
        // it is off. The stored tips value is left unchanged.
        boolean autoConnectState = switchAutoConnectBtn.isChecked();
        switchTipsBtn.setEnabled(autoConnectState);
        tipsTitleTextView.setEnabled(autoConnectState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only OK results from the scan request are handled, so a cancelled scan ends silently.
        if (requestCode == 1002 && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                Toast.makeText(getContext(), "扫码失败", Toast.LENGTH_SHORT).show();
                return;
            }
            if (LinkAdapter.getInstance().isConnected()) {
                Toast.makeText(getContext(), "当前已处于互联状态", Toast.LENGTH_SHORT).show();
                return;
            }

            String qbCode = data.getStringExtra(KEY_DATA);
            LogUtils.d("findConnectingDialogFragment " + findConnectingDialogFragment());
            LogUtils.d("qbCode " + qbCode);

            // A connect already in progress takes priority. Otherwise the code must pass the
            // car-type check before the dialog opens.
            if (!findConnectingDialogFragment()) {
                if (isLegalQBCode(qbCode)) {
                    showConnectingDialog(qbCode);
                }
            }
        }
    }

    private boolean isLegalQBCode(String qbCode) {
        // Accepts when TYPE parses to a byte equal to Constants.getCarType, or when the car type
        // is -1. Example: TYPE=3 with car type 3 passes. A missing TYPE gives Byte.valueOf(null),
        // which throws NumberFormatException; it is caught and ends in the toast and false.
        // Because TYPE is parsed before the -1 test, an unparsable TYPE is refused even when the
        // car type is -1.
        if (!TextUtils.isEmpty(qbCode)) {
            try {
                Uri uri = Uri.parse(qbCode);
                String brandCode = uri.getQueryParameter("TYPE");
                byte res = Constants.getCarType(getContext());
                if (res == Byte.valueOf(brandCode) ||
                        (res) == -1) {
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Toast.makeText(getContext(), "当前应用不支持与此车机互联", Toast.LENGTH_SHORT).show();
        return false;
    }

    private void showConnectingDialog(String qbData) {
        try {
            // The scanned string is read as a URI with the query parameters BT, RANDOM_BYTE and
            // MAC. BT=close stops with a toast before the manual-connect flag is set.
            Uri uri = Uri.parse(qbData);
            LogUtils.d( "showConnectingDialog qbData = " + qbData);
            String btSwitch = uri.getQueryParameter("BT");
            if ("close".equals(btSwitch)) {
                Toast.makeText(getContext(), "请打开车机端蓝牙", Toast.LENGTH_SHORT).show();
                return;
            }

            WirelessConnectManager.getInstance().enableManualConnectFlag();

            String strRandomValue = uri.getQueryParameter("RANDOM_BYTE");
            String address = uri.getQueryParameter("MAC");
            byte randomValue;
            // RANDOM_BYTE must fit a signed byte: "12" gives 12, while "200" throws, and the catch
            // below drops the request without showing a dialog. When it is missing or empty,
            // (byte)0xFF is used, which as a byte is -1.
            if (!TextUtils.isEmpty(strRandomValue)) {
                randomValue = Byte.valueOf(strRandomValue).byteValue();
            }else {
                randomValue = (byte)0xFF;
            }
            LogUtils.d( "showConnectingDialog randomValue = " + strRandomValue);

            // Unlike the button path, the scan path passes the MAC and the random byte to the
            // dialog along with FROM_SCAN.
            Bundle bundle = new Bundle();
            bundle.putInt(FROM_KEY, FROM_SCAN);
            bundle.putString(KEY_ADDRESS, address);
            bundle.putByte(KEY_RANDOM, randomValue);
            DialogFragment dialogFragment = ConnectingDialogFragment.newInstance(bundle);
            // The dialog can't be cancelled by the user. It is one of the dialogs that
            // dismissConnectingDialogFragment closes once the link reports connected.
            dialogFragment.setCancelable(false);
            dialogFragment.show(getChildFragmentManager(), KEY_CONNECTING_DIALOG);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onUserClickConnectBtn() {
        // Login gate: when a callback is registered and the user is not logged in, the login
        // screen opens and no connect starts. A null callback skips the gate.
        LinkCallback linkCallback = Link.getLinkCallback();
        LogUtils.d("onUserClickConnectBtn " + linkCallback);
        if (linkCallback != null) {
            LogUtils.d("onUserClickConnectBtn " + linkCallback.isLogin());
            if (!linkCallback.isLogin()) {
                linkCallback.launchLoginActivity();
                return;
            }
        }

        // On a local 5G network, the waiting dialog is shown and the manual flag is set, with no
        // ConnectingDialogFragment. On a local network that is not 5G, show24gDialog asks first
        // and connects on confirm. On any other network the connect starts directly.
        if (WirelessConnectManager.getInstance().isLocalNetwork()) {
            if (WirelessConnectManager.getInstance().is5GNetwork()) {
                WaitConnectingDialogFragment.show(getChildFragmentManager());
                WirelessConnectManager.getInstance().enableManualConnectFlag();
            }
            else {
                show24gDialog(() -> {
                    showConnectingDialog();
                });
            }
        } else {
            showConnectingDialog();
        }
    }

    public void show24gDialog(Runnable runnable) {
        String message = getContext().getResources().getString(R.string.wirelessconnect_label_change_24g);
        ConfirmDialogFragment tipsDialog = new ConfirmDialogFragment();
        tipsDialog.setTitle(R.string.wirelessconnect_label_change_24g_title)
                .setContent(message)
                .setLeftText(R.string.auto_connect_cancel)
                .setRightText(R.string.wirelessconnect_autoconnect_confirm_right_btn_text);
        tipsDialog.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The passed action runs from the confirm button. The cancel button only dismisses
                // the dialog.
                runnable.run();
            }
        }).setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsDialog.dismiss();
            }
        });

        tipsDialog.show(getChildFragmentManager(), "tipsDialog");
    }

    private void onUserClickRightBtn() {
        // The click is reported before the login gate, so it is sent even when login interrupts
        // the flow.
        BuryPointUtil.getInstance().sendClickBuryPoint("phone_homepage", "sweep", "mb_user_buxlite_click_phone_homepage_sweep", 0, 0);

        LinkCallback linkCallback = Link.getLinkCallback();
        if (linkCallback != null) {
            if (!linkCallback.isLogin()) {
                linkCallback.launchLoginActivity();
                return;
            }
        }

        // 当前已经互联
        if (LinkAdapter.getInstance().isConnected()) {
            // Uses the same network routes as onUserClickConnectBtn, but the non-5G routes end in
            // the scan page instead of a connecting dialog.
            Toast.makeText(getContext(), "当前已经互联", Toast.LENGTH_SHORT).show();
        } else {
            if (WirelessConnectManager.getInstance().isLocalNetwork()) {
                if (WirelessConnectManager.getInstance().is5GNetwork()) {
                    WaitConnectingDialogFragment.show(getChildFragmentManager());
                    WirelessConnectManager.getInstance().enableManualConnectFlag();
                }
                else {
                    show24gDialog(() -> {
                        restartScanPage();
                    });
                }
            } else {
                startScanPage();
            }
        }
    }

    private void restartScanPage() {
        // Behaves exactly like startScanPage. It serves as the confirm action of the 2.4G prompt.
        startScanPage();
    }

    private void startScanPage() {
        // An active hotspot shows the failed dialog and stops here. Otherwise the camera
        // permission decides, through cameraPermission, whether the scan page opens.
        if (!showDialogWhenWifiApEnabled()) {
            checkCamaraPermission();
        }
    }

    private void showConnectingDialog() {
        // 个人热点开着，不弹出连接弹窗，弹失败弹窗
        if (showDialogWhenWifiApEnabled()) {
            return;
        }
        // A missing location permission starts the request and returns. A later grant does not
        // resume this method, so connect has to be tapped again.
        boolean isLocationPermissionGranted = Utils.checkLocationPermission();
        if (!isLocationPermissionGranted) {
            requestLocationPermission();
            return;
        }
        WirelessConnectManager.getInstance().enableManualConnectFlag();
        Bundle bundle = new Bundle();
        // FROM_USER carries no address or random byte, unlike the scan path.
        bundle.putInt(FROM_KEY, FROM_USER);
        DialogFragment dialogFragment = ConnectingDialogFragment.newInstance(bundle);
        dialogFragment.setCancelable(false);
        dialogFragment.show(getChildFragmentManager(), KEY_CONNECTING_DIALOG);
    }

    private boolean showDialogWhenWifiApEnabled() {
        // Returns true after showing the failed dialog so callers stop. False means nothing was
        // shown.
        if (WifiApStateReceiver.getInstance().isWifiApEnabled()) {
            ConnectFailedDialogFragment.show(getChildFragmentManager());
            return true;
        }
        return false;
    }

    public void showAutoConnectTipsDialog() {
        String app_name = Utils.getAppName();
        String msg = getContext().getResources().getString(R.string.wirelessconnect_label_autoconnect_tips, app_name);
        ConfirmDialogFragment dialogFragment = new ConfirmDialogFragment();
        // Informational only: the right button is hidden, so the left button is the dialog's one
        // action.
        dialogFragment.setTitle(R.string.wirelessconnect_label_autoconnect)
                .setContent(msg)
                .setLeftText(R.string.wirelessconnect_label_known)
                .hideRightBtn();

        dialogFragment.show(getChildFragmentManager(), "autoConnectTipsDialog");
    }

    // huawei setting
    public void showHuaWeiSetting() {
        String app_name = Utils.getAppName();
        String msg = getContext().getResources().getString(R.string.wirelessconnect_settings_huawei_tip_content, app_name);
        ConfirmDialogFragment shortcutDialog = new ConfirmDialogFragment();
        shortcutDialog.setTitle(R.string.wirelessconnect_settings_huawei_tip)
                .setContent(msg)
                .setLeftText(R.string.auto_connect_cancel)
                .setRightText(R.string.wirelessconnect_settings_huawei_tip_setting);
        shortcutDialog.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppBackgroundPermission.getInstance().goHuaweiSetting();
            }
        }).setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shortcutDialog.dismiss();
            }
        });

        shortcutDialog.show(getChildFragmentManager(), "showHuaWeiSetting");
    }

    /**
     * All saving, reporting of switch_state 0 and flag clearing happen only in the confirm
     * handler, so cancelling stores nothing.
     */
    private void showConfirmDialog() {
        ConfirmDialogFragment dialogFragment = new ConfirmDialogFragment();
        dialogFragment.setTitle(R.string.wirelessconnect_autoconnect_title)
                .setContent(R.string.wirelessconnect_autoconnect_content)
                .setLeftText(R.string.wirelessconnect_label_cancel)
                .setRightText(R.string.wirelessconnect_label_close);
        dialogFragment.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SpUtils.setWirelessConnectEnable(getContext(), false);
                switchAutoConnectBtn.setChecked(false);
                sendAutoConnectStatusPoint(0);
                syncState();
                WirelessConnectManager.getInstance().disableAutoConnectFlag();
            }
        });
        dialogFragment.show(getChildFragmentManager(), "confirmDialog");
    }

    private void sendAutoConnectStatusPoint(int value) {
        // Builds one event object. The args value is nested as a JSON string, e.g.
        // {"switch_state":1}, not as an object.
        int switch_state = value;
        try {
            JSONObject json = new JSONObject();
            json.put("page_name", "phone_homepage");
            json.put("event_type", "click");
            json.put("event_id", "mb_user_buxlite_click_phone_homepage_autoconnect_switch");

            json.put("ctrl_name", "autoconnect_switch");
            json.put("event_action", 0);
            // 埋点参数
            JSONObject args = new JSONObject();
            args.put("switch_state", switch_state);
            json.put("args", args.toString());
            BuryPointUtil.getInstance().sendBuryPoint(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void changeImageState() {
        // The view is drawn from the stored ConnectionInfo value, so a null info shows the
        // unconnected state.
        ConnectionInfo connectionInfo = LiveBusStick.get("connectionInfo", ConnectionInfo.class).getValue();
        if (connectionInfo != null && connectionInfo.isConnected) {
            imgConnectStatusBg.setBackgroundResource(R.drawable.wirelessconnect_icon_status_connected);
            bluetoothNameTextView.setVisibility(View.VISIBLE);
            String btName = connectionInfo.getBtName();
            // An empty Bluetooth name is shown as the fixed unknown label.
            if (TextUtils.isEmpty(btName)) {
                btName = "未知";
            }
            String bluetooth = getResources().getString(R.string.wirelessconnect_label_conntected_bluetooth_name, btName);
            bluetoothNameTextView.setText(bluetooth);

            connectButton.setText("断开连接");
            connectButton.setBackgroundResource(R.drawable.wirelessconnect_shape_rectangle_dark);

            // The connect type is only logged; the reported connection_type is always 2. The event
            // is sent every time a connected state is drawn.
            try {
                LogUtils.d("BeanLinkSettingsFragmentBux2", "changeImageState: connectType = " + ConnectServer.getInstance().getCurConnectType());

                JSONObject json = new JSONObject();
                json.put("event_type", "custom");
                json.put("event_name", "connection_type");
                json.put("event_id", "mb_user_buxlite_custom_connection_type");

                // 埋点参数
                JSONObject args = new JSONObject();
                args.put("connection_type", 2);
                json.put("args", args.toString());
                BuryPointUtil.getInstance().sendBuryPoint(json);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            imgConnectStatusBg.setBackgroundResource(R.drawable.wirelessconnect_icon_status_unconnected);
            bluetoothNameTextView.setVisibility(View.INVISIBLE);
            connectButton.setText("连接车辆");
            connectButton.setBackgroundResource(R.drawable.wirelessconnect_shape_rectangle_blue);
        }
    }

    private void dismissBgTips(View layout_tips, View v) {
        // Hiding the card and saving true together keep it from reappearing in later initView
        // calls.
        layout_tips.setVisibility(View.GONE);

        SpUtils.putBoolean(getContext(), KEY_BG_TIPS_SHOW_STATE, true);
    }

    private void checkCamaraPermission() {
        // While the guide dialog is visible, a repeat call only sets false and starts no new
        // request or dialog.
        if (ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (guideDialog == null ||
                    (!guideDialog.isVisible())) {
                onPermissionDenied();
            }
            cameraPermission.setValue(false);
        } else {
            cameraPermission.setValue(true);
        }
    }

    private void onPermissionDenied() {
        // The first call requests directly. Later calls check the rationale: false means the
        // system will not show the prompt, so the settings guide opens; true means the permission
        // is requested again.
        if (!hasReqCamera) {
            hasReqCamera = true;
            reqCameraPermission();
        } else {
            boolean denied = ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA);
            LogUtils.d("onRequestPermissionsResult rationale " + denied);
            if (!denied) {
                showGuideDialog();
            } else {
                reqCameraPermission();
            }
        }
    }

    private void reqCameraPermission() {
        // postValue is used so the result can be delivered from any thread. The cameraPermission
        // observer then opens the scan page if access was granted.
        PermissionRequester rxPermission = new PermissionRequester(getActivity());
        rxPermission.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                cameraPermission.postValue(aBoolean);
            }
        });
    }
}
