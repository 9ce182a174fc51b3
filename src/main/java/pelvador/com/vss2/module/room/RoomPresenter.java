/*
 * Runs a live room session: it enters a room over HTTP, opens an IM channel for that room, and
 * sends room actions as form POSTs to VSS endpoints. These actions cover starting and ending a
 * live, switching documents, permissions, kicking, device state and notices. enterRoom must come
 * first. It stores the token and room id, then getRoomInfo chains room/get, room/get-attributes
 * and inav/get-user-status to fill the shared roomInfo before the IM connection is created and
 * joined. Incoming IM payloads go through MsgListener, which parses them, updates the ban flags
 * cached in roomInfo, and hands a MessageData to each registered IVssMessageListener. leaveRoom
 * closes the IM connection and clears the session fields, after which guarded calls report an
 * error instead of sending.
 */
package pelvador.com.vss2.module.room;

import android.text.TextUtils;
import android.util.Log;

import com.pelvador.beautify.IVHBeautifyInitListener;
import com.pelvador.beautify.VHBeautifyKit;
import com.pelvador.business.core.VHEventManager;
import com.pelvador.framework.PelvadorBaseSDK;
import com.pelvador.framework.PelvadorSDK;
import com.pelvador.framework.connect.PelvadorConnectService;
import com.pelvador.httpclient.api.VHNetApi;
import com.pelvador.httpclient.core.IVHNetCallback;
import com.pelvador.httpclient.core.IVHRequest;
import com.pelvador.httpclient.core.VHNetResponse;
import com.pelvador.ims.VHIM;
import com.pelvador.logmanager.L;
import com.pelvador.message.ConnectServer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.a;
import org.json.b;

import pelvador.com.vss2.CallBack;
import pelvador.com.vss2.VssSdk;
import pelvador.com.vss2.data.MessageData;
import pelvador.com.vss2.data.ResponseAttributes;
import pelvador.com.vss2.data.ResponseChatInfo;
import pelvador.com.vss2.data.ResponseImMessageInfo;
import pelvador.com.vss2.data.ResponseJe;
import pelvador.com.vss2.data.ResponsePushInfo;
import pelvador.com.vss2.data.ResponseRoomInfo;
import pelvador.com.vss2.data.ResponseScrollingInfo;
import pelvador.com.vss2.data.ResponseUserStatus;
import pelvador.com.vss2.data.UserInfoData;
import pelvador.com.vss2.data.VssMessageAnnouncementData;
import pelvador.com.vss2.data.VssMessageChatData;
import pelvador.com.vss2.data.VssMessageLotteryData;
import pelvador.com.vss2.data.VssMessageQuestionData;
import pelvador.com.vss2.data.VssMessageSignData;
import pelvador.com.vss2.module.role.VssRoleManager;
import pelvador.com.vss2.module.room.callback.IVssCallBackListener;
import pelvador.com.vss2.module.room.callback.IVssMessageListener;
import pelvador.com.vss2.net.VssNetCallback;
import pelvador.com.vss2.utils.VHJSON;
import pelvador.com.vss2.utils.exception.ApiException;
import pelvador.com.vss2.utils.exception.CustomException;
import pelvador.com.vss2.utils.rxutils.BasePresenter;

class RoomPresenter extends BasePresenter implements IRoomPresenter {
    private final String TAG = "RoomPresenter";
    /**
     * Receives IM connection state changes. It can only be set while an IM connection exists (see
     * setVssCallBackLister), and leaveRoom does not reset it.
     */
    private IVssCallBackListener vssCallBackLister;
    /**
     * IM connection for the current room. It is created and joined in enterRoom's success path and
     * set to null by leaveRoom, so a non-null value means a room was entered and not yet left.
     */
    private VHIM im;
    /**
     * Message subscribers. The copy-on-write list lets IM callbacks iterate it while listeners are
     * added or removed without a ConcurrentModificationException.
     */
    private List<IVssMessageListener> messageListerList = new CopyOnWriteArrayList<>();


    @Override
    public void getScrollingInfo(final CallBack<ResponseScrollingInfo> back) {
        // Unlike roomStartLive, there is no check that a room was entered, so this uses whatever
        // vssToken and roomId hold at the time, null after leaveRoom.
        HashMap<String, String> map = getDefaultParam(vssToken, roomId, 2);
        IVHRequest iRequest = new IVHRequest.Builder().addFormParas(map).setUrl(createVssUrl("scrolling/info")).build();
        VHNetApi.getNetApi().doPost(iRequest, new VssNetCallback(back, ResponseScrollingInfo.class));
    }

    @Override
    public void getUserStatus(final CallBack<ResponseUserStatus> back) {
        // roomInfo must be non-null here because account_id is read from it. getRoomInfo calls
        // this only after assigning and null-checking roomInfo.
        HashMap<String, String> map = getDefaultParam(vssToken, roomId, 3);
        map.put("account_id", roomInfo.getThird_party_user_id());
        IVHRequest iRequest = new IVHRequest.Builder().addFormParas(map).setUrl(createVssUrl("inav/get-user-status")).build();
        VHNetApi.getNetApi().doPost(iRequest, new VssNetCallback(back, ResponseUserStatus.class));

    }

