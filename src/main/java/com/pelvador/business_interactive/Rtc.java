/*
 * Declares the shared state and operations for a live interactive room. Subclasses implement
 * entering and leaving, publishing, device switching, hand raising, chat record queries and mixing
 * options. This class holds the webinar info, context, callbacks, definition and mix option that
 * they read. Callbacks start as do-nothing instances rather than null, and several operations have
 * empty default bodies that subclasses may override. getMaxJson builds the request body for mixing
 * one local stream.
 */
package com.pelvador.business_interactive;

import android.content.Context;

import com.pelvador.business.ChatServer;
import com.pelvador.business.MessageServer;
import com.pelvador.business.data.RequestCallback;
import com.pelvador.business.data.WebinarInfo;
import com.pelvador.business_interactive.internal.VHInteractiveListener;
import com.pelvador.vhallrtc.client.Room;
import com.pelvador.vhallrtc.client.Stream;
import com.pelvador.vhallrtc.client.VHRenderView;
import com.pelvador.vhss.CallBack;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 直播功能类
 * Rtc,真实业务实现类
 */
 /*package*/abstract class Rtc extends RtcInternal {

    //直播所需直播信息

    protected WebinarInfo webinarInfo;

    //房间回调

    protected RoomCallback roomCallback = new SimpleRoomCallBack();

    /**
     * Starts as a SimpleRoomCallbackV2, whose methods are all empty, so events can be forwarded
     * without a null check until a real callback is assigned.
     */
    protected RoomCallbackV2 roomCallbackV2 = new SimpleRoomCallbackV2();


    //消息回调

    protected MessageServer.Callback messageCallback;

    protected ChatServer.Callback mChatCallback;

    protected Context mContext;

    protected boolean softEchoCanceller;

    //合流所需

    protected JSONObject localStreamOption = null;


    //互动事件回调

    protected VHInteractiveListener listener = null;

    //画质
    protected int mDefinition = 3;
    protected boolean mAutoDefinition = true;

    //获取合流画面所需

    public JSONObject getMaxJson(boolean mixAudio, boolean mixVideo, String streamID) {
        // Builds {"config":[{"mixOption":{"mixAudio":a,"mixVideo":v},"streamID":id}]}. For
        // example, getMaxJson(true, false, "s1") gives one entry that mixes audio only for stream
        // s1. A JSONException is only printed, so the returned object may be partly filled.
        JSONObject data=new JSONObject();
        JSONObject config=new JSONObject();
        JSONObject mix=new JSONObject();
        JSONArray arr=new JSONArray();

        try {
            config.put("mixAudio",mixAudio);//是否合流音频
            config.put("mixVideo",mixVideo);//是否合流视频
            mix.put("mixOption",config);//合流选项
            mix.put("streamID",streamID);//本地合流媒体id
            arr.put(mix);//添加
            data.put("config",arr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }


    public abstract void enterRoom();

    public abstract void leaveRoom();

    public abstract void switchDevice(int deviceType, int deviceId, RequestCallback callback);

    public abstract void onRaiseHand(String raiseId, int roleValue, RequestCallback callback);

    public abstract void setRoomBroadCastMixOption(JSONObject option, RequestCallback requestCallback);

    /**
     * Does nothing and never calls requestCallback unless a subclass overrides it.
     */
    public void sendCustom(JSONObject json, RequestCallback requestCallback) {}

    public abstract void sendQuestion(String questionID, RequestCallback callback);

    public abstract void replyInvitation(String invitationID, int roleValue, RequestCallback callback);

    public abstract void unpublish(RequestCallback cb);

    public abstract void setLocalView(VHRenderView mLocalView, Stream.PelvadorStreamType pelvadorStreamType, String streamType);

    public abstract void setLocalView(VHRenderView mLocalView, int pelvadorStreamType, String streamType);

    public abstract void acquireChatRecord(int limit, int page, String start_time, String end_time, String keyword,  ChatServer.ChatRecordCallback chatRecordCallback);
    public abstract void acquireChatRecord(boolean desc,  ChatServer.ChatRecordCallback chatRecordCallback);
    public abstract void acquireChatRecord(int type,  ChatServer.ChatRecordCallback chatRecordCallback);

    public abstract void switchCamera();
    public abstract void publish();
    public abstract Stream getLocalStream();
    /**
     * Returns null unless a subclass overrides it, so callers must handle a missing stream.
     */
    public Stream initLocalStream(JSONObject option, String streamType) {
        return null;
    }

    public abstract void forceLeaveRoom(WebinarInfo webinarInfo, RequestCallback cb);
    public abstract void onDestroy();
    /**
     * Both broadCastRoom overloads, sendMsg and initWebinarInfo are empty here, so their callbacks
     * are never invoked unless a subclass overrides them.
     */
    public void broadCastRoom(int cmd, int userID, CallBack cb) {}

    public void broadCastRoom(int cmd, JSONObject userID, CallBack cb){}

    public void sendMsg(String userID, String message, CallBack cb) {}

    public void initWebinarInfo(WebinarInfo webinarInfo,RequestCallback cb) {}

    public WebinarInfo getWebinarInfo() {
        return webinarInfo;
    }

    /**
     * Only stores the value; no stream is rebuilt here.
     */
    public void setDefinition(int definition) {
        this.mDefinition = definition;
    }

    public void setLocalStreamOption(JSONObject option) {
        this.localStreamOption = option;
    }

    public void unpublished() {}

    /**
     * A reduced room event set, mostly without room or stream arguments. VHILSS forwards its room
     * delegate events into this interface.
     */
    public interface RoomCallback {
        void onDidConnect();

        void onDidError();

        void onDidPublishStream();

        void onDidRemoveStream(Room room, Stream stream);

        void onDidRoomStatus(Room room, Room.VHRoomStatus status);

        void onDidSubscribeStream(Stream stream, VHRenderView view);

        void onDidUnPublishStream();
    }

    /**
     * Adds nothing to Room.RoomDelegate, so any implementation is itself a room delegate.
     */
    public interface RoomCallbackV2 extends Room.RoomDelegate {}

}
