/*
 * Runs a live-watch session. The first setWebinarInfo call that carries room data joins the IM
 * room through the shared NewH5ImManager singleton, joins the document channel through VHOPS, and
 * builds a VHLivePlayer bound to the caller's video view. Player, document and IM events come back
 * through three listener objects, which turn them into calls on the inherited listener,
 * messageCallback and chatCallback. Chat, question, custom-message, hand-raise and invitation
 * requests are keyed by roomInfo's room id, which only setWebinarInfo assigns, so setWebinarInfo
 * must run first. destroy releases the player, leaves the document channel, and leaves the IM room
 * only when no message listener remains registered with the manager.
 */
package com.pelvador.business;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import com.pelvador.business.data.RequestCallback;
import com.pelvador.business.data.WebinarInfo;
import com.pelvador.business.impl.PelvadorNetApiFactory;
import com.pelvador.business.utils.DocWatermarkHelper;
import com.pelvador.lss.play.VHLivePlayer;
import com.pelvador.message.ConnectServer;
import com.pelvador.ops.VHOPS;
import com.pelvador.player.Constants;
import com.pelvador.player.VHPlayerListener;
import com.pelvador.player.stream.play.impl.VHVideoPlayerView;
import com.pelvador.vhss.CallBack;
import com.pelvador.vhss.data.ChatListData;
import com.pelvador.vhss.data.WebinarInfoData;
import com.pelvador.vhss.network.ChatNetworkRequest;
import com.pelvador.vhss.network.InteractNetworkRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pelvador.com.vss2.module.room.callback.IVssCallBackListener;

class WatchLiveH5New extends Live {
    private static final String TAG = "WatchLiveH5";
    /**
     * Document-channel client. It is created once by initDoc and stays null until roomInfo is
     * known; destroy calls leave() on it but keeps the reference.
     */
    protected VHOPS vhops;
    /**
     * Built lazily by setWebinarInfo or start, whichever runs first, and reused by every playback
     * method after that; each wrapper checks it for null.
     */
    private VHLivePlayer mPlayer;
    /**
     * Created on the first initIM call and reused on later ones; destroy uses this same instance
     * to unregister from the manager.
     */
    private H5MessageChange iMessageListener;
    /**
     * Assigned only by the first setWebinarInfo call that yields non-null data. Later calls never
     * replace it, so the room id, channel id and token stay fixed for the life of this object.
     */
    private WebinarInfoData roomInfo;
    /**
     * Maps IM connection problems and state changes onto chatCallback. Any error counts as a
     * failed connection.
     */
    private IVssCallBackListener iVssCallBackListener = new IVssCallBackListener() {
        @Override
        public void onError(int i, String s) {
            Log.e("pelvador_", "im onError  " + s);
            if (chatCallback != null) {
                chatCallback.onConnectFailed();
            }
        }

        @Override
        public void onStateChanged(ConnectServer.State state, int i) {
            // Only the disconnect and connected states are forwarded; any other state is ignored.
            switch (state) {
                case STATE_DISCONNECT://断开连接
                    if (chatCallback != null) {
                        chatCallback.onChatServerClosed();
                    }
                    break;
                case STATE_CONNECTED:
                    if (chatCallback != null) {
                        chatCallback.onChatServerConnected();
                    }
                    break;
            }
        }

    };

    /**
     * Copies the builder's settings only. No network, IM or player work starts until
     * setWebinarInfo supplies room data.
     */
    WatchLiveH5New(WatchLive.Builder builder) {
        this.context = builder.context;
        this.videoContainer = builder.videoContainer;
        this.listener = builder.listener;
        this.videoView = builder.videoView;
        this.buffSeconds = builder.buffSeconds;
        this.connectTimeout = builder.connectTimeout;
        this.messageCallback = builder.messageCallback;
        this.chatCallback = builder.chatCallback;
    }

