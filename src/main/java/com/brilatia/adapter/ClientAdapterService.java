/*
 * Receives start requests and turns each one into a LiveData post. The int "action" extra picks
 * the branch, the "data" extra carries the payload, and the payload goes to a named channel on
 * LiveBus or LiveBusStick. Connection state lives on the LiveBusStick "connection" channel, which
 * this service writes and LinkAdapter reads. Every path ends in START_NOT_STICKY, so the system
 * does not restart a killed service to replay requests.
 */
package com.brilatia.adapter;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.brilatia.adapter.bean.ConnectionInfo;
import com.brilatia.adapter.bean.PoiInfo;
import com.brilatia.adapter.bean.VehicleInfo;
import com.brilatia.adapter.utils.Constants;
import com.brilatia.common.BeanApplication;
import com.brilatia.common.livebus.LiveBus;
import com.brilatia.common.livebus.LiveBusStick;
import com.brilatia.common.utils.log.LogUtils;

public class ClientAdapterService extends Service {

    /**
     * Returning null means clients can only start this service, never bind to it.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null) {
            LogUtils.e("intent is null");
            return START_NOT_STICKY;
        }
        // A missing action extra yields -1, which reaches the final return without doing any work,
        // unless some action constant equals -1.
        int action = intent.getIntExtra("action",-1);
        LogUtils.i("action = "+action);
        if (action == Constants.ACTION_SEND_VEHICLE_INFO) {
            Parcelable parcelableData = intent.getParcelableExtra("data");
            if (parcelableData == null) {
                LogUtils.e("action = "+action +", data is null");
                return START_NOT_STICKY;
            }

            // The cast is checked only against the actual class: a different Parcelable class
            // throws ClassCastException here, and this method does not catch it.
            VehicleInfo vehicleInfo = (VehicleInfo) parcelableData;
            LiveBusStick.get("vehicle_info", VehicleInfo.class).postValue(vehicleInfo);
        } else if (action == Constants.ACTION_SEND_BURY_POINT) { // 埋点
            String stringData = intent.getStringExtra("data");
            // isEmpty rejects both a null and an empty string.
            if (TextUtils.isEmpty(stringData)) {
                LogUtils.e("action = "+action +", data is null");
                return START_NOT_STICKY;
            }

            LiveBus.get("bury_point", String.class).postValue(stringData);

            // A null connection value means no connection state has been recorded yet, so a
            // connection-info request is sent through LinkAdapter.
            Boolean connect = LiveBusStick.get("connection", Boolean.class).getValue();
            if (connect == null) {
                LinkAdapter.getInstance().asyncAcuqireConnectionInfo();
            }
        } else if (action == Constants.ACTION_SEND_LAST_ONE_KILOMETER_INFO) {
            Parcelable parcelableData = intent.getParcelableExtra("data");
            if (parcelableData == null) {
                LogUtils.e("action = "+action +", data is null");
                return START_NOT_STICKY;
            }

            PoiInfo poiInfo = (PoiInfo) parcelableData;
            LiveBus.get("poi_info", PoiInfo.class).postValue(poiInfo);
        } else if (action == Constants.ACTION_SEND_CONNECTION_INFO) { // 与server连接结果回传
            Parcelable parcelableData = intent.getParcelableExtra("data");
            if (parcelableData == null) {
                LogUtils.e("action = "+action +", data is null");
                return START_NOT_STICKY;
            }

            ConnectionInfo connectionInfo = (ConnectionInfo) parcelableData;
            LiveBusStick.get("connectionInfo", ConnectionInfo.class).postValue(connectionInfo);
            Boolean curValue = LiveBusStick.get("connection", Boolean.class).getValue();
            // Only a new or changed state is posted. For example, stored true with incoming true
            // posts nothing, while stored null posts the incoming value.
            if (curValue == null || curValue != connectionInfo.isConnected) {
                LiveBusStick.get("connection", Boolean.class).postValue(connectionInfo.isConnected);
            }
        } else if (action == Constants.ACTION_SEND_DISCONNECT_WIFIP2P_REQUEST) { // disconnect wifip2p
            LiveBus.get("disconnect_wifi_p2p", Boolean.class).postValue(true);
        } else if (action == Constants.ACTION_SEND_LAUNCH_APP_REQUEST) {
            MutableLiveData<Boolean> liveData = LiveBusStick.get("launch_app", Boolean.class);
            // setValue, unlike postValue, updates the value at once. A later launch request
            // therefore sees true and skips the launch, and nothing in this class resets the flag.
            if (liveData.getValue() == null) {
                liveData.setValue(true);
                try {
                    Application context = BeanApplication.getApplication();
                    Intent launchGestureIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                    context.startActivity(launchGestureIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return START_NOT_STICKY;
    }
}
