/*
 * Shows the link's traffic status card: a switch that asks the connected device to turn VPN
 * traffic on or off, the amount of data used, a ping-based signal icon and a start time. State
 * arrives through three bus channels that are observed for the lifetime of the view. The VPN
 * status observer sets isVpnEnabel and the colours, and the traffic observer reads that flag to
 * choose what text to show. A tap on the switch does not change the flag itself: it writes the
 * opposite value to the device and sends an analytics event, and the switch image changes only
 * when a new status arrives.
 */
package com.brilatia.baseui.fragment;

import android.bluetooth.BluetoothAdapter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.brilatia.baseui.R;
import com.brilatia.baseui.beanlink.BeanLinkSDK;
import com.brilatia.baseui.databinding.BeanlinkFragmentStatusBinding;
import com.brilatia.baseui.utils.Constant;
import com.brilatia.common.livebus.LiveBus;
import com.brilatia.common.livebus.LiveBusStick;
import com.brilatia.common.utils.BuryPointUtil;
import com.brilatia.common.utils.log.LogUtils;
import com.brinorix.beanlink.core.connect.ConnectServer;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class BeanStatusFragment extends ContentFragment {
    private static final String TAG = "BeanStatusFragment";
    private BeanlinkFragmentStatusBinding binding;
    /**
     * Holds the last VPN state reported on command_vpn_status; it stays false until the first
     * value arrives.
     */
    private volatile boolean isVpnEnabel = false;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");
    /**
     * Holds the latest text from TRAFFIC_CHANGED, so a later switch to enabled can show it; it is
     * empty when nothing has arrived yet or after a disconnect has cleared it.
     */
    private String usageData = "";
    public BeanStatusFragment() {
    }

    public BeanStatusFragment(int fragmentId) {
        this.fragmentId = fragmentId;
    }

    private void initData() {
        // The start time is stamped once per view creation in HH:mm, for example "09:05".
        binding.tvBeginTime.setText(dateFormat.format(new Date()));
        binding.trafficSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d(TAG, "onClick: isVpnEnabel " + isVpnEnabel);
                sendEnableVpnMsg(isVpnEnabel);
                try {
                    JSONObject object = new JSONObject();
                    object.put("event_type", "custom");
                    object.put("event_name", "link_network_status");
                    object.put("event_id", "mb_user_buxlite_custom_link_network_status");

                    JSONObject args= new JSONObject();
                    args.put("connectid", BeanLinkSDK.getInstance().getConnectID());
                    // networkstatus records the state before the toggle: 1 when it was enabled, 2
                    // when it was disabled.
                    args.put("networkstatus",isVpnEnabel?1:2);
                    object.put("args", args.toString());

                    BuryPointUtil.getInstance().sendBuryPoint(object);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        binding.tvShowHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveBus.get("start_fragment_from_main", Boolean.class).postValue(true);
            }
        });
    }

    private void initLiveBus() {
        // These observers are bound to getViewLifecycleOwner, so they stop when the view is
        // destroyed and are registered again on each onCreateView.
        LiveBusStick.get("command_vpn_status", Boolean.class).observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean data) {
                LogUtils.d(TAG, "LIVEBUS_STICK_COMMAND_VPN_STATUS: data = " + data);
                // 先设置 switch 状态
                isVpnEnabel = data;
                binding.trafficSwitch.setBackgroundResource(data ? R.drawable.baseui_switch_on
                        : R.drawable.baseui_switch_off);
                // 在设置流量状态
                if (TextUtils.isEmpty(usageData)) {
                    // With no traffic reading yet, the enabled state shows "0KB"; the disabled
                    // state always shows "- -".
                    binding.tvTraffic.setText(data ? "0KB" : "- -");
                } else {
                    binding.tvTraffic.setText(data ? usageData : "- -");
                }
                // 更新 widget 状态
                updateWidgetStatus();
            }
        }); // 在设置 ping 信号状态
        LiveBusStick.get("command_ping_data", String.class).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String data) {
                LogUtils.d(TAG, "LIVEBUS_COMMAND_PING_DATA: data = " + data);
                int signalLevel = 0;
                try {
                    // Worked example: "45" gives 45/60 = 0, so the level is 4; "120" gives 2, so
                    // the level is 0. Any value under 60, including negatives, maps to 4, and text
                    // that is not a whole number throws and leaves the level at 0.
                    int dataL = Integer.valueOf(data) / 60;
                    // 网络等级
                    signalLevel = dataL > 0 ? 0 : 4;
                    signalLevel = signalLevel > 4 ? 4 : signalLevel;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                LogUtils.d(TAG, "LIVEBUS_COMMAND_PING_DATA: level = " + signalLevel);
                binding.ivSignalStrength.getDrawable().setLevel(signalLevel);
            }
        });
        LiveBus.get("TRAFFIC_CHANGED", String.class).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String data) {
                // The value is stored even while disabled, so it is ready when the status observer
                // later shows it.
                usageData = data;
                LogUtils.d(TAG, "LIVEBUS_STICK_TRAFFIC_CHANGED: data = " + data + " isVpnEnabel = " + isVpnEnabel);
                if (isVpnEnabel) {
                    binding.tvTraffic.setText(data);
                } else {
                    binding.tvTraffic.setText("- -");
                }
            }
        });
    }

    private void sendEnableVpnMsg(boolean enable) {
        // Writes the inverse of the given state as text: true sends the 5 bytes of "false", and
        // false sends the 4 bytes of "true". The length comes from the same default-charset bytes.
        String data = String.valueOf(!enable);
        ConnectServer.getInstance().realWriteCommand(Constant.BEAN_COMMAND_VPN_SWITCH, data.getBytes(), data.getBytes().length);
    }

    private void updateWidgetStatus() {
        // The enabled state puts the Bluetooth adapter's name into traffic_widget_enable, uses
        // white text and enables the signal icon; the disabled state uses 40-alpha white and
        // disables the icon.
        if (isVpnEnabel) {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            String blueToothName = adapter.getName();
            binding.tvDeviceName.setText(getResources().getString(R.string.traffic_widget_enable, blueToothName));
            binding.tvDeviceName.setTextColor(getResources().getColor(android.R.color.white));
            binding.tvTraffic.setTextColor(getResources().getColor(android.R.color.white));
            binding.tvBeginTime.setTextColor(getResources().getColor(android.R.color.white));
            binding.ivSignalStrength.setEnabled(true);
        } else {
            binding.tvDeviceName.setText(getResources().getString(R.string.traffic_widget_disable));
            binding.tvDeviceName.setTextColor(getResources().getColor(R.color.white_color_40_alpha));
            binding.tvTraffic.setTextColor(getResources().getColor(R.color.white_color_40_alpha));
            binding.tvBeginTime.setTextColor(getResources().getColor(R.color.white_color_40_alpha));
            binding.ivSignalStrength.setEnabled(false);
        }
    }

    @Override
    public void onConnected() {
        super.onConnected();
        LogUtils.d(TAG, "onConnected: ");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This does not call ContentFragment.onCreateView, so the hidden-change listener is not
        // told false from here. initData and initLiveBus need binding to be set first.
        binding = DataBindingUtil.inflate(inflater, R.layout.beanlink_fragment_status, container, false);
        initData();
        initLiveBus();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.d(TAG, "onDestroy: ");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogUtils.d(TAG, "onDestroyView: ");
    }

    @Override
    public void onDisconnected() {
        super.onDisconnected();
        Log.d(TAG, "onDisconnected: ");
        // usageData is cleared so the next enabled status shows "0KB" instead of a stale reading.
        binding.tvTraffic.setText("— —");
        usageData = "";
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        LogUtils.i(TAG, "[onSupportInvisible]");
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        LogUtils.i(TAG, "[onSupportVisible]");

        // Re-applies the device name and colours from the current isVpnEnabel whenever the
        // fragment becomes visible, not only when a status arrives.
        updateWidgetStatus();
    }
}