    /**
     * The null check makes this run once, so repeated setWebinarInfo paths cannot join the
     * document channel twice. The watermark and listener are configured before join() is called.
     */
    private void initDoc() {
        if (vhops == null) {
            vhops = new VHOPS(context, roomInfo.interact.channel_id
                    , roomInfo.interact.room_id, roomInfo.interact.paas_access_token);
            if (DocWatermarkHelper.isDocWatermarkEnable(webinarInfo)) {
                vhops.setWatermark(DocWatermarkHelper.makeWatermarkOption(webinarInfo.watermark));
            }
            vhops.setListener(opsListener);
            vhops.join();
        }
    }

    /**
     * Leaves whatever room the shared manager was in before entering roomInfo's room, so the
     * singleton is only ever in one room for this session.
     */
    private void initIM() {
        NewH5ImManager.getInstance().leaveRoom();
        NewH5ImManager.getInstance().enterRoom(roomInfo);

        if (iMessageListener == null) {
            iMessageListener = new H5MessageChange(messageCallback, chatCallback, webinarInfo, new H5MessageChange.WebinarInfoChangeCallBack() {
                @Override
                public void dataChange(WebinarInfo webinarInfo) {
                    // Feeds changed webinar data back through setWebinarInfo. Because roomInfo is
                    // already set by then, that call only updates the base-class state and then
                    // reports event 20202.
                    setWebinarInfo(webinarInfo);
                }

                @Override
                public void kickedOut() {
                    if (listener != null) {
                        // Being kicked out surfaces only as event 20023 on the outer listener;
                        // this listener does not stop playback.
                        listener.onEvent(20023, PelvadorSDK.mContext.getString(R.string.error_login_more));
                    }
                }
            });
        }
        NewH5ImManager.getInstance().setMessageListener(iMessageListener);
        NewH5ImManager.getInstance().setVssCallBackListener(iVssCallBackListener);
    }

    @Override
    protected void setWebinarInfo(WebinarInfo webinarInfo) {
        super.setWebinarInfo(webinarInfo);
        if (roomInfo == null) {
            roomInfo = webinarInfo.getWebinarInfoData();
            if (roomInfo != null) {

                // Error -17 is reported when the webinar type is not 1 and the user is not the
                // host director. Setup still continues below, so start() can run later.
                if (listener != null && roomInfo.webinar.type != 1 && !judgeHostDirector()) {
                    listener.onError(-17, -17, context.getString(R.string.no_playing));
                }
                // IM comes before documents, and both read roomInfo.interact for their ids and
                // token.
                initIM();
                initDoc();
                VR = webinarInfo.is_publish_vr == 1;
                WebinarInfo.Watermark watermark = webinarInfo.watermark;
                // Stored so that start() can apply the watermark to the player after playback
                // begins.
                this.waterMarkUrl = watermark.imgUrl;
                this.waterMarkGravity = watermark.imgPosition;
                this.waterMarkAlpha = watermark.imgAlpha;
                if (mPlayer == null) {
                    // A missing container is only reported as event 20202. The player is still
                    // built below.
                    if (videoContainer != null) {
                        initWH(videoContainer.getWidth(), videoContainer.getHeight());
                    } else {
                        if (listener != null) {
                            listener.onEvent(20202, PelvadorSDK.mContext.getString(R.string.error_empty_play_view));
                        }
                    }
                    // buffSeconds and connectTimeout come from the builder, and innerListener
                    // receives every player callback.
                    mPlayer = new VHLivePlayer.Builder().videoPlayer(videoView).bufferSeconds(buffSeconds).connectTimeout(connectTimeout).listener(innerListener).build();
                }
                if (listener != null) {
                    listener.onEvent(20300, context.getString(R.string.event_init_play_success));
                }
            } else {
                if (listener != null) {
                    listener.onEvent(20202, PelvadorSDK.mContext.getString(R.string.error_video_msg_init));
                }

            }
        } else {
            // Repeat calls end here, after super.setWebinarInfo has already stored the new info.
            if (listener != null) {
                listener.onEvent(20202, PelvadorSDK.mContext.getString(R.string.error_video_msg_init));
            }
        }
    }

