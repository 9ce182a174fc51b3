/*
 * Runs an interactive RTC room session on top of PelvadorRTC. init asks the business service for
 * room info and stores the inav token, push URL, bypass room id and a permission set. enterRoom
 * then uses that token to enter the RTC room and joins this instance to PelvadorSDK. Room events
 * reach the caller through an internal delegate that forwards each one and reports successful
 * publishes to the service. Inav messages grant or remove the publish permission for the local
 * user and may unpublish or leave the room. Host actions such as bypass broadcast, layout, kicks
 * and invites are checked against the permission set before VHInteractiveApi is called.
 */
package com.pelvador.ilss;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.pelvador.framework.PelvadorSDK;
import com.pelvador.framework.connect.IVHService;
import com.pelvador.framework.connect.PelvadorConnectService;
import com.pelvador.logmanager.L;
import com.pelvador.logmanager.LogInfo;
import com.pelvador.logmanager.LogReporter;
import com.pelvador.message.ConnectServer;
import com.pelvador.rtc.PelvadorRTC;
import com.pelvador.vhallrtc.client.FinishCallback;
import com.pelvador.vhallrtc.client.Room;
import com.pelvador.vhallrtc.client.Stream;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wraps PelvadorRTC so that room callbacks pass through an internal delegate, permissions are tracked
 * from init and from Inav messages, and publish, leave and bypass-stream changes are also reported
 * to the business service through VHInteractiveApi.
 */
public class VHInteractive extends PelvadorRTC implements IVHService {
    private static final String TAG = "VHInteractive";
    /**
     * Modes accepted by init. Any mode other than MODE_LIVE forces the role to ROLE_HOST, so the
     * audience role only takes effect in live mode.
     */
    public static final String MODE_RTC = "rtc";
    public static final String MODE_LIVE = "live";
    public static final String ROLE_HOST = "administrator";
    public static final String ROLE_AUDIENCE = "viewer";

    /**
     * These names serve both as inav_event values that onMessage switches on and, for most of
     * them, as permission strings held in mPermissions. user_publish_callback and inav_close
     * appear only as events.
     */
    public static final String publish_inav_stream = "publish_inav_stream";//连麦人员上麦
    public static final String publish_inav_another = "publish_inav_another";//直播管理权限，如切换直播类型、直播旁路等操作
    public static final String audit_inav_publish = "audit_inav_publish";//能确定连麦人员上麦、下麦
    public static final String kick_inav_stream = "kick_inav_stream"; //踢出连麦上麦人员
    public static final String kick_inav = "kick_inav"; //踢出连麦下麦人数（管理员）
    public static final String force_leave_inav = "force_leave_inav";//连麦下麦人员
    public static final String askfor_inav_publish = "askfor_inav_publish";//被邀连入主持人
    public static final String apply_inav_publish = "apply_inav_publish";//申请连麦权限
    public static final String user_publish_callback = "user_publish_callback";
    public static final String inav_close = "inav_close";

    /**
     * Video profile indexes turned into a profile by Room.getProfile when the bypass config is
     * built. The shorter broadcastRoom overloads default to BROADCAST_VIDEO_PROFILE_720P_1, which
     * is 5.
     */
    public static final int BROADCAST_VIDEO_PROFILE_480P_0 = 0;
    public static final int BROADCAST_VIDEO_PROFILE_480P_1 = 1;
    public static final int BROADCAST_VIDEO_PROFILE_540P_0 = 2;
    public static final int BROADCAST_VIDEO_PROFILE_540P_1 = 3;
    public static final int BROADCAST_VIDEO_PROFILE_720P_0 = 4;
    public static final int BROADCAST_VIDEO_PROFILE_720P_1 = 5;
    public static final int BROADCAST_VIDEO_PROFILE_960P_0 = 6;
    public static final int BROADCAST_VIDEO_PROFILE_960P_1 = 7;
    public static final int BROADCAST_VIDEO_PROFILE_1080P_0 = 8;
    public static final int BROADCAST_VIDEO_PROFILE_1080P_1 = 9;
    public static final int BROADCAST_VIDEO_PROFILE_480P_1_VERTICAL = 10;
    public static final int BROADCAST_VIDEO_PROFILE_540P_1_VERTICAL = 11;
    public static final int BROADCAST_VIDEO_PROFILE_720P_1_VERTICAL = 12;
    public static final int BROADCAST_VIDEO_PROFILE_1080P_1_VERTICAL = 13;

