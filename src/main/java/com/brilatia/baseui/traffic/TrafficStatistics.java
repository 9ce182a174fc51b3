/*
 * Counts phone-shared network bytes that flow through a ConnectServer link and turns them into
 * per-session traffic totals. initTrafficStatistics installs a proxy that adds each
 * COMMAND_NETWORK_SHARE packet to five-second counters. A timer then moves those counters into the
 * session totals when the link is connected, vpn_state is on and the device has network, and
 * publishes the formatted total. onConnected resets the totals and stamps the start time.
 * onDisConnected stores the session through TrafficDataManager and, throttled, uploads the stored
 * sessions, deleting each one the server accepts.
 */
package com.brilatia.baseui.traffic;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.brilatia.baseui.traffic.network.RequestCallBack;
import com.brilatia.baseui.traffic.network.TrafficApiServiceManager;
import com.brilatia.baseui.traffic.network.bean.TrafficFlowUploadRequest;
import com.brilatia.baseui.traffic.network.bean.TrafficFlowUploadResponse;
import com.brilatia.baseui.utils.Constant;
import com.brilatia.baseui.utils.FormatUtils;
import com.brilatia.baseui.utils.NetWorkUtil;
import com.brilatia.baseui.utils.VersionManager;
import com.brilatia.common.BeanApplication;
import com.brilatia.common.livebus.LiveBus;
import com.brilatia.common.livebus.LiveBusStick;
import com.brilatia.common.utils.BuryPointUtil;
import com.brilatia.common.utils.CommonParam;
import com.brilatia.common.utils.ThreadUtils;
import com.brilatia.common.utils.log.LogUtils;
import com.brinorix.beanlink.api.IBeanLinkProxy;
import com.brinorix.beanlink.core.connect.CommandParams;
import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.util.DeviceUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class TrafficStatistics {
    private static final String TAG = "TrafficStatistics";
    /**
     * Static and true until the status bus first reports. It gates uplink counting in proxyWrite
     * and accumulation in the timer, but not downlink counting in proxyReceive.
     */
    private static boolean vpn_state = true;

    /**
     * Set by onConnected and cleared by onDisConnected. The timer discards each window's bytes
     * while it is false.
     */
    private boolean connected;

    public volatile long startVpnTime = 0;
    public volatile long stopVpnTime = 0;
    /**
     * Session totals in bytes. onConnected resets them and only the timer adds to them.
     */
    public volatile long upTraffic = 0;
    public volatile long downTraffic = 0;
    /**
     * Bytes seen since the last timer tick. The link proxy writes them and the timer swaps them to
     * zero, both while holding the instance lock.
     */
    public volatile long upTraffic_5S = 0;
    public volatile long downTraffic_5S = 0;

    /**
     * Time of the last upload started from onDisConnected. The initial 0 lets the first disconnect
     * always upload.
     */
    private long lastUploadTrafficTime = 0L;

    /**
     * Holder idiom: the instance is created when getInstance first touches this class, and JVM
     * class initialization guarantees that happens once.
     */
    private static class TrafficStatisticsHolder {
        private static final TrafficStatistics inst = new TrafficStatistics();
    }

    private TrafficStatistics() {
    }

    public static TrafficStatistics getInstance() {
        return TrafficStatisticsHolder.inst;
    }

    private void notifyTrafficChanged() {
        // Reports the whole session total (up plus down), not just the last window.
        String trafficText = FormatUtils.formatTraffic(this.downTraffic + this.upTraffic);

        LogUtils.d(TAG, "notifyTrafficChanged:" + trafficText + " vpn_state = " + vpn_state);

        if (connected) {
            LiveBus.get("TRAFFIC_CHANGED", String.class).postValue(trafficText);
        }

        if (VersionManager.getInstance().needSendTrafficData2HU()) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("dataLength", trafficText);
                jsonObject.put("deviceName", DeviceUtils.getBTName());
                // The write length passed below is the byte count of the JSON text, not its
                // character count.
                byte[] byteV = jsonObject.toString().getBytes();
                ConnectServer.getInstance().realWriteCommand(Constant.BEAN_COMMAND_FLOW_DATA, byteV, byteV.length);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

    }

    private void sendAutoConnectStatusPoint(int state){
        try {
            JSONObject data = new JSONObject();
            data.put("page_name", "car_homepage");
            data.put("event_type", "click");
            data.put("ctrl_name", "flow_switch");
            data.put("event_id", "mb_user_buxlite_click_car_homepage_flow_switch");
            data.put("event_action", 0);

            JSONObject argsObject = new JSONObject();
            argsObject.put("switch_state", state);
            // args is nested as a JSON string inside the event, not as an object.
            data.put("args", argsObject.toString());
            BuryPointUtil.getInstance().sendBuryPoint(data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void uploadLocalTrafficData(){
        ThreadUtils.getIoPool().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Waits two seconds before reading, so the session that onDisConnected just
                    // queued on the same pool has time to be stored. If the wait is interrupted,
                    // the read still goes ahead.
                    Thread.sleep(2000L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // Queries by CommonParam.phone, the id onDisConnected stores sessions under, so
                // every stored session of that phone is sent, not only the latest.
                List<TrafficData> dataList = TrafficDataManager.getInstance().getTrafficDataByBeanId(CommonParam.phone);
                if(dataList != null && dataList.size() > 0){
                    for (TrafficData data : dataList){
                        LogUtils.d(TAG, "uploadLocalTrafficData: " + data.toString());
                        TrafficFlowUploadRequest request = new TrafficFlowUploadRequest();
                        request.setAccount(data.getBeanId());
                        request.setUsage(data.getVpnTraffic());
                        // Start, end and upload times are sent as decimal millisecond strings.
                        request.setStartTime("" + data.getStartVpnTime());
                        request.setEndTime("" + data.getStopVpnTime());
                        long currentTimeMillis = System.currentTimeMillis();
                        request.setUploadTime("" + currentTimeMillis);
                        LogUtils.d(TAG, "run: time = " + data.getStartVpnTime());
                        TrafficApiServiceManager.getInstance().uploadFlow(request, new RequestCallBack<TrafficFlowUploadResponse>() {
                            @Override
                            public void onResponse(TrafficFlowUploadResponse trafficFlowUploadResponse) {
                                if(trafficFlowUploadResponse != null && trafficFlowUploadResponse.getDescription() != null
                                        && trafficFlowUploadResponse.getDescription().equals("SUCCESS")){
                                    LogUtils.d(TAG, "onResponse: delete local data...");
                                    // The delete runs on a new thread, keeping database work off
                                    // the callback's thread. It matches the row by phone and
                                    // session start time.
                                    new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                            TrafficDataManager.getInstance().deleteTrafficLocal(CommonParam.phone, data.getStartVpnTime());
                                        }
                                    }).start();
                                }
                            }

                            @Override
                            public void onFailure() {

                            }
                        });
                    }

                }

            }
        });
    }

    /**
     * Each call installs a new proxy, adds another status observer and starts another five-second
     * timer, which is never disposed.
     */
    public void initTrafficStatistics() {
        ConnectServer.getInstance().setBeanLinkProxy(new IBeanLinkProxy() {
            @Override
            public byte[] proxyReceive(int cmd, byte[] data) {
                // Downlink bytes are counted whenever the link carries shared network data,
                // regardless of vpn_state. The data is returned unchanged.
                if (cmd == CommandParams.COMMAND_NETWORK_SHARE && data != null) {
                    int length = data.length;
                    synchronized (TrafficStatistics.this) {
                        downTraffic_5S += length;
                    }
                }
                return data;
            }

            @Override
            public void proxyWrite(int cmd, byte[] data, int length) {
                if (cmd == CommandParams.COMMAND_NETWORK_SHARE && data != null) {
                    if (vpn_state) {
                        synchronized (TrafficStatistics.this) {
                            // Counts the length argument, which is what gets written, rather than
                            // data.length.
                            upTraffic_5S += length;
                        }
                    }
                }
                // Every command is forwarded in every state, so counting never holds back a write.
                ConnectServer.getInstance().realWriteCommand(cmd, data, length);
            }

            @Override
            public boolean isBeanLinkProxy() {
                return true;
            }
        });

        LiveBusStick.get("command_vpn_status", Boolean.class).observeForever(new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean data) {
                LogUtils.d(TAG, "LIVEBUS_STICK_COMMAND_VPN_STATUS: data = " + data);
                // Unboxing means a null value would throw here. true resumes uplink counting and
                // accumulation; false pauses both. Either value records a tracking event with
                // state 1 or 0.
                vpn_state = data;
                if(data){
                    sendAutoConnectStatusPoint(1);
                }else {
                    sendAutoConnectStatusPoint(0);
                }
            }
        });

        // 每5秒把这段时间的流量累加到总量
        Observable.interval(5, TimeUnit.SECONDS)
                .subscribe(new io.reactivex.Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Long along) {
                        // Read outside the lock, which is held only for the swap below.
                        boolean isNetWorkConnected = NetWorkUtil.isNetWorkConnected(BeanApplication.getApplication().getBaseContext());
                        long up5s;
                        long down5s;
                        // Snapshot and reset happen in one locked block, so bytes the proxy adds
                        // afterwards land in the next window and none are counted twice or lost.
                        synchronized (TrafficStatistics.this) {
                            up5s = upTraffic_5S;
                            down5s = downTraffic_5S;
                            upTraffic_5S = 0;
                            downTraffic_5S = 0;
                        }
                        // A window that fails these checks is discarded, not carried over.
                        // Example: up 3,000 and down 7,000 bytes while all three hold raise the
                        // session total by 10,000 and publish it.
                        if (connected && vpn_state && isNetWorkConnected) {
                            upTraffic += up5s;
                            downTraffic += down5s;
                            notifyTrafficChanged();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void onConnected() {
        LogUtils.i(TAG, "onConnected");
        // Only the totals reset here. The five-second counters keep their bytes, so the window in
        // progress still adds to the new session.
        connected = true;
        upTraffic = 0;
        downTraffic = 0;
        startVpnTime = System.currentTimeMillis();
        LogUtils.i(TAG, "onConnected... startVpnTime = " + startVpnTime);
    }

    public void onDisConnected() {
        stopVpnTime = System.currentTimeMillis();
        LogUtils.e(TAG, "720897, all upTraffic:" + upTraffic + " B");
        LogUtils.e(TAG, "720897, all downTraffic:" + downTraffic + " B");
        LogUtils.e(TAG, "CommonParam.phone :" + CommonParam.phone);
        LogUtils.e(TAG, "all usage :" + (upTraffic + downTraffic));
        connected = false;

        // The session is captured into a record on the calling thread, before a later onConnected
        // can reset the totals; only the insert runs on the IO pool.
        TrafficData TrafficData = new TrafficData();
        TrafficData.setBeanId(CommonParam.phone);
        TrafficData.setStartVpnTime(startVpnTime);
        TrafficData.setStopVpnTime(stopVpnTime);
        TrafficData.setVpnTraffic(upTraffic + downTraffic);

        ThreadUtils.getIoPool().execute(new Runnable() {
            @Override
            public void run() {
                TrafficDataManager.getInstance().insertOrUpdateTrafficData(TrafficData);
            }
        });

        // Uploads at most once per three seconds. A disconnect 2,000 ms after one that uploaded
        // only stores its session, which waits for a later upload.
        if(System.currentTimeMillis() - lastUploadTrafficTime > 3000){
            uploadLocalTrafficData();
            lastUploadTrafficTime = System.currentTimeMillis();
        }
    }
}