    @Override
    public void roomStartLive(CallBack<String> back) {
        // enterRoom sets vssToken and roomId once its arguments pass the empty check, even if
        // loading the room fails later, and leaveRoom clears them. When either is empty the caller
        // gets -1 and no request is sent.
        if (!TextUtils.isEmpty(vssToken) && !TextUtils.isEmpty(roomId)) {
            HashMap<String, String> map = getDefaultParam(vssToken, roomId, 2);
            map.put("start_type", "3");
            IVHRequest iRequest = new IVHRequest.Builder().addFormParas(map).setUrl(createVssUrl("room/start-live")).build();
            VHNetApi.getNetApi().doPost(iRequest, new VssNetCallback(back));
        } else {
            if (back != null) {
                back.onError(-1, "NO enter room");
            }
        }


    }

    @Override
    public void roomEndLive(CallBack<String> back) {
        // Same guard as roomStartLive; end_type is sent as a fixed value.
        if (!TextUtils.isEmpty(vssToken) && !TextUtils.isEmpty(roomId)) {
            HashMap<String, String> map = getDefaultParam(vssToken, roomId, 2);
            map.put("end_type", "3");
            IVHRequest iRequest = new IVHRequest.Builder().addFormParas(map).setUrl(createVssUrl("room/end-live")).build();
            VHNetApi.getNetApi().doPost(iRequest, new VssNetCallback(back));
        } else {
            if (back != null) {
                back.onError(-1, "NO enter room");
            }
        }
    }

    public void removeVssMessageListener(IVssMessageListener lister) {
        // Removes one occurrence only, so a listener registered twice is still registered once
        // after a single removal.
        this.messageListerList.remove(lister);
    }

    @Override
    public void setVssMessageListener(IVssMessageListener lister) {
        // There is no duplicate check, so registering the same listener twice makes sendMessage
        // deliver each message to it twice. leaveRoom clears every registration.
        this.messageListerList.add(lister);
    }

    @Override
    public void setVssCallBackLister(IVssCallBackListener vssCallBackLister) {
        // The listener is stored only while an IM connection exists, so it has to be set after
        // enterRoom succeeds; an earlier call is dropped with only a log line. The connect-state
        // callback installed in enterRoom reads the stored value.
        if (im != null) {
            this.vssCallBackLister = vssCallBackLister;
        } else {
            Log.e(TAG, "No enter room");
        }

    }

    @Override
    public void leaveRoom() {
        if (im != null) {
            // leave is called before the reference is dropped so the joined channel is exited. The
            // next enterRoom then builds a fresh VHIM, because its creation depends on im being
            // null.
            im.leave();
            im = null;
        }
        // Listeners do not survive leaving, so callers must register again after re-entering a
        // room.
        messageListerList.clear();
        roomInfo = null;
        // With the token and room id cleared, the guards in roomStartLive, roomEndLive,
        // roomSwitchDoc and roomGetPushInfo fail with -1 until the next enterRoom.
        vssToken = null;
        roomId = null;
    }

    @Override
    public void roomSwitchDoc(String status, CallBack back) {
        // The role permission is checked before the room guard. A user without permission
        // therefore gets 1001 even when no room was entered, and the refusal is also logged.
        if (VssRoleManager.getInstance().canDocSwitch()) {
            if (!TextUtils.isEmpty(vssToken) && !TextUtils.isEmpty(roomId)) {
                HashMap<String, String> map = getDefaultParam(vssToken, roomId, 3);
                map.put("status", status);
                IVHRequest iRequest = new IVHRequest.Builder().addFormParas(map).setUrl(createVssUrl("room/switch-doc")).build();
                VHNetApi.getNetApi().doPost(iRequest, new VssNetCallback(back));
            } else {
                if (back != null) {
                    back.onError(-1, "NO enter room");
                }
            }
        } else {
            if (back != null) {
                back.onError(1001, "没有文档开关控制权限");
            }
            Log.e(TAG, "没有文档开关控制权限");
        }

    }

    //普通用户发送自定义消息

