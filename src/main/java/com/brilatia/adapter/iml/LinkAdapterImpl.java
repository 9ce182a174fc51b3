/*
 * Process-wide singleton through which this side sends requests to ClientAdapterService. Each
 * asyncSend method packs an int action code from Constants, plus an optional "data" extra, into an
 * explicit Intent and passes it to startService, so the request is handled later in that service's
 * onStartCommand. The class also reads the connection and login flags from LiveBusStick. It keeps
 * three link details (version, Bluetooth name, Wi-Fi P2P address), which ServerAdapterService
 * reads back when it answers a connection-info request.
 */
package com.brilatia.adapter.iml;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.brilatia.adapter.ClientAdapterService;
import com.brilatia.adapter.bean.ConnectionInfo;
import com.brilatia.adapter.bean.PoiInfo;
import com.brilatia.adapter.bean.VehicleInfo;
import com.brilatia.adapter.utils.Constants;
import com.brilatia.adapter.utils.LiveBusConstants;
import com.brilatia.common.BeanApplication;
import com.brilatia.common.livebus.LiveBusStick;

public class LinkAdapterImpl {
    /**
     * These link details stay null until their setters run; ServerAdapterService copies all three
     * into each ConnectionInfo reply, so a reply sent before they are set carries nulls.
     */
    private String btName;
    private String version;
    private String wifiP2pDeviceAddress;

    private LinkAdapterImpl() {

    }

    /**
     * Holder idiom: the JVM initialises this nested class, and so creates the single instance, on
     * the first getInstance call rather than when LinkAdapterImpl loads.
     */
    private static class BeanPhoneAdapterImplHolder {
        private final static LinkAdapterImpl inst = new LinkAdapterImpl();
    }

    public static LinkAdapterImpl getInstance() {
        return BeanPhoneAdapterImplHolder.inst;
    }

    public Application getApplication() {
        return BeanApplication.getApplication();
    }

    /**
     * The receiving service tells requests apart only by the "action" int, and payloads travel
     * under "data", so every sender in this class uses those two keys.
     */
    public void asyncSendVehicleInfo(VehicleInfo vehicleInfo) {
        Intent intent = new Intent(getApplication(), ClientAdapterService.class);
        intent.putExtra("action", Constants.ACTION_SEND_VEHICLE_INFO);
        intent.putExtra("data", vehicleInfo);
        getApplication().startService(intent);
    }

    public void asyncSendBuryPoint(String data) {
        Intent intent = new Intent(getApplication(), ClientAdapterService.class);
        intent.putExtra("action", Constants.ACTION_SEND_BURY_POINT);
        intent.putExtra("data", data);
        getApplication().startService(intent);
    }

    public void asyncSendLastOneKilometerInfo(PoiInfo poiInfo) {
        Intent intent = new Intent(getApplication(), ClientAdapterService.class);
        intent.putExtra("action", Constants.ACTION_SEND_LAST_ONE_KILOMETER_INFO);
        intent.putExtra("data", poiInfo);
        getApplication().startService(intent);
    }

    public void asyncSendConnectionInfo(ConnectionInfo connectionInfo) {
        Intent intent = new Intent(getApplication(), ClientAdapterService.class);
        intent.putExtra("action", Constants.ACTION_SEND_CONNECTION_INFO);
        intent.putExtra("data", connectionInfo);
        getApplication().startService(intent);
    }

    /**
     * Requests without a payload set only the action, so the receiver finds no "data" extra.
     */
    public void asyncSendDisconnectWifiP2pRequest() {
        Intent intent = new Intent(getApplication(), ClientAdapterService.class);
        intent.putExtra("action", Constants.ACTION_SEND_DISCONNECT_WIFIP2P_REQUEST);
        getApplication().startService(intent);
    }

    public void asyncSendLaunchAppRequest() {
        Intent intent = new Intent(getApplication(), ClientAdapterService.class);
        intent.putExtra("action", Constants.ACTION_SEND_LAUNCH_APP_REQUEST);
        getApplication().startService(intent);
    }

    /**
     * A null value means no state has been set on the channel yet, and it is reported as not
     * connected. Because postValue applies its value later on the main thread, a state posted just
     * before this call may not be visible yet.
     */
    public boolean isConnected() {
        MutableLiveData<Boolean> isConnected = LiveBusStick.get(LiveBusConstants.LIVEBUS_STICK_CONNECTION_STATE, Boolean.class);
        Boolean value = isConnected.getValue();
        if (value == null) {
            return false;
        }
        return value;
    }

    public boolean isLogin() {
        MutableLiveData<Boolean> isLogin = LiveBusStick.get(LiveBusConstants.LIVEBUS_STICK_LOGIN_STATE, Boolean.class);
        Boolean value = isLogin.getValue();
        if (value == null) {
            return false;
        }
        return value;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getBtName() {
        return btName;
    }

    public void setBtName(String btName) {
        this.btName = btName;
    }

    public String getWifiP2pDeviceAddress() {
        return wifiP2pDeviceAddress;
    }

    public void setWifiP2pDeviceAddress(String wifiP2pDeviceAddress) {
        this.wifiP2pDeviceAddress = wifiP2pDeviceAddress;
    }
}
