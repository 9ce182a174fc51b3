/*
 * Wraps an MPlayer to play a time-shift live stream for a room. It first requests the room's watch
 * info using a room id and access token. The response is parsed into a dispatch URL, a default
 * server set, a CDN priority and watermark settings, and then playback starts. Listener events and
 * errors are posted to the main thread. Room messages from the SDK become listener events. Most
 * playback calls go straight to the MPlayer, and many interface methods are empty stubs.
 */
package com.pelvador.lss.play;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.SurfaceView;

import com.pelvador.framework.PelvadorSDK;
import com.pelvador.framework.connect.IVHService;
import com.pelvador.framework.connect.PelvadorConnectService;
import com.pelvador.logmanager.L;
import com.pelvador.logmanager.LogInfo;
import com.pelvador.logmanager.LogReporter;
import com.pelvador.lss.VHLssApi;
import com.pelvador.message.ConnectServer;
import com.pelvador.player.Constants;
import com.pelvador.player.MPlayer;
import com.pelvador.player.VHPlayer;
import com.pelvador.player.VHPlayerListener;
import com.pelvador.player.stream.play.IVHAudioPlayer;
import com.pelvador.player.stream.play.IVHVideoPlayer;
import com.pelvador.player.vod.VodPlayerView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers with PelvadorSDK when built and unregisters in release, so each instance must be
 * released for the SDK to drop it.
 */
public class VHTimeShiftPlayer implements VHPlayer, IVHService {

    private static final String TAG = "VHTimeShiftPlayer";
    private Context mContext;
    private MPlayer mPlayer;
    private VHPlayerListener mListener;
    private String mDispatchURL;
    private String mDefaultURLS;
    private String mAccessToken;
    private String mRoomId;
    private VodPlayerView vodPlayerView;
    /**
     * Bound to the main looper, so every sendEvent, sendError and watermark update runs on the UI
     * thread whatever thread produced it.
     */
    private Handler mDispatcher;
    /**
     * Guards disPatchURL so only one room-info request is in flight, and a start during loading is
     * silently dropped.
     */
    private boolean mLoading = false;

    private String waterMarkUrl = "";
    private float waterMarkAlpha = 1.0f;
    private int waterMarkGravity = 0;

    private String mCDNPriority = ""; //CDN优先级
    private boolean enable_projection_screen = true;

    /**
     * Holds the live_duration from the last successful room-info response, and stays 0 before
     * that.
     */
    private int live_duration;

    private PelvadorConnectService.OnConnectStateChangedListener mOnConnectChangedListener;
    /**
     * Set by start and passed unchanged as the last argument of mPlayer.startPlay.
     */
    private int delay;

    /**
     * Each builder call applies its setting to the player at once, so nothing waits for build.
     */
    public static class Builder {
        VHTimeShiftPlayer player;

        public Builder(Context context) {
            player = new VHTimeShiftPlayer(context);
        }

        public Builder listener(VHPlayerListener listener) {
            player.setListener(listener);
            return this;
        }

        public Builder audioPlayer(IVHAudioPlayer audioPlayer) {
            player.setAudioPlayer(audioPlayer);
            return this;
        }

        public Builder videoPlayer(VodPlayerView videoPlayer) {
            player.setDisplay(videoPlayer);
            return this;
        }

        /**
         * Values of zero or below are ignored, leaving the MPlayer's own setting; the same rule
         * holds for reconnectTimes and bufferSeconds.
         */
        public Builder connectTimeout(int connectTimeout) {
            if (connectTimeout > 0) {
                player.setmConnectTimeout(connectTimeout);
            }
            return this;
        }

        //重连次数
        public Builder reconnectTimes(int time) {
            if (time > 0) {
                player.setmReconnectTimes(time);
            }
            return this;
        }

        //缓冲区大小
        public Builder bufferSeconds(int seconds) {
            if (seconds > 0) {
                player.setmBufferSeconds(seconds);
            }
            return this;
        }

        /**
         * The context argument is unused, and every call returns the same instance made in the
         * constructor.
         */
        public VHTimeShiftPlayer build(Context context) {
            return player;
        }
    }

    private VHTimeShiftPlayer(Context context) {
        mPlayer = new MPlayer(context, 3);
        mContext = context;
        mDispatcher = new Handler(Looper.getMainLooper());
        PelvadorSDK.getInstance().join(this);
    }


    /**
     * 设置播放器回调接口，参考VHPlayerListener
     */
    @Override
    public void setListener(VHPlayerListener listener) {
        mListener = listener;
        mPlayer.setListener(listener);
    }