    /**
     * Translates document-channel events into MessageServer messages for messageCallback.
     */
    private VHOPS.EventListener opsListener = new VHOPS.EventListener() {
        @Override
        public void onError(int i, int i1, String s) {
            if (i == 101) {//错误
                try {
                    JSONObject json = new JSONObject(s);
                    json.optString("msg");
                    json.optString("cid");

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onEvent(String s, String s1, String s2) {
            // Only KEY_OPERATE events are mapped. TYPE_ACTIVE becomes event 65 carrying the active
            // doc view. TYPE_SWITCHOFF becomes event 64 with watchType 0, and TYPE_SWITCHON
            // becomes event 64 with watchType 1. Any other type builds no message, so nothing is
            // sent.
            if (s.equals(VHOPS.KEY_OPERATE)) {//控制
                MessageServer.MsgInfo msgInfo = null;
                if (s1.equals(VHOPS.TYPE_ACTIVE)) {//通知活动
                    msgInfo = new MessageServer.MsgInfo();
                    msgInfo.event = 65;
                    msgInfo.h5DocView = vhops.getActiveView();
                } else if (s1.equals(VHOPS.TYPE_SWITCHOFF)) {//切换文档
                    msgInfo = new MessageServer.MsgInfo();
                    msgInfo.event = 64;
                    msgInfo.watchType = 0;
                } else if (s1.equals(VHOPS.TYPE_SWITCHON)) {//说明切换到了直播
                    msgInfo = new MessageServer.MsgInfo();
                    msgInfo.event = 64;
                    msgInfo.watchType = 1;
                }
                if (msgInfo != null && messageCallback != null) {
                    messageCallback.onEvent(msgInfo);
                }

            }
        }
    };
    /**
     * Passes player errors, events and states to the outer listener. It updates definition flags
     * and the document delay along the way.
     */
    private VHPlayerListener innerListener = new VHPlayerListener() {
        @Override
        public void onError(int what, int extra, String msg) {
            if (listener != null) {
                listener.onError(what, extra, msg);
            }
        }

        @Override
        public void onEvent(int event, String msg) {
            // -261: list of available definitions
            if (event == -261) {
                // Each string in the JSON array marks the matching definition on webinarInfo as
                // valid. For example, ["360p","HD"] sets SD.valid and HD.valid to 1, and unknown
                // names are skipped. Flags are only set here and never cleared.
                try {
                    JSONArray mData = new JSONArray(msg);
                    if (mData.length() > 0) {
                        for (int i = 0; i < mData.length(); i++) {

                            switch ((String) mData.get(i)) {
                                case "A":
                                case "a":
                                    webinarInfo.A.valid = 1;
                                    break;
                                case "SD":
                                case "360p":
                                    webinarInfo.SD.valid = 1;
                                    break;
                                case "HD":
                                case "480p":
                                    webinarInfo.HD.valid = 1;
                                    break;
                                case "UHD":
                                case "720p":
                                    webinarInfo.UHD.valid = 1;
                                    break;
                            }

                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
            // The -261 event is forwarded as well, after the flags are updated, so the listener
            // sees the new validity.
            if (listener != null) {
                listener.onEvent(event, msg);
            }
        }

        @Override
        public void onStateChanged(Constants.State state) {
            if (listener != null) {
                // On START the document delay becomes the player's real buffer time plus 2500. A
                // buffer of 3000 gives 5500, in whatever unit getRealityBufferTime returns. This
                // only runs when an outer listener is set.
                if (state == Constants.State.START) {
                    if (vhops != null) {
                        vhops.setDealTime(mPlayer.getRealityBufferTime() + 2500);//动态获取
                    }
                }
                listener.onStateChanged(state);
            }
        }
    };

    @Override
    public void destroy() {
        releasePlayer();
        if (vhops != null) {
            vhops.leave();
        }
        NewH5ImManager.getInstance().removeMessageListener(iMessageListener);
        // The manager is a shared singleton, so the room is left only when no other message
        // listener still uses it.
        if (NewH5ImManager.getInstance().getMessageListenerListSize() < 1) {
            NewH5ImManager.getInstance().leaveRoom();
        }
    }


    @Override
    public boolean isPlaying() {
        if (mPlayer != null) {
            return mPlayer.isPlaying();
        }
        return false;
    }


    @Override
    public void connectMsgServer() {
    }

    @Override
    public void disconnectMsgServer() {
    }

    @Override
    public void connectChatServer() {
    }

    @Override
    public void disconnectChatServer() {
    }

    @Override
    public void releasePlayer() {
        if (mPlayer != null) {
            mPlayer.release();
        }
    }

    @Override
    public void mute() {
        if (mPlayer != null) {
            mPlayer.mute();
        }
    }

    @Override
    public void unMute() {
        if (mPlayer != null) {
            mPlayer.unmute();
        }
    }

    @Override
    public void replyInvitation(String emailOrPhone, int replyType, final RequestCallback callback) {
        if (!PelvadorSDK.isLogin()) {
            callback.onError(20004, ErrorCode.ERROR_MSG_ISLOGIN);
            return;
        }

        if (webinarInfo == null || TextUtils.isEmpty(webinarInfo.join_id)) {
            callback.onError(20003, ErrorCode.ERROR_PARAM_STR);
            return;
        }

        if (replyType == 1) {
            InteractNetworkRequest.agreeInvite(roomInfo.interact.room_id, new CallBack() {
                @Override
                public void onSuccess(Object o) {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int i, String s) {
                    if (callback != null) {
                        callback.onError(i, s);
                    }

                }
            });
        } else if (replyType == 2) {
            InteractNetworkRequest.rejectInvite(roomInfo.interact.room_id, new CallBack() {
                @Override
                public void onSuccess(Object o) {
                    if (callback != null) {
                        callback.onSuccess();
                    }

                }

                @Override
                public void onError(int i, String s) {
                    if (callback != null) {
                        callback.onError(i, s);
                    }
                }
            });
        }
    }

    @Override
    public void onRaiseHand(String emailOrPhone, final int type, final RequestCallback callback) {//举手控制器


        if (!PelvadorSDK.isLogin()) {
            callback.onError(20004, ErrorCode.ERROR_MSG_ISLOGIN);
            return;
        }

        if (webinarInfo == null || TextUtils.isEmpty(webinarInfo.join_id)) {
            callback.onError(20003, ErrorCode.ERROR_PARAM_STR);
            return;
        }

        if (context == null) {
            if (callback != null) {
                callback.onError(20001, ErrorCode.ERROR_MSG_INIT);
            }
            return;
        }
        if (type == 1) {
            InteractNetworkRequest.apply(roomInfo.interact.room_id, new CallBack() {
                @Override
                public void onSuccess(Object o) {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int i, String s) {
                    if (callback != null) {
                        callback.onError(i, s);
                    }
                }
            });
        } else {
            InteractNetworkRequest.cancelApply(roomInfo.interact.room_id, new CallBack() {
                @Override
                public void onSuccess(Object o) {

                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int i, String s) {
                    if (callback != null) {
                        callback.onError(i, s);
                    }
                }
            });
        }
    }


    @Override
    public void sendChat(String msg, final RequestCallback callback) {

        NewH5ImManager.getInstance().sendMsg(msg, "", new CallBack() {
            @Override
            public void onSuccess(Object o) {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int i, String s) {
                if (callback != null) {
                    callback.onError(i, s);
                }

            }
        });

    }

    @Override
    public void sendCustom(JSONObject content, final RequestCallback callback) {
        // The JSON payload is sent as its toString() text, together with the room and channel ids.
        ChatNetworkRequest.sendCustomMessage(roomInfo.interact.room_id, roomInfo.interact.channel_id, content.toString(), new CallBack() {
            @Override
            public void onSuccess(Object o) {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int i, String s) {
                if (callback != null) {
                    callback.onError(i, s);
                }

            }
        });
    }

    @Override
    public void sendQuestion(String message, final RequestCallback callback) {
        // Requires login and reports 20004 otherwise. The question is tied to the room id.
        if (!PelvadorSDK.isLogin()) {
            if (callback != null) {
                callback.onError(20004, ErrorCode.ERROR_MSG_ISLOGIN);
            }
            return;
        }
        ChatNetworkRequest.submitQuestion(roomInfo.interact.room_id, message, new CallBack() {
            @Override
            public void onSuccess(Object o) {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int i, String s) {
                if (callback != null) {
                    callback.onError(i, s);
                }

            }
        });

    }


    @Override
    public String getOriginalUrl() {
        // The URL is exposed only when cast_screen is 1 and a player exists; every other case
        // returns null.
        if (webinarInfo.getCast_screen() == 1) {
            if (mPlayer != null) {
                return mPlayer.getOriginalUrl();
            }
        }
        return null;
    }

    @Override
    public void acquireChatRecord(int pageNum, final ChatServer.ChatRecordCallback chatRecordCallback) {
        // Always requests 20 records for the given page. Results are converted by chatHistoryNew
        // before being delivered.
        ChatNetworkRequest.chatGetList(roomInfo.interact.room_id, pageNum, 20, new CallBack<ChatListData>() {
            @Override
            public void onSuccess(ChatListData pelvadorListEntity) {
                if (chatRecordCallback != null) {
                    chatRecordCallback.onDataLoaded(PelvadorNetApiFactory.createChatApi().chatHistoryNew(pelvadorListEntity));
                }
            }

            @Override
            public void onError(int i, String s) {
                if (chatRecordCallback != null) {
                    chatRecordCallback.onFailed(i, s);
                }
            }
        });
    }

    @Override
    public void acquireChatRecord(boolean loadAll, final ChatServer.ChatRecordCallback chatRecordCallback) {
        // Always reads page 1, with 100 records when loadAll is true and 20 otherwise.
        ChatNetworkRequest.chatGetList(roomInfo.interact.room_id, 1, loadAll ? 100 : 20, new CallBack<ChatListData>() {
            @Override
            public void onSuccess(ChatListData pelvadorListEntity) {
                if (chatRecordCallback != null) {
                    chatRecordCallback.onDataLoaded(PelvadorNetApiFactory.createChatApi().chatHistoryNew(pelvadorListEntity));
                }

            }

            @Override
            public void onError(int i, String s) {
                if (chatRecordCallback != null) {
                    chatRecordCallback.onFailed(i, s);
                }
            }
        });
    }

    @Override
    public void acquireChatRecord(final int pageNum, int pageSize, String searchData, String SearchType, String SearchWord, final ChatServer.ChatRecordCallback chatRecordCallback) {
        // Page size is clamped to 1..100, so 250 becomes 100 and 0 becomes 1. pageNum and the
        // search fields pass through unchanged.
        if (pageSize > 100) {
            pageSize = 100;
        }
        if (pageSize < 1) {
            pageSize = 1;
        }
        ChatNetworkRequest.chatGetList(roomInfo.interact.room_id, pageNum, pageSize, searchData, SearchType, SearchWord, new CallBack<ChatListData>() {
            @Override
            public void onSuccess(ChatListData pelvadorListEntity) {
                if (chatRecordCallback != null) {
                    chatRecordCallback.onDataLoaded(PelvadorNetApiFactory.createChatApi().chatHistoryNew(pelvadorListEntity));
                }
            }

            @Override
            public void onError(int i, String s) {
                if (chatRecordCallback != null) {
                    chatRecordCallback.onFailed(i, s);
                }
            }
        });
    }

    @Override
    public void start() {
        if (!isAvaliable()) {
            if (listener != null) {
                listener.onError(20202, 0, context.getString(R.string.error_video_msg_init));
            }
            return;
        }
        // Live status 1 is required unless the user is the host director, which is the same test
        // as judgeHostDirector. Otherwise error 20209 carries the formatted status text.
        if (webinarInfo.status != 1 && !(TextUtils.equals("1", webinarInfo.role_name) && webinarInfo.is_director == 1)) {
            if (listener != null) {
                listener.onError(20209, 0, String.format(context.getString(R.string.playing_status), webinarInfo.getStatusStr()));
            }
            return;
        }

        // Covers the case where setWebinarInfo did not build the player. Unlike there, a null
        // container is skipped silently here.
        if (mPlayer == null) {
            if (videoContainer != null) {
                initWH(videoContainer.getWidth(), videoContainer.getHeight());
            }

            mPlayer = new VHLivePlayer.Builder().videoPlayer(videoView).bufferSeconds(buffSeconds).connectTimeout(connectTimeout).listener(innerListener).build();
        }
        if (mPlayer != null && roomInfo != null) {
            // An already playing player is left alone, so repeated start() calls do not restart
            // the stream.
            if (mPlayer.isPlaying()) {
                return;
            }
            mPlayer.start(roomInfo.interact.room_id, roomInfo.interact.paas_access_token);
            // The watermark is applied after start, using the values stored by setWebinarInfo.
            mPlayer.setWaterMark(this.waterMarkUrl, this.waterMarkGravity, this.waterMarkAlpha);
        }
    }

    @Override
    public void startPlay(String keyId) {
        if (mPlayer != null) {
            mPlayer.startPlay(keyId);
        }
    }

    @Override
    public void stop() {
        if (mPlayer != null) {
            mPlayer.stop();
        }
    }


    @Override
    public void setPCSwitchDefinition() {
        if (mPlayer != null) {
            mPlayer.pushMsgInfo();
        }
    }

    @Override
    public void setDefinition(String dpi) {
        if (mPlayer != null) {
            mPlayer.setDPI(dpi);
        }
    }

    @Override
    public String getDefinition() {
        if (mPlayer != null) {
            return mPlayer.getDpi();
        }
        return "";
    }

    @Override
    public void setScaleType(int drawMode) {
        super.setScaleType(drawMode);
        if (videoView != null) {
            videoView.setDrawMode(drawMode);
        }
    }

    @Override
    public boolean setVideoBackgroundColor(int color) {
        if (videoView != null) {
            if (videoView instanceof VHVideoPlayerView) {
                ((VHVideoPlayerView) videoView).setVideoBackgroundColor(color);
                return true;
            } else {
                if (listener != null) {
                    listener.onError(20001, 0, PelvadorSDK.mContext.getString(R.string.error_video_view));
                }
            }
        } else {
            if (listener != null) {
                listener.onError(20001, 0, PelvadorSDK.mContext.getString(R.string.error_video_view));
            }
        }
        return false;
    }

    @Override
    public boolean setVideoBackgroundImage(Bitmap bitmap) {
        if (videoView != null) {
            if (videoView instanceof VHVideoPlayerView) {
                ((VHVideoPlayerView) videoView).setVideoBackgroundImage(bitmap);
                return true;
            } else {
                if (listener != null) {
                    listener.onError(20001, 0, PelvadorSDK.mContext.getString(R.string.error_video_view));
                }
            }
        } else {
            if (listener != null) {
                listener.onError(20001, 0, PelvadorSDK.mContext.getString(R.string.error_video_view));
            }
        }
        return false;
    }

    /**
     * The user counts as host director only when role_name is exactly "1" and is_director is 1.
     */
    private boolean judgeHostDirector() {
        return TextUtils.equals("1", this.webinarInfo.role_name) && this.webinarInfo.is_director == 1;
    }
}
