/*
 * Runs the phone side of a car connection inside a dialog. It first checks that location (only
 * above Android P), Bluetooth and Wi-Fi are on, and shows a guide panel for the first one that is
 * off. Once all are on, doProcess picks one of two flows from the `from` argument. FROM_SCAN
 * connects to a given address directly, or starts a scan with a random byte. FROM_USER scans and
 * lists advertising cars for the user to pick. A broadcast receiver and onResume re-run the
 * checks. Every delayed task shares mainHandler, and onDismiss detaches this dialog from the
 * shared Bluetooth and P2P singletons.
 */
package com.brilatia.wirelessconnect.dialog;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import com.brilatia.common.BeanApplication;
import com.brilatia.common.utils.BuryPointUtil;
import com.brilatia.common.utils.log.LogUtils;
import com.brilatia.wirelessconnect.R;
import com.brilatia.wirelessconnect.WifiP2pManagerProxy;
import com.brilatia.wirelessconnect.WirelessConnectManager;
import com.brilatia.wirelessconnect.activity.BeanLinkScanActivity;
import com.brilatia.wirelessconnect.activity.BeanLinkSettingsActivity;
import com.brilatia.wirelessconnect.bean.BleDevice;
import com.brilatia.wirelessconnect.ble.BluetoothGattManager;
import com.brilatia.wirelessconnect.ble.BluetoothScannerManager;
import com.brilatia.wirelessconnect.fragment.BeanLinkSettingsFragmentBux2;
import com.brilatia.wirelessconnect.utils.SpUtils;
import com.brilatia.wirelessconnect.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The adapter calls back through OnClickBluetoothDevice when a car is picked. The four
 * LinearLayouts are alternative panels: each show* method makes one of them visible and hides the
 * others.
 */
public class ConnectingDialogFragment extends DialogFragment implements OnClickBluetoothDevice {

    public LinearLayout guidLayout;
    public LinearLayout confirmLayout;
    public LinearLayout connectLoadingLayout;
    public LinearLayout scanLoadingLayout;
    public LinearLayout btnLayout;
    public TextView titleTv;
    public TextView contentTv;
    public TextView pbDescTv;
    public View viewLine;
    public Button leftBtn;
    public Button rightBtn;
    public ListView list;
    public TextView scanLoadingTitleTv;
    public ProgressBar pbScanLoading;

    /**
     * Registered in onCreateView and unregistered in onDestroyView; the null checks in both places
     * keep it from being registered or unregistered twice.
     */
    public DialogStateReceiver dialogStateReceiver;
    /**
     * Every delayed task (the two-minute timeout and the ten-second scan check) is posted here,
     * and each removeCallbacksAndMessages(null) cancels all of them at once.
     */
    public Handler mainHandler = new Handler();

    /**
     * Stays -1 unless the arguments carry KEY_RANDOM; only the FROM_SCAN flow hands it to the
     * scanner.
     */
    public byte RANDOM_BYTE = -1;
    /**
     * Used by processArguments when the arguments carry no KEY_ADDRESS.
     */
    public String DEFAULT_ADDRESS = "00:11:22:AA:BB:CC";
    public int from;
    public String address;
    public DialogInterface.OnDismissListener dismissListener;
    /**
     * Set once doProcess starts and never reset, so later processStatus calls from onResume or the
     * receiver cannot start a second scan or connection.
     */
    public boolean isDoProcessing;

    /**
     * The adapter receives this same list through setData, so adding to it and calling
     * notifyDataSetChanged is enough to refresh the rows.
     */
    public ArrayList<BleDevice> bluetoothDevices = new ArrayList<>();
    public BluetoothDeviceListAdapter bluetoothDeviceListAdapter;
    /**
     * Non-null only in the FROM_USER flow, from createScanCallback until a car is picked;
     * onDismiss uses it to stop the scan.
     */
    public ScanCallback scanCallback;

    public static ConnectingDialogFragment newInstance(Bundle extras) {
        ConnectingDialogFragment instance = new ConnectingDialogFragment();
        instance.setArguments(extras);
        return instance;
    }