    @Override
    public void setAudioPlayer(IVHAudioPlayer audioPlayer) {
        //not support
    }

    @Override
    public void setVideoPlayer(IVHVideoPlayer videoPlayer) {
        //not support
    }

    @Override
    public void setDisplay(SurfaceView surfaceView) {
        //not support
    }

    /**
     * A null view is ignored. Otherwise the view's context replaces the constructor context, and
     * the view is kept because the watermark is drawn onto it later.
     */
    public void setDisplay(VodPlayerView playerView) {
        if (playerView == null) {
            return;
        }
        mContext = playerView.getContext();
        vodPlayerView = playerView;
        if (mPlayer != null) {
            mPlayer.setDisplay(playerView);
        }
    }

    @Override
    public void setDrawMode(int drawMode) {
        mPlayer.setDrawMode(drawMode);
    }

    @Override
    public void prepare(String url) {
        //not support
    }

    @Override
    public float setSpeed(float speed) {
        //not support
        return 1.0f;
    }

    @Override
    public void setLogParam(String param) {
        //not support
    }

    @Override
    public void startPlay(String url) {
        // Bypasses the room-info step and plays the given url directly, so no dispatch URL, CDN
        // priority or watermark is applied.
        mPlayer.startPlay(url);
    }


    @Override
    public void stop() {
        mPlayer.stop();
    }

    @Override
    public void pause() {
        mPlayer.pause();
    }

    @Override
    public void resume() {
        mPlayer.resume();
    }

    @Override
    public void seekto(long posSecond) {
        //not support
    }

    @Override
    public long getDuration() {
        //not support
        return 0;
    }

    @Override
    public long getPosition() {
        return 0;
    }

    @Override
    public Constants.State getState() {
        return mPlayer.getState();
    }

    /**
     * After release, mPlayer is null, so the methods here that call it without a null check, such
     * as stop, pause or setDPI, must not be used again.
     */
    @Override
    public void release() {
        // Leaves the SDK first so no onMessage can reach a half-released player.
        PelvadorSDK.getInstance().leave(this);
        mListener = null;
        // The listener is cleared before stop so stopping does not call back into the app. Events
        // already posted and run later find mListener null and are dropped.
        mPlayer.setListener(null);
        mPlayer.stop();
        mPlayer.release();
        mPlayer = null;
    }

    /**
     * Becomes true only after a response has passed the live_type and stream_status checks in
     * getData, because that is the only place mDispatchURL is set.
     */
    public boolean resumeAble() {
        if (TextUtils.isEmpty(mDispatchURL)) {
            return false;
        } else {
            return true;
        }
    }

    public void start(String roomId, String accessToken) {
        // Uses a delay of 90 when the caller does not give one.
        this.start(roomId, accessToken, 90);
    }

    public void start(String roomId, String accessToken, int delay) {
        // An empty room id or token is only logged. No request is made and no listener event is
        // sent.
        if (TextUtils.isEmpty(roomId) || TextUtils.isEmpty(accessToken)) {
            L.e(TAG, "roomId or accessToken should not be null");
            return;
        }
        this.delay = delay;
        disPatchURL(roomId, accessToken);
    }

    /**
     * Set when the request starts so the response handler can log how long room info took.
     */
    private long getRommInfoStartTime;