    /**
     * 自定义消息发送
     *
     * @param text     消息
     * @param type     消息类型，
     *                 text: 聊天（为空时默认）
     *                 service_custom: 自定义消息
     */
    @Override
    public void sendMsg(final String text, String type, final CallBack callBack) {
        //普通用户发言
        if (TextUtils.isEmpty(type)) {
            // An empty or null type falls back to a plain text chat message.
            type = "text";
        }
        // im is null before enterRoom succeeds and after leaveRoom. In both cases the caller gets
        // -1 and nothing is sent.
        if (im != null) {
            // service_custom goes through the custom-message call, which takes no type. Every
            // other type, text included, is passed to sendMsg together with the text. Both paths
            // report success with null data and forward VHIM's error code and reason unchanged.
            if ("service_custom".equals(type)) {
                im.sendCustomMsg(text, new VHIM.Callback() {
                    @Override
                    public void onSuccess() {
                        if (callBack != null) {
                            callBack.onSuccess(null);
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String reason) {
                        if (callBack != null) {
                            callBack.onError(errorCode, reason);
                        }
                    }
                });
            } else {
                im.sendMsg(text, type, new VHIM.Callback() {
                    @Override
                    public void onSuccess() {
                        if (callBack != null) {
                            callBack.onSuccess(null);
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String reason) {
                        if (callBack != null) {
                            callBack.onError(errorCode, reason);
                        }
                    }
                });
            }
        } else {
            if (callBack != null) {
                callBack.onError(-1, "初始化失败");
            }
        }
    }

    @Override
    public void sendImageMsg(String path, List<String> urls, final CallBack callBack) {
        //普通用户发言
        if (im != null) {
            // The local path and URL list are passed to VHIM as given. A null callBack is accepted
            // on both outcomes and on the not-entered path.
            im.sendImageText(path, urls, new VHIM.Callback() {
                @Override
                public void onSuccess() {
                    if (callBack != null) {
                        callBack.onSuccess(null);
                    }
                }

                @Override
                public void onFailure(int errorCode, String reason) {
                    if (callBack == null) {
                        return;
                    }
                    callBack.onError(errorCode, reason);
                }
            });
        } else {
            if (callBack == null) {
                return;
            }
            callBack.onError(-1, "初始化失败");
        }

    }

    /**
     * 公告消息发送
     */
    @Override

    public void sendNotice(String content, CallBack back) {

        // The token argument to getDefaultParam is null here, so roomId is the only session value
        // that feeds the default parameters. There is also no room guard, so after leaveRoom
        // roomId is null as well.
        HashMap<String, String> map = getDefaultParam(null, roomId, 2);
        map.put("content", content);
        IVHRequest iRequest = new IVHRequest.Builder().addFormParas(map).setUrl(createVssUrl("inav/send-notice")).build();
        VHNetApi.getNetApi().doPost(iRequest, new VssNetCallback(back));
    }

    @Override
    public void getAttributes(CallBack<ResponseAttributes> back) {
        // getRoomInfo also calls this during enterRoom, once roomId is stored, and a failure there
        // is tolerated rather than reported.
        HashMap<String, String> map = getDefaultParam(vssToken, roomId, 2);
        IVHRequest iRequest = new IVHRequest.Builder().addFormParas(map).setUrl(createVssUrl("room/get-attributes")).build();
        VHNetApi.getNetApi().doPost(iRequest, new VssNetCallback(back, ResponseAttributes.class));
    }

    @Override
    public void enterRoom(String token, String id, final CallBack callBack) {
        // If either argument is empty the call ends with -1 and the previous session fields are
        // left untouched.
        if (TextUtils.isEmpty(token) || (TextUtils.isEmpty(id))) {
            if (callBack != null) {
                callBack.onError(-1, "data error");
            }
            return;
        }
        // Stored before the network call because getAttributes, getUserStatus and setDevice read
        // these fields rather than taking them as arguments.
        this.vssToken = token;
        this.roomId = id;

        // 获取房间信息
        getRoomInfo(vssToken, roomId, new CallBack<ResponseRoomInfo>() {
            @Override
            public void onError(int code, String msg) {
                // Errors whose message contains this text are swallowed, so the caller's callback
                // is never invoked for them.
                if (msg != null && msg.contains("Can not perform")) {
                    return;
                }

                if (callBack != null) {
                    callBack.onError(code, msg);
                }
            }

            @Override
            public void onSuccess(ResponseRoomInfo result) {
                // This is the same object getRoomInfo already stored. Assigning it again keeps the
                // field in step with what is handed to the caller.
                RoomPresenter.this.roomInfo = result;
                // 进房成功，开始初始化美颜
                PelvadorBaseSDK.getInstance().initBeautify(result.getPaas_access_token(), new IVHBeautifyInitListener() {
                    /**
                     * VHBeautifyKit错误代码处理。
                     */
                    @Override
                    public void onError(int i, String s) {
                        // Beautify failures are logged and forwarded to the event manager with the
                        // kit's own code. Room entry still proceeds and succeeds.
                        L.e("initBeautify", "onError  msg:   " + s);
                        VHEventManager.share().notifyEvent(i, s, "", null);
                    }

                    @Override
                    public void onSuccess() {
                        VHBeautifyKit.getInstance().setBeautifyEnable(true);//根据需求设置是否开启美颜功能
                        L.v("initBeautify", "onSuccess");
                        // Success is published with code 301. Neither beautify outcome is awaited
                        // before the room callback fires.
                        VHEventManager.share().notifyEvent(301, "initBeautify onSuccess", "", null);
                    }
                });
                // Because of this null check, a second enterRoom without leaveRoom keeps the
                // existing IM connection, still bound to the first room's channel and token.
                if (im == null) {
                    im = new VHIM(result.getChannel_id(), result.getPaas_access_token());
                    im.setOnMessageListener(new MsgListener());
                    im.setOnConnectChangedListener(new PelvadorConnectService.OnConnectStateChangedListener() {
                        @Override
                        public void onStateChanged(ConnectServer.State state, int errorCode) {
                            // Connection state is forwarded only if a callback listener is set.
                            // setVssCallBackLister only accepts one once im exists, so it cannot
                            // be registered before this connection is created.
                            if (vssCallBackLister != null) {
                                vssCallBackLister.onStateChanged(state, errorCode);
                            }
                        }
                    });
                    im.join();
                }
                // Reports device status "1" and type "1" with a null callback, so the outcome of
                // this request is not observed.
                setDevice("1", "1", null);
                if (!VssRoleManager.getInstance().isOpenRole()) {// 角色权限暂未开启，主动获取权限
                    // The access-list request does not hold up entry: its success handler is
                    // empty, a failure is only logged, and callBack.onSuccess below runs without
                    // waiting for it.
                    VssRoleManager.getInstance().getAccessList(roomInfo.getThird_party_user_id(), roomInfo.getRole_name(), new CallBack<List<Integer>>() {
                        @Override
                        public void onSuccess(List<Integer> accessList) {

                        }

                        @Override
                        public void onError(int errorCode, String reason) {
                            Log.e(TAG, "getAccessList onError:   " + reason);
                        }
                    });
                }
                if (callBack != null) {
                    // Success reaches the caller once the beautify, IM join, device and
                    // access-list work has been started, not once it has finished.
                    callBack.onSuccess(result);
                }
            }
        });
    }

    public void setDevice(String device_status, String type, CallBack back) {

        // The status and type are sent as given, and back may be null, as in enterRoom's call. The
        // token and room id are read from the session fields.
        HashMap<String, String> map = getDefaultParam(vssToken, roomId, 4);
        map.put("status", device_status);
        map.put("type", type);
        IVHRequest iRequest = new IVHRequest.Builder().addFormParas(map).setUrl(createVssUrl("inav/set-device")).build();
        VHNetApi.getNetApi().doPost(iRequest, new VssNetCallback(back));
    }

    public ResponseRoomInfo getInfo() {
        // Null before room/get succeeds, after leaveRoom, and while a room/get response is being
        // processed with no data.
        return roomInfo;
    }

    public void roomGetPushInfo(String id, CallBack<ResponsePushInfo> back) {
        // Guarded the same way as roomStartLive; on success the response is parsed into
        // ResponsePushInfo.
        if (!TextUtils.isEmpty(vssToken) && !TextUtils.isEmpty(roomId)) {
            HashMap<String, String> map = getDefaultParam(vssToken, roomId, 2);
            IVHRequest iRequest = new IVHRequest.Builder().addFormParas(map).setUrl(createVssUrl("room/get-push-info")).build();
            VHNetApi.getNetApi().doPost(iRequest, new VssNetCallback(back, ResponsePushInfo.class));
        } else {
            if (back != null) {
                back.onError(-1, "NO enter room");
            }
        }

    }

    /**
     * 文档白板权限设置
     *
     * @param userId 设置目标用户id
     */
    @Override
    public void setDocPermission(String userId, String status, CallBack back) {
        // Only the role permission is checked; unlike roomSwitchDoc there is no room guard.
        // Without permission the caller gets 1001 and nothing is logged.
        if (VssRoleManager.getInstance().canDocwhiteBoard()) {
            HashMap<String, String> map = getDefaultParam(vssToken, roomId, 4);
            map.put("receive_join_id", userId);
            // status is sent under the join_id key, and the target userId under receive_join_id.
            map.put("join_id", status);
            IVHRequest iRequest = new IVHRequest.Builder().addFormParas(map).setUrl(createVssUrl("inav/set-doc-permission")).build();
            VHNetApi.getNetApi().doPost(iRequest, new VssNetCallback(back));
        } else {
            if (back != null) {
                back.onError(1001, "没有设置文档白板权限权限");
            }
        }

    }

    /**
     * 主画面设置
     *
     * @param userId 设置目标用户id
     */
    @Override
    public void setMainScreen(String userId, String status, CallBack back) {
        // There is no role or room check, so the request is sent on every call.
        HashMap<String, String> map = getDefaultParam(vssToken, roomId, 4);
        map.put("receive_join_id", userId);
        map.put("join_id", status);
        IVHRequest iRequest = new IVHRequest.Builder().addFormParas(map).setUrl(createVssUrl("inav/set-main-screen")).build();
        VHNetApi.getNetApi().doPost(iRequest, new VssNetCallback(back));
    }

    /**
     * 踢人或取消踢人
     *
     * @param userId 被踢的用户
     */
    @Override
    public void setKicked(String userId, String status, CallBack back) {
        // Needs the kick-out permission. The target goes out as receive_account_id and status is
        // passed as given. Without permission the caller gets 1001 and the refusal is logged.
        if (VssRoleManager.getInstance().canChatKickOut()) {
            HashMap<String, String> map = getDefaultParam(vssToken, roomId, 4);
            map.put("receive_account_id", userId);
            map.put("status", status);
            IVHRequest iRequest = new IVHRequest.Builder().addFormParas(map).setUrl(createVssUrl("inav/set-kicked")).build();
            VHNetApi.getNetApi().doPost(iRequest, new VssNetCallback(back));
        } else {
            if (back != null) {
                back.onError(1001, "没有踢出或取消踢出权限");
            }
            Log.e(TAG, "没有踢出或取消踢出权限");
        }

    }


    /**
     * IM 消息监听
     */
    class MsgListener implements VHIM.OnMessageListener {
        @Override
        public void onMessage(String rawData) {
            // Empty payloads are dropped, as are payloads whose data or service type turns out
            // empty after parsing, before dealMessage runs.
            if (TextUtils.isEmpty(rawData)) {
                return;
            }
            try {
                // A parse failure or any exception thrown while dispatching is caught here and
                // printed, so it is not thrown back into VHIM and later messages are still
                // handled.
                ResponseImMessageInfo info = VHJSON.parseObject(rawData, ResponseImMessageInfo.class);
                if (TextUtils.isEmpty(info.getData())) {
                    return;
                }
                if (TextUtils.isEmpty(info.getService_type())) {
                    return;
                }
                dealMessage(info);
            } catch (Exception e) {

                e.printStackTrace();
            }
        }

        @Override
        public void onChannelStatus(String status) {
        }

        /**
         * 处理消息
         */
        private void dealMessage(ResponseImMessageInfo info) {
            // contextData stays null when the message has no context, and each block that reads it
            // checks for null first.
            b contextData = null;
            // type keeps the value "-1" when data cannot be built. That value matches no case
            // below, so the message lands in a default branch.
            String type = "-1";
            try {
                if (!TextUtils.isEmpty(info.getContext())) {
                    contextData = new b(info.getContext());
                }
                b data = null;
                // Any failure building data is ignored here, leaving data null and type "-1". For
                // service_im and service_room the raw info is then forwarded under type "-1".
                try {
                    data = new b(info.getData());
                    type = data.extends_("type");
                } catch (Exception ignored) {

                }

                // Dispatch happens in two steps. The service type string picks a family (for
                // example service_room maps to 3), and any other string maps to -1, which forwards
                // the raw info under the data type.
                int serviceType = -1;
                switch (info.getService_type()) {
                    case "service_im":
                        serviceType = 0;
                        break;
                    case "service_custom":
                        serviceType = 1;
                        break;
                    case "service_online":
                        serviceType = 2;
                        break;
                    case "service_room":
                        serviceType = 3;
                        break;
                }
                switch (serviceType) {
                    //IM消息
                    case 0:
                        int rawMsgType = -1;
                        // Within service_im, the moderation types update the cached ban flags
                        // before forwarding, and image and text messages are turned into chat
                        // data.
                        switch (type) {
                            case "disable":
                                rawMsgType = 0;
                                break;
                            case "permit":
                                rawMsgType = 1;
                                break;
                            case "disable_all":
                                rawMsgType = 2;
                                break;
                            case "permit_all":
                                rawMsgType = 3;
                                break;
                            case "image":
                                rawMsgType = 4;
                                break;
                            case "text":
                                rawMsgType = 5;
                                break;
                        }
                        switch (rawMsgType) {
                            case 0:
                                // A disable aimed at this user marks them banned. For example, a
                                // target_id equal to the user's own third-party id sets is_banned
                                // to "1" in roomInfo's user status. Listeners get the type with
                                // null data whoever the target is.
                                String targetId5 = data.extends_("target_id");
                                if (roomInfo != null && TextUtils.equals(roomInfo.getThird_party_user_id(), targetId5)) {
                                    roomInfo.getUserStatus().setIs_banned("1");
                                }
                                sendMessage(type, null, info);
                                break;
                            case 1:
                                String targetId6 = data.extends_("target_id");
                                // The reverse of disable: a permit for this user resets is_banned
                                // to "0".
                                if (roomInfo != null && TextUtils.equals(roomInfo.getThird_party_user_id(), targetId6)) {
                                    roomInfo.getUserStatus().setIs_banned("0");
                                }
                                sendMessage(type, null, info);
                                break;
                            case 2:
                                if (roomInfo != null) {
                                    // disable_all and permit_all change the room-wide all_banned
                                    // flag rather than a single user's flag.
                                    roomInfo.getAttributes().setAll_banned("1");
                                }
                                sendMessage(type, null, info);
                                break;
                            case 3:
                                if (roomInfo != null) {
                                    roomInfo.getAttributes().setAll_banned("0");
                                }
                                sendMessage(type, null, info);
                                break;
                            case 5:
                            case 4:
                                // A chat message is assembled from three sources: sender details
                                // from the context, content and images from the data, and time and
                                // sender id from info.
                                VssMessageChatData chatData = new VssMessageChatData();
                                List<ResponseChatInfo.ContextBean.AtListBean> atlist = new ArrayList<>();
                                if (contextData != null) {
                                    chatData.setAvatar(contextData.extends_("avatar"));
                                    chatData.setRoom_id(contextData.extends_("room_id"));
                                    chatData.setRoleName(contextData.extends_("role_name"));
                                    // nickname wins when present; nick_name is used only if
                                    // nickname left the field empty.
                                    if (!TextUtils.isEmpty(contextData.extends_("nickname"))) {
                                        chatData.setNickname(contextData.extends_("nickname"));
                                    }
                                    if (TextUtils.isEmpty(chatData.getNickname())) {
                                        chatData.setNickname(contextData.extends_("nick_name"));
                                    }
                                    // replyMsg is parsed only when it is a single object starting
                                    // with "{". An array or any other text leaves the reply unset.
                                    String rawStr = contextData.extends_("replyMsg").trim();
                                    if (!TextUtils.isEmpty(rawStr)) {
                                        if (!rawStr.startsWith("[")) {
                                            if (rawStr.startsWith("{")) {
                                                VssMessageChatData.ReplyMsgBean replyMsg = VHJSON.parseObject(rawStr, VssMessageChatData.ReplyMsgBean.class);
                                                chatData.setReplyMsg(replyMsg);
                                            }
                                        }
                                    }


                                    // atList is parsed only when it has at least one entry. Its
                                    // entries feed the mention rewrite further down.
                                    a arr = contextData.static_("atList");
                                    if (arr != null && arr.catch_() > 0) {
                                        atlist = VHJSON.parseObject(arr.toString(), new ArrayList<ResponseChatInfo.ContextBean.AtListBean>() {
                                        }.getClass());
                                        chatData.setAtlist(atlist);
                                    }
                                }
                                // image_urls entries are copied one by one as strings. A missing
                                // array leaves the image list unset.
                                a arrImage = data.static_("image_urls");
                                if (arrImage != null) {
                                    List<String> imgs = new ArrayList<>();
                                    for (int i1 = 0; i1 < arrImage.catch_(); i1++) {
                                        imgs.add(arrImage.do__2(i1).toString());
                                    }
                                    chatData.setImage_urls(imgs);
                                }

                                chatData.setTime(info.getDate_time());
                                chatData.setType(type);
                                String msg = data.extends_("text_content");
                                // Each mention stored as "***" plus a nickname becomes "@" plus
                                // that nickname. For example, "hi ***Ann" with Ann in atList
                                // becomes "hi @Ann". With an empty atList the text is left as
                                // sent.
                                if (atlist.size() > 0) {
                                    for (ResponseChatInfo.ContextBean.AtListBean atListBean : atlist) {

                                        msg = msg.replace("***" + atListBean.getNickName(), "@" + atListBean.getNickName());
                                    }
                                }
                                chatData.setText_content(msg);
                                chatData.setImage_url(data.extends_("image_url"));
                                chatData.setUserId(info.getSender_id());
                                // The own-message flag compares the sender with the user's own
                                // third-party id, so roomInfo must be loaded when chat arrives.
                                chatData.setMy(info.getSender_id().equals(roomInfo.getThird_party_user_id()));
                                sendMessage(type, chatData, info);
                                break;
                            default:
                                // Other service_im types, including "-1", forward the whole info
                                // object as the data.
                                sendMessage(type, info, info);
                                break;
                        }
                        break;
                    case 1:
                        // service_custom payloads are shown as text chat. The raw data string
                        // becomes the content, event is custom_broadcast, and listeners see the
                        // type service_custom rather than any type inside the data.
                        VssMessageChatData chat = new VssMessageChatData();

                        if (contextData != null) {
                            chat.setAvatar(contextData.extends_("avatar"));

                            chat.setRoom_id(contextData.extends_("room_id"));
                            chat.setRoleName(contextData.extends_("role_name"));


                            if (!TextUtils.isEmpty(contextData.extends_("nickname"))) {
                                chat.setNickname(contextData.extends_("nickname"));
                            } else {
                                chat.setNickname(contextData.extends_("nick_name"));
                            }
                            chat.setRoleName(contextData.extends_("role_name"));
                        }

                        chat.setTime(info.getDate_time());
                        chat.setType("text");
                        chat.event = "custom_broadcast";
                        chat.setText_content(info.getData());
                        chat.setUserId(info.getSender_id());
                        chat.setMy(info.getSender_id().equals(roomInfo.getThird_party_user_id()));
                        sendMessage("service_custom", chat, info);
                        break;
                    case 2:
                        data.extends_("hide");
                        // Presence messages are reduced to time, sender id and the hide value,
                        // plus name and avatar from the context when present. The listener type is
                        // the type read from the data.
                        b messageData = new b();
                        messageData.continue_("time", info.getDate_time());
                        messageData.continue_("id", info.getSender_id());
                        messageData.continue_("hide", data.extends_("hide"));
                        if (contextData != null) {
                            if (!TextUtils.isEmpty(contextData.extends_("nickname"))) {
                                messageData.continue_("name", contextData.extends_("nickname"));
                            } else {
                                messageData.continue_("name", contextData.extends_("nick_name"));
                            }
                            messageData.continue_("avatar", contextData.extends_("avatar"));
                        }
                        sendMessage(type, messageData, info);
                        break;
                    case 3:
                        // service_room is dispatched on the data type. Each case forwards a typed
                        // parse, a small rebuilt object, or the raw info.
                        switch (type) {
                            case "sign_in_push":
                                dealData(info, type, VssMessageSignData.class);
                                break;
                            case "lottery_push":
                            case "lottery_result_notice":
                                dealLottery(info, type);
                                break;
                            case "vrtc_connect_invite_refused":
                            case "vrtc_connect_apply":
                            case "vrtc_connect_apply_cancel":
                            case "vrtc_connect_success":
                                // Connect requests carry only the nickname and room_join_id, the
                                // latter exposed to listeners as user_id.
                                b dataB = new b();
                                dataB.continue_("nick_name", data.extends_("nick_name"));
                                dataB.continue_("user_id", data.extends_("room_join_id"));
                                sendMessage(type, dataB, info);
                                break;
                            case "vrtc_connect_invite":
                            case "room_kickout":
                            case "vrtc_connect_refused":
                            case "vrtc_connect_agree":
                                data.extends_("target_id");
                                sendMessage(type, info, info);
                                break;
                            case "vrtc_mute_cancel":
                            case "vrtc_mute":
                            case "vrtc_disconnect_success":
                            case "vrtc_frames_display":
                            case "vrtc_frames_forbid":
                                sendMessage(type, info, info);
                                break;
                            case "questionnaire_push":
                            case "questionnaire_repush":
                                String qid = data.extends_("questionnaire_id");
                                // Only the questionnaire id is forwarded, in a newly built object.
                                b questionData = new b();
                                questionData.continue_("questionnaire_id", qid);
                                sendMessage(type, questionData, info);
                                break;
                            case "room_announcement":
                                // Both announcements and the opening of Q&A are parsed into the
                                // announcement data class.
                                dealData(info, type, VssMessageAnnouncementData.class);
                                break;
                            case "question_answer_open":
                                dealData(info, type, VssMessageAnnouncementData.class);
                                break;
                            case "question_answer_create":
                            case "question_answer_commit":
                                // Creating and committing a question share the question data
                                // class, and the result goes through dealData's null check.
                                dealData(info, type, VssMessageQuestionData.class);
                                break;
                            default:
                                sendMessage(type, info, info);
                                break;
                        }
                        break;
                    default:
                        // Unknown service types forward the raw info under the data type, which
                        // may be "-1".
                        sendMessage(type, info, info);
                        break;
                }

            } catch (JSONException e) {
                // Only JSONException is caught here; any other exception reaches the catch in
                // onMessage.
                e.printStackTrace();
            }
        }

        /**
         * 处理消息
         *
         * @param info IM 消息
         * @param type 消息类型
         * @param c    返回的消息类型
         */
        private void dealData(ResponseImMessageInfo info, String type, Class c) {
            // The data string is parsed into the given class. A null result drops the message
            // without notice; otherwise the typed object goes to the listeners.
            Object data = VHJSON.parseObject(info.getData(), c);
            if (data != null) {
                sendMessage(type, data, info);
            }
        }

        private void dealLottery(ResponseImMessageInfo info, String type) {
            VssMessageLotteryData data = VHJSON.parseObject(info.getData(), VssMessageLotteryData.class);
            if (data != null) {
                // Each winner is flagged as self when its lottery_user_id equals this user's
                // third-party id. For example, winners u1 and u2 with own id u2 get the flags
                // false and true. The message is forwarded even when there are no winners.
                if (data.getLottery_winners() != null && data.getLottery_winners().size() > 0) {
                    for (int i = 0; i < data.getLottery_winners().size(); i++) {
                        if (data.getLottery_winners().get(i).getLottery_user_id().equals(roomInfo.getThird_party_user_id())) {
                            data.getLottery_winners().get(i).setSelf(true);
                        } else {
                            data.getLottery_winners().get(i).setSelf(false);
                        }
                    }
                }
                sendMessage(type, data, info);
            }
        }

        /**
         * 发送消息
         *
         * @param type 消息中类型
         * @param data 数据(消息)
         */
        private void sendMessage(String type, Object data, ResponseImMessageInfo info) {
            // Returns before building any MessageData when nobody is listening.
            if (messageListerList == null || messageListerList.size() <= 0) {
                return;
            }
            // Listeners are called in registration order over a snapshot of the list. Adding or
            // removing a listener from inside onMessage takes effect from the next message.
            for (IVssMessageListener listener : messageListerList) {
                if (listener != null) {
                    // A new MessageData is built for each listener, so listeners never share one
                    // instance.
                    listener.onMessage(new MessageData(type, data, info));
                }
            }
        }
    }

    private void getRoomInfo(String vssToken, String roomId, CallBack<ResponseRoomInfo> back) {
        // Loads the room in a chain: room/get, then room/get-attributes, then
        // inav/get-user-status. Each path through the chain ends in a single callback.
        HashMap<String, String> map = getDefaultParam(vssToken, roomId, 2);
        IVHRequest iRequest = new IVHRequest.Builder().addFormParas(map).setUrl(createVssUrl("room/get")).build();
        VHNetApi.getNetApi().doPost(iRequest, new IVHNetCallback() {
            @Override
            public void onFailure(VHNetResponse response, Exception e) {
                if (back != null) {
                    // CustomException turns the response code and the exception into an
                    // ApiException, whose code and message are passed to the caller.
                    ApiException exception = CustomException.handleException(response.getResponseCode(), e);
                    back.onError(exception.getCode(), exception.getMessage());
                }
            }

            @Override
            public void response(VHNetResponse response) {

                if (response != null && !TextUtils.isEmpty(response.getResult())) {
                    // The body is wrapped in ResponseJe with ResponseRoomInfo as the target type.
                    // Any code other than 200 is reported with the server's own code and message.
                    ResponseJe str = new ResponseJe<>(response.getResult(), ResponseRoomInfo.class);
                    if (str.getCode() != 200) {
                        if (back != null) {
                            back.onError(str.getCode(), str.getMsg());
                        }
                        return;
                    }

                    // roomInfo is assigned before the follow-up calls because getUserStatus reads
                    // the user id from it.
                    RoomPresenter.this.roomInfo = (ResponseRoomInfo) str.getData();
                    if (RoomPresenter.this.roomInfo == null) {
                        if (back != null) {
                            back.onError(-1, "房间信息加载失败");
                        }
                        return;
                    }
                    // The user profile comes from PelvadorSDK's stored user info. If that does not
                    // parse, a new one is built from VssSdk's avatar and nickname, with the
                    // nickname filling both name fields.
                    UserInfoData userInfo = VHJSON.parseObject(PelvadorSDK.getInstance().getmUserInfo(), UserInfoData.class);
                    if (userInfo == null) {
                        userInfo = new UserInfoData();
                        userInfo.setAvatar(VssSdk.getInstance().getAvatar());
                        userInfo.setNick_name(VssSdk.getInstance().getNickName());
                        userInfo.setNickname(VssSdk.getInstance().getNickName());
                    }

                    // The id and role are always taken from the room response, overriding any
                    // parsed values. Device type and status are set to fixed values.
                    userInfo.setThird_party_user_id(roomInfo.getThird_party_user_id());
                    userInfo.setRole_name(roomInfo.getRole_name());
                    userInfo.setDevice_type("3");
                    userInfo.setDevice_status("1");
                    final UserInfoData finalUserInfo = userInfo;

                    // A failure to load attributes does not stop entry: an empty
                    // ResponseAttributes is stored and the user status is still fetched.
                    getAttributes(new CallBack<ResponseAttributes>() {
                                      @Override
                                      public void onError(int code, String msg) {
                                          // roomInfo is checked again because leaveRoom can null
                                          // it while the request is in flight. In that case
                                          // loading is reported as failed.
                                          if (roomInfo == null) {
                                              if (back != null) {
                                                  back.onError(-1, "房间信息加载失败");
                                              }
                                              return;
                                          }
                                          roomInfo.setAttributes(new ResponseAttributes());
                                          getUserStatus(new CallBack<ResponseUserStatus>() {
                                              @Override
                                              public void onError(int code, String msg) {
                                                  if (roomInfo == null) {
                                                      if (back != null) {
                                                          back.onError(-1, "房间信息加载失败");
                                                      }
                                                      return;
                                                  }

                                                  // A failed status lookup stores an empty status and
                                                  // treats the user as not banned, so room entry still
                                                  // succeeds.
                                                  roomInfo.setUserStatus(new ResponseUserStatus());
                                                  finalUserInfo.setIs_banned("0");
                                                  VssSdk.getInstance().setUserInfo(finalUserInfo);
                                                  back.onSuccess(roomInfo);
                                              }

                                              @Override
                                              public void onSuccess(ResponseUserStatus result) {
                                                  if (roomInfo == null) {
                                                      if (back != null) {
                                                          back.onError(-1, "房间信息加载失败");
                                                      }
                                                      return;
                                                  }
                                                  if (result == null) {
                                                      // A null status result leaves roomInfo's user status
                                                      // as room/get returned it, and leaves is_banned in
                                                      // the user info as built above.
                                                      VssSdk.getInstance().setUserInfo(finalUserInfo);
                                                      back.onSuccess(roomInfo);
                                                      return;
                                                  }
                                                  roomInfo.setUserStatus(result);
                                                  // The ban flag from the status is copied into the
                                                  // user info, which is published to VssSdk before
                                                  // success is reported.
                                                  finalUserInfo.setIs_banned(result.getIs_banned());
                                                  VssSdk.getInstance().setUserInfo(finalUserInfo);
                                                  back.onSuccess(roomInfo);
                                              }
                                          });
                                      }

                                      @Override
                                      public void onSuccess(ResponseAttributes result) {
                                          if (roomInfo == null) {
                                              if (back != null) {
                                                  back.onError(-1, "房间信息加载失败");
                                              }
                                              return;
                                          }
                                          // After attributes load, the same status lookup follows
                                          // as in the failure branch, with the same fallbacks.
                                          roomInfo.setAttributes(result);
                                          getUserStatus(new CallBack<ResponseUserStatus>() {
                                              @Override
                                              public void onError(int code, String msg) {
                                                  if (roomInfo == null) {
                                                      if (back != null) {
                                                          back.onError(-1, "房间信息加载失败");
                                                      }
                                                      return;
                                                  }
                                                  // A failed lookup here is treated the same way:
                                                  // empty status and not banned, then success.
                                                  roomInfo.setUserStatus(new ResponseUserStatus());
                                                  finalUserInfo.setIs_banned("0");
                                                  VssSdk.getInstance().setUserInfo(finalUserInfo);
                                                  back.onSuccess(roomInfo);
                                              }

                                              @Override
                                              public void onSuccess(ResponseUserStatus result) {
                                                  if (roomInfo == null) {
                                                      if (back != null) {
                                                          back.onError(-1, "房间信息加载失败");
                                                      }
                                                      return;
                                                  }
                                                  if (result == null) {
                                                      VssSdk.getInstance().setUserInfo(finalUserInfo);
                                                      back.onSuccess(roomInfo);
                                                      return;
                                                  }
                                                  // The full status is kept on roomInfo so dealMessage
                                                  // can later change its banned flag in place.
                                                  roomInfo.setUserStatus(result);
                                                  finalUserInfo.setIs_banned(result.getIs_banned());
                                                  VssSdk.getInstance().setUserInfo(finalUserInfo);
                                                  back.onSuccess(roomInfo);
                                              }
                                          });
                                      }
                                  }
                    );

                } else {
                    // A missing response or an empty body is reported as room data error with code
                    // -1.
                    if (back != null) {
                        back.onError(-1, "room data error");
                    }
                }
            }
        });
    }


}
