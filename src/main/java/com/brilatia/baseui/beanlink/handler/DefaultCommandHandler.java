/*
 * Reacts to commands from the connected head unit. For a version-match command it parses the
 * payload and records the version, the Bluetooth name and the vehicle identity in shared
 * singletons and static fields. It then answers with a matched reply followed by device, time,
 * Bluetooth, user and status commands, some of them posted with delays on the main looper. Before
 * answering, it either refuses the link when screen sharing is uninitialised and the app is not
 * visible, or launches the init activity and waits a second. A disconnect-without-auto-connect
 * command requests a Wi-Fi P2P disconnect and posts to the "disconnect" LiveBus channel.
 */
package com.brilatia.baseui.beanlink.handler;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.brilatia.adapter.bean.ConnectionInfo;
import com.brilatia.adapter.bean.VehicleInfo;
import com.brilatia.adapter.iml.LinkAdapterImpl;
import com.brilatia.baseui.activity.UIInitActivity;
import com.brilatia.baseui.api.ApiServiceManager;
import com.brilatia.baseui.beanlink.BeanConnectServer;
import com.brilatia.baseui.beanlink.BeanLinkSDK;
import com.brilatia.baseui.phone.PhoneManager;
import com.brilatia.baseui.utils.BluetoothUtil;
import com.brilatia.baseui.utils.DeviceUtils;
import com.brilatia.baseui.utils.PermissionUtils;
import com.brilatia.navi.module.navi.NaviPreference;
import com.brilatia.baseui.utils.VersionManager;
import com.brilatia.common.BeanApplication;
import com.brilatia.common.livebus.LiveBus;
import com.brilatia.common.sphelper.SPHelper;
import com.brilatia.common.utils.CommonParam;
import com.brilatia.common.utils.log.LogUtils;
import com.brilatia.link.BrilaTiaCommandParams;
import com.brilatia.link.protobuf.BrilaTiaVehicleVerifyProto;
import com.google.gson.Gson;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brinorix.beanlink.core.connect.CommandParams;
import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.core.connect.HandleCommand;
import com.brinorix.beanlink.core.screen.ScreenShareManager;
import com.brinorix.beanlink.protobuf.ElviViaConnectTimeSyncProto;
import com.brinorix.beanlink.protobuf.ElviViaDeviceInfoProto;
import com.brinorix.beanlink.protobuf.ElviViaExtraInfoProto;
import com.brinorix.beanlink.protobuf.ElviViaUserProto;
import com.brinorix.beanlink.protobuf.ElviViaVersionMatchProto;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * Lists the two command codes that the switch in onCommand handles; any other code falls to the
 * empty default branch.
 */
@HandleCommand(commands = {
    CommandParams.COMMAND_VERSION_MATCH,
    BrilaTiaCommandParams.COMMAND_HU_DISCONNECT_WITHOUT_AUTO_CONNECT
}, isMainThread = true)
public class DefaultCommandHandler implements ConnectServer.ICommandListener {
    public static final String TAG = "DefaultCommandHandler";
    // Used for the package name, the car-type preference, device metrics and launching the
    // battery-optimisation screen, so it must be non-null before the first version-match command
    // arrives.
    private Context context;

    public DefaultCommandHandler(Context context) {
        this.context = context;
    }


