/*
 * Plays a live room over RTC after fetching its playback settings from the backend, forwarding
 * playback calls to an RtcLivePlayer it owns. initPlayer must run first: it creates the
 * RtcLivePlayer and the main-thread Handler that every listener callback is posted through. The
 * public start(roomId, inavId, token) checks its arguments and calls disPatchURL, which fetches
 * watch info; getData parses it into the dispatch URL, watermark, projection and scheduling-server
 * fields, and on success the private start() begins pulling the stream and registers with the SDK
 * for room messages. onMessage then turns stream start and stop messages into listener events, and
 * release() unregisters and frees the player.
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
import com.pelvador.player.VHPlayer;
import com.pelvador.player.VHPlayerListener;
import com.pelvador.player.stream.RtcLivePlayer;
import com.pelvador.player.stream.play.IVHAudioPlayer;
import com.pelvador.player.stream.play.IVHVideoPlayer;
import com.pelvador.player.stream.play.impl.VHVideoPlayerView;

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

public class VHFastLivePlayer implements VHPlayer, IVHService {
    private Context mContext;
    private volatile RtcLivePlayer mPlayer;
    private String mDefaultURLS;
    private String mDispatchURL;
    private String mAccessToken;
    private String mRoomId;
    private String mUserId;
    private Handler mDispatcher;
    private VHPlayerListener mListener;
    private boolean mLoading = false;
    private IVHVideoPlayer videoPlayer;
    private String waterMarkUrl = "";
    private float waterMarkAlpha=1.0f;
    private int waterMarkGravity=0;//TL,TR,BR,BL
    private PelvadorConnectService.OnConnectStateChangedListener mOnConnectChangedListener;
    private boolean enable_projection_screen = true;
    private String mInavId;
    private String mRtcScheduleServer=null;

    private final String STREAMPATH_START = "/vrtc/v1/startPullStream";
    private final String STREAMPATH_STOP = "/vrtc/v1/stopPullStream";
    private final String HOST_WEBRTC = "webrtc://vrtc.liveplay.pelvador.com/";

    /**
     * 若dispatch有值，则说明已通过接口获取到播放信息
     *
     * @return true:初始化成功
     */
    public boolean resumeAble() {
        return !TextUtils.isEmpty(mDispatchURL);
    }

    /**
     * mLoading drops repeat calls while a fetch is in flight; it is cleared on network failure and
     * after the response has been handled. The start time is recorded only for the duration logged
     * in onResponse.
     */
    private void disPatchURL(final String roomId, final String token) {
        if (mLoading) return;
        mLoading=true;
        getRommInfoStartTime=System.currentTimeMillis();
        Log.e(TAG,"disPatchURL: getRoomInfo Start:"+getRommInfoStartTime);
        mRoomId = roomId;
        mAccessToken = token;
        // mRoomId is set before this request, so trackInitEvent reports the right room from either
        // callback.
        VHLssApi.getWatchLiveInfo(roomId, token, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network failures are reported as an event with code -1 and tracked with error
                // "-1", separately from the JSON and parse failures handled in getData.
                mLoading = false;
                trackInitEvent("-1");
                sendEvent(-1, "error network,please try later！");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Log.e(TAG,"disPatchURL: getRoomInfo useTime:"+(System.currentTimeMillis()-getRommInfoStartTime));
                String res = response.body().string();
                // Event -256 "init success" is sent only when getData accepted the room; playback
                // then starts at once if the player still exists, which runs on this OkHttp
                // thread.
                if (getData(res, roomId, token)) {
                    sendEvent(-256, "init success");
                    if (mPlayer != null) {
                        start();
                    }
                }
                mLoading=false;
            }
        });
    }

    private long getRommInfoStartTime;

    /**
     * Returns true only for code 200 with stream_status 1. Any exception, such as a missing "code"
     * or "app_type" read with getInt, becomes an onError with code -1 and is tracked as "-2".
     */
    private boolean getData(String data, String id, String token) {
        boolean ret_init_success = false;
        try {
            JSONObject json = new JSONObject(data);
            final String msg = json.optString("msg");
            int code = json.getInt("code");
            if (code == 200) {
                JSONObject dataObj = json.optJSONObject("data");
                JSONObject rtmp_urls = dataObj.optJSONObject("default_server");
                JSONObject log_info = dataObj.optJSONObject("log_info");

                // A response without stream_status counts as live (1); any other value sends event
                // -275 and returns false, though the init is still tracked as succeeded.
                int stream_status = 1;
                if (dataObj.has("stream_status"))
                    stream_status = dataObj.getInt("stream_status");

                if (stream_status == 1) {
                    LogInfo.getInstance().roomId = id;
                    if (log_info != null) {
                        LogInfo.getInstance().initBaseData(log_info);
                        mUserId = log_info.optString("uid");
                    }
                    int subtitle = dataObj.optInt("live_subtitle", 0);
                    int delay=dataObj.optInt("live_delay", 0);
                    // For id 123 with live_subtitle and live_delay absent, this yields
                    // dispatch_server + "/api/dispatch_play?webinar_id=123&rand=" + rand +
                    // "&uid=id&bu=1&app_type=" + app_type + "&is_subtitle=0&is_delay_stream=0". A
                    // non-empty result is what makes resumeAble() return true.
                    mDispatchURL = dataObj.optString("dispatch_server") + "/api/dispatch_play?webinar_id=" + id + "&rand=" + rtmp_urls.optString("rand") + "&uid=id&bu=1&app_type=" + dataObj.getInt("app_type")+"&is_subtitle="+subtitle+"&is_delay_stream="+delay;
                    // Replaces "data" in the parsed response, so mDefaultURLS holds the whole
                    // response with its data narrowed to the default_server object.
                    json.put("data", rtmp_urls);
                    mDefaultURLS = json.toString();
                    L.i(TAG,"mDefaultURLS:"+mDefaultURLS);
                    JSONObject watermark = dataObj.optJSONObject("watermark");
                    // An empty url or a position of 0 or less keeps the previous value, so a
                    // watermark set earlier through setWaterMark(url, position, alpha) survives a
                    // response without one.
                    String url = watermark.optString("url");
                    if (!TextUtils.isEmpty(url))
                        waterMarkUrl = url;
                    int pos=watermark.getInt("position");
                    if(pos>0){
                        waterMarkGravity=pos;
                    }
                    // Projection stays enabled unless the response has a projection_screen object
                    // whose "enable" is false.
                    JSONObject projection_screen = dataObj.optJSONObject("projection_screen");
                    if (projection_screen != null){
                         enable_projection_screen = projection_screen.optBoolean("enable",true);
                    }
                    // optString yields "" when the key is missing, so the start and stop URLs
                    // would then be just the bare paths.
                    mRtcScheduleServer=dataObj.optString("rtc_schedule_server");
                    ret_init_success = true;
                } else {
                    String message = "There is no stream push !";
                    sendEvent(-275, message);
                }
                trackInitEvent();
            } else {
                sendError(-1, msg);
                trackInitEvent(code + ":" + msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
            sendError(-1, e.getMessage());
            trackInitEvent("-2");
        }
        return ret_init_success;
    }

    /**
     * Reports the init event with a failure flag and the given error code; the no-argument version
     * below reports it without an error.
     */
    private void trackInitEvent(String errCode) {
        JSONObject eventParams = new JSONObject();
        try {
            eventParams.put("roomId", mRoomId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogReporter.getInstance().setErr(errCode);
        LogReporter.getInstance().onCollection("2003", false, eventParams);
    }

    private void trackInitEvent() {
        JSONObject eventParams = new JSONObject();
        try {
            eventParams.put("roomId", mRoomId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogReporter.getInstance().onCollection("2003", eventParams);
    }


    private void sendError(final int error, final String message) {
        // Posting to the main looper makes every listener callback run on the UI thread. mListener
        // is read when the runnable runs, so callbacks still queued when release() clears it are
        // dropped.
        mDispatcher.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) {
                    mListener.onError(error, 0, message);
                }
            }
        });
    }

    private void sendEvent(final int type, final String message) {
        mDispatcher.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) {
                    mListener.onEvent(type, message);
                }
            }
        });
    }

    /**
     * 添加公参，对日志上报事件添加统一参数，后续每条上报日志都将带上这些参数
     *
     * @param extra json格式的字符串
     */
    public void addExtraLogParam(String extra) {
        LogInfo.getInstance().setExtraData(extra);
    }

    public void changeStreamResolution(int type) {
        if (mPlayer != null) {
            mPlayer.changeStreamResolution(type);
        }
    }
    public boolean getProjectionScreen(){ // 获取是否允许用户投屏功能
        return enable_projection_screen;
    }
    @Override
    public String getAccessToken() {
        return mAccessToken;
    }

    @Override
    public String getChannelId() {
        return mRoomId;
    }
    public void setOnConnectChangedListener(PelvadorConnectService.OnConnectStateChangedListener listener){
        mOnConnectChangedListener = listener;
    }

    /**
     * Also hands the listener to the RtcLivePlayer, so it must be called after initPlayer.
     */
    @Override
    public void setListener(VHPlayerListener listener) {
        mListener = listener;
        mPlayer.setListener(mListener);
    }

    @Override
    public void setDisplay(SurfaceView v) {
        mPlayer.setDisplay(v);
    }

    @Override
    public void setAudioPlayer(IVHAudioPlayer audioPlayer) {

    }

    @Override
    public void setVideoPlayer(IVHVideoPlayer videoPlayer) {

    }

    @Override
    public void setDrawMode(int pos) {
        mPlayer.setDrawMode(pos);
    }

    @Override
    public void setLogParam(String param) {

    }

    @Override
    public void prepare(String path) {

    }

    /**
     * inavId is checked first, then roomId and token; each failure is only logged, with no
     * listener callback. Requires initPlayer because mPlayer.getState() is called unchecked.
     */
    public void start(String roomId, String inavId, String token) {
        if(TextUtils.isEmpty(inavId)){
            L.e(TAG,"inavId should not be null");
            return;
        }
        if (TextUtils.isEmpty(roomId) || TextUtils.isEmpty(token)) {
            L.e(TAG,"roomId or accessToken should not be null");
            return;
        }
        // A second start while playing is ignored, and one during an ongoing fetch is dropped by
        // mLoading in disPatchURL.
        if(mPlayer.getState() == Constants.State.START){
            L.e(TAG,"player has already started");
            return;
        }
        mInavId = inavId;
        disPatchURL(roomId, token);
    }
    private String getInavId() {
        return mInavId;
    }

    /**
     * With rtc_schedule_server S, this gives S + "/vrtc/v1/startPullStream"; the stop URL is built
     * the same way.
     */
    private String getStreamStartUrl() {
        return mRtcScheduleServer + STREAMPATH_START;
    }

    private String getStreamStopUrl() {
        return mRtcScheduleServer + STREAMPATH_STOP;
    }

    private String getWebRtcUrl() {
        return HOST_WEBRTC + mInavId;
    }
    @Override
    public void startPlay(String path) {
        mPlayer.startPlay(path);
    }
    private void start() {

        // Copies the volatile field once so a release() on another thread, which sets mPlayer to
        // null, cannot null it between the check and the calls below.
        RtcLivePlayer player = mPlayer;
        if(player == null) return;
        // Refreshes the log parameters, since getData may have filled LogInfo from log_info after
        // initPlayer first passed them.
        player.setLogParam(LogInfo.getInstance().toString());
        player.startPlay(
                getStreamStartUrl(),
                getStreamStopUrl(),
                getWebRtcUrl(),
                getInavId(),
                mUserId
        );
        // Registering with the SDK is what routes room messages to onMessage and connection
        // changes to onConnectStateChanged; release() undoes it with leave.
        PelvadorSDK.getInstance().join(this);
        // The watermark is fetched only when a position was set, the video player is a
        // VHVideoPlayerView, and that view has no watermark yet.
        if(waterMarkGravity!=0){
            if(videoPlayer != null && videoPlayer instanceof VHVideoPlayerView){
                if(((VHVideoPlayerView) videoPlayer).getWaterMark()==null){
                    setWaterMark();
                }
            }
        }
    }

    /**
     * Only stores the values; they take effect when start() next loads the watermark. Alpha is
     * always replaced, while an empty url or a position of 0 or less keeps the old value.
     */
    public void setWaterMark(String url, int position, float alpha) {
        if (!TextUtils.isEmpty(url))
            waterMarkUrl = url;
        if (position>0)
            waterMarkGravity = position;
        waterMarkAlpha = alpha;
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
    public void stop() {
        mPlayer.stop();
    }

    @Override
    public void seekto(long mss) {

    }

    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public long getPosition() {
        return 0;
    }

    @Override
    public float setSpeed(float speed) {
        return 1;
    }

    @Override
    public boolean isPlaying() {
        return (mPlayer != null) && (mPlayer.isPlaying());
    }

    @Override
    public Constants.State getState() {
        return mPlayer.getState();
    }

    /**
     * The listener is detached before stop() so events raised while stopping do not reach the
     * caller. After this, mPlayer is null and isPlaying() returns false.
     */
    @Override
    public void release() {
        PelvadorSDK.getInstance().leave(this);
        mListener = null;
        if (mPlayer != null) {
            mPlayer.setListener(null);
            mPlayer.stop();
            mPlayer.release();
        }
        mPlayer = null;
    }

    public void initPlayer(Context context) {
        mContext = context;
        mPlayer = new RtcLivePlayer(context);
        mPlayer.setLogParam(LogInfo.getInstance().toString());
        // Handler bound to the main looper, used by sendError, sendEvent and the watermark loader.
        mDispatcher = new Handler(Looper.getMainLooper());
    }

    /**
     * Expects JSON whose "data" is itself JSON; optString returns the text form of a nested object
     * too, so both a string and an object parse. Unparseable input is logged and ignored.
     */
    @Override
    public void onMessage(String data) {
        if(!TextUtils.isEmpty(data)){
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(data);
                String service_type = jsonObject.optString("service_type");
                if(TextUtils.isEmpty(service_type))
                    return;
                // Messages for other services are skipped; only room messages carry the stream
                // start and stop types.
                if(!service_type.equals(VHLssApi.TYPE_ROOM)){
                    return;
                }
                String content = jsonObject.optString("data");
                JSONObject content_json = new JSONObject(content);

                final String type = content_json.optString("type");
                if(TextUtils.isEmpty(type)){
                    return;
                }
                // Stream start maps to event -272 and stream stop to -273, each passing the inner
                // message JSON as text; conversion messages and unknown types send nothing.
                if(type.equals(VHLssApi.TYPE_STREAM_START)){
                    sendEvent(-272, content_json.toString());
                }else if(type.equals(VHLssApi.TYPE_STREAM_STOP)){
                    sendEvent(-273, content_json.toString());
                }else if(type.equals(VHLssApi.TYPE_STREAM_CONVERT)){
                    // 直播转码消息，不做处理
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
        }
    }

    @Override
    public void onConnectStateChanged(ConnectServer.State state, int code) {
        if(mOnConnectChangedListener!=null)
            mOnConnectChangedListener.onStateChanged(state,code);
    }
    /**
     * Downloads the watermark image on a new thread, since network access is not allowed on the
     * main thread, then applies it on the main thread.
     */
    private void setWaterMark() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    URL url = new URL(waterMarkUrl);
                    HttpURLConnection con;
                    // 直接根据网络地址返回一个HttpURLConnection
                    if ("https".equals(url.getProtocol())) {
                        // https地址使用HttpsURLConnection
                        con = (HttpsURLConnection) url.openConnection();
                    } else {
                        con = (HttpURLConnection) url.openConnection();
                    }
                    // Each timeout is 5000 ms, so a stalled server holds this thread for at most
                    // about 5 s per phase before an IOException ends it.
                    con.setConnectTimeout(5000);
                    con.setReadTimeout(5000);
                    Bitmap bitmap;
                    try {
                        InputStream in = con.getInputStream();
                        try {
                            // 直接获取一个可以绘图的Drawable对象
                            bitmap = BitmapFactory.decodeStream(in);
                        } finally {
                            in.close();
                        }
                    } finally {
                        con.disconnect();
                    }
                    // Built on this worker thread; only the view update below has to run on the
                    // main thread.
                    final Drawable drawable = new BitmapDrawable(mContext.getResources(), bitmap);
                    mDispatcher.post(new Runnable() {
                        @Override
                        public void run() {
                            // The missing-watermark check is repeated here because another
                            // download may have set one since start() checked.
                            if (videoPlayer != null && ((VHVideoPlayerView) videoPlayer).getWaterMark() == null) {
                                ((VHVideoPlayerView) videoPlayer).setWaterMark(drawable);
                                ((VHVideoPlayerView) videoPlayer).setWaterMarkAlpha(waterMarkAlpha);
                                // Position 1 maps to LEFT, 2 to RIGHT, 3 to RIGHT|BOTTOM and 4 to
                                // LEFT|BOTTOM; any other value leaves the view's gravity
                                // unchanged.
                                switch (waterMarkGravity){
                                    case 1://'TL'
                                        ((VHVideoPlayerView) videoPlayer).setWaterMarkGravity(Gravity.LEFT);
                                        break;
                                    case 2://TR
                                        ((VHVideoPlayerView) videoPlayer).setWaterMarkGravity(Gravity.RIGHT);
                                        break;
                                    case 3:
                                        ((VHVideoPlayerView) videoPlayer).setWaterMarkGravity(Gravity.RIGHT|Gravity.BOTTOM);
                                        break;
                                    case 4:
                                        ((VHVideoPlayerView) videoPlayer).setWaterMarkGravity(Gravity.LEFT|Gravity.BOTTOM);
                                        break;
                                }
                            }
                        }
                    });
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * 建造者模式创建播放器
     */
    public static class Builder {
        public Builder() {
        }

        /**
         * The player instance is created with the Builder, and each setter acts on it at once
         * rather than when build() is called.
         */
        VHFastLivePlayer player = new VHFastLivePlayer();

        /**
         * Must be called before setDisplay, listener, connectTimeout and reconnectTimes, which all
         * use the RtcLivePlayer that init creates.
         */
        public Builder init( Context context) {
            player.initPlayer(context);
            return this;
        }

        public Builder setDisplay(SurfaceView v) {
            player.setDisplay(v);
            return this;
        }

        public Builder listener(VHPlayerListener listener) {
            player.setListener(listener);
            return this;
        }

        /**
         * Values of zero or below are ignored and leave the player's own setting; reconnectTimes
         * treats counts the same way.
         */
        public Builder connectTimeout(int milliseconds) {
            if (milliseconds > 0)
                player.setmConnectTimeout(milliseconds);
            return this;
        }

        public Builder reconnectTimes(int count) {
            if (count > 0)
                player.setmReconnectTimes(count);
            return this;
        }

        public VHFastLivePlayer build() {
            return player;
        }
    }
    private static final String TAG="VHFastLivePlayer";

    /**
     * Forwards directly to the RtcLivePlayer, so it needs initPlayer first, just like
     * setmReconnectTimes.
     */
    public void setmConnectTimeout(int mConnectTimeout) {
        mPlayer.setConnectTimeout(mConnectTimeout);
    }

    public void setmReconnectTimes(int mReconnectTimes) {
        mPlayer.setReconnectTimes(mReconnectTimes);
    }

}
