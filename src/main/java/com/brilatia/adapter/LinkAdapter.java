/*
 * Process-wide singleton that sends requests to ServerAdapterService and reports the link state.
 * Each send method builds an explicit Intent with an int "action" extra from Constants and, when
 * there is a payload, a "data" extra. It then calls startService and returns at once, without
 * waiting for any result. Connection state is read from the LiveBusStick "connection" channel that
 * ClientAdapterService fills.
 */
package com.brilatia.adapter;

import android.app.Application;
import android.content.Intent;

import com.brilatia.adapter.bean.AppStatusInfo;
import com.brilatia.adapter.bean.LicenseInfo;
import com.brilatia.adapter.bean.OperationInfo;
import com.brilatia.adapter.bean.PoiInfo;
import com.brilatia.adapter.bean.ScheduleInfo;
import com.brilatia.adapter.bean.UserInfo;
import com.brilatia.adapter.iml.ServerAdapterService;
import com.brilatia.adapter.utils.Constants;
import com.brilatia.common.BeanApplication;
import com.brilatia.common.livebus.LiveBusStick;
import com.brilatia.common.utils.log.LogUtils;

public class LinkAdapter {

    /**
     * Holder idiom: the JVM creates inst when this nested class is first initialized, which
     * happens on the first getInstance call. Class initialization guarantees a single instance.
     */
    private static class BeanPhoneAdapterHolder {
        private static final LinkAdapter inst = new LinkAdapter();
    }

    public static LinkAdapter getInstance() {
        return LinkAdapter.BeanPhoneAdapterHolder.inst;
    }

    private LinkAdapter() {

    }

    public Application getApplication() {
        return BeanApplication.getApplication();
    }

    /**
     * The channel stays null until a connection result has been posted, and that case is reported
     * as not connected.
     */
    public boolean isConnected() {
        Boolean connected = LiveBusStick.get("connection", Boolean.class).getValue();
        if (connected == null) {
            return false;
        }
        return connected;
    }

    /**
     * The given info is always posted to the sticky channel, even when null. Only when connected
     * and the argument is non-null does it also send a freshly built AppStatusInfo(true), rather
     * than the argument itself.
     */
    public void setAppStatusInfo(AppStatusInfo appStatusInfo) {
        boolean connected = isConnected();
        LogUtils.d("setAppStatusInfo connect status is " + connected);
        LiveBusStick.get("app_status_info", AppStatusInfo.class).postValue(appStatusInfo);
        if (connected && appStatusInfo != null) {
            getInstance().asyncSendAppStatusInfo(new AppStatusInfo(true));
        }
    }

    // 发送poi信息给对方
    public void asyncSendPoiInfoToVehicle(PoiInfo poiInfo) {
        // Uses the Application context, so the request does not depend on any Activity being
        // alive. startService throws if the system refuses the start, and only the Wi-Fi P2P
        // sender catches that.
        Intent intent = new Intent(getApplication(), ServerAdapterService.class);
        intent.putExtra("action", Constants.ACTION_SEND_POI_INFO_TO_VEHICLE);
        intent.putExtra("data", poiInfo);
        getApplication().startService(intent);
    }

    // 发送用户信息给对方
    public void asyncSendUserInfo(UserInfo userInfo) {
        Intent intent = new Intent(getApplication(), ServerAdapterService.class);
        intent.putExtra("action", Constants.ACTION_SEND_USER_INFO);
        intent.putExtra("data", userInfo);
        getApplication().startService(intent);
    }

    public void asyncSendLicenseInfo(LicenseInfo licenseInfo) {
        Intent intent = new Intent(getApplication(), ServerAdapterService.class);
        intent.putExtra("action", Constants.ACTION_SEND_LICENSE_INFO);
        intent.putExtra("data", licenseInfo);
        getApplication().startService(intent);
    }

    public void asyncSendOperationInfo(OperationInfo operationInfo) {
        Intent intent = new Intent(getApplication(), ServerAdapterService.class);
        intent.putExtra("action", Constants.ACTION_SEND_OPERATION_INFO);
        intent.putExtra("data", operationInfo);
        getApplication().startService(intent);
    }

    public void asyncSendScheduleInfo(ScheduleInfo scheduleInfo) {
        Intent intent = new Intent(getApplication(), ServerAdapterService.class);
        intent.putExtra("action", Constants.ACTION_SEND_SCHEDULE_INFO);
        intent.putExtra("data", scheduleInfo);
        getApplication().startService(intent);
    }

    // 发送初始化请求
    public void asyncSendInitRequest() {
        // No data extra is attached; the action value alone identifies the request.
        Intent intent = new Intent(getApplication(), ServerAdapterService.class);
        intent.putExtra("action", Constants.ACTION_SEND_INIT_REQUEST);
        getApplication().startService(intent);
    }

    // 发送断开连接请求
    public void asyncSendDisconnectRequest() {
        Intent intent = new Intent(getApplication(), ServerAdapterService.class);
        intent.putExtra("action", Constants.ACTION_SEND_DISCONNECT_REQUEST);
        getApplication().startService(intent);
    }

    // 发送wifi p2p连接信息
    public void asyncSendWifiP2pGroupOwnerAddress(String groupOwnerAddress) {
        // Failures from building or starting the intent are logged and swallowed, so the caller
        // gets no signal that the address was not sent.
        try {
            Intent intent = new Intent(getApplication(), ServerAdapterService.class);
            intent.putExtra("action", Constants.ACTION_SEND_WIFIP2P_GROUP_OWNER_ADDRESS);
            intent.putExtra("data", groupOwnerAddress);
            getApplication().startService(intent);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("asyncSendWifiP2pGroupOwnerAddress throw exception!!!");
        }
    }

    /**
     * ClientAdapterService calls this when a bury-point event arrives before any connection state
     * is known.
     */
    public void asyncAcuqireConnectionInfo() {
        Intent intent = new Intent(getApplication(), ServerAdapterService.class);
        intent.putExtra("action", Constants.ACTION_ACQUIRE_CONNECTION_INFO);
        getApplication().startService(intent);
    }

    public void asyncSendAppStatusInfo(AppStatusInfo appStatusInfo) {
        LogUtils.d("asyncSendAppStatusInfo");
        Intent intent = new Intent(getApplication(), ServerAdapterService.class);
        intent.putExtra("action", Constants.ACTION_SEND_APP_STATUS_INFO);
        intent.putExtra("data", appStatusInfo);
        getApplication().startService(intent);
    }
}
