/*
 * Settings screen for the wireless link to a car: it shows whether a car is connected, starts or
 * ends a connection, toggles auto-connect and its tips, and opens the intro, permission, scan,
 * shortcut and settings pages. onViewCreated binds the views in initView and then runs initData,
 * which loads the stored switch values from SpUtils and observes the "connection" LiveBusStick
 * channel; each change redraws the screen from the "connectionInfo" value in changeImageState. A
 * connection attempt starts from one of three paths: the connect button, a scan result (request
 * 1002), or the host activity's intent read in onResume. Each path shows a non-cancelable
 * ConnectingDialogFragment under a single shared tag, and that fragment's presence also blocks a
 * second attempt until a true connection value dismisses it. A missing location permission is
 * requested with code 1001, and a denial leads to a dialog that sends the user to the app's
 * settings.
 */
package com.brilatia.wirelessconnect.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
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
import androidx.lifecycle.Observer;

import com.brilatia.adapter.LinkAdapter;
import com.brilatia.adapter.bean.ConnectionInfo;
import com.brilatia.common.livebus.LiveBusStick;
import com.brilatia.common.utils.AppBackgroundPermission;
import com.brilatia.common.utils.AppBrandUtil;
import com.brilatia.common.utils.log.LogUtils;
import com.brilatia.wirelessconnect.R;
import com.brilatia.wirelessconnect.WifiP2pManagerProxy;
import com.brilatia.wirelessconnect.WirelessConnectManager;
import com.brilatia.wirelessconnect.activity.BeanLinkIntroduceActivity;
import com.brilatia.wirelessconnect.activity.BeanLinkPermissionActivity;
import com.brilatia.wirelessconnect.activity.BeanLinkScanActivity;
import com.brilatia.wirelessconnect.dialog.ConfirmDialogFragment;
import com.brilatia.wirelessconnect.dialog.ConnectingDialogFragment;
import com.brilatia.wirelessconnect.utils.Constants;
import com.brilatia.wirelessconnect.utils.ShortcutFactory;
import com.brilatia.wirelessconnect.utils.SpUtils;
import com.brilatia.wirelessconnect.utils.Utils;
import com.brilatia.wirelessconnect.widget.SwitchButton;

public class BeanLinkSettingsFragment extends Fragment {

    /**
     * Extra keys used both in the host activity's intent, which onResume reads, and in the
     * arguments handed to ConnectingDialogFragment; the FROM_* values record which path started
     * the attempt.
     */
    public static String FROM_KEY = "from";
    public static int FROM_BLE = 1;
    public static int FROM_SCAN = 2;
    public static int FROM_USER = 3;
    public static String KEY_DATA = "data";

    /**
     * View fields assigned in initView; they stay null until onViewCreated has run.
     */
    public ImageView imgCar;
    public ImageView imgPhone;
    public TextView bluetoothNameTextView;
    public Button connectButton;
    public SwitchButton switchAutoConnectBtn;
    public SwitchButton switchTipsBtn;
    public TextView tipsTitleTextView;
    public ImageView imgCarBg;

