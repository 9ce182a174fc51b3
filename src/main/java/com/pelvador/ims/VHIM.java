/*
 * Wraps one chat channel: it holds the channel id and access token, builds message bodies and
 * requests for sending, history, online users and mute settings, and turns incoming raw frames
 * into listener calls. Sends go through VHAPI.sendMsg and queries through VHIMApi, each with an
 * inner OkHttp callback that reads the reply's code field and reposts the outcome to the main
 * thread via mHandler. join hands this instance to PelvadorSDK; the IVHService hooks onMessage and
 * onConnectStateChanged forward to whichever listeners are currently set, and leave drops both
 * listeners before unregistering.
 */
package com.pelvador.ims;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.pelvador.framework.VHAPI;
import com.pelvador.framework.PelvadorSDK;
import com.pelvador.framework.connect.IVHService;
import com.pelvador.framework.connect.PelvadorConnectService;
import com.pelvador.ims.message.IVHMessage;
import com.pelvador.logmanager.L;
import com.pelvador.logmanager.LogReporter;
import com.pelvador.message.ConnectServer;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 即时消息服务
 */
public class VHIM implements IVHService {
    private static final String TAG = "VHIM";
    public static final String TYPE_TEXT = "text";
    public static final String TYPE_IMAGE = "image";
    /**
     * 禁言1个人。
     */
    public static final String TYPE_DISABLE = "disable";
    /**
     * 取消禁言1个人。
     */
    public static final String TYPE_PERMIT = "permit";
    /**
     * 所有人禁言。
     */
    public static final String TYPE_DISABLE_ALL = "disable_all";
    /**
     * 取消所有禁言
     */
    public static final String TYPE_PERMIT_ALL = "permit_all";

    /**
     * 互动聊天
     */
    public static final String TYPE_CHAT = "service_im";
    /**
     * 用户在线信息
     */
    public static final String TYPE_ONLINE = "service_online";
    /**
     * 自定义消息
     */
    public static final String TYPE_CUSTOM = "service_custom";
    public static final String TYPE_VIDEO = "video";
    public static final String TYPE_LINK = "link";
    public static final String TYPE_VOICE = "voice";

    public static final String TYPE_JOIN = "Join";
    public static final String TYPE_LEAVE = "Leave";
    private String mAccessToken;
    private String mChannelId;
    /**
     * Bound to the main looper in the constructor, so every result posted through it reaches
     * Callback and ResultCallback on the main thread rather than on OkHttp's worker thread.
     */
    private Handler mHandler;
    /**
     * Null until setOnMessageListener is called and reset to null by leave; while it is null,
     * onMessage parses frames but forwards nothing.
     */
    private OnMessageListener mMessageListener;
    private PelvadorConnectService.OnConnectStateChangedListener mOnConnectChangedListener;

    /**
     * Creating an instance only stores the ids and reports an init event with the channel id
     * through LogReporter; no connection is opened until join is called.
     */
    public VHIM(String channelId, String accessToken) {
        mChannelId = channelId;
        mAccessToken = accessToken;
        mHandler = new Handler(Looper.getMainLooper());
        trackInitEvent();
    }