    /**
     * @param roomId      活动 ID
     * @param accessToken 用户身份令牌
     * @Description 获取观看地址 URL，以及直播状态
     */
    private void disPatchURL(String roomId, String accessToken) {
        // A second call while a request is pending returns here, so the earlier room id and token
        // win.
        if (mLoading) {
            return;
        } else {
            mLoading = true;
        }
        getRommInfoStartTime = System.currentTimeMillis();
        Log.e(TAG, "disPatchURL: getRoomInfo Start:" + getRommInfoStartTime);
        mRoomId = roomId;
        mAccessToken = accessToken;
        // The room id and token are stored before the request, so getChannelId and getAccessToken
        // return them even if the request fails.
        VHLssApi.getWatchLiveInfo(roomId, accessToken, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mLoading = false;
                trackInitEvent("-1");
                sendEvent(-1, "error network,please try later！");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Log.e(TAG, "disPatchURL: getRoomInfo useTime:" + (System.currentTimeMillis() - getRommInfoStartTime));
                String body;
                // If reading the body throws, mLoading is reset before rethrowing; otherwise no
                // later start could ever send a request.
                try {
                    body = response.do__2().this_();
                } catch (IOException e) {
                    mLoading = false;
                    throw e;
                }
                // The subtitle flag event is sent only after "init success", so listeners see them
                // in that order. Playback starts only if release has not cleared mPlayer
                // meanwhile.
                if (getData(body, roomId, accessToken)) {
                    sendEvent(-256, "init success");
                    if (mPlayer != null) {
                        sendEvent(-266, String.valueOf(mPlayer.mDispatcher.support_live_subtitle));
                    }
                    if (mPlayer != null) {
                        start();
                    }
                }
                // Reached on both success and a rejected response, since getData catches its own
                // exceptions.
                mLoading = false;
            }
        });
    }

    /**
     * Returns true only when code is 200, live_type is 1 and stream_status is 1. Every failure is
     * tracked, but a parse exception sends no listener event.
     */
    private boolean getData(String data, String roomId, String token) {
        boolean isInit = false;
        try {
            JSONObject jsonObject = new JSONObject(data);
            String msg = jsonObject.extends_("msg");
            int code = jsonObject.public_("code");
            if (code == 200) {
                JSONObject result = jsonObject.switch_("data");
                JSONObject defaultServer = result.switch_("default_server");
                JSONObject logInfo = result.switch_("log_info");
                int live_type = result.optInt("live_type", 0); //0 无时移功能，1 有时移功能
                // Rooms without time shift are rejected before the success tracker runs, so only
                // the error is recorded.
                if (live_type != 1) {
                    sendError(-1, "not support time shift");
                    trackInitEvent(code + ":" + "not support time shift");
                    return isInit;
                }

                int stream_status = 1; //0 无流 1 流存在
                // A response with no stream_status is treated as having a stream.
                if (result.this_("stream_status")) {
                    stream_status = result.public_("stream_status");
                }
                if (stream_status == 1) {
                    LogInfo.getInstance().roomId = roomId;
                    if (logInfo != null) LogInfo.getInstance().initBaseData(logInfo);

                    int is_support_subtitle = result.optInt("live_subtitle", 0);//为1则支持
                    int live_delay = result.optInt("live_delay", 0);

                    if (mPlayer != null) {
                        mPlayer.mDispatcher.support_live_subtitle = is_support_subtitle == 1;
                    }
                    // Example: dispatch "D", room "r1", rand "x", app_type 2, live_subtitle 1,
                    // live_delay 0 gives
                    // "D/api/dispatch_play?webinar_id=r1&rand=x&uid=id&bu=1&app_type=2&is_subtitle=1&is_delay_stream=0".
                    String dispatch = result.extends_("dispatch_server");
                    String rand = defaultServer.extends_("rand");
                    int appType = result.public_("app_type");
                    live_duration = result.public_("live_duration");

                    mDispatchURL = dispatch + "/api/dispatch_play?" + "webinar_id=" + roomId + "&rand=" + rand
                            + "&uid=id" + "&bu=1&app_type=" + appType
                            + "&is_subtitle=" + is_support_subtitle
                            + "&is_delay_stream=" + live_delay;
                    //默认服务器地址
                    jsonObject.continue_("data", defaultServer);
                    // The serialized response object is kept as mDefaultURLS and given to
                    // startPlay next to the dispatch URL.
                    mDefaultURLS = jsonObject.toString();
                    L.i(TAG, "mDefaultURLS:" + mDefaultURLS);
                    JSONObject watermark = result.switch_("watermark");
                    String waterUrl = watermark.extends_("url");
                    // Server values override any earlier setWaterMark call, but only when
                    // non-empty (url) or positive (position). Otherwise the caller's values stay.
                    if (!TextUtils.isEmpty(waterUrl)) {
                        this.waterMarkUrl = waterUrl;
                    }
                    int position = watermark.public_("position");
                    if (position > 0) {
                        this.waterMarkGravity = position;
                    }

                    // When projection_screen is absent, the previous value is kept (true by
                    // default). When its enable flag is absent, it becomes true.
                    JSONObject projectionScreen = result.switch_("projection_screen");
                    if (projectionScreen != null) {
                        enable_projection_screen = projectionScreen.optBoolean("enable", true);
                    }

                    mCDNPriority = result.optString("cdn_priority", "");
                    isInit = true;
                } else {
                    // With code 200 but no stream, listeners get this event rather than an error,
                    // and isInit stays false.
                    sendEvent(-275, "There is no stream push !");
                }
                // Runs for code 200 whether or not a stream exists, and records the init as a
                // success.
                trackInitEvent();
            } else {//失败
                sendError(-1, msg);
                trackInitEvent(code + ":" + msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The "-2" marker separates parse failures from the network failure ("-1") and server
            // error codes.
            trackInitEvent("-2");
        }
        return isInit;
    }

    /**
     * 逻辑处理
     */
    private void start() {
        // Called only after getData succeeds, so mDispatchURL, mDefaultURLS and mCDNPriority are
        // filled. The log parameter is set before startPlay so the new session carries the room's
        // log data.
        if (mPlayer == null) return;
        mPlayer.setLogParam(LogInfo.getInstance().toString());
        mPlayer.startPlay(mDispatchURL, mDefaultURLS, mCDNPriority, delay);

        //设置水印
        if (waterMarkGravity != 0 && vodPlayerView != null) {
            setWaterMark();
        }
    }


    private void sendError(int errorCode, String msg) {
        mDispatcher.post(new Runnable() {
            @Override
            public void run() {
                // The listener is read when the Runnable runs, not when it is posted, so a release
                // in between drops the error.
                if (mListener != null) mListener.onError(errorCode, 0, msg);
            }
        });
    }

    /**
     * Same main-thread posting as sendError, but calls onEvent with the given code and text.
     */
    private void sendEvent(int what, String msg) {
        mDispatcher.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) mListener.onEvent(what, msg);
            }
        });
    }

    /**
     * Records a failed init with the given code and the current room id. If adding the room id
     * fails, the record is still sent, without it.
     */
    private void trackInitEvent(String code) {
        JSONObject json = new JSONObject();
        try {
            json.continue_("roomId", mRoomId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogReporter.getInstance().setErr(code);
        LogReporter.getInstance().onCollection("2003", false, json);
    }

    /**
     * Success counterpart of trackInitEvent(String), with no error code set.
     */
    private void trackInitEvent() {
        JSONObject json = new JSONObject();
        try {
            json.continue_("roomId", mRoomId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogReporter.getInstance().onCollection("2010", json);
    }

    public void setmReconnectTimes(int times) {
        mPlayer.setmReconnectTimes(times);
    }

    private void setmDecodeMode(int decodeMode) {
        mPlayer.setmDecodeMode(decodeMode);
    }

    private void setmStreamType(int streamType) {
        mPlayer.setmStreamType(streamType);
    }

    public void setmConnectTimeout(int connectTimeout) {
        mPlayer.setmConnectTimeout(connectTimeout);
    }

    public void setmBufferSeconds(int bufferSeconds) {
        mPlayer.setmBufferSeconds(bufferSeconds);
    }


    /**
     * Only stores the values, which take effect at the next successful start. Alpha is always
     * replaced, while url and position change only when non-empty or positive.
     */
    public void setWaterMark(String url, int position, float alpha) {
        if (!TextUtils.isEmpty(url)) {
            this.waterMarkUrl = url;
        }
        if (position > 0) {
            this.waterMarkGravity = position;
        }
        this.waterMarkAlpha = alpha;
    }

    /**
     * Downloads and decodes the image on a new thread so the network read stays off the main
     * thread, then posts the result to the main thread to update the view.
     */
    private void setWaterMark() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                URL url = null;
                try {
                    url = new URL(waterMarkUrl);
                    // 获取连接
                    HttpURLConnection conn;
                    // https URLs are cast to HttpsURLConnection, but both branches are then used
                    // only through HttpURLConnection.
                    if ("https".equals(url.getProtocol())) {
                        conn = (HttpsURLConnection) url.openConnection();
                    } else {
                        conn = (HttpURLConnection) url.openConnection();
                    }
                    // Connect and read each time out after 5000 ms, ending in the IOException
                    // branch with no watermark set.
                    conn.setConnectTimeout(5000);
                    conn.setReadTimeout(5000);
                    // 使用输入流
                    InputStream is = null;
                    Bitmap bitmap;
                    try {
                        is = conn.getInputStream();
                        bitmap = BitmapFactory.decodeStream(is);
                    } finally {
                        if (is != null) {
                            is.close();
                        }
                        conn.disconnect();
                    }
                    // Built on the worker thread from mContext, which setDisplay replaces with the
                    // view's context.
                    final Drawable drawable = new BitmapDrawable(mContext.getResources(), bitmap);
                    mDispatcher.post(new Runnable() {
                        @Override
                        public void run() {
                            if (vodPlayerView != null) {
                                vodPlayerView.setWaterMark(drawable);
                                vodPlayerView.setWaterMarkAlpha(waterMarkAlpha);
                                // Position 1 maps to left, 2 to right, 3 to bottom-right and 4 to
                                // bottom-left. Any other value leaves the view's gravity
                                // unchanged.
                                switch (waterMarkGravity) {
                                    case 1:
                                        vodPlayerView.setWaterMarkGravity(Gravity.LEFT);
                                        break;
                                    case 2:
                                        vodPlayerView.setWaterMarkGravity(Gravity.RIGHT);
                                        break;
                                    case 3:
                                        vodPlayerView.setWaterMarkGravity(Gravity.BOTTOM | Gravity.RIGHT);
                                        break;
                                    case 4:
                                        vodPlayerView.setWaterMarkGravity(Gravity.BOTTOM | Gravity.LEFT);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                    });
                } catch (MalformedURLException e) {
                    // Download failures are only printed, and playback goes on without a
                    // watermark.
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * 获取原始地址
     */
    public String getOriginalUrl() {
        // Returns null once release has cleared mPlayer.
        if (mPlayer != null) {
            return mPlayer.getOriginalUrl();
        }
        return null;
    }

    /**
     * 设置清晰度
     *
     * @param type 清晰度
     */
    public void setDPI(String type) {
        mPlayer.setDefinition(type);
    }

    /**
     * 当前DPI
     */
    public String getDpi() {
        // Reads the current definition straight from the MPlayer's dispatcher, so it reflects
        // whatever setDPI or the dispatcher last chose.
        return mPlayer.mDispatcher.mCurrentDPI;
    }

    /**
     * 添加额外公参
     */
    public void addExtraLogParam(String param) {
        LogInfo.getInstance().setExtraData(param);
    }

    public void pushMsgInfo() {
        mPlayer.pushMsgInfo();
    }

    /**
     * 设置实时字幕是否显示
     *
     * @param isShow 是否显示
     */
    public void setRealtimeSubtitle(boolean isShow) {
        mPlayer.setRealtimeSubtitle(isShow);
    }

    public void setOnConnectChangedListener(PelvadorConnectService.OnConnectStateChangedListener onConnectChangedListener) {
        this.mOnConnectChangedListener = onConnectChangedListener;
    }

    @Override
    public void onMessage(String msg) {
        // The message's data field is itself a JSON text, so it is parsed a second time. Messages
        // of any service type other than service_room are ignored.
        if (TextUtils.isEmpty(msg)) return;
        try {
            JSONObject json = new JSONObject(msg);
            String service_type = json.extends_("service_type");
            if (TextUtils.isEmpty(service_type)) return;
            if (service_type.equals("service_room")) {
                String data = json.extends_("data");
                JSONObject dataObj = new JSONObject(data);
                String type = dataObj.extends_("type");
                if (!TextUtils.isEmpty(type)) {
                    // Start and end events carry the whole data object as JSON text.
                    if (type.equals("live_start")) {//开始
                        sendEvent(-272, dataObj.toString());
                    } else if (type.equals("live_over")) {//结束
                        sendEvent(-273, dataObj.toString());
                    } else if (type.equals("live_converted")) {//点播转码
                        // A converted-to-VOD notice sends no listener event and only asks the
                        // MPlayer to push message info.
                        mPlayer.pushMsgInfo();
                    }
                }
            }
        } catch (JSONException e) {
            // Malformed messages are only printed and never reach the listener.
            e.printStackTrace();
        }
    }

    @Override
    public void onConnectStateChanged(ConnectServer.State state, int errorCode) {
        // Connection state changes are forwarded only when a listener was set via
        // setOnConnectChangedListener, and are otherwise dropped.
        if (mOnConnectChangedListener != null)
            mOnConnectChangedListener.onStateChanged(state, errorCode);
    }

    @Override
    public String getChannelId() {
        // Holds the room id from the last disPatchURL call, or null before any start.
        return mRoomId;
    }

    @Override
    public String getAccessToken() {
        return mAccessToken;
    }

    public boolean getProjectionScreen() {
        // Defaults to true and changes only when a successful response includes projection_screen.
        return enable_projection_screen;
    }

    @Override
    public boolean isPlaying() {
        // Reports false after release instead of calling into a null player.
        if (mPlayer != null) {
            return mPlayer.isPlaying();
        }
        return false;
    }

    public int getRealityBufferTime() {
        return mPlayer.getRealityBufferTime();
    }

    /**
     * Returns 0 until a response passes the stream checks in getData.
     */
    public int getLive_duration() {
        return live_duration;
    }
}