    /**
     * One-shot observer, registered only after the user confirms a disconnect: when the connection
     * reports false it removes the Wi-Fi P2P group and unregisters itself, so later disconnects do
     * not remove a group again.
     */
    public Observer<Boolean> removeGroupObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean connected) {
            if (!connected) {
                WifiP2pManagerProxy.getInstance().removeGroup();
                LiveBusStick.get("connection", Boolean.class).removeObserver(removeGroupObserver);
            }
        }
    };

    private void initData() {
        boolean autoConnectEnable = SpUtils.isWirelessConnectEnable(getContext());
        switchAutoConnectBtn.setInitValue(autoConnectEnable);
        // Turning the switch on takes effect at once: it saves the setting, enables the tips row,
        // starts periodic peer discovery and sets the auto-connect flag; turning it off is handed
        // to showConfirmDialog instead.
        switchAutoConnectBtn.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton switchButton, boolean isChecked) {
                if (isChecked) {
                    SpUtils.setWirelessConnectEnable(getContext(), true);
                    switchAutoConnectBtn.setChecked(true);
                    syncState();
                    WifiP2pManagerProxy.getInstance().discoverPeersPeriod();
                    WirelessConnectManager.getInstance().enableAutoConnectFlag();
                } else {
                    // The stored flag, discovery and the auto-connect flag stay on until the
                    // confirmation dialog's right button is pressed.
                    showConfirmDialog();
                }
            }
        });
        boolean autoConnectTipsEnable = SpUtils.isWirelessConnectTipsEnable(getContext());
        switchTipsBtn.setInitValue(autoConnectTipsEnable);
        switchTipsBtn.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton switchButton, boolean isChecked) {
                // The tips setting is saved on every toggle without confirmation, but syncState
                // disables this switch while auto-connect is off.
                SpUtils.setWirelessConnectTipsEnable(getContext(), isChecked);
                switchTipsBtn.setChecked(isChecked);
            }
        });

        // Every connection change redraws the car, phone and button; a true value also closes the
        // connecting dialog, whichever path opened it.
        LiveBusStick.get("connection", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean connected) {
                changeImageState();
                if (connected) {
                    dismissConnectingDialogFragment();
                }
            }
        });
        // Makes the tips controls match the loaded auto-connect value on first display.
        syncState();
    }

    private void initView(View v) {
        imgCar = v.findViewById(R.id.img_car);
        imgCarBg = v.findViewById(R.id.img_car_bg);
        // Only the default car body image is set here; changeImageState later moves this view
        // sideways but never changes its image.
        imgCar.setImageResource(Utils.getCarBodyDefaultResId());
        imgPhone = v.findViewById(R.id.img_phone);
        bluetoothNameTextView = v.findViewById(R.id.tv_bluetooth_name);
        connectButton = v.findViewById(R.id.bt_connect);
        v.findViewById(R.id.img_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });
        connectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button acts as a toggle based on LinkAdapter's live state, not on the label
                // changeImageState last set.
                boolean isConnected = LinkAdapter.getInstance().isConnected();
                if (isConnected) {
                    showDisconnectDialog();
                } else {
                    // A dialog already under the shared tag means an attempt is in progress, so
                    // the tap does nothing.
                    if (!findConnectingDialogFragment()) {
                        // Without location permission the attempt is dropped after requesting it,
                        // and the user must tap again once it is granted;
                        // onRequestPermissionsResult only reacts to denials.
                        if (!Utils.checkLocationPermission()) {
                            requestLocationPermission();
                            return;
                        }
                        Bundle arguments = new Bundle();
                        arguments.putInt(FROM_KEY, FROM_USER);
                        DialogFragment connectingDialogFragment = ConnectingDialogFragment.newInstance(arguments);
                        // Non-cancelable, so the back key cannot close it; this class closes it in
                        // dismissConnectingDialogFragment once the connection reports true.
                        connectingDialogFragment.setCancelable(false);
                        connectingDialogFragment.show(getChildFragmentManager(), "ConnectingDialogFragment");
                        WifiP2pManagerProxy.getInstance().discoverPeersPeriod();
                    }
                }
            }
        });
        // The switches are bound here because initData, which runs afterwards, reads and
        // configures them.
        switchAutoConnectBtn = v.findViewById(R.id.switch_autoconnect);
        switchTipsBtn = v.findViewById(R.id.switch_tips);
        tipsTitleTextView = v.findViewById(R.id.tv_tips_title);

        v.findViewById(R.id.rl_introduce_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), BeanLinkIntroduceActivity.class));
            }
        });

        v.findViewById(R.id.rl_shortcut_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addShortcut();
            }
        });

        v.findViewById(R.id.rl_permission_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), BeanLinkPermissionActivity.class));
            }
        });
        v.findViewById(R.id.tv_auto_connect_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAutoConnectTipsDialog();
            }
        });
        v.findViewById(R.id.img_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The scan result comes back in onActivityResult under request code 1002.
                startActivityForResult(new Intent(getActivity(), BeanLinkScanActivity.class), 1002);
            }
        });
        // The row is made visible and clickable only when AppBrandUtil's brand check returns true;
        // otherwise its visibility is whatever the layout declares.
        if (AppBrandUtil.getInstance().isHuawei()) {
            View huaWeiLayout = v.findViewById(R.id.rl_huawei_layout);
            huaWeiLayout.setVisibility(View.VISIBLE);
            huaWeiLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showHuaWeiSetting();
                }
            });
        }
    }

    private boolean isLegalQBCode(String data) {
        if (!TextUtils.isEmpty(data)) {
            try {
                Uri uri = Uri.parse(data);
                String carType = uri.getQueryParameter("TYPE");
                byte code = Constants.getCarType(getContext());
                // -1 accepts any car type
                if (code == Byte.valueOf(carType) || code == -1) {
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Toast.makeText(getContext(), "当前应用不支持与此车机互联", Toast.LENGTH_SHORT).show();
        return false;
    }

    private void requestLocationPermission() {
        // Below API 23 permissions are granted at install time, so there is nothing to request.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        if (!Utils.checkLocationPermission()) {
            // Asks for all five network and location permissions together under request code 1001,
            // which onRequestPermissionsResult matches.
            requestPermissions(new String[]{Manifest.permission.CHANGE_NETWORK_STATE,
                            Manifest.permission.CHANGE_WIFI_STATE,
                            Manifest.permission.ACCESS_WIFI_STATE,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION},
                    1001);
        }
    }

    /**
     * True only when fine location is denied and the system would still show its prompt; it is
     * false once the user has chosen not to be asked again, and then only the settings page can
     * grant it.
     */
    private boolean shouldShowRequestPermissionRationale() {
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_DENIED) {
            return ActivityCompat.shouldShowRequestPermissionRationale(
                    getActivity(), Manifest.permission.ACCESS_FINE_LOCATION);
        }
        return false;
    }

    private void showConfirmPermissionDialog() {
        ConfirmDialogFragment confirmDialog = new ConfirmDialogFragment();
        confirmDialog.setTitle(R.string.wirelessconnect_addshortcut_title)
                .setContent(R.string.wirelessconnect_permission_location_dialog_content)
                .setLeftText(R.string.wirelessconnect_label_cancel)
                .setRightText(R.string.wirelessconnect_label_settings);
        confirmDialog.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Re-asks while the system prompt is still available; otherwise it opens the app
                // details settings page, because requestPermissions would return denied without
                // showing anything.
                if (shouldShowRequestPermissionRationale()) {
                    requestLocationPermission();
                } else {
                    try {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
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
            @Override
            public void onClick(View view) {
                // Cancelling closes the whole host activity rather than leaving the screen open
                // without permission.
                getActivity().finish();
            }
        });
        confirmDialog.show(getChildFragmentManager(), "confirmPermissionDialog");
    }

    /**
     * The tag must match the one every show call uses, because presence under it is the only
     * in-progress check.
     */
    private boolean findConnectingDialogFragment() {
        ConnectingDialogFragment connectingDialogFragment = (ConnectingDialogFragment) getChildFragmentManager().findFragmentByTag("ConnectingDialogFragment");
        return null != connectingDialogFragment;
    }

    private void dismissConnectingDialogFragment() {
        ConnectingDialogFragment connectingDialogFragment = (ConnectingDialogFragment) getChildFragmentManager().findFragmentByTag("ConnectingDialogFragment");
        if (null != connectingDialogFragment) {
            // dismissAllowingStateLoss is used because the connection callback can arrive after
            // the fragment's state is saved, when dismiss() would throw IllegalStateException.
            connectingDialogFragment.dismissAllowingStateLoss();
        }
    }

    private void showDisconnectDialog() {
        ConfirmDialogFragment confirmDialog = new ConfirmDialogFragment();
        confirmDialog.setTitle(R.string.wirelessconnect_label_disconnect);
        ConnectionInfo connectionInfo = LiveBusStick.get("connectionInfo", ConnectionInfo.class).getValue();
        // Names the car's Bluetooth device in the message when the sticky connectionInfo has a
        // non-empty name; otherwise it falls back to the generic text.
        if (connectionInfo != null && !TextUtils.isEmpty(connectionInfo.getBtName())) {
            confirmDialog.setContent(getResources().getString(R.string.wirelessconnect_label_disconnect_desc, connectionInfo.btName));
        } else {
            confirmDialog.setContent(R.string.wirelessconnect_label_disconnect_desc_generic);
        }
        confirmDialog.setLeftText(R.string.wirelessconnect_label_cancel);
        confirmDialog.setRightText(R.string.wirelessconnect_label_ok);
        confirmDialog.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On confirm it stops periodic discovery and sends an asynchronous disconnect. It
                // then attaches removeGroupObserver, so the P2P group is removed only after the
                // connection reports false.
                WifiP2pManagerProxy.getInstance().stopDiscoverPeersPeriod();
                LinkAdapter.getInstance().asyncSendDisconnectRequest();
                LiveBusStick.get("connection", Boolean.class).observe(BeanLinkSettingsFragment.this, removeGroupObserver);
            }
        });
        confirmDialog.show(getChildFragmentManager(), "disconnectDialog");
    }

    public void addShortcut() {
        ConfirmDialogFragment confirmDialog = new ConfirmDialogFragment();
        confirmDialog.setTitle(R.string.wirelessconnect_addshortcut_title).setContent(R.string.wirelessconnect_addshortcut_content)
                .setLeftText(R.string.wirelessconnect_addshortcut_left_btn_text)
                .setRightText(R.string.wirelessconnect_addshortcut_right_btn_text);
        confirmDialog.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The right button creates the home-screen shortcut through ShortcutFactory using
                // the clicked view's context.
                ShortcutFactory.addShortCutCompact(view.getContext());
            }
        }).setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The left button opens this app's details page in system settings.
                Uri uri = Uri.parse("package:" + view.getContext().getPackageName());
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
                startActivity(intent);
            }
        });
        confirmDialog.show(getChildFragmentManager(), "shortcutDialog");
    }

    private void showConfirmDialog() {
        ConfirmDialogFragment confirmDialog = new ConfirmDialogFragment();
        confirmDialog.setTitle(R.string.wirelessconnect_autoconnect_title).setContent(R.string.wirelessconnect_autoconnect_content)
                .setLeftText(R.string.wirelessconnect_label_cancel).setRightText(R.string.wirelessconnect_label_close);
        // The right button performs the full switch-off, mirroring the switch-on branch in
        // initData; the left button has no listener of its own.
        confirmDialog.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SpUtils.setWirelessConnectEnable(getContext(), false);
                switchAutoConnectBtn.setChecked(false);
                syncState();
                WifiP2pManagerProxy.getInstance().stopDiscoverPeersPeriod();
                WirelessConnectManager.getInstance().disableAutoConnectFlag();
            }
        });
        confirmDialog.show(getChildFragmentManager(), "confirmDialog");
    }

    /**
     * Reads the switch's current state rather than the stored preference, so call it after
     * setChecked.
     */
    private void syncState() {
        boolean autoConnectEnable = switchAutoConnectBtn.isChecked();
        switchTipsBtn.setEnabled(autoConnectEnable);
        tipsTitleTextView.setEnabled(autoConnectEnable);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.wirelessconnect_settings_fragment_layout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        LogUtils.d("onViewCreated");
        // initView must come first: initData uses the switch and text fields that it assigns.
        initView(view);
        initData();
    }

    /**
     * Draws from the sticky connectionInfo, not from the Boolean that triggered the call. When the
     * info is null or not connected, it resets both car images, hides the phone and name, and
     * shows the blue "connect car" button. When connected, it shifts both car images 134 dp right,
     * shows the phone and Bluetooth name ("未知" when the name is empty), and shows the dark
     * "disconnect" button.
     */
    private void changeImageState() {
        ConnectionInfo connectionInfo = LiveBusStick.get("connectionInfo", ConnectionInfo.class).getValue();
        if (connectionInfo == null || !connectionInfo.isConnected) {
            imgCar.setTranslationX(0);
            imgCarBg.setTranslationX(0);
            imgPhone.setVisibility(View.GONE);
            bluetoothNameTextView.setVisibility(View.INVISIBLE);
            connectButton.setText("连接车辆");
            connectButton.setBackgroundResource(R.drawable.wirelessconnect_shape_rectangle_blue);
        } else {
            imgPhone.setVisibility(View.VISIBLE);
            imgCar.setTranslationX(dp2px(134));
            imgCarBg.setTranslationX(dp2px(134));
            imgPhone.setVisibility(View.VISIBLE);
            bluetoothNameTextView.setVisibility(View.VISIBLE);
            String name = connectionInfo.getBtName();
            if (TextUtils.isEmpty(name)) {
                name = "未知";
            }
            bluetoothNameTextView.setText(getResources().getString(R.string.wirelessconnect_label_conntected_bluetooth_name, name));
            connectButton.setText("断开连接");
            connectButton.setBackgroundResource(R.drawable.wirelessconnect_shape_rectangle_dark);
        }
    }

    public int dp2px(float dpValue) {
        // Rounds to the nearest pixel: with density 2.75, 134 dp gives 134 × 2.75 + 0.5 = 369.0,
        // so 369 px.
        float scale = getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request 1001 is handled. The first denied entry among the five opens the dialog
        // once; if all are granted nothing happens, and the user taps connect again.
        if (requestCode == 1001) {
            for (int result : grantResults) {
                if (result == PackageManager.PERMISSION_DENIED) {
                    showConfirmPermissionDialog();
                    break;
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed scans (any result other than RESULT_OK) are ignored; a RESULT_OK
        // with no data shows a "scan failed" toast.
        if (requestCode == 1002 && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                Toast.makeText(getContext(), "扫码失败", Toast.LENGTH_SHORT).show();
                return;
            }
            // A scan while already connected is refused with an "already connected" toast instead
            // of starting a second attempt.
            boolean isConnected = LinkAdapter.getInstance().isConnected();
            if (isConnected) {
                Toast.makeText(getContext(), "当前已处于互联状态", Toast.LENGTH_SHORT).show();
                return;
            }
            String QBcode = data.getStringExtra(KEY_DATA);
            LogUtils.d("findConnectingDialogFragment " + findConnectingDialogFragment());
            LogUtils.d("QBcode " + QBcode);
            // Like the connect button, this path also starts periodic discovery; the FROM_SCAN
            // path in onResume does not.
            if (!findConnectingDialogFragment() && isLegalQBCode(QBcode)) {
                Bundle arguments = new Bundle();
                arguments.putInt(FROM_KEY, FROM_SCAN);
                arguments.putString(KEY_DATA, QBcode);
                DialogFragment connectingDialogFragment = ConnectingDialogFragment.newInstance(arguments);
                connectingDialogFragment.setCancelable(false);
                connectingDialogFragment.show(getChildFragmentManager(), "ConnectingDialogFragment");
                WifiP2pManagerProxy.getInstance().discoverPeersPeriod();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.d("onResume");
        Intent intent = getActivity().getIntent();
        if (intent != null) {
            // The extra is read and then overwritten with -1 on the activity's stored intent, so
            // later resumes, such as returning from the scan or settings pages, do not start the
            // same attempt again.
            int from = intent.getIntExtra(FROM_KEY, -1);
            intent.putExtra(FROM_KEY, -1);
            getActivity().setIntent(intent);
            // FROM_BLE opens the dialog with no scan data and FROM_SCAN first checks KEY_DATA with
            // isLegalQBCode; any other value, including FROM_USER and the -1 default, does
            // nothing.
            if (from == FROM_BLE) {
                if (!findConnectingDialogFragment()) {
                    Bundle arguments = new Bundle();
                    arguments.putInt(FROM_KEY, FROM_BLE);
                    DialogFragment connectingDialogFragment = ConnectingDialogFragment.newInstance(arguments);
                    connectingDialogFragment.setCancelable(false);
                    connectingDialogFragment.show(getChildFragmentManager(), "ConnectingDialogFragment");
                }
            } else if (from == FROM_SCAN) {
                String QBcode = intent.getStringExtra(KEY_DATA);
                if (!findConnectingDialogFragment() && isLegalQBCode(QBcode)) {
                    Bundle arguments = new Bundle();
                    arguments.putInt(FROM_KEY, FROM_SCAN);
                    arguments.putString(KEY_DATA, QBcode);
                    DialogFragment connectingDialogFragment = ConnectingDialogFragment.newInstance(arguments);
                    connectingDialogFragment.setCancelable(false);
                    connectingDialogFragment.show(getChildFragmentManager(), "ConnectingDialogFragment");
                }
            }
        }
    }

    /**
     * Information-only dialog: the right button is hidden and the left one only acknowledges.
     */
    public void showAutoConnectTipsDialog() {
        String appName = getAppName();
        String content = getContext().getResources().getString(R.string.wirelessconnect_label_autoconnect_tips, appName);
        ConfirmDialogFragment dialog = new ConfirmDialogFragment();
        dialog.setTitle(R.string.wirelessconnect_label_autoconnect).setContent(content)
                .setLeftText(R.string.wirelessconnect_label_known).hideRightBtn();
        dialog.show(getChildFragmentManager(), "autoConnectTipsDialog");
    }

    public void showHuaWeiSetting() {
        String appName = getAppName();
        String content = getContext().getResources().getString(R.string.wirelessconnect_settings_huawei_tip_content, appName);
        final ConfirmDialogFragment dialog = new ConfirmDialogFragment();
        dialog.setTitle(R.string.wirelessconnect_settings_huawei_tip).setContent(content)
                .setLeftText(R.string.auto_connect_cancel)
                .setRightText(R.string.wirelessconnect_settings_huawei_tip_setting);
        // The right button hands off to AppBackgroundPermission's settings shortcut; the left
        // button dismisses the dialog explicitly.
        dialog.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppBackgroundPermission.getInstance().goHuaweiSetting();
            }
        }).setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismissAllowingStateLoss();
            }
        });
        dialog.show(getChildFragmentManager(), "showHuaWeiSetting");
    }

    /**
     * Matches the package name case-insensitively against three known packages to choose the
     * display name inserted into the tips and settings dialogs; any other package gets the default
     * name.
     */
    private String getAppName() {
        String name = getContext().getPackageName();
        if (name.equalsIgnoreCase("com.navinfo.gw")) {
            return "示例互联";
        } else if (name.equalsIgnoreCase("com.gwm.truck")) {
            return "示例卡车";
        } else if (name.equalsIgnoreCase("com.navinfo.gwead")) {
            return "示例品牌";
        } else {
            return "智联映射";
        }
    }

}