    // 布局模式
    // 宫格
    public static final int CANVAS_LAYOUT_PATTERN_GRID_1 = 0;         //平铺1：大画面平铺
    public static final int CANVAS_LAYOUT_PATTERN_GRID_2_H = 1;       //平铺2：水平平均分
    public static final int CANVAS_LAYOUT_PATTERN_GRID_3_E = 2;       //平铺3：上2下1均分
    public static final int CANVAS_LAYOUT_PATTERN_GRID_3_D = 3;       //平铺3：大画面平铺下1
    public static final int CANVAS_LAYOUT_PATTERN_GRID_4_M = 4;       //平铺4：四方矩阵平分
    public static final int CANVAS_LAYOUT_PATTERN_GRID_5_D = 5;       //主次占比 1:2；3 大画面 2小画面
    public static final int CANVAS_LAYOUT_PATTERN_GRID_6_E = 6;       //平铺6：2行3列平分
    public static final int CANVAS_LAYOUT_PATTERN_GRID_9_E = 7;       //平铺9：九宫格平分
    // 浮层模式
    public static final int CANVAS_LAYOUT_PATTERN_FLOAT_2_1DR = 8;    //浮层模式1：一大一小小画面在右下角
    public static final int CANVAS_LAYOUT_PATTERN_FLOAT_2_1DL = 9;   //浮层模式1：一大一小小画面在左下角
    public static final int CANVAS_LAYOUT_PATTERN_FLOAT_3_2DL = 10;   //浮层模式2：一大两小小画面在左下角
    public static final int CANVAS_LAYOUT_PATTERN_FLOAT_6_5D = 11;    //画中画6：一大下排五小
    public static final int CANVAS_LAYOUT_PATTERN_FLOAT_6_5T = 12;    //画中画6：一大上排五小
    // 平铺
    public static final int CANVAS_LAYOUT_PATTERN_TILED_5_1T4D = 13;
    public static final int CANVAS_LAYOUT_PATTERN_TILED_5_1D4T = 14;
    public static final int CANVAS_LAYOUT_PATTERN_TILED_5_1L4R = 15;
    public static final int CANVAS_LAYOUT_PATTERN_TILED_5_1R4L = 16;
    public static final int CANVAS_LAYOUT_PATTERN_TILED_6_1T5D = 17;
    public static final int CANVAS_LAYOUT_PATTERN_TILED_6_1D5T = 18;
    public static final int CANVAS_LAYOUT_PATTERN_TILED_9_1L8R = 19;
    public static final int CANVAS_LAYOUT_PATTERN_TILED_9_1R8L = 20;
    public static final int CANVAS_LAYOUT_PATTERN_TILED_13_1L12R = 21;
    public static final int CANVAS_LAYOUT_PATTERN_TILED_17_1TL16GRID = 22;
    public static final int CANVAS_LAYOUT_PATTERN_TILED_9_1D8T = 23; //1+8
    public static final int CANVAS_LAYOUT_PATTERN_TILED_13_1TL12GRID = 24;
    public static final int CANVAS_LAYOUT_PATTERN_TILED_17_1TL16GRID_E = 25;

    public static final int CANVAS_LAYOUT_PATTERN_CUSTOM = 27; //本地绘制

    /**
     * Layout values are passed unchanged, either as layoutMode in the bypass config or to
     * setMixLayoutMode.
     */
    public static final int CANVAS_LAYOUT_EX_PATTERN_GRID_12_E = 28; //12人平分
    public static final int CANVAS_LAYOUT_EX_PATTERN_GRID_16_E = 29; //16人平分
    public static final int CANVAS_LAYOUT_EX_PATTERN_FLOAT_2_1TR = 30; //画中画,大画面,右上子画面
    public static final int CANVAS_LAYOUT_EX_PATTERN_FLOAT_2_1TL = 31; //画中画,大画面,左上子画面

    /**
     * Both listeners are optional and every use is null-checked, so events are simply dropped
     * until a listener is set.
     */
    private OnMessageListener mMessageListener;
    private PelvadorConnectService.OnConnectStateChangedListener mOnConnectChangedListener;

