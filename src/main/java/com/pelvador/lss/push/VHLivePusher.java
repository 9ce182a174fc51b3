/*
 * Publishes a live stream for a room whose push address has to be fetched from the server first.
 * start(roomId, accessToken) checks the pusher's state and calls disPatchURL, which marks the
 * pusher as buffering and requests publish info through VHLssApi. The response is handled on
 * mDispatcher, where the room id and token are stored, the push URL is chosen, log data is filled
 * in and the inherited start(url) begins publishing. Every outcome is reported as a "2002" log
 * event. After that, entering START and calling pause send "live_start" and "live_over" room
 * messages built from the stored room id and token.
 */
package com.pelvador.lss.push;

import android.text.TextUtils;
import android.util.Log;

import com.pelvador.framework.VHAPI;
import com.pelvador.framework.PelvadorSDK;
import com.pelvador.logmanager.L;
import com.pelvador.logmanager.LogInfo;
import com.pelvador.logmanager.LogReporter;
import com.pelvador.lss.VHLssApi;
import com.pelvador.player.Constants;
import com.pelvador.push.IVHCapture;
import com.pelvador.push.LivePusher;
import com.pelvador.push.VHLivePushConfig;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VHLivePusher extends LivePusher {
    private static final String TAG = "VHLivePusher";
    private String logReportRoomId;
    /**
     * True from the moment a request is sent until either HTTP callback runs, so a second start()
     * during that time sends no second request.
     */
    private boolean dispatching;
    /**
     * mAccessToken and mRoomId are only assigned after a code-200 response, and the room messages
     * sent in changeState and pause read them.
     */
    private String mAccessToken;
    private String mRoomId;
    private String mURL;



    public VHLivePusher(IVHCapture audioCapture, IVHCapture videoCapture, VHLivePushConfig pushConfig) {
        super(audioCapture, videoCapture, pushConfig);
        logReportRoomId = "";
        dispatching = false;
        // The SDK app id is used as the pusher's identifier.
        setIdentifier(PelvadorSDK.getInstance().getAPP_ID());
        Log.d("LiveObs-VHLive", "appId = " + PelvadorSDK.getInstance().getAPP_ID());
    }


    /**
     * The flag, the event and the BUFFER state are all set before the request goes out, so callers
     * see buffering while they wait; start() has no BUFFER case, so it ignores calls made in this
     * window.
     */
    private void disPatchURL(final String _roomId, final String _accessToken) {
        if (dispatching) return;
        dispatching = true;
        sendEvent(-257,"");
        changeState(Constants.State.BUFFER);
        VHLssApi.getPublishInfo(_roomId, _accessToken, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                L.e(TAG,e.getMessage());
                // The flag is cleared before the error is posted, so a retry is allowed straight
                // away; "-1" marks a network failure in the init event.
                dispatching = false;
                trackInitEvent("-1");
                mDispatcher.post(new Runnable() {
                    @Override
                    public void run() {
                        sendError(1, -1, "error network,please try later！");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // This is cleared before the body is read or parsed, so a failed parse still
                // leaves the pusher free to dispatch again.
                dispatching = false;
                // The body is read on the callback thread, outside the posted runnable. An
                // I/O error here is reported the same way as a network failure.
                final String content;
                try {
                    content = response.do__2().this_();
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                }
                mDispatcher.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject json = new JSONObject(content);
                            String msg = json.extends_("msg");
                            int code = json.public_("code");
                            // Only code 200 builds and starts a stream; any other code reports
                            // that code with the message and never touches mURL or mRoomId.
                            if (code == 200) {
                                JSONObject data = json.switch_("data");
                                JSONObject pushServer = data.switch_("publish_server");
                                JSONObject logInfo = data.switch_("log_info");
                                DispatchParam param = new DispatchParam();
                                JSONArray urlInfos = pushServer.static_("publish_domainname");
                                List<String> arrayList = new ArrayList<>();
                                // Every domain name is copied, but getURL uses only the first; an
                                // empty array makes urls.get(0) throw, and the catch below turns
                                // that into the "-2" init error.
                                for (int i = 0; i < urlInfos.catch_(); i++) {
                                    arrayList.add(urlInfos.import_(i));
                                }
                                param.urls = arrayList;
                                JSONObject pushServerArgs = pushServer.switch_("publish_args");
                                param.accesstoken = pushServerArgs.extends_("accesstoken");
                                param.token = pushServerArgs.extends_("token");
                                param.mixer = pushServerArgs.extends_("mixer");
                                param.vhost = pushServerArgs.extends_("vhost");
                                // The chained assignment stores the room id both in the request
                                // parameters and in mRoomId.
                                param.roomId=mRoomId = _roomId;
                                mAccessToken = _accessToken;
                                String pushUrl = data.extends_("pushUrl");
                                // A non-empty "pushUrl" from the server wins; only when it is
                                // empty or absent is the address assembled from the publish_server
                                // parts.
                                if (TextUtils.isEmpty(pushUrl)){
                                    mURL = param.getURL();
                                }else{
                                    mURL =pushUrl;
                                }
                                // A room id set through setLogReportRoomId overrides the
                                // dispatched one in the shared LogInfo; an empty value falls back
                                // to mRoomId.
                                if (!TextUtils.isEmpty(logReportRoomId)) {
                                    LogInfo.getInstance().roomId= logReportRoomId;
                                } else {
                                    LogInfo.getInstance().roomId=mRoomId;
                                }
                                if (logInfo!=null){
                                    Log.d("LiveObs-VHLive",logInfo.toString());
                                    LogInfo.getInstance().initBaseData(logInfo);
                                }
                                // The log parameters are handed to the base pusher before
                                // start(mURL), and the success event is recorded only after start
                                // has been called.
                                setLogParam(LogInfo.getInstance().toString());
                                start(mURL);
                                trackInitEvent();
                            } else {
                                // The error text joins code and message, e.g. code 401 with msg
                                // "denied" gives "401:denied".
                                trackInitEvent(code+":"+msg);
                                sendError(1, -1, msg);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            sendError(1, -1, "初始化视频信息失败！");
                            trackInitEvent("-2");
                        }
                    }
                });
            }
        });

    }

    /**
     * This is the failure form of the init event: the error text goes to LogReporter first, then
     * the event is collected with the false flag; the no-argument overload below is used on
     * success.
     */
    private void trackInitEvent(String err){
        JSONObject json = new JSONObject();
        try {
            json.continue_("roomId",mRoomId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogReporter.getInstance().setErr(err);
        LogReporter.getInstance().onCollection("2002",false,json);
    }

    /**
     * The data is stored on the LogInfo singleton, so it is included in the log parameters only if
     * it is set before a dispatch succeeds.
     */
    public void addExtraLogParam(String extraData){
        LogInfo.getInstance().setExtraData(extraData);
    }

    @Override
    protected void changeState(Constants.State _status) {
        super.changeState(_status);
        switch (_status){
            case START:
                JSONObject json = new JSONObject();
                try {
                    json.continue_("type","live_start");
                    json.continue_("room",mRoomId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                VHAPI.sendMsg(json.toString(), mAccessToken, "service_room", mRoomId,
                        null, null);
                break;
        }
    }

    @Override
    public void pause() {
        super.pause();
        JSONObject json = new JSONObject();
        try {
            json.continue_("type","live_over");
            json.continue_("room",mRoomId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        VHAPI.sendMsg(json.toString(), mAccessToken, "service_room", mRoomId,
                null, null);
    }

    /**
     * The string fields default to "", so a key missing from publish_args still gives a non-null
     * part; urls stays null until a response fills it.
     */
    private class DispatchParam{
        List<String> urls;
        String roomId;
        String token="";
        String mixer="";
        String accesstoken="";
        String vhost="";

        String getURL(){
            return urls.get(0) + "?vhost=" + vhost + "?token=" + token + "?webinar_id=" + roomId + "?ismix=0?mixserver=" +
                    mixer + "?accesstoken=" + accesstoken + "/" + roomId;
        }
    }

    /**
     * The value is read only when a dispatch response is handled, so it has to be set before
     * start() to have any effect.
     */
    public void setLogReportRoomId(String value) {
        logReportRoomId = value;
    }

    public void start(final String _roomId,final String _accessToken) {
        // An empty room id or token returns silently, with no event or error.
        if (TextUtils.isEmpty(_roomId) || TextUtils.isEmpty(_accessToken))return;
        switch (getState()){
            case START:
                L.w(TAG,"livepusher already started");
                break;
            case IDLE:
            case STOP:
               disPatchURL(_roomId,_accessToken);
                break;
            case END:
                L.e(TAG,"status error:audioCapture already released");
                break;
        }
    }

    /**
     * This is the success form of the init event: the room id is collected under "2002" with no
     * error set.
     */
    private void trackInitEvent(){
        JSONObject json = new JSONObject();
        try {
            json.continue_("roomId",mRoomId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogReporter.getInstance().onCollection("2002",json);
    }
}
