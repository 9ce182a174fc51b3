/*
 * Handles incoming requests 200 to 209 from Constants and turns each one into a LiveData post, so
 * observers of LiveBus or LiveBusStick receive the data on the main thread. onStartCommand reads
 * the int "action" extra and picks a branch; for Parcelable payloads it drops the request when
 * "data" is missing. Unknown actions are only logged. The connection-info request is answered
 * rather than posted: the service reads the stored connection state and sends it back through
 * LinkAdapterImpl.
 */
package com.brilatia.adapter.iml;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.brilatia.adapter.bean.AppStatusInfo;
import com.brilatia.adapter.bean.ConnectionInfo;
import com.brilatia.adapter.bean.LicenseInfo;
import com.brilatia.adapter.bean.OperationInfo;
import com.brilatia.adapter.bean.PoiInfo;
import com.brilatia.adapter.bean.ScheduleInfo;
import com.brilatia.adapter.bean.UserInfo;
import com.brilatia.adapter.utils.Constants;
import com.brilatia.adapter.utils.LiveBusConstants;
import com.brilatia.common.livebus.LiveBus;
import com.brilatia.common.livebus.LiveBusStick;
import com.brilatia.buxlite.link.Link;
import com.brilatia.common.utils.log.LogUtils;

import android.channel.ChannelInfoProvider;
import android.config.AppStore;