    /**
     * These stay empty until init. getMembers returns early while mRoomId is empty, and
     * broadcastRoom fails while mBroadcastId or mPushUrl is empty.
     */
    private String mRoomId = "";
    private String mAccessToken = "";
    /**
     * Holds inav_token from a successful init. enterRoom only enters the RTC room when this is
     * non-empty.
     */
    private String TOKEN = "";
    private String mBroadcastId = "";
    private String mPushUrl = "";
    /**
     * These defaults apply if init is never called, and in that case isPushAvailable depends only
     * on the permission set.
     */
    private String mMode = MODE_RTC;
    private String mRole = ROLE_HOST;
    /**
     * Copy-on-write set, because it is filled from init's posted runnable and also changed by
     * onMessage. getPermissions returns this same live set, not a copy. It is never reassigned in
     * this class.
     */
    private CopyOnWriteArraySet<String> mPermissions = new CopyOnWriteArraySet<>();
    /**
     * The caller's delegate. It may be null, and then every room event stops after the internal
     * delegate's own work.
     */
    private Room.RoomDelegate roomDelegate;
    /**
     * Internal delegate registered by both constructors through setListener. Each callback
     * forwards to roomDelegate when it is set; onDidPublishStream is the only one that does extra
     * work of its own.
     */
    private Room.RoomDelegate delegate = new Room.RoomDelegate() {
        @Override
        public void onDidAddStream(Room room, Stream stream) {
            if (roomDelegate != null) {
                roomDelegate.onDidAddStream(room, stream);
            }
        }

        @Override
        public void onDidRemoveStream(Room room, Stream stream) {
            if (roomDelegate != null) {
                roomDelegate.onDidRemoveStream(room, stream);
            }
        }

        @Override
        public void onDidConnect(Room room, JSONObject data) {
            if (roomDelegate != null) {
                roomDelegate.onDidConnect(room, data);
            }
        }

        @Override
        public void onDidError(Room room, Room.VHRoomErrorStatus status, String error) {
            if (roomDelegate != null) {
                roomDelegate.onDidError(room, status, error);
            }
        }

        // 推流状态变更上报 ilss 业务服务：1=上麦, 2=下麦(unpublish), 3=拒绝(refuse)
        @Override
        public void onDidPublishStream(Room room, Stream stream) {
            // The report is sent before the caller's delegate runs, with a null callback, so its
            // result is ignored. It uses mLocalStream's id, not the id of the stream argument.
            VHInteractiveApi.onStateChanged(mRoomId, mAccessToken, String.valueOf(mLocalStream.streamId), 1, null);
            if (roomDelegate != null) {
                roomDelegate.onDidPublishStream(room, stream);
            }
        }

        @Override
        public void onDidUnPublishStream(Room room, Stream stream) {
            if (roomDelegate != null) {
                roomDelegate.onDidUnPublishStream(room, stream);
            }
        }

        @Override
        public void onStreamMixed(JSONObject msg) {
            if (roomDelegate != null) {
                roomDelegate.onStreamMixed(msg);
            }
        }


        @Override
        public void onReconnect(int second, int maxcount) {
            if (roomDelegate != null) {
                roomDelegate.onReconnect(second, maxcount);
            }
        }

        @Override
        public void onDidUpdateOfStream(Stream stream, JSONObject msg) {
            if (roomDelegate != null) {
                roomDelegate.onDidUpdateOfStream(stream, msg);
            }
        }

        @Override
        public void onDidSubscribeStream(Room room, Stream stream) {
            if (roomDelegate != null) {
                roomDelegate.onDidSubscribeStream(room, stream);
            }
        }

        @Override
        public void onDidUnSubscribeStream(Room room, Stream stream) {
            if (roomDelegate != null) {
                roomDelegate.onDidUnSubscribeStream(room, stream);
            }
        }

        @Override
        public void onDidChangeStatus(Room room, Room.VHRoomStatus vhRoomStatus) {
            if (roomDelegate != null) {
                roomDelegate.onDidChangeStatus(room, vhRoomStatus);
            }
        }
    };
    /**
     * Main-looper handler. Every init result is posted through it, so InitCallback methods always
     * run on the main thread.
     */
    private Handler mHandler;

    /**
     * onRefreshMemberState fires for every message that parses. onMessage receives the data object
     * of the Inav events handled below. onRefreshMembers receives every message that is not an
     * Inav event.
     */
    public interface OnMessageListener {
        void onRefreshMemberState();

        void onRefreshMembers(JSONObject member);

        void onMessage(JSONObject user);
    }

    /**
     * Uses useopenGL true. Both constructors register the internal delegate and create the
     * handler, so events and init results have somewhere to go before init is called.
     */
    public VHInteractive(Context context, Room.RoomDelegate delegate) {
        super(context, true);
        this.roomDelegate = delegate;
        setListener(this.delegate);
        mHandler = new Handler(Looper.getMainLooper());
    }