    /**
     * Must run before doProcess, which reads from, RANDOM_BYTE and address. Assumes newInstance
     * was given a non-null Bundle.
     */
    private void processArguments() {
        Bundle extras = getArguments();
        from = extras.getInt(BeanLinkSettingsActivity.FROM_KEY);
        RANDOM_BYTE = extras.getByte(BeanLinkSettingsFragmentBux2.KEY_RANDOM, (byte) -1);
        address = extras.getString(BeanLinkSettingsFragmentBux2.KEY_ADDRESS, DEFAULT_ADDRESS);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Listens for location-provider, Bluetooth and Wi-Fi state changes so the guide panel can
        // move on by itself once the user turns a switch on.
        if (dialogStateReceiver == null) {
            dialogStateReceiver = new DialogStateReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
            filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
            filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
            getContext().registerReceiver(dialogStateReceiver, filter);
        }

        View view = inflater.inflate(R.layout.wirelessconnect_connecting_dialog_layout, container, false);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (dialogStateReceiver != null) {
            getContext().unregisterReceiver(dialogStateReceiver);
            dialogStateReceiver = null;
        }
    }

    /**
     * Tears down in an order that matters: the scanner and GATT callbacks are cleared first, so
     * disconnectBLE cannot fire the disconnect callback and open a failure dialog while this
     * dialog closes.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);

        BluetoothScannerManager.getInstance().setScanFailedCallback(null);

        BluetoothGattManager.getInstance().setDisconnectCallback(null);
        // Disconnects only while a connection attempt is still in progress.
        disconnectBLE();
        BluetoothScannerManager.getInstance().cleanRandomByte();

        // scanCallback is null in the FROM_SCAN flow and after a car has been picked, because
        // onClickBluetoothDevice already stopped that scan.
        if (scanCallback != null) {
            LogUtils.d("取消对话框时，停止扫描");
            BluetoothScannerManager.getInstance().stopScan(scanCallback);
        }
        bluetoothDevices.clear();
        // Cleared so a new scan in a reused instance makes updateListView build a fresh adapter.
        bluetoothDeviceListAdapter = null;

        WifiP2pManagerProxy.getInstance().setTargetDeviceAddress(null);

        WifiP2pManagerProxy.getInstance().stopDiscoverPeersPeriod();

        // 取消可能存在的超时判断
        mainHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Re-checks on return from the settings screens opened by showGuid; isDoProcessing stops a
     * flow that is already running from starting again.
     */
    @Override
    public void onResume() {
        super.onResume();
        processStatus();
    }