public class ServerAdapterService extends Service {
    private static final String TAG = "ServerAdapterService";
    /**
     * Main-looper handler, used only to delay the app-status post.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate() {
        super.onCreate();
        // The link's own start: the first request of the app's side starts this service.
        Link.initBeanLinkProcess(getApplication(), AppStore.getInstance().getEnv(), "",
                ChannelInfoProvider.getChannelInfo().getChannel());
    }

    /**
     * This is a start-only service: binding returns null, so clients reach it only through
     * startService intents that carry an "action" extra.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null) {
            LogUtils.e(TAG, "intent is null");
            return START_NOT_STICKY;
        }
        // A missing action reads as -1, which matches no branch, so such a request only produces
        // the log line.
        int action = intent.getIntExtra("action", -1);
        LogUtils.i(TAG, "action = " + action);
        // Each Parcelable extra is cast to the type its action implies; a payload of any other
        // class makes the cast throw ClassCastException.
        if (action == Constants.ACTION_SEND_USER_INFO) {
            Parcelable data = intent.getParcelableExtra("data");
            if (data == null) {
                LogUtils.e(TAG, "action = " + action + ", data is null");
                return START_NOT_STICKY;
            }
            MutableLiveData<UserInfo> userInfo = LiveBusStick.get(LiveBusConstants.LIVEBUS_STICK_USER_INFO,
                    UserInfo.class);
            userInfo.postValue((UserInfo) data);
            // The login flag is taken from the same UserInfo and posted on its own channel, so
            // readers such as LinkAdapterImpl.isLogin get it without the whole user record.
            MutableLiveData<Boolean> login = LiveBusStick.get(LiveBusConstants.LIVEBUS_STICK_LOGIN_STATE,
                    Boolean.class);
            login.postValue(((UserInfo) data).isLogin);
        } else if (action == Constants.ACTION_SEND_LICENSE_INFO) {
            Parcelable data = intent.getParcelableExtra("data");
            if (data == null) {
                LogUtils.e(TAG, "action = " + action + ", data is null");
                return START_NOT_STICKY;
            }
            MutableLiveData<LicenseInfo> licenseInfo = LiveBusStick.get(LiveBusConstants.LIVEBUS_STICK_LICENSE_INFO,
                    LicenseInfo.class);
            licenseInfo.postValue((LicenseInfo) data);
        } else if (action == Constants.ACTION_SEND_OPERATION_INFO) {
            Parcelable data = intent.getParcelableExtra("data");
            if (data == null) {
                LogUtils.e(TAG, "action = " + action + ", data is null");
                return START_NOT_STICKY;
            }
            MutableLiveData<OperationInfo> operationInfo = LiveBus.get(LiveBusConstants.LIVEBUS_OPERATION_INFO,
                    OperationInfo.class);
            operationInfo.postValue((OperationInfo) data);
        } else if (action == Constants.ACTION_SEND_SCHEDULE_INFO) {
            Parcelable data = intent.getParcelableExtra("data");
            if (data == null) {
                LogUtils.e(TAG, "action = " + action + ", data is null");
                return START_NOT_STICKY;
            }
            MutableLiveData<ScheduleInfo> operationInfo = LiveBus.get(LiveBusConstants.LIVEBUS_SCHEDULE_INFO,
                    ScheduleInfo.class);
            operationInfo.postValue((ScheduleInfo) data);
        }else if (action == Constants.ACTION_SEND_POI_INFO_TO_VEHICLE) {
            Parcelable data = intent.getParcelableExtra("data");
            if (data == null) {
                LogUtils.e("action = " + action + ", data is null");
                return START_NOT_STICKY;
            }
            MutableLiveData<PoiInfo> poiInfo = LiveBus.get(LiveBusConstants.LIVEBUS_POI_INFO,
                    PoiInfo.class);
            poiInfo.postValue((PoiInfo) data);

        }else if (action == Constants.ACTION_SEND_INIT_REQUEST) {
            // The literal "init" equals LiveBusConstants.LIVEBUS_INIT. This branch and the
            // disconnect branch carry no payload and post true as a signal.
            MutableLiveData<Boolean> initialized = LiveBus.get("init", Boolean.class);
            initialized.postValue(true);
        } else if (action == Constants.ACTION_SEND_WIFIP2P_GROUP_OWNER_ADDRESS) {
            String groupOwnerAddress = intent.getStringExtra("data");
            // Null or empty addresses are skipped without a log, which leaves the last posted
            // address unchanged.
            if (!TextUtils.isEmpty(groupOwnerAddress)) {
                MutableLiveData<String> address = LiveBus.get(LiveBusConstants.LIVEBUS_WIFI_P2P_GROUP_OWNER_ADDRESS, String.class);
                address.postValue(groupOwnerAddress);
            }
        } else if (action == Constants.ACTION_SEND_DISCONNECT_REQUEST) {
            MutableLiveData<Boolean> initialized = LiveBus.get(LiveBusConstants.LIVEBUS_DISCONNECT, Boolean.class);
            initialized.postValue(true);
        } else if (action == Constants.ACTION_ACQUIRE_CONNECTION_INFO) {
            Boolean isConnected = LiveBusStick.get(LiveBusConstants.LIVEBUS_STICK_CONNECTION_STATE,
                    Boolean.class).getValue();
            LogUtils.d(TAG, "LIVEBUS_STICK_CONNECTION_STATE value = " + isConnected);
            // A null value means no connection state has been set yet, and it is sent as false.
            // The reply goes out as an ACTION_SEND_CONNECTION_INFO intent through LinkAdapterImpl,
            // which pairs this request with that answer.
            if (isConnected == null) {
                isConnected = false;
            }
            LogUtils.d(TAG, "asyncSendConnectionInfo isConnected = " + isConnected);
            LinkAdapterImpl.getInstance().asyncSendConnectionInfo(
                    new ConnectionInfo(isConnected,
                            LinkAdapterImpl.getInstance().getVersion(),
                            LinkAdapterImpl.getInstance().getBtName(),
                            LinkAdapterImpl.getInstance().getWifiP2pDeviceAddress()));
        } else if (action == Constants.ACTION_SEND_APP_STATUS_INFO) {
            Parcelable data = intent.getParcelableExtra("data");
            if (data == null) {
                LogUtils.e(TAG, "action = " + action + ", data is null");
                return START_NOT_STICKY;
            }
            // The app-status post waits 2500 ms on the main handler, so a request that arrives
            // later on another channel can be observed first. The runnable captures data and posts
            // it unchanged.
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    MutableLiveData<AppStatusInfo> appStatusInfo = LiveBusStick.get(
                            LiveBusConstants.LIVEBUS_STICK_APP_STATUS_INFO, AppStatusInfo.class);
                    appStatusInfo.postValue((AppStatusInfo) data);
                }
            }, 2500);

        }
        // Every path returns this value: if the system kills the service, it is not restarted
        // until a new startService call arrives.
        return START_NOT_STICKY;
    }
}