    public VHInteractive(Context context, Room.RoomDelegate delegate, boolean useopenGL) {
        super(context, useopenGL);
        this.roomDelegate = delegate;
        setListener(this.delegate);
        mHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * 初始化接口，业务后台校验权限
     *
     * @param roomid       活动ID
     * @param accesstoken  token
     * @param initCallback 回调
     */
    public void init(String roomid, String accesstoken, InitCallback initCallback) {
        // Passes no bypass room. After init succeeds, mBroadcastId is therefore null, and
        // broadcastRoom fails with the missing-bypass error.
        init(roomid, accesstoken, null, initCallback);
    }

    /**
     * 初始化
     *
     * @param roomid        房间id
     * @param accesstoken   token
     * @param transferId    旁路房间id，可为空
     * @param initCallback  回调
     */
    public void init(String roomid, String accesstoken, String transferId, final InitCallback initCallback) {
        // Uses MODE_RTC and ROLE_HOST, so the caller is always treated as host here.
        init(roomid, accesstoken, transferId, MODE_RTC, ROLE_HOST, initCallback);
    }

    /**
     * 初始化
     *
     * @param roomid        房间id
     * @param accesstoken   token
     * @param transferId    旁路房间id，可为空
     * @param mode          模式：MODE_RTC / MODE_LIVE
     * @param role          角色：ROLE_HOST / ROLE_AUDIENCE
     * @param initCallback  回调
     */
    public void init(String roomid, String accesstoken, final String transferId, String mode, String role, final InitCallback initCallback) {
        // The room id and token are stored before the request. getChannelId and getAccessToken
        // therefore report the new room even if the request fails.
        mRoomId = roomid;
        mMode = mode;
        mRole = role;
        // A null or empty mode falls back to MODE_RTC. For example, mode "rtc" with role "viewer"
        // is stored with role "administrator", because only live mode keeps the role it is given.
        if (TextUtils.isEmpty(mMode)) {
            mMode = MODE_RTC;
        }
        if (!mMode.equals(MODE_LIVE)) {
            mRole = ROLE_HOST;
        }
        mAccessToken = accesstoken;
        // The request sends the original mode and role arguments, not the normalised mMode and
        // mRole, so a null mode is sent as null.
        VHInteractiveApi.getRoomInfo(mRoomId, mAccessToken, transferId, mode, role, new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                L.e(TAG, e.getMessage());
                // In the init event, -1 marks a network failure, -2 marks a response that could
                // not be parsed, and "code:msg" marks a rejection by the service.
                trackInitEvent("-1");
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (initCallback != null) {
                            initCallback.onFailure(-1, "error network,please try later！");
                        }
                    }
                });

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the OkHttp callback thread; only parsing and the callbacks
                // move to the main thread.
                final String content = response.body().string();
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject json = new JSONObject(content);
                            String msg = json.optString("msg");
                            // getInt throws when code is missing. That lands in the JSONException
                            // branch, which reports -2.
                            final int code = json.getInt("code");
                            if (code == 200) {
                                // mBroadcastId changes only on success, so a failed init keeps the
                                // previous bypass room id while mRoomId has already changed.
                                mBroadcastId = transferId;
                                JSONObject data = json.getJSONObject("data");
                                // inav_token and pushUrl are required. If pushUrl is missing, the
                                // exception arrives after TOKEN has been set, yet the caller still
                                // gets onFailure.
                                TOKEN = data.getString("inav_token");
                                mPushUrl = data.getString("pushUrl");
                                JSONObject log_info = data.optJSONObject("log_info");
                                JSONArray permission = data.optJSONArray("permission");
                                // Granted permissions are added to the existing set and never
                                // cleared here, so calling init again keeps earlier grants.
                                if (permission != null && permission.length() > 0) {
                                    for (int i = 0; i < permission.length(); i++) {
                                        mPermissions.add((String) permission.get(i));
                                    }
                                }
                                // The room id is set on the shared LogInfo before any log_info
                                // fields are applied to it.
                                LogInfo.getInstance().roomId = mRoomId;
                                if (log_info != null) {
                                    LogInfo.getInstance().initBaseData(log_info);
                                }
                                // LogInfo's string form is parsed back into JSON. If it is not
                                // valid JSON, init reports -2 even though the token, push URL and
                                // permissions are already stored.
                                setDataReport(new JSONObject(LogInfo.getInstance().toString()));
                                if (initCallback != null) {
                                    initCallback.onSuccess();
                                }
                                // The success event is logged only after onSuccess has returned.
                                trackInitEvent();
                            } else {
                                if (initCallback != null) {
                                    initCallback.onFailure(code, msg);
                                }

                                trackInitEvent(code + ":" + msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            if (initCallback != null) {
                                initCallback.onFailure(-1, "Request data exception");
                            }
                            trackInitEvent("-2");
                        }
                    }
                });
            }
        });
    }

    /**
     * 设置部分日志字段
     *
     * @param extraData
     */
    public void addExtraLogParam(String extraData) {
        LogInfo.getInstance().setExtraData(extraData);
    }

    /**
     * 离开房间
     */
    @Override
    public void leaveRoom() {
        // Leaves the RTC room first, then unregisters from PelvadorSDK and notifies the service.
        // release follows the same order.
        super.leaveRoom();
        PelvadorSDK.getInstance().leave(this);
        VHInteractiveApi.onLeave(mRoomId, mAccessToken);
    }

    /**
     * 判断是否可以上麦
     *
     * @return true=有权限,false=无权限
     */
    public boolean isPushAvailable() {
        // A live-mode viewer can never publish, whatever its permissions. Every other case needs
        // publish_inav_stream, which init grants or which an audit or invite message grants later.
        if (mMode.equals(MODE_LIVE) && mRole.equals(ROLE_AUDIENCE)) {
            //LiveRoom
            return false;
        }
        // mPermissions is initialised at declaration and never reassigned, so this check always
        // passes; the same holds for the checks below.
        if (mPermissions != null) {
            return mPermissions.contains(publish_inav_stream);
        }
        return false;
    }

    /**
     * 判断是否有设置旁路权限
     *
     * @return true=有权限,false=无权限
     */
    public boolean isBrocastRoomAvailable() {
        if (mPermissions != null) {
            return mPermissions.contains(publish_inav_another);
        }
        return false;
    }

    /**
     * 判断连麦人员上麦、下麦
     *
     * @return true=有权限,false=无权限
     */
    public boolean isCheckReqAvailable() {
        if (mPermissions != null) {
            return mPermissions.contains(audit_inav_publish);
        }
        return false;
    }

    /**
     * Each of these checks tests one permission string. They are the gates for kickoutStream,
     * kickoutRoom, requestPublish and invitePublish.
     */
    public boolean isKickoutStreamAvailable() {
        if (mPermissions != null) {
            return mPermissions.contains(kick_inav_stream);
        }
        return false;
    }

    public boolean isKickoutRoomAvailable() {
        if (mPermissions != null) {
            return mPermissions.contains(kick_inav);
        }
        return false;
    }

    public boolean isReqPushAvailable() {
        if (mPermissions != null) {
            return mPermissions.contains(apply_inav_publish);
        }
        return false;
    }

    public boolean isInviteAvailable() {
        if (mPermissions != null) {
            return mPermissions.contains(askfor_inav_publish);
        }
        return false;
    }

    /**
     * getChannelId and getAccessToken feed the IVHService registration done through PelvadorSDK join
     * and leave.
     */
    @Override
    public String getChannelId() {
        return mRoomId;
    }

    @Override
    public String getAccessToken() {
        return mAccessToken;
    }

    /**
     * Handles raw message strings. Null or empty input is ignored, and a JSONException anywhere
     * drops the rest of the message.
     */
    @Override
    public void onMessage(String data) {
        if (TextUtils.isEmpty(data)) {
            return;
        }
        Log.i(TAG, "onMsg:" + data);
        try {
            JSONObject msg = new JSONObject(data);
            // optString returns an empty string when event is absent, so such a message takes the
            // non-Inav branch.
            String event = msg.optString("event");
            if (mMessageListener != null) {
                // This fires for every message that parses, including Inav events that the switch
                // ignores or that target other users.
                mMessageListener.onRefreshMemberState();
            }
            if (event.equals("Inav")) {
                JSONObject eventData = msg.getJSONObject("data");
                // getString throws when inav_event is missing. The exception is caught below,
                // after onRefreshMemberState has already fired.
                String inav_event = eventData.getString("inav_event");
                // When the id is absent, optString gives an empty string, so the checks against
                // the local user id compare with an empty id.
                String third_party_user_id = eventData.optString("third_party_user_id");
                // There is no default branch, so unlisted inav_event values are ignored.
                switch (inav_event) {
                    case audit_inav_publish:
                        //如果不是自己，则无回调
                        if (third_party_user_id.equals(PelvadorSDK.getInstance().mUserId)) {
                            // Example: status 1 adds publish_inav_stream, so a later publish()
                            // passes. Status 0, or a missing status (optInt returns 0), removes
                            // it.
                            int status = eventData.optInt("status");//0=下麦，1=上麦
                            if (status == 1) {
                                mPermissions.add(publish_inav_stream);
                            } else {
                                mPermissions.remove(publish_inav_stream);
                            }
                            if (mMessageListener != null) {
                                mMessageListener.onMessage(eventData);
                            }
                        }
                        break;
                    case askfor_inav_publish:
                        if (third_party_user_id.equals(PelvadorSDK.getInstance().mUserId)) {
                            // An invite grants the publish permission directly, without an audit
                            // step.
                            mPermissions.add(publish_inav_stream);
                            if (mMessageListener != null) {
                                mMessageListener.onMessage(eventData);
                            }
                        }
                        break;
                    case kick_inav_stream:
                        if (third_party_user_id.equals(PelvadorSDK.getInstance().mUserId)) {
                            // unpublish runs before the permission is removed. It also reports
                            // state 2 to the service when a local stream is held.
                            unpublish();
                            mPermissions.remove(publish_inav_stream);
                            if (mMessageListener != null) {
                                mMessageListener.onMessage(eventData);
                            }
                        }
                        break;
                    case kick_inav:
                        if (third_party_user_id.equals(PelvadorSDK.getInstance().mUserId)) {
                            // The permission is removed before leaveRoom, which also unregisters
                            // from PelvadorSDK and notifies the service.
                            mPermissions.remove(publish_inav_stream);
                            leaveRoom();
                            if (mMessageListener != null) {
                                mMessageListener.onMessage(eventData);
                            }
                        }
                        break;
                    case apply_inav_publish:
                        //Host
                        if (!third_party_user_id.equals(PelvadorSDK.getInstance().mUserId)) {
                            if (isCheckReqAvailable()) {
                                if (mMessageListener != null) {
                                    mMessageListener.onMessage(eventData);
                                }
                            }
                        }
                        break;
                    case force_leave_inav:
                        if (third_party_user_id.equals(PelvadorSDK.getInstance().mUserId)) {
                            leaveRoom();
                            if (mMessageListener != null) {
                                mMessageListener.onMessage(eventData);
                            }
                        }
                        break;
                    case inav_close:
                        // inav_close ignores third_party_user_id and makes every client leave.
                        leaveRoom();
                        if (mMessageListener != null) {
                            mMessageListener.onMessage(eventData);
                        }
                        break;
                    case user_publish_callback:
                        if (mMessageListener != null) {
                            mMessageListener.onMessage(eventData);
                        }
                        break;
                }
            } else {
                // A non-Inav message may carry a URL-decoded JSON payload in text. When text is
                // present it replaces the whole message; otherwise the original object is passed
                // on.
                if (!TextUtils.isEmpty(msg.optString("text"))) {
                    msg = new JSONObject(URLDecoder.decode(msg.optString("text")));
                }
                if (mMessageListener != null) {
                    mMessageListener.onRefreshMembers(msg);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 邀请连麦
     */
    public void invitePublish(String userId, Callback callback) {
        // Without askfor_inav_publish nothing is sent and the callback is never called.
        // kickoutStream, kickoutRoom, requestPublish and checkPublishRequest behave the same way
        // when their permission is missing.
        if (isInviteAvailable()) {
            VHInteractiveApi.invitePush(mRoomId, mAccessToken, userId, callback);
        }
    }

    /**
     * 设置调整后的布局
     *
     * @param place
     * @param finishCallback
     */
    public void broadcastLayout(final int place, final Callback finishCallback) {
        // Results use OkHttp's Callback with a null Call. Success calls onResponse with a null
        // Response too, so callers must not read it.
        if (!isBrocastRoomAvailable()) {
            if (finishCallback != null) {
                finishCallback.onFailure(null, new IOException("请开通设置旁路权限"));
            }
            return;
        }
        // 200 from setMixLayoutMode counts as success. Any other code becomes an IOException
        // carrying the returned message.
        setMixLayoutMode(place, null, new FinishCallback() {
                    @Override
                    public void onFinish(int code, String msg) {
                        if (code != 200) {
                            if (finishCallback != null) {
                                finishCallback.onFailure(null, new IOException(msg));
                            }
                        } else {
                            if (finishCallback != null) {
                                try {
                                    finishCallback.onResponse(null, null);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
        );
    }

    /**
     * 设置旁路直播
     * 默认视频：BROADCAST_VIDEO_PROFILE_720P_1，布局：CANVAS_LAYOUT_PATTERN_TILED_5_1T4D
     *
     * @param broadcastMode
     * @param finishCallback
     */
    public void broadcastRoom(final int broadcastMode, final Callback finishCallback) {
        // Uses the 720P_1 profile and the TILED_5_1T4D layout.
        broadcastRoom(broadcastMode, BROADCAST_VIDEO_PROFILE_720P_1, CANVAS_LAYOUT_PATTERN_TILED_5_1T4D, finishCallback);
    }

    public void broadcastRoom(final int broadcastMode, final int place, final Callback finishCallback) {
        broadcastRoom(broadcastMode, BROADCAST_VIDEO_PROFILE_720P_1, place, finishCallback);
    }

    /**
     * 设置旁路直播
     *
     * @param broadcastMode  1=开启旁路,2=关闭旁路
     * @param videoProfile
     * @param finishCallback
     */
    public void broadcastRoom(final int broadcastMode, final int videoProfile, final int layout, Callback finishCallback) {
        broadcastRoom(broadcastMode, videoProfile, layout, false, finishCallback);
    }

    /**
     * Builds the config from profile, layout and whether a precast picture exists, then hands it
     * to the JSON overload, which adds publishUrl.
     */
    public void broadcastRoom(final int broadcastMode, final int videoProfile, final int layout, boolean hasImage, Callback finishCallback) {
        JSONObject broadcastConfig = new JSONObject();
        try {
            broadcastConfig.put("profile", Room.getProfile(videoProfile));
            broadcastConfig.put("layoutMode", layout);
            broadcastConfig.put("precast_pic_exist", hasImage);
            broadcastRoom(broadcastMode, broadcastConfig, finishCallback);
        } catch (JSONException e) {
            e.printStackTrace();
            if (finishCallback != null) {
                finishCallback.onFailure(null, new IOException(e.getMessage()));
            }
        }
    }

    public void broadcastRoom(final int broadcastMode, JSONObject broadcastConfig, final Callback finishCallback) {
        // The bypass room id, which comes from init's transferId, and the push URL must both be
        // present. Only a successful init sets them.
        if (TextUtils.isEmpty(mBroadcastId) || TextUtils.isEmpty(mPushUrl)) {
            if (finishCallback != null) {
                finishCallback.onFailure(null, new IOException("未设置旁路信息"));
            }
            return;
        }
        if (isBrocastRoomAvailable() == false) {
            if (finishCallback != null) {
                finishCallback.onFailure(null, new IOException("请开通设置旁路权限"));
            }
            return;
        }
        // The service is told first, and the RTC side changes only after it answers. If the RTC
        // step fails, the opposite mode is sent back to undo the change. For example, mode 1 is
        // accepted, configRoomBroadCast returns 500, onBrocast is sent again with 2, and the
        // caller gets an IOException with the returned message.
        VHInteractiveApi.onBrocast(mRoomId, mAccessToken, mBroadcastId, broadcastMode, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (finishCallback != null) {
                    finishCallback.onFailure(call, e);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Mode 1 starts the bypass with the push URL added to the config, and mode 2 stops
                // it. onResponse takes these steps without inspecting the service's reply.
                if (broadcastMode == 1) {
                    try {
                        // publishUrl is written into the caller's config object, so the caller
                        // sees that object changed.
                        broadcastConfig.put("publishUrl", mPushUrl);
                        configRoomBroadCast(broadcastConfig, null, new FinishCallback() {
                            @Override
                            public void onFinish(int code, String msg) {
                                if (code != 200) {
                                    VHInteractiveApi.onBrocast(mRoomId, mAccessToken, mBroadcastId, 2, null);
                                    // On failure the service response is closed here. On success
                                    // it is handed to the caller, who must close it.
                                    response.close();
                                    if (finishCallback != null) {
                                        finishCallback.onFailure(null, new IOException(msg));
                                    }
                                } else {
                                    if (finishCallback != null) {
                                        try {
                                            finishCallback.onResponse(call, response);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                        });
                    } catch (JSONException e) {
                        e.printStackTrace();
                        if (finishCallback != null) {
                            finishCallback.onFailure(call, new IOException(e.getMessage()));
                        }
                    }

                } else if (broadcastMode == 2) {
                    stopRoomBroadCast(null, new FinishCallback() {
                        @Override
                        public void onFinish(int code, String msg) {
                            if (code != 200) {
                                VHInteractiveApi.onBrocast(mRoomId, mAccessToken, mBroadcastId, 1, null);
                                response.close();
                                if (finishCallback != null) {
                                    finishCallback.onFailure(null, new IOException(msg));
                                }
                            } else {
                                if (finishCallback != null) {
                                    try {
                                        finishCallback.onResponse(call, response);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    });
                } else {
                    // Any other mode makes no RTC change and never calls finishCallback; only the
                    // response is closed.
                    response.close();
                }
            }
        });
    }

    /**
     * 主持人强行结束连麦
     *
     * @param user_id 为空时使用当前用户ID
     * @param callback
     */
    public void forceLeaveRoom(String user_id, Callback callback) {
        // Only null selects the current user; an empty string is sent as it is.
        if (user_id == null) {
            user_id = PelvadorSDK.getInstance().getmUserId();
        }
        VHInteractiveApi.forceLeaveRoom(mRoomId, mAccessToken, user_id, callback);
    }

    /**
     * 踢出连麦（下麦）人员
     *
     * @param user_id
     */
    public void kickoutStream(String user_id, Callback callback) {
        if (isKickoutStreamAvailable()) {
            VHInteractiveApi.kickoutPush(mRoomId, mAccessToken, user_id, 1, callback);
        }
    }

    /**
     * 踢出房间人员和连麦人员
     *
     * @param user_id
     * @param callback
     */
    public void kickoutRoom(String user_id, Callback callback) {
        if (isKickoutRoomAvailable()) {
            VHInteractiveApi.kickoutRoom(mRoomId, mAccessToken, user_id, 1, callback);
        }
    }

    /**
     * 用户点击申请上麦
     *
     * @param finishCallback
     */
    public void requestPublish(Callback finishCallback) {
        if (isReqPushAvailable()) {
            VHInteractiveApi.reqPush(mRoomId, mAccessToken, finishCallback);
        }
    }

    /**
     * 向连麦管理端推送拒绝上麦消息
     */
    public void refusePublish() {
        // Reports state 3 for the local stream and does nothing when no local stream is held.
        if (mLocalStream != null) {
            VHInteractiveApi.onStateChanged(mRoomId, mAccessToken, String.valueOf(mLocalStream.streamId), 3, null);
        }
    }

    /**
     * 会管端允许用户申请上麦时使用
     *
     * @param user_id
     * @param check
     */
    public void checkPublishRequest(String user_id, int check, Callback finishCallback) {
        if (isCheckReqAvailable()) {
            VHInteractiveApi.checkPushReq(mRoomId, mAccessToken, user_id, check, finishCallback);
        }
    }

    public interface InitCallback {
        void onSuccess();

        void onFailure(int code, String msg);
    }

    /**
     * 销毁
     */
    @Override
    public void release() {
        // Mirrors leaveRoom: the superclass cleans up first, then this instance leaves PelvadorSDK
        // and notifies the service.
        super.release();
        PelvadorSDK.getInstance().leave(this);
        VHInteractiveApi.onLeave(mRoomId, mAccessToken);
    }

    /**
     * 初始化结果埋点日志
     *
     * @param errCode
     */
    private void trackInitEvent(String errCode) {
        // Both overloads log event 2007 with the room id. This one first sets the error code and
        // passes false; the other logs a plain success.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("inavId", mRoomId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogReporter.getInstance().setErr(errCode);
        LogReporter.getInstance().onCollection("2007", false, jsonObject);
    }

    private void trackInitEvent() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("inavId", mRoomId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogReporter.getInstance().onCollection("2007", jsonObject);
    }

    public void getMembers(Callback callback) {
        // Without a room id from init, nothing is requested and the callback is never called.
        if (TextUtils.isEmpty(mRoomId)) {
            return;
        }
        VHInteractiveApi.getRoomMember(mRoomId, mAccessToken, callback);
    }

    public void enterRoom(String stream) {
        // TOKEN is the inav_token from init. Before a successful init the RTC room is not entered,
        // but the instance is still joined to PelvadorSDK and will receive messages.
        if (!TextUtils.isEmpty(TOKEN)) {
            String pushUrl = TOKEN;
            super.enterRoom(pushUrl, stream);
        }
        // join happens on every call, after any room entry. leaveRoom and release undo it through
        // leave.
        PelvadorSDK.getInstance().join(this);
    }

    @Override
    public void unpublish() {
        // super.unpublish runs first. The state 2 report follows only if a local stream is still
        // held afterwards.
        super.unpublish();
        if (mLocalStream != null) {
            VHInteractiveApi.onStateChanged(mRoomId, mAccessToken, String.valueOf(mLocalStream.streamId), 2, null);
        }
    }

    @Override
    public void publish() {
        // Without permission the call is only logged; no callback or error reaches the caller.
        if (isPushAvailable()) {
            super.publish();
        } else {
            Log.e(TAG, "Do not have publish permission.");
        }
    }

    public void setOnMessageListener(OnMessageListener listener) {
        mMessageListener = listener;
    }

    public void setOnConnectChangedListener(PelvadorConnectService.OnConnectStateChangedListener listener) {
        mOnConnectChangedListener = listener;
    }

    /**
     * Returns the live set, so later grants and removals from messages show through it. Writing to
     * it changes what the permission checks return.
     */
    public Set<String> getPermissions() {
        return mPermissions;
    }

    public String getToken() {
        return TOKEN;
    }

    @Override
    public void onConnectStateChanged(ConnectServer.State state, int retry) {
        if (mOnConnectChangedListener != null) {
            mOnConnectChangedListener.onStateChanged(state, retry);
        }
    }
}
