/*
 * Push implementation that streams through a LivePusher and, unless stream-only, also wires up
 * chat and message servers. start asks a dispatch endpoint, when dispatch_host is set, for publish
 * domains and arguments, and stores them in dispatchParam. publish then builds the stream URL from
 * dispatchParam or from media_srv and streamtoken, attaches a JSON reporting string, and starts
 * the pusher. start reads webinarInfo directly, so setWebinarInfo must come first. publish and the
 * dispatch callback both skip work while the pusher is in START state, so overlapping start paths
 * do not open a second stream.
 */
package com.pelvador.business;

import android.text.TextUtils;

import com.pelvador.business.data.RequestCallback;
import com.pelvador.business.data.WebinarInfo;
import com.pelvador.business.data.WebinarInfoRemoteDataSource;
import com.pelvador.business.data.source.WebinarInfoDataSource;
import com.pelvador.business.data.source.WebinarInfoRepository;
import com.pelvador.business.utils.LogManager;
import com.pelvador.player.Constants;
import com.pelvador.push.LivePusher;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class BroadcastFlash extends Push {
    private static final String TAG = "BroadcastFlash";

    /**
     * Reconnect limit is 1 unless config.pushReconnectTimes is above 0.
     */
    private int RECONNECT = 1;
    //当前重试次数
    private int currentTimes = 1;

    /**
     * Null until a dispatch reply with code 200 arrives; once set with domains, publish prefers
     * its first URL over media_srv.
     */
    private DispatchParam dispatchParam;
    private MessageServer messageServer;
    private LivePusher mPelvadorPushLive;
    private ChatServer chatServer;

    /**
     * The string fields start empty, so a reply without publish_args still gives empty URL parts.
     */
    private class DispatchParam {
        List<String> urls;
        String token = "";
        String mixer = "";
        String accesstoken = "";
        String vhost = "";
    }

    public BroadcastFlash(Builder builder) {
        // The pusher is created in every mode, so start, stop and the raw data pushes also work in
        // stream-only mode.
        mPelvadorPushLive = new LivePusher(builder.videoCapture, builder.audioCapture, builder.config);
        this.streamOnly = builder.streamOnly;
        if (streamOnly) {
            // Stream-only mode skips the captures, denoise, the listener and both servers, so
            // chatServer and messageServer stay null.
            return;
        }
        this.videoCapture = builder.videoCapture;
        this.mAudioCapture = builder.audioCapture;
        mPelvadorPushLive.openNoiseCancelling(builder.denoise);
        final int reconnect = builder.config.pushReconnectTimes;
        if (reconnect > 0) {
            RECONNECT = reconnect;
        }
        // Stores the listener in the inherited field and hands it to the pusher in one step.
        mPelvadorPushLive.setListener(this.listener = builder.listener);
        chatServer = new ChatServer();
        chatServer.setCallback(builder.chatCallback);
        messageServer = new MessageServer();
        // The handlers are empty, so message-server events are received but nothing is done with
        // them here.
        messageServer.setCallback(new MessageServer.Callback() {
            @Override
            public void onEvent(MessageServer.MsgInfo info) {

            }

            @Override
            public void onConnectFailed() {

            }

            @Override
            public void onMsgServerConnected() {

            }

            @Override
            public void onMsgServerClosed() {

            }
        });
    }

    private String getDataCollectionStr() {
        String dataCollection = "";
        try {
            // Without webinarInfo or its data_report, the pusher receives the empty string.
            if (webinarInfo != null && webinarInfo.data_report != null) {
                JSONObject rootJson = new JSONObject();
                rootJson.continue_("topic", webinarInfo.data_report.topic);
                rootJson.continue_("sessionId", webinarInfo.session_id);
                rootJson.continue_("bu", "0");
                rootJson.continue_("guid", webinarInfo.data_report.guid);
                rootJson.private_("pf", 5);
                rootJson.continue_("uid", webinarInfo.join_id);
                rootJson.continue_("vfid", webinarInfo.data_report.vfid);
                rootJson.continue_("vid", webinarInfo.data_report.vid);
                rootJson.continue_("vtype", webinarInfo.data_report.vtype);
                rootJson.continue_("aid", webinarInfo.webinar_id);
                rootJson.continue_("app_id", PelvadorSDK.APP_KEY);
                rootJson.continue_("host", webinarInfo.data_report.host);
                //是否是视频推流
                if (this.videoCapture != null) {
                    rootJson.continue_("ndi", PelvadorSDK.getmIMEI());
                }
                dataCollection = rootJson.toString();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogManager.d(TAG, "dataCollection:" + dataCollection);
        return dataCollection;
    }

    @Override
    public void setWebinarInfo(WebinarInfo webinarInfo) {
        this.webinarInfo = webinarInfo;
        if (chatServer != null) {
            chatServer.setWebinarInfo(webinarInfo);
        }
        if (messageServer != null) {
            messageServer.setWebinarInfo(webinarInfo);
        }
    }

    private void publish() {
        // Both start paths end here, so this blocks a second stream while already pushing.
        if (mPelvadorPushLive != null && mPelvadorPushLive.getState() == Constants.State.START) {
            return;
        }
        // Both branches carry token values; the log call below masks each token= run up to the
        // next ? or /, which also covers accesstoken=.
        String url;
        if (dispatchParam != null && dispatchParam.urls != null && dispatchParam.urls.size() > 0) {
            // The path ends with webinar_id directly followed by user_id; for example, webinar 1
            // and user 2 end the URL with /12.
            url = dispatchParam.urls.get(0) + "?vhost=" + dispatchParam.vhost + "?token=" + dispatchParam.token + "?webinar_id=" + webinarInfo.webinar_id + "?ismix=0?mixserver=" + dispatchParam.mixer + "?accesstoken=" + dispatchParam.accesstoken + "/" + webinarInfo.webinar_id + webinarInfo.user_id;
        } else {
            url = webinarInfo.media_srv + "?token=" + webinarInfo.streamtoken + "/" + webinarInfo.webinar_id;
        }
        // 日志中隐藏token
        LogManager.innerLog(TAG, url.replaceAll("token=[^?/]*", "token=***"));
        // Set before start so the pusher has the report parameters for this session.
        mPelvadorPushLive.setLogParam(getDataCollectionStr());
        mPelvadorPushLive.start(url);
    }

    private void refreshPublishURL() {
        // With no dispatch host, publishing goes straight to the media_srv form.
        if (TextUtils.isEmpty(webinarInfo.dispatch_host)) {
            publish();
            return;
        }
        if (!webinarInfo.dispatch_host.endsWith("/")) {
            // The slash is written back into webinarInfo, so later starts find it already present.
            webinarInfo.dispatch_host = webinarInfo.dispatch_host + "/";
        }
        //全局调度地址
        String url = webinarInfo.dispatch_host + "api/dispatch_publish?webinar_id=" + webinarInfo.webinar_id + "&stream_name=" + webinarInfo.webinar_id + "&webinar_type=1&accesstoken=pelvador&client_type=3&appkey=" + PelvadorSDK.APP_KEY + "&bu=0";
        LogManager.innerLog(TAG, url);
        // Asynchronous; both outcomes end in publish, so a dispatch failure falls back to the
        // media_srv URL.
        WebinarInfoRepository.getInstance(WebinarInfoRemoteDataSource.getInstance()).getPublishURL(url, new WebinarInfoDataSource.LoadWebinarInfoCallback() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                publish();
            }

            @Override
            public void onWebinarInfoLoaded(String result, WebinarInfo info) {
                //如果已经在推流中，就不再发起推流
                if (mPelvadorPushLive.getState() == Constants.State.START) {
                    // The pusher may have started while the request was in flight.
                    return;
                }
                try {
                    JSONObject json = new JSONObject(result);
                    json.extends_("msg");
                    int code = json.public_("code");

                    // Any other code leaves dispatchParam as it was, possibly still holding an
                    // earlier reply.
                    if (code == 200) {
                        // A fresh holder on each success, so values from an earlier reply are not
                        // mixed in.
                        dispatchParam = new DispatchParam();
                        JSONObject dataJson = json.switch_("data");
                        JSONArray domainArray = dataJson.static_("publish_domainname");
                        if (domainArray != null) {
                            // An empty array leaves urls null, which sends publish to the
                            // media_srv form.
                            if (domainArray.length() > 0) {
                                List<String> urlList = new ArrayList<>();
                                for (int i = 0; i < domainArray.length(); i++) {
                                    urlList.add(domainArray.import_(i));
                                }
                                dispatchParam.urls = urlList;
                            }
                        }
                        JSONObject publish_args = dataJson.switch_("publish_args");
                        if (publish_args != null) {
                            dispatchParam.accesstoken = publish_args.extends_("accesstoken");
                            dispatchParam.token = publish_args.extends_("token");
                            dispatchParam.mixer = publish_args.extends_("mixer");
                            dispatchParam.vhost = publish_args.extends_("vhost");
                        }
                    }
                } catch (JSONException e) {
                    // A parse error part-way keeps whatever was filled so far, and publish still
                    // runs.
                    e.printStackTrace();
                }
                publish();
            }
        });
    }

    @Override
    public void connectChatServer() {
        if (chatServer == null) {
            return;
        }
        if (!isAvaliable()) {
            return;
        }
        chatServer.connect();
    }

    @Override
    public void disconnectChatServer() {
        if (chatServer == null) {
            return;
        }
        if (!isAvaliable()) {
            return;
        }
        chatServer.disconnect();
    }

    @Override
    public void sendChat(String content, RequestCallback callback) {
        if (chatServer != null) {
            chatServer.sendChat(content, callback);
        }
    }

    @Override
    public void acquireChatRecord(boolean loadHistory, ChatServer.ChatRecordCallback callback) {
        if (chatServer != null) {
            chatServer.acquireChatRecord(loadHistory, callback);
        }
    }

    @Override
    public void acquireChatRecord(int pos, int limit, String startTime, String endTime, String searchKey, ChatServer.ChatRecordCallback callback) {
        // This ranged query always fails with 20000 and never reaches chatServer.
        if (callback != null) {
            callback.onFailed(20000, PelvadorSDK.mContext.getString(R.string.error_no_support));
        }
    }

    @Override
    public void sendCustom(JSONObject json, RequestCallback callback) {
        if (chatServer != null) {
            chatServer.sendCustom(json, callback);
        }
    }

    @Override
    public void start() {
        if (mPelvadorPushLive.getState() == Constants.State.START) {
            // Already pushing: reports 20101 instead of restarting.
            listener.onError(20101, 0, PelvadorSDK.mContext.getString(R.string.living));
        } else {
            refreshPublishURL();
        }
    }

    @Override
    public void stop() {
        if (mPelvadorPushLive.getState() == Constants.State.START) {
            mPelvadorPushLive.stop();

        }
    }

    @Override
    public void destroy() {
        // release runs only while pushing; otherwise the pusher is left as is.
        if (mPelvadorPushLive.getState() == Constants.State.START) {
            mPelvadorPushLive.release();
        }
        if (chatServer != null) {
            chatServer.disconnect();
        }
    }

    @Override
    public int setVolumeAmplificateSize(float size) {
        // -1 means no pusher; otherwise the pusher's own result is returned.
        return mPelvadorPushLive != null ? mPelvadorPushLive.setVolumeAmplificateSize(size) : -1;
    }

    @Override
    public int PushH264DataTs(byte[] data, int head, int end, long timeStempe) {
        return mPelvadorPushLive != null ? mPelvadorPushLive.pushH264DataTs(data, head, end, timeStempe) : -1;
    }

    @Override
    public int PushAACDataTs(byte[] data, int head, int end, long timeStempe) {
        return mPelvadorPushLive != null ? mPelvadorPushLive.pushAACDataTs(data, head, end, timeStempe) : -1;
    }

}
