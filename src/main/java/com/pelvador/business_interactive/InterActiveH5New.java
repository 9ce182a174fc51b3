/*
 * Runs one interactive live room by driving the VHInteractive RTC SDK, the shared IM manager, an
 * optional VHOPS document session and server requests for interaction. initWebinarInfo has to come
 * first: it stores the webinar info, initData copies the room, channel and webinar ids into
 * fields, joins IM unless round is set, and initializes the SDK, retrying after code 30009. Most
 * later methods read roomInfo or mRoomId and assume that step has run. RoomListener receives the
 * SDK's room events and keeps mPublishingUsers, which switchDef uses to pick the guest camera
 * resolution, then forwards each event to the callbacks, with roomCallbackV2 posted to the main
 * thread. onDestroy releases the SDK, the local stream and view, the IM listener and the ops
 * session.
 */
package com.pelvador.business_interactive;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.pelvador.beautify.VHBeautifyKit;
import com.pelvador.business.ChatServer;
import com.pelvador.business.ErrorCode;
import com.pelvador.business.H5MessageChange;
import com.pelvador.business.MessageServer;
import com.pelvador.business.NewH5ImManager;
import com.pelvador.business.PelvadorSDK;
import com.pelvador.business.core.IInteractiveNetApi;
import com.pelvador.business.data.RequestCallback;
import com.pelvador.business.data.RequestDataCallbackV2;
import com.pelvador.business.data.WebinarInfo;
import com.pelvador.business.impl.PelvadorNetApiFactory;
import com.pelvador.business.support.VHSupportUtils;
import com.pelvador.business.utils.DocWatermarkHelper;
import com.pelvador.business.utils.VHInternalUtils;
import com.pelvador.ilss.VHInteractive;
import com.pelvador.ilss.VHInteractiveApi;
import com.pelvador.logmanager.L;
import com.pelvador.ops.VHOPS;
import com.pelvador.vhallrtc.client.FinishCallback;
import com.pelvador.vhallrtc.client.Room;
import com.pelvador.vhallrtc.client.Stream;
import com.pelvador.vhallrtc.client.VHRenderView;
import com.pelvador.vhss.CallBack;
import com.pelvador.vhss.data.ChatListData;
import com.pelvador.vhss.data.DocListInfoData;
import com.pelvador.vhss.data.UserStateListData;
import com.pelvador.vhss.data.WebinarInfoData;
import com.pelvador.vhss.network.ActivityNetworkRequest;
import com.pelvador.vhss.network.ChatNetworkRequest;
import com.pelvador.vhss.network.InteractNetworkRequest;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArraySet;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends Rtc, which supplies the fields used here but not declared here: the context, callbacks,
 * webinarInfo, listener, mDefinition, mAutoDefinition and localStreamOption.
 */
class InterActiveH5New extends Rtc {
    private static final String TAG = "VHILSSH5";
    /**
     * 标准SDK实例
     */
    private VHInteractive vhilss;
    /**
     * ops系统
     */
    protected VHOPS vhops;
    /**
     * 本地推流信息
     */
    protected Stream mLocalStream;
    /**
     * Read only by onDestroy. When true, the shared IM room is left without condition. Otherwise
     * it is left only when no message listeners remain.
     */
    protected boolean leaveRoom = false;
    /**
     * 推流用户集合
     */
    private CopyOnWriteArraySet<String> mPublishingUsers = new CopyOnWriteArraySet<>();
    /**
     * 是否为主讲人，主讲人需要切换为高分辨率
     */
    private boolean isMainHost = false;
    /**
     * When true, this code skips joining IM, auto-subscribing remote streams, creating render
     * views for subscribed streams, the ops session, the speak request before a non-host publish
     * and the owner no-speak request after init.
     */
    private boolean round = false;

    /**
     * These three ids are filled by initData. Until then they are null, and the mInteractiveApi
     * wrappers pass them on as null.
     */
    private String mRoomId;
    private String mChannelId;
    private String mWebinarId;

    /**
     * The render target attached to each local stream that has video when the int-type
     * initLocalStream builds it. onDestroy releases and clears it.
     */
    private VHRenderView mLocalView;
    /**
     * A snapshot of the room data taken in initData. When the IM callback later replaces
     * webinarInfo, this field is not refreshed.
     */
    private WebinarInfoData roomInfo;

    /**
     * Bound to the main looper, so every posted callback runs on the main thread whichever thread
     * raised the event.
     */
    private Handler handler;
    /**
     * Comes from isDirectMode. It selects the "live" and "administrator" init arguments, and it is
     * one of the conditions for joining the ops session.
     */
    private boolean noDelay;

    /**
     * Set only when the SDK reports a connection. Until then setRoomBroadCastMixOption fails with
     * -1.
     */
    private Room myRoom = null;

    /**
     * Created once by initIM and reused on later calls. onDestroy unregisters it from the IM
     * manager before deciding whether to leave the IM room.
     */
    private H5MessageChange vssMessageLister;
    private IInteractiveNetApi mInteractiveApi;

    /**
     * Creates the SDK with a RoomListener as its room delegate and stores the callbacks. The
     * mInteractiveApi instance from the factory serves all the simple room-id wrappers below.
     */
    public InterActiveH5New(boolean enableRound, Context context, boolean debug, boolean isDirectMode, RoomCallback callback
            , MessageServer.Callback messageServerCallback, ChatServer.Callback chatCallback) {
        vhilss = new VHInteractive(context, new RoomListener(), debug);
        mContext = context;
        handler = new Handler(Looper.getMainLooper());
        noDelay = isDirectMode;
        roomCallback = callback;
        messageCallback = messageServerCallback;
        round = enableRound;
        mChatCallback = chatCallback;
        mInteractiveApi = PelvadorNetApiFactory.createInteractiveApi();
    }

