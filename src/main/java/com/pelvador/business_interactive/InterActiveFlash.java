/*
 * Adapts an interactive room session to the Rtc interface by handing media work to a VHILSS
 * instance and messaging to a MessageServer, both built in the constructor. initWebinarInfo must
 * run first: it stores the webinar info, gives it to the message server and builds the report-log
 * JSON for the room. enterRoom, publish, switchDevice and unpublish all read that stored info
 * afterwards. Chat history, forced leave and broadcast mix requests only report failure code 20000
 * with a not-supported message. Hand raising, invitation replies and questions do nothing.
 */
package com.pelvador.business_interactive;

import android.content.Context;
import android.text.TextUtils;

import com.pelvador.business.ChatServer;
import com.pelvador.business.MessageServer;
import com.pelvador.business.PelvadorSDK;
import com.pelvador.business.data.RequestCallback;
import com.pelvador.business.data.WebinarInfo;
import com.pelvador.business.data.source.InteractiveRepository;
import com.pelvador.business.data.source.UserInfoRepository;
import com.pelvador.business.data.source.local.UserInfoLocalDataSource;
import com.pelvador.business.data.source.remote.InteractiveRemoteDataSource;
import com.pelvador.business.data.source.remote.UserInfoRemoteDataSource;
import com.pelvador.vhallrtc.client.Stream;
import com.pelvador.vhallrtc.client.VHRenderView;

import org.json.JSONException;
import org.json.JSONObject;

class InterActiveFlash extends Rtc {
    /**
     * Created once in the constructor and disconnected in onDestroy.
     */
    private MessageServer messageServer;
    /**
     * Owns the room and local stream; every media call is forwarded here.
     */
    private VHILSS vhilss;


    public InterActiveFlash(Context mContext, RoomCallback roomCallback, MessageServer.Callback mscallback) {
        // Chains to the full constructor with logging enabled.
        this(mContext, true, roomCallback, mscallback);
    }