    private void trackInitEvent() {
        JSONObject data = new JSONObject();
        try {
            data.put("channelId", mChannelId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogReporter.getInstance().onCollection("2006", data);
    }

    /**
     * 获取Token
     */
    @Override
    public String getAccessToken() {
        return mAccessToken;
    }

    /**
     * 获取频道号
     */
    @Override
    public String getChannelId() {
        return mChannelId;
    }

    /**
     * 获取历史消息
     *
     * @param type         service_im 互动聊天，service_online 用户在线信息，service_custom 自定义消息
     * @param currPage     页数
     * @param pageSize     每页多少条
     * @param filterStatus 0 不过滤 1 为过滤
     * @param startTime    开始时间
     * @param endTime      结束时间
     * @param msgType      文字消息type=text  图片消息type=image
     * @param auditStatus  审核结果
     */
    public void getHistoryList(String type, int currPage, int pageSize, String filterStatus, String startTime, String endTime, String msgType, String auditStatus, final ResultCallback callback) {

        // type picks the message service (TYPE_CHAT, TYPE_ONLINE or TYPE_CUSTOM); the reply's data
        // field reaches callback.onSuccess as a string through GetCallback, on the main thread.
        VHIMApi.getHistoryList(mChannelId, type, currPage, pageSize, filterStatus, startTime, endTime, msgType, auditStatus, mAccessToken, new GetCallback(callback));
    }

    /**
     * 获取在线用户
     */
    public void getUserList(int currPage, int pageSize, final ResultCallback callback) {
        // Same flow as getHistoryList: the page arguments go to VHIMApi.getUserIdList and the data
        // field of the reply reaches the callback as a string.
        VHIMApi.getUserIdList(mChannelId, mAccessToken, currPage, pageSize, new GetCallback(callback));
    }

    /**
     * 启动连接
     */
    public boolean join() {
      // The boolean is passed through unchanged from PelvadorSDK.join for this instance.
      return  PelvadorSDK.getInstance().join(this);
    }

    /**
     * 断开连接
     */
    public boolean leave() {
        // Listeners are cleared before unregistering, so neither the old message listener nor the
        // old state listener is called once leave has started.
        mMessageListener = null;
        mOnConnectChangedListener = null;
       return PelvadorSDK.getInstance().leave(this);
    }

    /**
     * 连接服务状态变化
     */
    @Override
    public void onConnectStateChanged(ConnectServer.State state, int i) {
        if (mOnConnectChangedListener != null) {
            mOnConnectChangedListener.onStateChanged(state, i);
        }
    }

    /**
     * 消息回调
     */
    @Override
    public void onMessage(String message) {
        // Null or empty frames are dropped before any JSON parsing.
        if (TextUtils.isEmpty(message)) {
            return;
        }

        try {

            // A frame whose text field is set is treated as a wrapper: the field's URL-decoded
            // value replaces the whole message, so {"text":"%7B%22event%22%3A%22Join%22%7D"}
            // becomes {"event":"Join"}; a frame without text is used as it stands.
            String text = new JSONObject(message).optString("text");
            if (!TextUtils.isEmpty(text)) {
                message = URLDecoder.decode(text);
            }
            L.e(TAG, "onMessage: " + message);

            // The (possibly decoded) message is parsed again, so the decoded payload must itself
            // be a JSON object; otherwise the JSONException handler below swallows the frame and
            // no listener is called.
            JSONObject jsonObject = new JSONObject(message);
            if (mMessageListener != null) {
                // Only events equal to TYPE_JOIN go to onChannelStatus; any other frame, including
                // a Leave event, goes to onMessage unless its service_type is service_document,
                // which is dropped.
                if (jsonObject.has("event") && jsonObject.optString("event").equals(TYPE_JOIN)) {
                    mMessageListener.onChannelStatus(message);
                } else if (!"service_document".equals(jsonObject.optString("service_type"))) {
                    mMessageListener.onMessage(message);

                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    public void sendCustomMsg(String msg, final Callback callback) {
        // msg is sent verbatim as the body under TYPE_CUSTOM, with no JSON wrapping, unlike the
        // chat sends below.
        VHAPI.sendMsg(msg, mAccessToken, TYPE_CUSTOM, mChannelId, "", new SendCallback(callback));
    }

    /**
     * @param msg      消息内容
     * @param imageUrl 图片链接
     * @param callback 回调
     */
    public void sendImageText(String msg, List<String> imageUrl, final Callback callback) {
        JSONObject msgObj = new JSONObject();
        try {
            // With msg "hi" and one image URL u, the body becomes
            // {"type":"image","text_content":"hi","image_urls":[u]}, sent as a TYPE_CHAT message.
            JSONArray array = new JSONArray(imageUrl);
            msgObj.put("type", "image");
            msgObj.put("text_content", msg);
            msgObj.put("image_urls", array);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        VHAPI.sendMsg(msgObj.toString(), mAccessToken, TYPE_CHAT, mChannelId, "", new SendCallback(callback));


    }

    /**
     * @param text     文本信息
     * @param callback 回调
     */
    public void sendMsg(String text, final Callback callback) {

        JSONObject msgObj = new JSONObject();
        try {
            msgObj.put("type", "text");
            msgObj.put("text_content", text);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        VHAPI.sendMsg(msgObj.toString(), mAccessToken, TYPE_CHAT, mChannelId, "", new SendCallback(callback));
    }

    public void sendMsgWithContext(String text, String onlineId, final Callback callback) {
        // Always sends a text-type message; a non-empty onlineId is attached as the message
        // context by the three-argument sendMsg.
        sendMsg(text, TYPE_TEXT, onlineId, callback);
    }

    /**
     * 设置消息禁言等
     *
     * @param type     disable:1个人禁言，permit:取消1个人禁言、disable_all:所有人禁言、permit_all:取消所有人禁言。
     * @param targetId 对应用户的id，type为disable或permit时使用
     */
    public void setChannelMsg(String type, String targetId, final Callback callback) {
        // targetId is only put into the request when type is TYPE_DISABLE or TYPE_PERMIT; see
        // VHIMApi.setChannel.
        VHIMApi.setChannel(mChannelId, type, targetId, mAccessToken, new SendCallback(callback));
    }

    public void setOnConnectChangedListener(PelvadorConnectService.OnConnectStateChangedListener onConnectChangedListener) {
        mOnConnectChangedListener = onConnectChangedListener;
    }

    /**
     * 设置消息回调
     */
    public void setOnMessageListener(OnMessageListener listener) {
        mMessageListener = listener;
    }

    /**
     * 发送消息
     */
    public void sendMsg(IVHMessage message, final Callback callback) {
        if (message.getBody() != null) {
            String token = message.getAccessToken();
            String channelId = message.getChannelId();
            // A non-empty token or channel id on the message overrides this instance's values, so
            // one VHIM can send into another channel; otherwise mAccessToken and mChannelId are
            // used.
            VHAPI.sendMsg(message.getBody().getBodyStr(), TextUtils.isEmpty(token) ? mAccessToken : token, message.getMessageType(), TextUtils.isEmpty(channelId) ? mChannelId : channelId, message.getRoomId(), message.getNoAudit(), message.getContext(), new SendCallback(callback));
        } else {
            // With a null body no request is made; the error is only logged.
            L.e(TAG, "body is null,please check your message ");
        }
    }

    /**
     * @param text     当type=video link voice 时为视频，链接，语音地址；当type=permit disable 时为目标用户id
     * @param type     消息类型
     * @param id       非空时作为消息上下文一起发送
     * @param callback 回调
     */
    public void sendMsg(String text, String type, String id, final Callback callback) {
        JSONObject msgObj = new JSONObject();
        try {
            // An empty or null type is sent as "text", and the switch below uses the same default,
            // so text "hi" with type "" yields {"type":"text","text_content":"hi"}.
            if (!TextUtils.isEmpty(type)) {
                msgObj.put("type", type);
            } else {
                msgObj.put("type", "text");
            }
            switch (TextUtils.isEmpty(type) ? TYPE_TEXT : type) {
                case TYPE_TEXT:
                    msgObj.put("text_content", text);
                    break;
                case TYPE_IMAGE:
                    msgObj.put("image_url", text);
                    break;
                case TYPE_LINK:
                    msgObj.put("link_url", text);
                    break;
                case TYPE_VOICE:
                    msgObj.put("voice_url", text);
                    break;
                case TYPE_VIDEO:
                    msgObj.put("video_url", text);
                    break;
                // Falls through on purpose: disable and permit both carry the target user id in
                // target_id.
                case TYPE_DISABLE:

                case TYPE_PERMIT:
                    msgObj.put("target_id", text);
                    // Types not listed, such as disable_all, produce a body holding only the type
                    // field.
                    break;

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // With no id the plain overload is used; otherwise the longer overload is called with an
        // empty room id, "0" in the no-audit position and id as the context, matching the argument
        // order of the IVHMessage send.
        if (TextUtils.isEmpty(id))
            VHAPI.sendMsg(msgObj.toString(), mAccessToken, TYPE_CHAT, mChannelId, "", new SendCallback(callback));
        else
            VHAPI.sendMsg(msgObj.toString(), mAccessToken, TYPE_CHAT, mChannelId, "","0", id, new SendCallback(callback));

    }

    /**
     * @param text     消息内容
     * @param type     消息类型
     * @param callback 回调
     */
    public void sendMsg(String text, String type, final Callback callback) {
        sendMsg(text, type, "", callback);
    }

    /**
     * Turns an OkHttp reply into a Callback call: the body is read on OkHttp's thread and then
     * parsed on the main thread, where a code of 200 means onSuccess and any other code passes
     * that code and the msg field to onFailure.
     */
    private class SendCallback implements okhttp3.Callback {

        private Callback callback;

        public SendCallback(Callback callback) {
            this.callback = callback;
        }

        @Override
        public void onFailure(Call call, IOException e) {
            if (callback != null) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // -1 marks a transport failure, as opposed to a server code taken from the
                        // reply.
                        callback.onFailure(-1, "error network,please try later！");
                    }
                });

            }
        }

        @Override
        public void onResponse(Call call, final Response response) throws IOException {
            if (callback != null) {
                // The body is read here, before posting, because ResponseBody.string() blocks and
                // consumes the body, which must not happen on the main thread.
                final String result = response.body().string();
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!TextUtils.isEmpty(result)) {
                            try {
                                JSONObject resultObj = new JSONObject(result);
                                int code = resultObj.optInt("code");
                                if (code == 200) {
                                    callback.onSuccess();
                                } else {
                                    String error = resultObj.optString("msg");
                                    callback.onFailure(code, error);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });

            } else {
                // Without a callback the body is never read, so the response is closed to release
                // its connection.
                response.close();
            }
        }
    }

    /**
     * Same reply handling as SendCallback, but success also hands over the reply's data field as a
     * string.
     */
    private class GetCallback implements okhttp3.Callback {

        private ResultCallback callback;

        public GetCallback(ResultCallback callback) {
            this.callback = callback;

        }

        @Override
        public void onFailure(Call call, IOException e) {
            if (callback != null) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFailure(-1, "error network,please try later！");
                    }
                });
            }
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            if (callback != null) {
                final String result = response.body().string();
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!TextUtils.isEmpty(result)) {
                            try {
                                JSONObject resultObj = new JSONObject(result);
                                int code = resultObj.optInt("code");
                                JSONObject data = resultObj.optJSONObject("data");
                                if (code == 200) {
                                    // An object in data is passed as its JSON text, so
                                    // {"code":200,"data":{"list":[]}} gives "{\"list\":[]}"; any
                                    // other data value goes through optString, which gives "" when
                                    // data is absent.
                                    callback.onSuccess(data != null ? data.toString() : resultObj.optString("data"));
                                } else {
                                    String error = resultObj.optString("msg");
                                    callback.onFailure(code, error);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });


            } else {
                response.close();
            }
        }
    }

    /**
     * 监听业务校验的消息
     */
    public interface ResultCallback {
        /**
         * 成功
         */
        void onSuccess(String result);

        /**
         * 错误
         */
        void onFailure(int code, String error);
    }

    /**
     * 监听消息回调
     */
    public interface OnMessageListener {
        /**
         * 消息回调
         */
        void onMessage(String message);

        void onChannelStatus(String mesage);
    }

    public interface Callback {

        /**
         * 成功
         */
        void onSuccess();

        void onFailure(int code, String error);
    }
}