    /**
     * Builds the layout object: a profile from Room.getProfile(9), the layout mode and a precast
     * flag. It then hands the object to the SDK. Any exception while building or sending becomes
     * an IOException sent to simpleCallback.onFailure, so the caller still gets an error through
     * SimpleCallback.
     */
    private void brodCastRoomInternal(int isBroadcast, int roomLayout, SimpleCallback simpleCallback) {

        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.continue_("profile", Room.getProfile(9));

            jsonObject.put("layoutMode", roomLayout);

            jsonObject.put("precast_pic_exist", false);
            vhilss.broadcastRoom(isBroadcast, jsonObject, simpleCallback);
        } catch (Exception e) {
            e.printStackTrace();
            if (simpleCallback != null) {
                simpleCallback.onFailure(null, new IOException(e.getMessage()));
            }
        }
    }

    /**
     * Needs webinarInfo with non-null webinar data, which initWebinarInfo checks. It copies the
     * third-party user id and the role onto webinarInfo, because switchDef and switchGuestDefByNum
     * later compare webinarInfo.user_id with stream user ids.
     */
    private void initData(final RequestCallback callback) {
        roomInfo = webinarInfo.getWebinarInfoData();
        webinarInfo.user_id = roomInfo.join_info.third_party_user_id;
        webinarInfo.role_name = roomInfo.join_info.role_name;
        mRoomId = roomInfo.interact.room_id;
        mChannelId = roomInfo.interact.channel_id;
        mWebinarId = roomInfo.webinar.id;
        // IM is joined before the SDK init and whatever its result, so a failed init still leaves
        // the IM room entered.
        if (!round) {
            initIM();
        }
        initIlss(new RequestCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) {
                    // initIlss already posts its success to the handler, so the caller's onSuccess
                    // runs after a second main-thread post.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess();
                        }
                    });
                }
            }

            @Override
            public void onError(final int code, final String msg) {
                // For 30009, a forced leave is sent first when SSO is enabled and interact data
                // exists, then the init is retried after a delay. Both outcomes of the forced
                // leave lead to the retry. The retry passes the caller's callback straight to
                // initIlss, not this wrapper, so a second 30009 reaches the caller without another
                // retry.
                if (code == 30009) {
                    if (roomInfo != null && roomInfo.ssoBean != null && roomInfo.ssoBean.enabled == 1 && roomInfo.interact != null) {
                        VHInteractiveApi.forceLeaveRoom(roomInfo.interact.inav_id, roomInfo.interact.paas_access_token, roomInfo.join_info.third_party_user_id, new Callback() {
                            @Override
                            public void onFailure(Call call, IOException e) {
                                reInitIlss(callback, code, msg);
                            }

                            @Override
                            public void onResponse(Call call, Response response) {
                                // The body is not needed, but the response is closed so its
                                // connection is released before the retry.
                                response.close();
                                reInitIlss(callback, code, msg);
                            }
                        });
                    } else {
                        reInitIlss(callback, code, msg);
                    }
                } else {
                    // Unlike success, errors are not posted to the handler. They arrive on
                    // whichever thread called onError.
                    if (callback != null) {
                        callback.onError(code, msg);
                    }
                }
            }
        });
    }


    /**
     * Repeated calls enter the IM room again with the current roomInfo and register the same
     * listener object again. The listener itself is built only once.
     */
    private void initIM() {
        if (vssMessageLister == null) {
            vssMessageLister = new H5MessageChange(messageCallback, mChatCallback, webinarInfo, new H5MessageChange.WebinarInfoChangeCallBack() {
                @Override
                public void dataChange(WebinarInfo webinarInfo1) {
                    // Later checks in switchDef, onRaiseHand and replyInvitation see this
                    // replacement. roomInfo keeps its old data.
                    webinarInfo = webinarInfo1;
                }

                @Override
                public void onVRtcSpeakerSwitch(String accountId) {
                    if (webinarInfo != null) {
                        // isMainHost becomes true only when the new speaker's account id equals
                        // this user's id. If webinarInfo is null the old value stays, and
                        // switchDef still runs.
                        isMainHost = TextUtils.equals(webinarInfo.user_id, accountId);
                    }
                    switchDef();
                }

                @Override
                public void kickedOut() {
                    if (listener != null) {
                        // A kick-out is sent to listener as event 20023 with a localized message,
                        // and only when a listener is set.
                        listener.onEvent(20023, PelvadorSDK.mContext.getString(R.string.error_login_more));
                    }
                }
            });
        }
        NewH5ImManager.getInstance().enterRoom(roomInfo);
        NewH5ImManager.getInstance().setMessageListener(vssMessageLister);
    }

    /**
     * Initializes the SDK with the interact credentials. In direct mode it passes "live" and
     * "administrator", otherwise two empty strings. On success it may join the ops session, then
     * posts the caller's success to the main thread, then sends an owner no-speak request with a
     * null callback, so its result is not observed.
     */
    private void initIlss(final RequestCallback callback) {
        vhilss.init(roomInfo.interact.inav_id, roomInfo.interact.paas_access_token, roomInfo.interact.room_id, noDelay ? "live" : "", noDelay ? "administrator" : "", new VHInteractive.InitCallback() {
            @Override
            public void onSuccess() {
                //无延迟、非round模式且角色为"2"时才加入ops
                if (noDelay && !round && roomInfo.getJoin_info() != null && TextUtils.equals(roomInfo.getJoin_info().role_name, "2")) {
                    vhops = new VHOPS(mContext, roomInfo.interact.channel_id, roomInfo.interact.room_id, roomInfo.interact.paas_access_token);
                    //Start the doc watermark if need
                    if (DocWatermarkHelper.isDocWatermarkEnable(webinarInfo)) {
                        vhops.setWatermark(DocWatermarkHelper.makeWatermarkOption(webinarInfo.watermark));
                    }
                    // With opsListener set, ops operate events are turned into MessageServer
                    // events on messageCallback.
                    vhops.setListener(opsListener);
                    vhops.join();
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }
                });

                if (roomInfo.ssoBean != null && roomInfo.ssoBean.enabled == 1 && !round) {
                    InteractNetworkRequest.ownerNoSpeak(roomInfo.interact.room_id, null);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (callback != null) {
                    callback.onError(code, msg);
                }
            }
        });
        // This call follows the init request rather than its callback, so it runs whether or not
        // init later succeeds.
        vhilss.setReconnectTimes(600);
    }

    /**
     * Converts the enum to its int value and uses the int-based builder, which also attaches
     * mLocalView.
     */
    private void initLocalStream(Stream.PelvadorStreamType streamType, String attributes) {
        initLocalStream(streamType.getValue(), attributes);
    }

    /**
     * Empty attributes are replaced with the text of an empty JSON object so that parsing can go
     * ahead. Avatar, nickName and role are each filled from room data only when jsonObject.this_
     * returns false for that key. Any exception, including missing join info, returns the
     * attributes as they stand at that point.
     */
    private String injectAttributes(String attributes) {
        if (TextUtils.isEmpty(attributes)) {
            attributes = new JSONObject().toString();
        }
        try {
            JSONObject jsonObject = new JSONObject(attributes);
            if (!jsonObject.this_("avatar")) {
                jsonObject.continue_("avatar", VHSupportUtils.getHeaderIcon(webinarInfo.getWebinarInfoData()));
            }
            if (!jsonObject.this_("nickName")) {
                jsonObject.continue_("nickName", roomInfo.getJoin_info().getNickname());
            }
            if (!jsonObject.this_("role")) {
                jsonObject.continue_("role", roomInfo.getJoin_info().getRole_name());
            }
            return jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return attributes;
        }
    }

    /**
     * Sends the start request with the webinar id, an empty string and "3". On success it calls
     * callBack with null and drops the response object. Both broadCastRoom variants use this to
     * finish a broadcast start.
     */
    private void liveStart(final CallBack callBack) {
        ActivityNetworkRequest.liveStart(roomInfo.webinar.id, "", "3", new CallBack() {
            @Override
            public void onError(int code, String msg) {
                if (callBack != null) {
                    callBack.onError(code, msg);
                }
            }

            @Override
            public void onSuccess(Object o) {
                if (callBack != null) {
                    callBack.onSuccess(null);
                }
            }
        });
    }

    /**
     * Sleeps one second on a new background thread, then calls initIlss from that thread. If the
     * sleep is interrupted, the caller gets the original code and message instead of a retry.
     */
    private void reInitIlss(final RequestCallback callback, final int code, final String msg) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(1000);
                    initIlss(callback);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onError(code, msg);
                    }
                }
            }
        }).start();
    }

    /**
     * Applies only to non-host users who have a local stream. The main speaker gets 640x480 at 15,
     * and other guests are sized by how many users are publishing. It runs on speaker switches and
     * on publish, remove and subscribe events, but not on unpublish.
     */
    private void switchDef() {
        if (webinarInfo != null && mLocalStream != null && !VHInternalUtils.isHost(webinarInfo.role_name)) {
            if (isMainHost) {
                mLocalStream.ChangeCarameFormat(640, 480, 15);
            } else {
                switchGuestDefByNum();
            }
        }
    }

    /**
     * Needs mAutoDefinition and this user's id in mPublishingUsers. The set counts distinct user
     * ids. For example, 4 publishers give 480x360, 6 still give 480x360, 9 give 320x240 and 12
     * give 240x160, each at 15.
     */
    private void switchGuestDefByNum() {
        if (mAutoDefinition && mPublishingUsers.contains(webinarInfo.user_id)) {
            int number = mPublishingUsers.size();
            if (number <= 6) {
                mLocalStream.ChangeCarameFormat(480, 360, 15);
            } else if (number <= 11) {
                mLocalStream.ChangeCarameFormat(320, 240, 15);
            } else {
                mLocalStream.ChangeCarameFormat(240, 160, 15);
            }
        }
    }

    /**
     * Fetches the given page with a fixed page size of 20. The raw list goes through the chat
     * API's chatHistoryNew before the callback receives it. roomInfo must already be set.
     */
    @Override
    public void acquireChatRecord(int page, final ChatServer.ChatRecordCallback chatRecordCallback) {
        ChatNetworkRequest.chatGetList(roomInfo.interact.room_id, page, 20, new CallBack<ChatListData>() {
            @Override
            public void onError(int errCode, String msg) {
                if (chatRecordCallback != null) {
                    chatRecordCallback.onFailed(errCode, msg);
                }
            }

            @Override
            public void onSuccess(ChatListData data) {
                if (chatRecordCallback != null) {
                    chatRecordCallback.onDataLoaded(PelvadorNetApiFactory.createChatApi().chatHistoryNew(data));
                }
            }
        });
    }

    /**
     * This and the other one-line mInteractiveApi wrappers pass the cached mRoomId, and where
     * needed mChannelId or mWebinarId, together with the caller's callback unchanged.
     */
    @Override
    public void agreeApply(final String userId, final RequestCallback callback) {
        mInteractiveApi.agreeApply(mRoomId, userId, callback);
    }

    @Override
    public void agreeInvite(final RequestCallback callback) {
        mInteractiveApi.agreeInvite(mRoomId, callback);
    }

    @Override
    public void apply(final RequestCallback callback) {
        mInteractiveApi.apply(mRoomId, callback);
    }

    /**
     * Uses the built-in layout from brodCastRoomInternal. Failures reach mOriginCallback as -1
     * through SimpleCallback. When isBroadcast is 1, the response is closed and liveStart runs
     * with the same callback, so the caller's success comes from liveStart. For other values only
     * the response is closed.
     */
    @Override
    public void broadCastRoom(final int isBroadcast, final int roomLayout, final CallBack mOriginCallback) {
        if (vhilss != null) {
            brodCastRoomInternal(isBroadcast, roomLayout, new SimpleCallback(mOriginCallback) {
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    super.onResponse(call, response);
                    if (isBroadcast == 1) {
                        liveStart(mOriginCallback);
                    }
                }
            });
        } else {
            if (mOriginCallback != null) {
                mOriginCallback.onError(-1, "no ");
            }
        }

    }

    @Override
    public void cancelApply(final RequestCallback callback) {
        mInteractiveApi.cancelApply(mRoomId, callback);
    }

    @Override
    public void downMic(final String userId, final RequestCallback callback) {
        mInteractiveApi.downMic(mRoomId, userId, callback);
    }

    /**
     * Returns without doing anything until initWebinarInfo and initData have run. It puts the join
     * id, nickname and role into the JSON text given to the SDK. A JSONException is printed, and
     * the SDK still gets the object as built so far.
     */
    @Override
    public void enterRoom() {
        if (webinarInfo == null || roomInfo == null || vhilss == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.continue_("join_uid", roomInfo.join_info.getJoin_id());
            jsonObject.continue_("join_uname", roomInfo.join_info.nickname);
            jsonObject.continue_("join_role", roomInfo.join_info.role_name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        vhilss.enterRoom(jsonObject.toString());
    }


    /**
     * Works only from the info passed in, not from roomInfo, so it can run before initWebinarInfo.
     * It sends vss_room_id, the interact token and the third-party user id. Success needs the int
     * read under "code" in the response JSON to be 200. Read or parse errors map to -1, and a
     * missing argument maps to 20001.
     */
    @Override
    public void forceLeaveRoom(WebinarInfo mWebinarInfo, final RequestCallback callback) {
        if (mWebinarInfo != null && mWebinarInfo.getWebinarInfoData() != null && mWebinarInfo.getWebinarInfoData().interact != null && mWebinarInfo.getWebinarInfoData().join_info != null) {
            VHInteractiveApi.forceLeaveRoom(mWebinarInfo.vss_room_id
                    , mWebinarInfo.getWebinarInfoData().interact.paas_access_token
                    , mWebinarInfo.getWebinarInfoData().join_info.third_party_user_id, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    if (callback != null) {
                        callback.onError(-1, "error network,please try later！");
                    }
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        // The text taken from the response is parsed as JSON. msg and code are
                        // read from it and decide which callback runs.
                        String body = response.do__2().this_();
                        JSONObject jsonObject = new JSONObject(body);
                        String msg = jsonObject.extends_("msg");
                        int code = jsonObject.public_("code");
                        if (code == 200) {
                            if (callback != null) {
                                callback.onSuccess();
                            }
                        } else {
                            if (callback != null) {
                                callback.onError(code, msg);
                            }
                        }
                    } catch (Exception e) {
                        if (callback != null) {
                            callback.onError(-1, "Request data exception");
                        }
                    }
                }
            });
        } else {
            if (callback != null) {
                callback.onError(20001, ErrorCode.ERROR_MSG_INIT);
            }
        }
    }

    @Override
    public void getDocList(int pageNumber, int pageSize, String keyword, final RequestDataCallbackV2<DocListInfoData> callback) {
        mInteractiveApi.getDocList(mWebinarId, mRoomId, pageNumber, pageSize, keyword, callback);
    }

    @Override
    public void getLimitUserList(int pageSize, int pageNumber, final RequestDataCallbackV2<UserStateListData> callback) {
        mInteractiveApi.getLimitUserList(mRoomId, pageSize, pageNumber, callback);
    }

    /**
     * Null until a stream is created. Each initLocalStream call replaces it, and onDestroy
     * disposes it without clearing the field.
     */
    @Override
    public Stream getLocalStream() {
        return mLocalStream;
    }

    @Override
    public void getOnlineUserList(int pageSize, int pageNumber, final RequestDataCallbackV2<UserStateListData> callback) {
        mInteractiveApi.getOnlineUserList(mRoomId, pageSize, pageNumber, callback);
    }

    /**
     * Falls back in order: the webinar's userinfo user_id, then the join id, then the third-party
     * user id. It returns an empty string when roomInfo is null. If an exception occurs, the value
     * found before it is kept.
     */
    String getUserId() {
        String userId = "";
        try {
            if (roomInfo != null) {
                userId = roomInfo.getWebinar().getUserinfo().user_id;
                if (TextUtils.isEmpty(userId)) {
                    userId = roomInfo.getJoin_info().getJoin_id();
                }
                if (TextUtils.isEmpty(userId)) {
                    userId = roomInfo.getJoin_info().getThird_party_user_id();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return userId;
    }

    /**
     * webinarInfo is stored even when null or lacking data, and the caller then gets 20001.
     */
    @Override
    public void initWebinarInfo(WebinarInfo webinarInfo, final RequestCallback callback) {
        this.webinarInfo = webinarInfo;
        if (webinarInfo != null && webinarInfo.getWebinarInfoData() != null) {
            initData(callback);
        } else {
            if (callback != null) {
                callback.onError(20001, ErrorCode.ERROR_MSG_INIT);
            }
        }
    }

    @Override
    public void invite(final String userId, final RequestCallback callback) {
        mInteractiveApi.inviteUserSpeak(mRoomId, userId, callback);
    }

    /**
     * Leaves the SDK room and the ops session. vhops is cleared so onDestroy does not leave it a
     * second time. The IM room and the leaveRoom flag are not touched.
     */
    @Override
    public void leaveRoom() {
        if (vhilss != null) {
            vhilss.leaveRoom();
        }
        if (vhops != null) {
            vhops.leave();
            vhops = null;
        }
    }

    /**
     * The order matters in one place. This instance's IM listener is removed before the listener
     * count is checked, so the count reflects only other users of the shared IM manager.
     */
    @Override
    public void onDestroy() {
        if (mPublishingUsers != null) {
            mPublishingUsers.clear();
        }
        if (vhilss != null) {
            vhilss.release();
        }
        if (mLocalStream != null) {
            mLocalStream.stopStats();
            mLocalStream.dispose();
        }
        if (vssMessageLister != null) {
            NewH5ImManager.getInstance().removeMessageListener(vssMessageLister);
        }
        if (leaveRoom) {
            NewH5ImManager.getInstance().leaveRoom();
        } else {
            // For example, with one other listener still registered the size is 1, and the IM room
            // stays joined for that listener.
            if (NewH5ImManager.getInstance().getMessageListenerListSize() < 1) {
                NewH5ImManager.getInstance().leaveRoom();
            }
        }

        if (mLocalView != null) {
            mLocalView.release();
            mLocalView = null;
        }

        if (vhops != null) {
            vhops.leave();
            vhops = null;
        }
    }

    /**
     * The two early checks call callback without a null test, so callers must pass one. Type 1
     * sends an apply request, and any other type cancels an apply. Both go through
     * InteractNetworkRequest with roomInfo's room id rather than mInteractiveApi.
     */
    @Override
    public void onRaiseHand(final String str, final int type, final RequestCallback callback) {
        if (!PelvadorSDK.isLogin()) {
            callback.onError(20004, ErrorCode.ERROR_MSG_ISLOGIN);
            return;
        }
        if (webinarInfo == null || TextUtils.isEmpty(webinarInfo.join_id)) {
            callback.onError(20003, ErrorCode.ERROR_PARAM_STR);
            return;
        }
        if (mContext != null) {
            if (type == 1) {
                InteractNetworkRequest.apply(roomInfo.interact.room_id, new CallBack() {
                    @Override
                    public void onError(int errCode, String msg) {
                        if (callback != null) {
                            callback.onError(errCode, msg);
                        }
                    }

                    @Override
                    public void onSuccess(Object o) {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }
                });
            } else {
                InteractNetworkRequest.cancelApply(roomInfo.interact.room_id, new CallBack() {
                    @Override
                    public void onError(int errCode, String msg) {
                        if (callback != null) {
                            callback.onError(errCode, msg);
                        }
                    }

                    @Override
                    public void onSuccess(Object o) {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }
                });
            }
        } else {
            if (callback != null) {
                callback.onError(20001, ErrorCode.ERROR_MSG_INIT);
            }
        }
    }

    /**
     * Hosts publish at once. Other users outside round mode, whose local stream is missing or is
     * not type 5, must first get a successful speak request, and only then does publishing happen.
     * A failed speak request reaches no callback. Round mode or a type-5 stream skips the request.
     */
    @Override
    public void publish() {
        if (vhilss == null) {
            return;
        }
        if (roomInfo == null) {
            L.e(TAG, "sorry you have not init");
            return;
        }
        if (roomInfo.getJoin_info() != null && VHInternalUtils.isHost(roomInfo.getJoin_info().role_name)) {
            vhilss.publish();
        } else {
            if (!round && (mLocalStream == null || mLocalStream.getStreamType() != 5)) {
                InteractNetworkRequest.speak(roomInfo.interact.room_id, new CallBack() {
                    @Override
                    public void onError(int errCode, String msg) {
                        L.e(TAG, "publish  onError");
                    }

                    @Override
                    public void onSuccess(Object o) {
                        vhilss.publish();
                    }
                });
            } else {
                vhilss.publish();
            }
        }
    }

    @Override
    public void rejectApply(final String userId, final RequestCallback callback) {
        mInteractiveApi.rejectApply(mRoomId, userId, callback);
    }

    @Override
    public void rejectInvite(final RequestCallback callback) {
        mInteractiveApi.rejectInvite(mRoomId, callback);
    }

    /**
     * The same login and join-id checks as onRaiseHand, also without a callback null test. Status
     * 1 agrees and 2 rejects. Any other status sends nothing and calls no callback.
     */
    @Override
    public void replyInvitation(final String str, final int status, final RequestCallback callback) {
        if (!PelvadorSDK.isLogin()) {
            callback.onError(20004, ErrorCode.ERROR_MSG_ISLOGIN);
            return;
        }
        if (webinarInfo == null || TextUtils.isEmpty(webinarInfo.join_id)) {
            callback.onError(20003, ErrorCode.ERROR_PARAM_STR);
            return;
        }
        if (status == 1) {
            InteractNetworkRequest.agreeInvite(roomInfo.interact.room_id, new CallBack() {
                @Override
                public void onError(int errCode, String msg) {
                    if (callback != null) {
                        callback.onError(errCode, msg);
                    }
                }

                @Override
                public void onSuccess(Object o) {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }
            });
        } else if (status == 2) {
            InteractNetworkRequest.rejectInvite(roomInfo.interact.room_id, new CallBack() {
                @Override
                public void onError(int errCode, String msg) {
                    if (callback != null) {
                        callback.onError(errCode, msg);
                    }
                }

                @Override
                public void onSuccess(Object o) {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }
            });
        }
    }

    /**
     * When roomInfo or its interact data is missing, callback is called without a null test.
     * message must be non-null because its text is sent to both the room and the channel.
     */
    @Override
    public void sendCustom(JSONObject message, final RequestCallback callback) {
        if (roomInfo == null || roomInfo.interact == null) {
            callback.onError(-1, "no roomInfo");
            return;
        }
        ChatNetworkRequest.sendCustomMessage(roomInfo.interact.room_id, roomInfo.interact.channel_id, message.toString(), new CallBack() {
            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onError(code, msg);
                }
            }

            @Override
            public void onSuccess(Object o) {
                if (callback != null) {
                    callback.onSuccess();
                }

            }
        });
    }

    /**
     * Passed straight to the shared IM manager, so it depends on initIM having entered the room.
     */
    @Override
    public void sendMsg(String msg, String eventType, CallBack origin) {
        NewH5ImManager.getInstance().sendMsg(msg, eventType, origin);
    }

    /**
     * When not logged in it returns without calling callback at all. Otherwise roomInfo must be
     * set.
     */
    @Override
    public void sendQuestion(String str, final RequestCallback callback) {
        if (!PelvadorSDK.isLogin()) {
            return;
        }
        ChatNetworkRequest.submitQuestion(roomInfo.interact.room_id, str, new CallBack() {
            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onError(code, msg);
                }
            }

            @Override
            public void onSuccess(Object o) {
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        });
    }

    @Override
    public void setBanned(final String userId, final String type, final RequestCallback callback) {
        mInteractiveApi.setBanned(mRoomId, mChannelId, userId, type, callback);
    }

    /**
     * Ignored when there is no local stream. The level goes only to the current stream, and a
     * stream created later does not inherit it from here.
     */
    @Override
    public void setBeautifyLevel(int level) {
        if (vhilss != null && mLocalStream != null) {
            mLocalStream.setBeautifyLevel(level);
        }
    }

    @Override
    public void setEnableBeautify(boolean enable) {
        if (vhilss != null && mLocalStream != null) {
            mLocalStream.setEnableBeautify(enable);
        }
    }

    @Override
    public void setHandsUp(final String str, final RequestCallback callback) {
        mInteractiveApi.setHandsUp(mRoomId, str, callback);
    }

    @Override
    public void setKickOut(final String userId, final String type, final RequestCallback callback) {
        mInteractiveApi.setKickOut(mRoomId, mChannelId, userId, type, callback);
    }

    /**
     * The view is stored before the stream is built so that initLocalStream can attach it.
     */
    @Override
    public void setLocalView(VHRenderView renderView, final Stream.PelvadorStreamType type, String attributes) {
        mLocalView = renderView;
        initLocalStream(type, attributes);
    }

    @Override
    public void setMainSpeaker(final String userId, final RequestCallback callback) {
        mInteractiveApi.setMainSpeaker(mRoomId, userId, callback);
    }

    /**
     * myRoom exists only after onDidConnect. A finish code of 200 counts as success, and any other
     * code is passed on with its message.
     */
    @Override
    public void setRoomBroadCastMixOption(JSONObject config, final RequestCallback callback) {
        if (myRoom != null) {
            myRoom.setRoomBroadCastMixOption(config, null, new FinishCallback() {
                @Override
                public void onFinish(int code, @Nullable String msg) {
                    if (callback != null) {
                        if (code == 200) {
                            callback.onSuccess();
                        } else {
                            callback.onError(code, msg);
                        }
                    }
                }
            });
        } else {
            if (callback != null) {
                callback.onError(-1, "on enterRoom");
            }
        }
    }

    @Override
    public void setUserNoSpeak(final RequestCallback callback) {
        mInteractiveApi.setUserNoSpeak(mRoomId, callback);
    }

    @Override
    public void switchCamera() {
        if (vhilss == null || mLocalStream == null) {
            return;
        }
        mLocalStream.switchCamera();
    }

    /**
     * Converts the type and status to strings and targets this user's third-party id through the
     * string overload, so roomInfo must be set.
     */
    @Override
    public void switchDevice(int type, int status, final RequestCallback callback) {
        switchDevice(roomInfo.join_info.third_party_user_id, String.valueOf(type), String.valueOf(status), callback);
    }

    /**
     * Hosts unpublish locally and report success at once. Other users need the owner no-speak
     * request to succeed before unpublishing. vhilss is checked again in that async callback. Join
     * info must be present because its role is read without a check.
     */
    @Override
    public void unpublish(RequestCallback mOriginCallback) {
        if (vhilss == null) {
            return;
        }
        if (VHInternalUtils.isHost(roomInfo.getJoin_info().role_name)) {
            vhilss.unpublish();
            if (mOriginCallback != null) {
                mOriginCallback.onSuccess();
            }
        } else {
            InteractNetworkRequest.ownerNoSpeak(roomInfo.interact.room_id, new CallBack() {
                @Override
                public void onError(int errCode, String msg) {
                    if (mOriginCallback != null) {
                        mOriginCallback.onError(errCode, msg);
                    }
                }

                @Override
                public void onSuccess(Object o) {
                    if (vhilss != null) {
                        vhilss.unpublish();
                    }
                    if (mOriginCallback != null) {
                        mOriginCallback.onSuccess();
                    }
                }
            });

        }

    }

    /**
     * Any previous stream is detached, stopped and disposed first. Errors there are swallowed so
     * that the new stream is still created.
     */
    private void initLocalStream(int streamType, String attributes) {
        JSONObject mOptions = new JSONObject();
        try {
            if (mLocalStream != null) {
                mLocalStream.removeAllRenderView();
                mLocalStream.stopStats();
                mLocalStream.dispose();
                mLocalStream = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            int frameResolution;
            // Definitions 0 to 2 set only a resolution, with no bitrate keys. Definitions 3 to 5
            // and any other value also set 200, 400 and 600 kbps. For example, 2 gives 320x240
            // with no bitrate, and 7 falls to the default of 480x360 with bitrates.
            switch (mDefinition) {
                case 0:
                    frameResolution = Stream.PelvadorFrameResolutionValue.PelvadorFrameResolution192x144.getValue();
                    break;
                case 1:
                    frameResolution = Stream.PelvadorFrameResolutionValue.PelvadorFrameResolution240x160.getValue();
                    break;
                case 2:
                    frameResolution = Stream.PelvadorFrameResolutionValue.PelvadorFrameResolution320x240.getValue();
                    break;
                case 3:
                    frameResolution = Stream.PelvadorFrameResolutionValue.PelvadorFrameResolution480x360.getValue();
                    mOptions.put("minBitrateKbps", 200);
                    mOptions.put("currentBitrateKbps", 400);
                    mOptions.put("maxBitrateKbps", 600);
                    break;
                case 4:
                    frameResolution = Stream.PelvadorFrameResolutionValue.PelvadorFrameResolution570x432.getValue();
                    mOptions.put("minBitrateKbps", 200);
                    mOptions.put("currentBitrateKbps", 400);
                    mOptions.put("maxBitrateKbps", 600);
                    break;
                case 5:
                    frameResolution = Stream.PelvadorFrameResolutionValue.PelvadorFrameResolution640x480.getValue();
                    mOptions.put("minBitrateKbps", 200);
                    mOptions.put("currentBitrateKbps", 400);
                    mOptions.put("maxBitrateKbps", 600);
                    break;
                default:
                    frameResolution = Stream.PelvadorFrameResolutionValue.PelvadorFrameResolution480x360.getValue();
                    mOptions.put("minBitrateKbps", 200);
                    mOptions.put("currentBitrateKbps", 400);
                    mOptions.put("maxBitrateKbps", 600);
                    break;
            }
            mOptions.put("streamType", streamType);
            mOptions.put("frameResolutionType", frameResolution);
            mOptions.put("numSpatialLayers", 1);
            // Type 5 streams have both mix flags turned off. Further down, their audio is muted
            // and beautify is disabled.
            if (streamType == 5) {
                mOptions.put("mixAudio", false);
                mOptions.put("mixVideo", false);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // localStreamOption replaces the computed options entirely when
        // localStreamOption.extends_("frameResolutionType") is non-empty. In that case the
        // definition mapping above has no effect.
        if (localStreamOption != null && !TextUtils.isEmpty(localStreamOption.extends_("frameResolutionType"))) {
            mLocalStream = vhilss.createLocalStream(localStreamOption, injectAttributes(attributes));
        } else {
            mLocalStream = vhilss.createLocalStream(mOptions, injectAttributes(attributes));
        }
        if (streamType == 5 && mLocalStream != null) {
            mLocalStream.muteAudio(null);
        }
        // The view is attached only when the stream has video. Any views already on the stream are
        // removed first, so mLocalView is the only one.
        if (mLocalStream != null && mLocalStream.hasVideo()) {
            mLocalStream.removeAllRenderView();
            if (mLocalView != null) {
                mLocalStream.addRenderView(mLocalView);
            }
        }
        VHBeautifyKit.getInstance().setBeautifyEnable(streamType != 5);
    }

    /**
     * A plain SDK unpublish, with no server request and no callback, unlike unpublish.
     */
    @Override
    public void unpublished() {
        if (vhilss != null) {
            vhilss.unpublish();
        }
    }

    /**
     * Always fetches page 1. historyAll picks a page size of 100, otherwise 20.
     */
    @Override
    public void acquireChatRecord(final boolean historyAll, final ChatServer.ChatRecordCallback chatRecordCallback) {
        ChatNetworkRequest.chatGetList(roomInfo.interact.room_id, 1, historyAll ? 100 : 20, new CallBack<ChatListData>() {
            @Override
            public void onError(int errCode, String msg) {
                if (chatRecordCallback != null) {
                    chatRecordCallback.onFailed(errCode, msg);
                }
            }

            @Override
            public void onSuccess(ChatListData data) {
                if (chatRecordCallback != null) {
                    chatRecordCallback.onDataLoaded(PelvadorNetApiFactory.createChatApi().chatHistoryNew(data));
                }
            }
        });
    }

    /**
     * The string form behind the int overload. Any account id can be given, so it can target other
     * users.
     */
    @Override
    public void switchDevice(final String accountId, final String type, final String status, final RequestCallback callback) {
        mInteractiveApi.setDeviceStatus(mRoomId, accountId, type, status, callback);
    }

    @Override
    public void acquireChatRecord(final int pageNum, final int recordNum, final String startTime, final String endTime, final String keyword, final ChatServer.ChatRecordCallback chatRecordCallback) {
        // The record count is clamped to 1..100. For example, 250 becomes 100, 0 or -3 becomes 1,
        // and 30 stays 30.
        int pageSize = recordNum > 100 ? 100 : recordNum;
        pageSize = pageSize < 1 ? 1 : pageSize;
        ChatNetworkRequest.chatGetList(roomInfo.interact.room_id, pageNum,
                pageSize, startTime, endTime, keyword, new CallBack<ChatListData>() {
                    @Override
                    public void onError(int errCode, String msg) {
                        if (chatRecordCallback != null) {
                            chatRecordCallback.onFailed(errCode, msg);
                        }
                    }

                    @Override
                    public void onSuccess(ChatListData data) {
                        if (chatRecordCallback != null) {
                            chatRecordCallback.onDataLoaded(PelvadorNetApiFactory.createChatApi().chatHistoryNew(data));
                        }
                    }
                });
    }

    /**
     * The int-type form of setLocalView. The view is stored first so that it gets attached.
     */
    @Override
    public void setLocalView(VHRenderView renderView, int type, String attributes) {
        mLocalView = renderView;
        initLocalStream(type, attributes);
    }

    /**
     * Like the other broadCastRoom, but the caller supplies the whole layout object. Exceptions
     * thrown by broadcastRoom are not converted to callback errors here.
     */
    @Override
    public void broadCastRoom(int isBroadcast, JSONObject jsonData, CallBack mOriginCallback) {

        if (vhilss != null)
        {
            SimpleCallback simpleCallback = new SimpleCallback(mOriginCallback){
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    super.onResponse(call, response);
                    if (isBroadcast == 1) {
                        liveStart(mOriginCallback);
                    }
                }
            };
            vhilss.broadcastRoom(isBroadcast,  jsonData, simpleCallback);
        } else {
            if (mOriginCallback != null) {
                mOriginCallback.onError(-1, "no ");
            }
        }
    }

    /**
     * Unlike the int-type builder, it does not inject attributes, does not attach mLocalView and
     * always enables beautify, and it returns the stream. With null options, role "1" gets 640x480
     * at 400, 700 and 1000 kbps, and any other role gets 480x360 with no bitrate keys. Both use
     * audio and video with 2 spatial layers.
     */
    @Override
    public Stream initLocalStream(JSONObject mStreamType, String her) {
        if (vhilss == null) {
            return null;
        }
        if (mLocalStream != null) {
            mLocalStream.stopStats();
            mLocalStream.dispose();
            mLocalStream = null;
        }
        JSONObject mOptions = mStreamType;
        String userId = "";
        if (mOptions == null) {
            mOptions = new JSONObject();
            try {
                userId = getUserId();
                if ("1".equals(roomInfo.getJoin_info().getRole_name())) {
                    mOptions.put("minBitrateKbps", 400);
                    mOptions.put("currentBitrateKbps", 700);
                    mOptions.put("maxBitrateKbps", 1000);
                    mOptions.put("frameResolutionType", Stream.PelvadorFrameResolutionValue.PelvadorFrameResolution640x480.getValue());
                } else {
                    mOptions.put("frameResolutionType", Stream.PelvadorFrameResolutionValue.PelvadorFrameResolution480x360.getValue());
                }

                mOptions.put("streamType", Stream.PelvadorStreamType.PelvadorStreamTypeAudioAndVideo.getValue());
                mOptions.put("numSpatialLayers", 2);
            } catch (Exception e) {
                e.printStackTrace();
                // The old stream has already been disposed and cleared by this point, so a failure
                // while building the defaults returns null.
                return mLocalStream;
            }
        }
        mLocalStream = vhilss.createLocalStream(mOptions, her);
        // userId is looked up only on the default-options path. With caller options, a stream
        // without a user id gets an empty string.
        if (mLocalStream != null && TextUtils.isEmpty(mLocalStream.userId)) {
            mLocalStream.userId = userId;
        }
        VHBeautifyKit.getInstance().setBeautifyEnable(true);
        return mLocalStream;
    }

    private VHOPS.EventListener opsListener = new VHOPS.EventListener() {
        @Override
        public void onError(int code, int subCode, String msg) {
            if (code == -1 || code == 101) {
                String cid = "";
                String message = "";
                try {
                    JSONObject jsonObject = new JSONObject(msg);
                    message = jsonObject.extends_("msg");
                    cid = jsonObject.extends_("cid");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        // Only KEY_OPERATE events are handled. Active becomes event 65 carrying the active
        // document view. Switch-off and switch-on become event 64 with watchType 0 and 1. Other
        // statuses, or a missing messageCallback, produce nothing.
        @Override
        public void onEvent(String code, String status, String cid) {
            if (code.equals(VHOPS.KEY_OPERATE)) {
                MessageServer.MsgInfo info = null;
                if (status.equals(VHOPS.TYPE_ACTIVE)) {
                    info = new MessageServer.MsgInfo();
                    info.event = 65;
                    info.h5DocView = vhops.getActiveView();
                } else if (status.equals(VHOPS.TYPE_SWITCHOFF)) {
                    info = new MessageServer.MsgInfo();
                    info.event = 64;
                    info.watchType = 0;
                } else if (status.equals(VHOPS.TYPE_SWITCHON)) {
                    info = new MessageServer.MsgInfo();
                    info.event = 64;
                    info.watchType = 1;
                }
                if (info != null && messageCallback != null) {
                    messageCallback.onEvent(info);

                }
            }
        }
    };

    /**
     * Forwards SDK room events. roomCallbackV2 is always posted to the main thread. roomCallback
     * is called directly for status, connect, error, publish and unpublish, but posted for remove
     * and subscribe.
     */
    private class RoomListener implements Room.RoomDelegate {

        /**
         * Outside round mode every added stream is subscribed. The result comes back through
         * onDidSubscribeStream, which creates its render view.
         */
        @Override
        public void onDidAddStream(final Room room, final Stream stream) {
            if (!round) {
                room.subscribe(stream);
            }

            handler.post(new Runnable() {
                @Override
                public void run() {
                    roomCallbackV2.onDidAddStream(room, stream);
                }
            });
            L.e(TAG, "onDidAddStream");
        }

        @Override
        public void onDidChangeStatus(final Room room, final Room.VHRoomStatus status) {
            if (roomCallback != null) {
                roomCallback.onDidRoomStatus(room, status);
            }
            handler.post(new Runnable() {
                @Override
                public void run() {
                    roomCallbackV2.onDidChangeStatus(room, status);
                }
            });
            L.e(TAG, "onDidChangeStatus");
        }

        /**
         * The room is kept for mix options. Streams that were already in the room are subscribed
         * here because they produce no add event for this client.
         */
        @Override
        public void onDidConnect(final Room room, final JSONObject jsonObject) {
            myRoom = room;
            if (!round) {
                for (Stream stream : room.getRemoteStreams()) {
                    room.subscribe(stream);
                }
            }
            if (roomCallback != null) {
                roomCallback.onDidConnect();
            }
            handler.post(new Runnable() {
                @Override
                public void run() {
                    roomCallbackV2.onDidConnect(room, jsonObject);
                }
            });
            L.e(TAG, "onDidConnect");
        }

        @Override
        public void onDidError(final Room room, final Room.VHRoomErrorStatus status, final String errorMsg) {
            if (roomCallback != null) {
                roomCallback.onDidError();
            }
            handler.post(new Runnable() {
                @Override
                public void run() {
                    roomCallbackV2.onDidError(room, status, errorMsg);
                }
            });
            L.e(TAG, "onDidError");
        }

        /**
         * The set ignores duplicates, so publishing again does not change the count. Resolution is
         * checked again at once.
         */
        @Override
        public void onDidPublishStream(final Room room, final Stream stream) {
            mPublishingUsers.add(stream.userId);
            switchDef();
            if (roomCallback != null) {
                roomCallback.onDidPublishStream();
            }
            handler.post(new Runnable() {
                @Override
                public void run() {
                    roomCallbackV2.onDidPublishStream(room, stream);
                }
            });
            L.e(TAG, "onDidPublishStream");
        }

        /**
         * For example, going from 7 publishers to 6 moves a guest up from 320x240 to 480x360.
         */
        @Override
        public void onDidRemoveStream(final Room room, final Stream stream) {
            mPublishingUsers.remove(stream.userId);
            switchDef();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (roomCallback != null) {
                        roomCallback.onDidRemoveStream(room, stream);
                    }
                }
            });
            handler.post(new Runnable() {
                @Override
                public void run() {
                    roomCallbackV2.onDidRemoveStream(room, stream);
                }
            });
            L.e(TAG, "onDidRemoveStream");
        }

        /**
         * A subscribed stream's user counts as publishing. On the main thread a new render view
         * replaces every view on the stream and goes to roomCallback.
         */
        @Override
        public void onDidSubscribeStream(final Room room, final Stream stream) {
            if (stream != null) {
                mPublishingUsers.add(stream.userId);
            }
            switchDef();
            if (!round) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        VHRenderView mRenderer = new VHRenderView(mContext);
                        mRenderer.init(null, null);
                        stream.removeAllRenderView();
                        stream.addRenderView(mRenderer);
                        if (roomCallback != null) {
                            roomCallback.onDidSubscribeStream(stream, mRenderer);
                        }
                    }
                });
            }

            handler.post(new Runnable() {
                @Override
                public void run() {
                    roomCallbackV2.onDidSubscribeStream(room, stream);
                }
            });
            L.e(TAG, "onDidSubscribeStream");
        }

        /**
         * The user is removed, but switchDef is not called, so the guest resolution changes only
         * on the next event that calls it.
         */
        @Override
        public void onDidUnPublishStream(final Room room, final Stream stream) {
            mPublishingUsers.remove(stream.userId);
            if (roomCallback != null) {
                roomCallback.onDidUnPublishStream();
            }
            handler.post(new Runnable() {
                @Override
                public void run() {
                    roomCallbackV2.onDidUnPublishStream(room, stream);
                }
            });
            L.e(TAG, "onDidUnPublishStream");
        }

        @Override
        public void onDidUnSubscribeStream(final Room room, final Stream stream) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    roomCallbackV2.onDidUnSubscribeStream(room, stream);
                }
            });
            L.e(TAG, "onDidUnSubscribeStream");
        }

        @Override
        public void onDidUpdateOfStream(final Stream stream, final JSONObject jsonObject) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    roomCallbackV2.onDidUpdateOfStream(stream, jsonObject);
                }
            });
            L.e(TAG, "onDidUpdateOfStream");
        }

        @Override
        public void onReconnect(final int reconnectTime, final int maxReconnectTime) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    roomCallbackV2.onReconnect(reconnectTime, maxReconnectTime);
                }
            });
            L.e(TAG, "onReconnect");
        }

        @Override
        public void onStreamMixed(final JSONObject jsonObject) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    roomCallbackV2.onStreamMixed(jsonObject);
                }
            });
            L.e(TAG, "onStreamMixed");

        }

    }

    /**
     * Adapts an OkHttp callback to CallBack. A failure becomes onError(-1, message). A response is
     * only closed, so the subclasses above add the follow-up work, such as liveStart.
     */
    private class SimpleCallback implements Callback {
        private CallBack mOriginCallback;

        public SimpleCallback(CallBack origin) {
            mOriginCallback = origin;
        }

        @Override
        public void onFailure(Call call, IOException e) {
            if (mOriginCallback != null) {
                mOriginCallback.onError(-1, e != null ? e.getMessage() : "broadcast is error,but not catch the error");
            }
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            response.close();
        }
    }

}