    /***
     * 获取数据上报
     */
    private void getDataCollectionStr() {
        if (vhilss == null) return;
        // Used only for the app key read from the context.
        UserInfoRepository userInfoRepository = UserInfoRepository.getInstance(
                UserInfoRemoteDataSource.getInstance(), UserInfoLocalDataSource.getInstance());
        JSONObject objectJson = new JSONObject();
        // A null webinarInfo or data_report throws NullPointerException here, which the
        // JSONException catch does not handle.
        try {
            objectJson.put("bu", PelvadorSDK.BU);
            objectJson.put("pf", 5);
            objectJson.put("app_id", userInfoRepository.getAppkey(mContext));
            objectJson.put("uid", webinarInfo.join_id);
            objectJson.put("aid", webinarInfo.webinar_id);
            objectJson.put("vid", webinarInfo.data_report.vid);
            objectJson.put("vfid", webinarInfo.data_report.vfid);
            objectJson.put("host", webinarInfo.data_report.host);
            objectJson.put("vtype", "2");
            objectJson.put("ndi", PelvadorSDK.getmIMEI());
            objectJson.put("biz_role", "");
            objectJson.put("biz_id", webinarInfo.webinar_id);
            objectJson.put("biz_des01", "");
            objectJson.put("biz_des02","");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        vhilss.mRoom.setReportLogData(objectJson);
    }

    public InterActiveFlash(Context mContext, boolean enableLog,
            RoomCallback callback, MessageServer.Callback mscallback) {
        // The inherited mContext is assigned after VHILSS is built, so getDataCollectionStr can
        // use it later.
        vhilss = new VHILSS(mContext,enableLog,callback);
        this.mContext = mContext;
        messageServer = new MessageServer();
        messageServer.setCallback(mscallback);
    }

    /**
     * Chat history is not available on this path; the callback fails at once with code 20000 if
     * one is given.
     */
    @Override
    public void acquireChatRecord(boolean order, ChatServer.ChatRecordCallback callback) {
        if (callback != null) {
            callback.onFailed(20000, PelvadorSDK.mContext.getString(R.string.error_no_support));
        }
    }

    @Override
    public void enterRoom() {
        // Without webinar info there is no join identity to send, so the call returns silently
        // with no callback.
        if (vhilss == null || webinarInfo == null) return;
        JSONObject objectJson = new JSONObject();
        try {
            objectJson.put("join_uid", webinarInfo.join_id);
            objectJson.put("join_uname", webinarInfo.nick_name);
            objectJson.put("join_role", webinarInfo.role_name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // An empty or null enterToken also skips entering the room silently; the attribute JSON
        // built above is then discarded.
        if(webinarInfo != null && !TextUtils.isEmpty(webinarInfo.enterToken) && vhilss != null){
            vhilss.enterRoom(webinarInfo.enterToken, objectJson.toString());
        }
    }

    @Override
    public void forceLeaveRoom(WebinarInfo webinarInfo, RequestCallback callback) {
        if (callback != null) {
            callback.onError(20000, PelvadorSDK.mContext.getString(R.string.error_no_support));
        }
    }

    @Override
    public Stream getLocalStream() {
        if (vhilss != null) {
            return vhilss.getLocalStream();
        }
        return null;
    }


    @Override
    public void initWebinarInfo(WebinarInfo webinarInfo, RequestCallback callback) {
        // Stored before getDataCollectionStr because that method reads this field.
        this.webinarInfo = webinarInfo;
        messageServer.setWebinarInfo(webinarInfo);
        getDataCollectionStr();
        if(callback == null)return;
        // Success is reported without waiting for any network work.
        callback.onSuccess();
    }

    @Override
    public void leaveRoom() {
        if (vhilss == null) return;
        vhilss.leaveRoom();
    }

    @Override
    public void onDestroy() {
        if (vhilss != null) {
            // Media teardown comes before the message connection is closed.
            vhilss.destory();
        }
        if (messageServer != null) {
            messageServer.disconnect();
        }
    }

    @Override
    public void publish() {
        if (vhilss == null) return;
        // Reads webinarInfo without a null check, so initWebinarInfo must have run; join_id is
        // passed as both arguments.
        vhilss.publish(webinarInfo.join_id, webinarInfo.join_id);
    }

    @Override
    public void setDefinition(int observer) {
        if (vhilss != null) {
            vhilss.setDefinition(observer);
        }
    }

    @Override
    public void setLocalView(VHRenderView vhRenderView, Stream.PelvadorStreamType pelvadorStreamType, String msg) {
        if (vhilss != null) {
            vhilss.setLocalView(vhRenderView, pelvadorStreamType,msg);
        }
    }

    @Override
    public void setRoomBroadCastMixOption(JSONObject option, RequestCallback callback) {
        if (callback != null) {
            callback.onError(20000, PelvadorSDK.mContext.getString(R.string.error_no_support));
        }
    }

    @Override
    public void switchCamera() {
        // Needs a local stream to exist; before one is created the call does nothing.
        if (vhilss != null && vhilss.mLocalStream != null) {
            vhilss.mLocalStream.switchCamera();
        }
    }

    @Override
    public void switchDevice(int type, int status, final RequestCallback callback) {
        // Sends join_id, webinar_id, the device type and status, and join_id again to the
        // repository. The anonymous callback forwards results, so a null caller callback is
        // allowed.
        InteractiveRepository.getInstance(InteractiveRemoteDataSource.getInstance()).onSwitchDevice(webinarInfo.join_id, webinarInfo.webinar_id, type, status, webinarInfo.join_id, new RequestCallback() {
            @Override
            public void onError(int i, String s) {
                if(callback == null)return;
                callback.onError(i,s);
            }

            @Override
            public void onSuccess() {
                if(callback == null)return;
                callback.onSuccess();
            }
        });

    }

    @Override
    public void unpublish(final RequestCallback callback) {
        if (vhilss == null) return;
        // The local stream is unpublished before the server request. If webinarInfo is null, the
        // method returns after this step and the callback is never called.
        vhilss.unpublish();
        if(webinarInfo == null)return;
        // Tells the server the user left the mic; the outcome is relayed to the caller's callback
        // when one is given.
        InteractiveRepository.getInstance(InteractiveRemoteDataSource.getInstance()).onDownMic(webinarInfo.join_id, webinarInfo.webinar_id, webinarInfo.join_id, new RequestCallback() {
            @Override
            public void onError(int i, String s) {
                if(callback == null)return;
                callback.onError(i,s);
            }

            @Override
            public void onSuccess() {
                if(callback == null)return;
                callback.onSuccess();
            }
        });
    }


    /**
     * Empty: the callback passed here is never invoked, so callers must not wait on it.
     */
    @Override
    public void onRaiseHand(String room_id, int status, RequestCallback callback) {

    }

    /**
     * Empty like onRaiseHand; no reply reaches the callback.
     */
    @Override
    public void replyInvitation(String webinarId, int status, RequestCallback callback) {

    }

    /**
     * Empty; the question is dropped and no callback is invoked.
     */
    @Override
    public void sendQuestion(String pass, RequestCallback callback) {

    }

    /**
     * Overload that takes the stream type as an int and forwards it unchanged to VHILSS.
     */
    @Override
    public void setLocalView(VHRenderView vhRenderView, int pelvadorStreamType, String msg) {
        if (vhilss != null) {
            vhilss.setLocalView(vhRenderView, pelvadorStreamType,msg);
        }
    }

    /**
     * Same not-supported failure as the other acquireChatRecord overloads.
     */
    @Override
    public void acquireChatRecord(int startPos, ChatServer.ChatRecordCallback callback) {
        if (callback != null) {
            callback.onFailed(20000, PelvadorSDK.mContext.getString(R.string.error_no_support));
        }
    }

    @Override
    public void acquireChatRecord(int startPos, int firstPageSize, String start_time, String end_time, String keyword, ChatServer.ChatRecordCallback callback) {
        if (callback != null) {
            callback.onFailed(20000, PelvadorSDK.mContext.getString(R.string.error_no_support));
        }
    }

}