    /**
     * processArguments has to come first because initView ends with processStatus, which may call
     * doProcess.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        processArguments();
        initView(view);
    }

    private void initView(View view) {
        guidLayout = view.findViewById(R.id.layout_guid);
        confirmLayout = view.findViewById(R.id.layout_confirm);
        connectLoadingLayout = view.findViewById(R.id.layout_connect_loading);
        scanLoadingLayout = view.findViewById(R.id.layout_scan_loading);
        btnLayout = view.findViewById(R.id.layout_btn);
        titleTv = view.findViewById(R.id.tv_title);
        contentTv = view.findViewById(R.id.tv_content);
        pbDescTv = view.findViewById(R.id.tv_pb_desc);
        viewLine = view.findViewById(R.id.view_line);
        leftBtn = view.findViewById(R.id.btn_left);
        rightBtn = view.findViewById(R.id.btn_right);
        list = view.findViewById(R.id.list);
        scanLoadingTitleTv = view.findViewById(R.id.tv_scan_loading_title);
        pbScanLoading = view.findViewById(R.id.pb_scan_loading);

        // Default handlers only; every show* method replaces them with its own.
        leftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });
        rightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showGuid();
            }
        });
        // Observed with the fragment as lifecycle owner. Only a true value that also passes
        // checkLiveData switches to the confirm panel.
        BluetoothGattManager.getInstance().showCloseApTipsDialogLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    if (BluetoothGattManager.getInstance().checkLiveData()) {
                        showCloseApTipsDialog();
                    }
                }
            }
        });

        // processStatus runs here and again in onResume; the second call is harmless because of
        // the isDoProcessing guard.
        processStatus();
    }

    /**
     * Checks in a fixed order and shows only the first problem. For example, with Bluetooth and
     * Wi-Fi both off, the Bluetooth panel appears; once Bluetooth is enabled, the receiver calls
     * this again and the Wi-Fi panel replaces it. If a switch goes off after doProcess has
     * started, the guide panel is shown again but the flow is not restarted.
     */
    private void processStatus() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P && !Utils.isGpsOpen()) {
            showGuidView();
            titleTv.setText("位置信息未开启");
            contentTv.setText("请先打开位置信息开关，来使用互联功能");
            BuryPointUtil.getInstance().sendCustomBuryPoint("phone_homepage_connectinglocation", "mb_user_buxlite_custom_phone_homepage_connectinglocation");
        } else if (!Utils.isBluetoothEnable()) {
            showGuidView();
            titleTv.setText("蓝牙未开启");
            contentTv.setText("请先开启蓝牙，方便连接到汽车");
            BuryPointUtil.getInstance().sendCustomBuryPoint("phone_homepage_connectingblueteeth", "mb_user_buxlite_custom_phone_homepage_connectingblueteeth");
        } else if (!Utils.isWifiEnabled()) {
            showGuidView();
            titleTv.setText("WLAN未开启");
            contentTv.setText("请先开启WLAN，来使用无线投屏功能");
            BuryPointUtil.getInstance().sendCustomBuryPoint("phone_homepage_connectingwifi", "mb_user_buxlite_custom_phone_homepage_connectingwifi");
        } else {
            doProcess();
        }
    }

    /**
     * Entered only once all switches are on. Any `from` value other than the two handled still
     * sets isDoProcessing and leaves the panel unchanged.
     */
    private void doProcess() {
        if (isDoProcessing) {
            return;
        }

        LogUtils.v("from = " + from);
        LogUtils.v("RANDOM_BYTE = " + RANDOM_BYTE);
        isDoProcessing = true;
        if (from == BeanLinkSettingsActivity.FROM_SCAN) {

            showConnectLoadingView();
            // From here on, a GATT disconnect closes this dialog and opens
            // ConnectFailedDialogFragment.
            addBleConnectedFailCallback();

            // Starts the two-minute limit on the whole connection attempt.
            countForTimeout();

            WirelessConnectManager.getInstance().setConnectTimeStamp(System.currentTimeMillis());

            // 二维码扫描进入
            List<BleDevice> deviceList = getConnectedDevices();

            // If a dual-mode device already connected over GATT has the target address (compared
            // case-insensitively), the code connects to it at once. That return skips both the
            // scan and the scan-failed callback.
            for (BleDevice device : deviceList) {
                if (device.getAddress().equalsIgnoreCase(address)) {
                    BluetoothGattManager.getInstance().connect(address);
                    return;
                }
            }

            // The random byte is stored before the scan is triggered.
            BluetoothScannerManager.getInstance().setRandomByte(RANDOM_BYTE);
            BluetoothScannerManager.getInstance().triggerScan();
            // Registered on the scanner singleton, so onDismiss has to clear it again.
            BluetoothScannerManager.getInstance().setScanFailedCallback(new BluetoothScannerManager.ScanFailedCallback() {
                @Override
                public void onScanFailed() {
                    LogUtils.e("Ble未发现车机端广播");
                    // Cancels the two-minute timeout so it cannot replace the failure panel with
                    // the connect-failed dialog.
                    mainHandler.removeCallbacksAndMessages(null);

                    showGuidView();

                    titleTv.setText(R.string.wirelessconnect_label_scan_faild);
                    contentTv.setText(R.string.wirelessconnect_label_scan_faild_suggestion);
                    rightBtn.setVisibility(View.VISIBLE);
                    rightBtn.setText(R.string.wirelessconnect_label_scan_qrcode);
                    leftBtn.setText(R.string.wirelessconnect_label_cancel);

                    // Uses the activity to start the QR scanner with request code 1002, because
                    // this fragment dismisses itself first and so cannot receive the result.
                    rightBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dismissAllowingStateLoss();
                            Intent intent = new Intent(getActivity(), BeanLinkScanActivity.class);
                            getActivity().startActivityForResult(intent, 1002);
                        }
                    });
                }
            });
        } else if (from == BeanLinkSettingsActivity.FROM_USER) {
            // The user-started flow shows the scan panel and fills the list as advertisements
            // arrive.
            WirelessConnectManager.getInstance().setConnectTimeStamp(System.currentTimeMillis());
            LogUtils.d("isConnecting " + BluetoothGattManager.getInstance().isConnecting());
            // 用户手动点击互联进入
            showScanLoadingView();

            // Builds the callback and also posts the ten-second empty-list check, so it has to run
            // before scan uses scanCallback.
            createScanCallback();

            addBleConnectedFailCallback();
            BluetoothScannerManager.getInstance().scan(scanCallback);
            BuryPointUtil.getInstance().sendCustomBuryPoint("carchoose", "mb_user_buxlite_custom_carchoose");
        }
    }

    /**
     * Cancels the pending timeout, so the connection waits with no time limit until the user
     * answers.
     */
    private void showCloseApTipsDialog() {
        mainHandler.removeCallbacksAndMessages(null);

        guidLayout.setVisibility(View.GONE);
        connectLoadingLayout.setVisibility(View.GONE);
        scanLoadingLayout.setVisibility(View.GONE);

        viewLine.setVisibility(View.VISIBLE);
        btnLayout.setVisibility(View.VISIBLE);
        rightBtn.setVisibility(View.VISIBLE);

        leftBtn.setText(R.string.wirelessconnect_autoconnect_confirm_left_btn_text);
        rightBtn.setText(R.string.wirelessconnect_autoconnect_confirm_right_btn_text);
        confirmLayout.setVisibility(View.VISIBLE);

        CheckBox checkBox = confirmLayout.findViewById(R.id.cb_never_show);
        // The checkbox shows the stored force_enable_p2p preference and defaults to checked when
        // nothing is stored.
        checkBox.setChecked(SpUtils.getBoolean(getContext(), "force_enable_p2p", true));

        leftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declining ends the GATT link before the dialog closes.
                BluetoothGattManager.getInstance().disconnect();
                dismissAllowingStateLoss();
            }
        });

        rightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves the checkbox choice, then starts a new two-minute timeout before asking
                // the car to create the P2P connection.
                SpUtils.putBoolean(getContext(), "force_enable_p2p", checkBox.isChecked());
                showConnectLoadingView();
                countForTimeout();

                BluetoothGattManager.getInstance().requestCreateP2p();
            }
        });
    }

    /**
     * Acts on the same first disabled switch that processStatus reported. Location cannot be
     * switched on here, so its system settings screen is opened instead.
     */
    private void showGuid() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P && !Utils.isGpsOpen()) {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else if (!Utils.isBluetoothEnable()) {
            Utils.enableBluetooth();
        } else if (!Utils.isWifiEnabled()) {
            Utils.enableWifi();
        }
    }

    /**
     * Clearing the handler first means each call restarts the full 120000 ms (two-minute)
     * countdown instead of stacking timers. It also cancels the ten-second scan check.
     */
    public void countForTimeout() {
        mainHandler.removeCallbacksAndMessages(null);

        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissAllowingStateLoss();
                ConnectFailedDialogFragment.show(getFragmentManager());
            }
        }, 120000);
    }

    /**
     * measure(0, 0) measures the first row with unspecified size, and the list height becomes that
     * row's height times min(count, 4). For example, a 60 px row with 6 devices gives 240 px: four
     * rows show and the rest scroll. Every row is assumed to be as tall as the first.
     */
    private void setListViewHeight(ListView listView) {
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            // pre-condition
            return;
        }
        LinearLayout.LayoutParams params = null;
        View view = listAdapter.getView(0, null, listView);
        view.measure(0, 0);
        int height = view.getMeasuredHeight();

        int count = listAdapter.getCount();

        if (count <= 4) {
            params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height * count );
        } else if (count > 4) {
            params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height * 4);
        }

        listView.setLayoutParams(params);
    }

    /**
     * Registered in both flows. Any GATT disconnect during the attempt cancels the pending timers
     * and swaps this dialog for the connect-failed dialog.
     */
    private void addBleConnectedFailCallback() {
        BluetoothGattManager.getInstance().setDisconnectCallback(new BluetoothGattManager.DisconnectCallback() {
            @Override
            public void onDisconnect() {
                LogUtils.e("Ble连接失败");
                mainHandler.removeCallbacksAndMessages(null);

                dismissAllowingStateLoss();
                ConnectFailedDialogFragment.show(getFragmentManager());
            }
        });
    }

    /**
     * Shows the settings prompt; processStatus fills in the title and content afterwards.
     */
    private void showGuidView() {
        confirmLayout.setVisibility(View.GONE);
        guidLayout.setVisibility(View.VISIBLE);
        connectLoadingLayout.setVisibility(View.GONE);
        scanLoadingLayout.setVisibility(View.GONE);

        viewLine.setVisibility(View.VISIBLE);
        btnLayout.setVisibility(View.VISIBLE);
        rightBtn.setVisibility(View.VISIBLE);

        leftBtn.setText(R.string.wirelessconnect_label_cancel);
        leftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });

        rightBtn.setText(R.string.wirelessconnect_label_settings);
        rightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showGuid();
                // When the guide panel appears after the flow has already begun, the dialog closes
                // after opening settings, because doProcess will not run again for this instance.
                if (isDoProcessing) {
                    dismissAllowingStateLoss();
                }
            }
        });
    }

    /**
     * Also reports a network analytics event each time this panel is shown.
     */
    private void showConnectLoadingView() {
        confirmLayout.setVisibility(View.GONE);
        guidLayout.setVisibility(View.GONE);
        connectLoadingLayout.setVisibility(View.VISIBLE);
        pbDescTv.setText(R.string.wirelessconnect_label_connecting);
        scanLoadingLayout.setVisibility(View.GONE);

        viewLine.setVisibility(View.VISIBLE);
        btnLayout.setVisibility(View.VISIBLE);
        rightBtn.setVisibility(View.GONE);

        leftBtn.setText(R.string.wirelessconnect_label_cancel);
        // Cancelling here also stops any Wi-Fi P2P connection already in progress.
        leftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
                stopP2pConnect();
            }
        });

        try {
            JSONObject eventBean = new JSONObject();
            eventBean.put("event_type", "custom");
            eventBean.put("event_name", "intranet");
            eventBean.put("event_id", "mb_user_buxlite_custom_intranet");

            JSONObject eventArgsBean = new JSONObject();
            // intranet_type is 1 when not on a local network, 2 on a local 5G network, and 3 on a
            // local network that is not 5G.
            if (WirelessConnectManager.getInstance().isLocalNetwork()) {
                if (WirelessConnectManager.getInstance().is5GNetwork()) {
                    eventArgsBean.put("intranet_type", 2);
                } else {
                    eventArgsBean.put("intranet_type", 3);
                }
            } else {
                eventArgsBean.put("intranet_type", 1);
            }

            // args is stored as a JSON string, not as a nested object.
            eventBean.put("args", eventArgsBean.toString());

            BuryPointUtil.getInstance().sendBuryPoint(eventBean);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Also called from updateListView each time a device is added, which resets the panel and the
     * cancel handler.
     */
    private void showScanLoadingView() {
        confirmLayout.setVisibility(View.GONE);
        guidLayout.setVisibility(View.GONE);
        connectLoadingLayout.setVisibility(View.GONE);
        scanLoadingLayout.setVisibility(View.VISIBLE);
        scanLoadingTitleTv.setText(R.string.wirelessconnect_label_scanning);

        viewLine.setVisibility(View.VISIBLE);
        btnLayout.setVisibility(View.VISIBLE);
        rightBtn.setVisibility(View.GONE);

        leftBtn.setText(R.string.wirelessconnect_label_cancel);
        leftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });
    }

    private void disconnectBLE() {
        if (BluetoothGattManager.getInstance().isConnecting()) {
            BluetoothGattManager.getInstance().disconnect();
        }
    }

    /**
     * Sets the disconnect flag before cancelling the connection and removing the P2P group.
     */
    private void stopP2pConnect() {
        WirelessConnectManager.getInstance().setDisconnectFlag();

        WifiP2pManagerProxy.getInstance().cancelConnect();

        WifiP2pManagerProxy.getInstance().removeGroup();

    }

    /**
     * Returns GATT-connected devices that have a non-empty name and are dual-mode. Devices without
     * a name or of another type are left out, and if none match, the list is empty.
     */
    private List<BleDevice> getConnectedDevices() {
        List<BleDevice> useDevices = new ArrayList<>();

        BluetoothAdapter.getDefaultAdapter();
        BluetoothManager bluetoothManager = (BluetoothManager) getContext().getSystemService(Context.BLUETOOTH_SERVICE);

        List<BluetoothDevice> connectedDevices = bluetoothManager.getConnectedDevices(BluetoothProfile.GATT);
        for (BluetoothDevice connectedDevice : connectedDevices) {
            LogUtils.d("getConnectedDevices connectedDevice " + connectedDevice.getName() + ", " + connectedDevice.getAddress() + ", " + connectedDevice.getType());
            if (!TextUtils.isEmpty(connectedDevice.getName()) && connectedDevice.getType() == BluetoothDevice.DEVICE_TYPE_DUAL) {
                useDevices.add(new BleDevice(connectedDevice.getName(), connectedDevice.getAddress()));
            }
        }

        return useDevices;
    }

    /**
     * Any broadcast with a non-null action re-runs processStatus.
     */
    public class DialogStateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() != null) {
                processStatus();
            }

        }
    }

    /**
     * Connected cars are listed at once, before any scan result arrives. The empty-list check
     * posted at the end fires after 10000 ms.
     */
    public void createScanCallback() {
        bluetoothDevices.clear();
        List<BleDevice> connectedDevices = getConnectedDevices();
        bluetoothDevices.addAll(connectedDevices);
        if (!bluetoothDevices.isEmpty()) {
            // 预先将已连接的设备展示出来
            updateListView();
        }
        scanCallback = new ScanCallback() {

            // Read once, when the callback is created. The empty default never matches, because
            // only results with a non-empty advertiser name are added.
            public String lastConnectBluetoothName = SpUtils.getString(BeanApplication.getApplication(), SpUtils.KEY_CONNECT_BLUETOOTH_NAME, "");

            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                BluetoothDevice device = result.getDevice();
                ScanRecord scanRecord = result.getScanRecord();
                if (scanRecord != null && device != null) {
                    byte[] manufacturerData = scanRecord.getManufacturerSpecificData(1);

                    String bluetoothAdvertiserName = BluetoothScannerManager.getInstance().getBluetoothAdvertiserName(manufacturerData);

                    // A result is kept only if isLegal accepts its manufacturer data and an
                    // advertiser name can be read from it.
                    if (BluetoothScannerManager.getInstance().isLegal(manufacturerData) && !TextUtils.isEmpty(bluetoothAdvertiserName)) {

                        BleDevice bleDevice = new BleDevice(bluetoothAdvertiserName, device.getAddress());

                        LogUtils.d("扫描到 " + bleDevice.getName() + ", " + bleDevice.getAddress());

                        // Skips devices already in the list. A device whose name matches the last
                        // connected car goes to the front: with [A, B] listed and the last car
                        // named C, a scan of C gives [C, A, B].
                        if (!bluetoothDevices.contains(bleDevice)) {
                            if (bluetoothAdvertiserName.equals(lastConnectBluetoothName)) {
                                bluetoothDevices.add(0, bleDevice);
                            } else {
                                bluetoothDevices.add(bleDevice);
                            }
                            // 显示出列表
                            updateListView();
                        }
                    }
                }
            }
        };

        // If nothing has been found after 10 s, the scan-failed panel is shown; otherwise only the
        // spinner is hidden and the scan goes on. Picking a car or dismissing the dialog cancels
        // this check through the shared handler.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (bluetoothDevices.isEmpty()) {
                    showScanDeviceFailed();
                } else {
                    // 10s后移除ProgressBar
                    pbScanLoading.setVisibility(View.GONE);
                }
            }
        }, 10000);
    }

    /**
     * The adapter is created once and shares bluetoothDevices; later calls only notify it. The
     * list height is recalculated every time.
     */
    private void updateListView() {
        showScanLoadingView();
        if (bluetoothDeviceListAdapter == null) {
            bluetoothDeviceListAdapter = new BluetoothDeviceListAdapter(this);
            bluetoothDeviceListAdapter.setData(bluetoothDevices);
            list.setVisibility(View.VISIBLE);
            list.setAdapter(bluetoothDeviceListAdapter);
        } else {
            bluetoothDeviceListAdapter.notifyDataSetChanged();
        }
        setListViewHeight(list);
    }

    /**
     * Stops the scan so that no more rows are added. countForTimeout also cancels the ten-second
     * check, which would otherwise replace the loading panel with the scan-failed panel.
     */
    @Override
    public void onClickBluetoothDevice() {
        // 当用户选择车辆连接后，需要停止扫描
        if (scanCallback != null) {
            LogUtils.d("选择车辆连接后，取消扫描");
            BluetoothScannerManager.getInstance().stopScan(scanCallback);
            scanCallback = null;
        }
        showConnectLoadingView();
        countForTimeout();
    }

    /**
     * Changes only the guide-panel texts and the right button. The left button keeps the dismiss
     * handler set by showScanLoadingView.
     */
    private void showScanDeviceFailed() {
        confirmLayout.setVisibility(View.GONE);
        guidLayout.setVisibility(View.VISIBLE);
        connectLoadingLayout.setVisibility(View.GONE);
        scanLoadingLayout.setVisibility(View.GONE);
        titleTv.setText(R.string.wirelessconnect_label_scan_faild);
        contentTv.setText(R.string.wirelessconnect_label_connect_suggestion);
        leftBtn.setText(R.string.wirelessconnect_label_cancel);
        rightBtn.setVisibility(View.VISIBLE);
        rightBtn.setText(R.string.wirelessconnect_label_scan_qrcode);

        rightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
                Intent intent = new Intent(getActivity(), BeanLinkScanActivity.class);
                getActivity().startActivityForResult(intent, 1002);
            }
        });
    }

}