    // Parses the version-match payload, hands its version name to VersionManager and stores the
    // resulting version and the Bluetooth name in LinkAdapterImpl. Returns false on any exception,
    // including a malformed payload, and callers then stop the connection. On success it has side
    // effects, so a second call overwrites the same fields.
    private boolean checkVersionMatch(byte[] data) {
        try {
            ElviViaVersionMatchProto.ElviViaVersionMatch versionMatch = ElviViaVersionMatchProto.ElviViaVersionMatch.parseFrom(data);
            versionMatch.getChannel();
            versionMatch.getCuid();
            versionMatch.getVersionCode();
            String hcuVersionName = versionMatch.getVersionName();
            VersionManager.getInstance().parseHuVersion(hcuVersionName);
            LinkAdapterImpl.getInstance()
                    .setVersion(VersionManager.getInstance().getVersion());
            LinkAdapterImpl.getInstance()
                    .setBtName(versionMatch.getBtname());
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void onCommand(int command, byte[] data, int length) {
        LogUtils.i(TAG, "onCommand command = " + command);
        switch (command) {
            case CommandParams.COMMAND_VERSION_MATCH: {
                // A payload that cannot be parsed stops the whole connection, and nothing is sent
                // back.
                if (!checkVersionMatch(data)) {
                    ConnectServer.getInstance().stop();
                    return;
                }

                // If screen sharing is already initialised, delay stays 0, but the reply is still
                // posted to the main looper rather than run inline.
                boolean init = ScreenShareManager.getInstance().hasInited();
                LogUtils.d(TAG, "hasInited = " + init);
                int delay = 0;
                if (!init) {
                    // With screen sharing uninitialised and the app not visible, the link is
                    // refused: an illegal-vehicle command with device type 3 is sent and no
                    // version-matched reply follows. The connection itself is not stopped here.
                    if(!BeanApplication.getAppVisibility()) {
                        LogUtils.d(TAG, "getAppVisibility = false");
                        BrilaTiaVehicleVerifyProto.BrilaTiaIllegalVehicle.Builder builder = BrilaTiaVehicleVerifyProto.BrilaTiaIllegalVehicle.newBuilder();
                        builder.setDeviceType(3);
                        ConnectServer.getInstance().writeCommand(BrilaTiaCommandParams.COMMAND_MD_ILLEGAL_VEHICLE,
                                builder.build().toByteArray());
                        return;
                    }
                    // Otherwise the init activity is started and delay becomes 1000, so the posted
                    // task runs about a second later.
                    initUI();
                    delay = 1000;
                }

                mainThreadHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Parses again inside the delayed task, so the version and Bluetooth name
                        // are set afresh just before the reply; a failure here also stops the
                        // connection.
                        if (!checkVersionMatch(data)) {
                            ConnectServer.getInstance().stop();
                            return;
                        }

                        // Stays -1 if the second parse throws, and that -1 is still saved as the
                        // car type below.
                        int cartype = -1;
                        try {
                            ElviViaVersionMatchProto.ElviViaVersionMatch versionMatch =
                                    ElviViaVersionMatchProto.ElviViaVersionMatch.parseFrom(data);
                            cartype = versionMatch.getCartype();
                            LogUtils.d(TAG, "sn =  " + versionMatch.getSn()+ "vin = "+
                                    versionMatch.getVin());

                            String mVin = versionMatch.getVin();
                            String mSn = versionMatch.getSn();
                            String mCUid = versionMatch.getCuid();
                            // The payload's btaddr field is stored as the Wi-Fi P2P device
                            // address. The connection info below reads the version, the name and
                            // this address back from LinkAdapterImpl.
                            String wifiP2pDeviceAddress = versionMatch.getBtaddr();
                            String btName = versionMatch.getBtname();
                            LinkAdapterImpl.getInstance().setBtName(btName);
                            LinkAdapterImpl.getInstance().setWifiP2pDeviceAddress(wifiP2pDeviceAddress);
                            BeanLinkSDK.getInstance().setConnectID(mCUid);
                            LinkAdapterImpl.getInstance().asyncSendConnectionInfo(new ConnectionInfo(true,LinkAdapterImpl.getInstance().getVersion(),LinkAdapterImpl.getInstance().getBtName(),LinkAdapterImpl.getInstance().getWifiP2pDeviceAddress()));
                            LogUtils.d(TAG,"true::sn =  " + mSn+ "vin = "+mVin);
                            // Published as static fields so that other code can read the vehicle's
                            // VIN and serial after the match.
                            CommonParam.vin = mVin;
                            CommonParam.sn = mSn;

                            LinkAdapterImpl.getInstance().asyncSendVehicleInfo(new VehicleInfo(mVin,mSn));
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                        }

                        LogUtils.d(TAG, "onCommand: carType = " + cartype);
                        LogUtils.d(TAG, "onCommand: PackageName = " + context.getPackageName());
                        NaviPreference.getInstance(context).setCarType(cartype);

                        // Immediate writes go out in this order: version matched, device info,
                        // time sync, connected Bluetooth info, then user info. The foreground
                        // status follows after 30 ms, the connected callback after 100 ms and the
                        // calling status after 2000 ms.
                        sendVersionMatchedResponse();
                        sendUserInfoResponse();
                        // onBeanConnected runs 100 ms later on the main looper, after the replies
                        // above have been written.
                        mainThreadHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                BeanConnectServer.getInstance().onBeanConnected();
                            }
                        }, 100);
                        ApiServiceManager.getInstance().queryIdentifyVInAndSn();
                        LogUtils.d(TAG, "当前互联类型：" + ConnectServer.getInstance().getCurConnectType());
                        boolean ignoreBatteryOptimization = PermissionUtils.isIgnoreBatteryOptimization(context);
                        // When the app is not exempt from battery optimisation, the system request
                        // screen for this package opens. This happens on each version match that
                        // reaches this point until the exemption is granted. NEW_TASK is needed
                        // because the context need not be an activity.
                        if (!ignoreBatteryOptimization) {
                            LogUtils.d(TAG, "没有开启电量优化，跳转");
                            Intent settingsIntent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                            settingsIntent.setData(Uri.parse("package:" + context.getPackageName()));
                            settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(settingsIntent);
                        } else {
                            LogUtils.d(TAG, "已经开启了电量优化");
                        }
                        VersionManager.getInstance().whenFirstConnect();
                    }
                }, delay);
                break;
            }

            case BrilaTiaCommandParams.COMMAND_HU_DISCONNECT_WITHOUT_AUTO_CONNECT:
                LogUtils.w(TAG, "车机端通知断开互联，手机端2小时内不自动连接");
                // Asks the adapter to drop Wi-Fi P2P, then posts TRUE so that observers of the
                // "disconnect" channel can react.
                LinkAdapterImpl.getInstance().asyncSendDisconnectWifiP2pRequest();
                LiveBus.get("disconnect", Boolean.class).postValue(Boolean.TRUE);
                break;
            default:
                break;
        }
    }

    // Bound to the main looper. As a field initialiser it is set before the constructor body runs,
    // so each delayed task in this class runs on the UI thread.
    Handler mainThreadHandler = new Handler(Looper.getMainLooper());

    // Starts UIInitActivity from the application context, which needs FLAG_ACTIVITY_NEW_TASK
    // because there is no calling activity.
    private void initUI() {
        LogUtils.d(TAG,"initUI");
        Intent intent = new Intent();
        intent.setClass(BeanApplication.getApplication(), UIInitActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BeanApplication.getApplication().startActivity(intent);
    }

    // Sends the foreground status 30 ms later with an empty payload (null, length 0).
    private void sendAppStatusCommand() {
        mainThreadHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ConnectServer.getInstance()
                        .writeCommand(CommandParams.COMMAND_APP_FOREGROUD, null, 0);
            }
        }, 30);
    }


    // Builds a JSON object holding this phone's Bluetooth name, its connected Bluetooth devices
    // and whether Bluetooth is on. It adds the stored Wi-Fi P2P device name when isTetherDisabled
    // returns true, then sends the result wrapped in an ElviViaExtraInfo message. The method is
    // static and reads its context from BeanLinkSDK, so it does not depend on a handler instance.
    public static void sendConnectedBluetoothInfo() {
        List<String> connectedDeviceList = BluetoothUtil.getConnectedDeviceList();
        Map<String, Object> connectedMap = new HashMap<>();
        // Round-trips the list through fastjson to get a JSONArray, which Gson then writes as the
        // connectedList value.
        JSONArray parseArray = JSON.parseArray(JSON.toJSONString(connectedDeviceList));
        if (isTetherDisabled()) {
            String p2pDeviceName = SPHelper.getString(BeanLinkSDK.getInstance().getBeanLinkApplication()
                            .getApplicationContext(),
                    "deviceName", "");
            // A missing stored name falls back to an empty string. When isTetherDisabled is false,
            // the key is left out entirely.
            connectedMap.put("wifiP2pDeviceName",p2pDeviceName);
        }
        connectedMap.put("deviceName", DeviceUtils.getBTName());
        connectedMap.put("connectedList", parseArray);
        // Stored as the string "true" or "false", not as a JSON boolean.
        connectedMap.put("btOpened", String.valueOf(BluetoothUtil.checkBluetoothIsOpen()));
        Gson gson = new Gson();
        String json = gson.toJson(connectedMap);
        ElviViaExtraInfoProto.ElviViaExtraInfo.Builder builder = ElviViaExtraInfoProto.ElviViaExtraInfo.newBuilder();
        builder.setJson(json);
        ElviViaExtraInfoProto.ElviViaExtraInfo info = builder.build();
        LogUtils.d(TAG, "sendConnectedBluetoothInfo:" + json);
        ConnectServer.getInstance()
                .writeCommand(CommandParams.COMMAND_DEVICE_CONNECTED_BLUETOOTH_INFO, info.toByteArray());
    }


    // Calls WifiManager's getWifiApState by reflection and returns true only when it yields 11. A
    // missing method, a failed invocation or any other exception is printed and yields false.
    public static boolean isTetherDisabled() {
        try {
            WifiManager wifiManager1 =
                    (WifiManager) BeanLinkSDK.getInstance().getBeanLinkApplication()
                            .getApplicationContext()
                            .getSystemService(
                                    Context.WIFI_SERVICE);
            Method method2 = wifiManager1.getClass().getDeclaredMethod("getWifiApState");
            int state = (int) method2.invoke(wifiManager1);
            if (state == 11) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    // Every field comes from the brinorix DeviceUtils, so the full package name is needed to avoid
    // the baseui DeviceUtils imported above. Brand is filled from getBTName.
    private void sendDeviceInfo() {
        ElviViaDeviceInfoProto.ElviViaDeviceInfo.Builder builder = ElviViaDeviceInfoProto.ElviViaDeviceInfo.newBuilder();
        builder.setBoard(com.brinorix.beanlink.util.DeviceUtils.getBoard())
                .setBootloader(com.brinorix.beanlink.util.DeviceUtils.getBootLoader())
                .setDevice(com.brinorix.beanlink.util.DeviceUtils.getDevice())
                .setBrand(com.brinorix.beanlink.util.DeviceUtils.getBTName())
                .setBtaddress(com.brinorix.beanlink.util.DeviceUtils.getBTAddress())
                .setCid(com.brinorix.beanlink.util.DeviceUtils.getCid())
                .setCodename(com.brinorix.beanlink.util.DeviceUtils.getCodeName())
                .setCpuAbi(com.brinorix.beanlink.util.DeviceUtils.getCPU_ABI())
                .setCpuAbi2(com.brinorix.beanlink.util.DeviceUtils.getCPU_ABI2())
                .setDisplay(com.brinorix.beanlink.util.DeviceUtils.getDisplay())
                .setFingerprint(com.brinorix.beanlink.util.DeviceUtils.getFingerPrint())
                .setHardware(com.brinorix.beanlink.util.DeviceUtils.getHardWare())
                .setIncremental(com.brinorix.beanlink.util.DeviceUtils.getIncremental())
                .setSerial(com.brinorix.beanlink.util.DeviceUtils.getSerial())
                .setSdk(com.brinorix.beanlink.util.DeviceUtils.getSdk())
                .setSdkInt(com.brinorix.beanlink.util.DeviceUtils.getSdk_Int())
                .setYfrelease(com.brinorix.beanlink.util.DeviceUtils.getRelease())
                .setManufacturer(com.brinorix.beanlink.util.DeviceUtils.getManufacturer())
                .setProduct(com.brinorix.beanlink.util.DeviceUtils.getProduct())
                .setOs(com.brinorix.beanlink.util.DeviceUtils.getOSVersion())
                .setHost(com.brinorix.beanlink.util.DeviceUtils.getHost())
                .setModel(com.brinorix.beanlink.util.DeviceUtils.getModel())
                .setWidthPixels(com.brinorix.beanlink.util.DeviceUtils.getWidthPixels(context))
                .setHeightPixels(com.brinorix.beanlink.util.DeviceUtils.getHeightPixels(context));
        // The byte length is passed explicitly and matches the serialised message.
        byte[] bytes = builder.build().toByteArray();
        ConnectServer.getInstance()
                .writeCommand(CommandParams.COMMAND_DEVICE_INFO, bytes, bytes.length);
    }

    // Checks the call state 2000 ms after the match and sends the calling command only if a call
    // is in progress at that moment; otherwise nothing is sent.
    private void sendPhoneStatusCommand() {
        mainThreadHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (PhoneManager.getInstance().isCalling()) {
                    ConnectServer.getInstance()
                            .writeCommand(CommandParams.COMMAND_PHONE_CALLING, null, 0);
                }
            }
        }, 2000);
    }


    // Sends local wall-clock seconds because the zone's raw offset is added before dividing by
    // 1000. For example, a raw offset of 28,800,000 ms adds 28,800 seconds. getRawOffset ignores
    // daylight saving, so during DST the value is an hour behind the local clock.
    private void sendSyncTimeCommand() {
        int timestamp =
                (int) ((System.currentTimeMillis() + TimeZone.getDefault().getRawOffset()) / 1000);

        byte[] bytes = ElviViaConnectTimeSyncProto.ElviViaConnectTimeSync.newBuilder()
                .setTimeStamp(timestamp)
                .build()
                .toByteArray();
        ConnectServer.getInstance()
                .writeCommand(CommandParams.COMMAND_TIME_SYNC, bytes, bytes.length);
    }

    // Sends a fixed user id and name. The message is built twice, once for the bytes and once for
    // their length, and the two agree because the builder is unchanged.
    private void sendUserInfoResponse() {
        ElviViaUserProto.ElviViaUser.Builder builder = ElviViaUserProto.ElviViaUser.newBuilder();
        builder.setUserid("123");
        builder.setUsername("Example Corp");
        ConnectServer.getInstance()
                .writeCommand(
                        CommandParams.COMMAND_APP_USER_INFO, builder.build().toByteArray(),
                        builder.build().toByteArray().length);
    }

    // Replies with the five ASCII bytes of "match", then triggers the follow-up commands. Two of
    // them, the app status and the phone status, are only scheduled here and go out later.
    private void sendVersionMatchedResponse() {
        LogUtils.d(TAG, "sendVersionMatchedResponse");
        ConnectServer.getInstance()
                .writeCommand(CommandParams.COMMAND_VERSION_MATCHED, "match".getBytes(),
                        "match".getBytes().length);
        sendAppStatusCommand();
        sendDeviceInfo();
        sendSyncTimeCommand();
        sendPhoneStatusCommand();
        sendConnectedBluetoothInfo();
    }
}
