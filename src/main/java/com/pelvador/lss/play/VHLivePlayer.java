/*
 * Plays a live room from only a room id and access token. The public start call triggers a
 * room-info request through VHLssApi. getData turns the reply into a dispatch URL, a
 * default-server JSON string, watermark settings, a projection flag and a CDN priority. The
 * private start() then hands these to the wrapped MPlayer and joins the PelvadorSDK message
 * service, so that room messages arrive through onMessage. Events and errors for the app are
 * posted to the main-looper Handler before they reach the listener. release leaves the SDK and
 * then drops the MPlayer.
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

public class VHLivePlayer implements VHPlayer, IVHService {
    private final static String TAG = "VHLivePlayer";
    /**
     * Set true while a room-info request is in flight so that repeated start calls do not send a
     * second request. It is cleared on network failure, on a failed body read, and after the
     * response has been handled.
     */
    private boolean mLoading = false;
    private IVHVideoPlayer videoPlayer;
    private PelvadorConnectService.OnConnectStateChangedListener mOnConnectChangedListener;
    private Context mContext;
    /**
     * Stays empty until a response carries a non-empty watermark url.
     */
    private String waterMarkUrl="";
    private float waterMarkAlpha = 1f;//水印透明度
    /**
     * Zero means no watermark position was received, and start() then skips the download. Values 1
     * to 4 come from the response's position field.
     */
    private int waterMarkGravity = 0;//水印位置
    /**
     * Request start time, used only to log how long the room-info call took.
     */
    private long getRommInfoStartTime;

    /**
     * 投屏Api开关
     */
    private boolean enable_projection_screen = true;
    /**
     * cdn优先级
     */
    private String mCDNPriority = "";

    /**
     * Passes the state straight to the listener set by setOnConnectChangedListener on whatever
     * thread calls it, unlike sendEvent, which posts to the main thread.
     */
    @Override
    public void onConnectStateChanged(final ConnectServer.State state, final int connectionNo) {
        if (mOnConnectChangedListener != null) {
            mOnConnectChangedListener.onStateChanged(state, connectionNo);
        }
    }

    /**
     *  onMessage({"data":{"type":"speak_list_change","data":{"speak_list":[]},"roomid":"6946243"},"service_type":"service_room"})
     *      {"data":{"type":"live_start","data":{},"roomid":"6946243"},"service_type":"service_room"}
     *      {"data":{"type":"live_over","data":{"stream_status":2},"roomid":"6946243"},"service_type":"service_room"}
     *      {"data":{"type":"live_start","data":{},"roomid":"6951530"},"service_type":"service_room"}
     */
    @Override
    public void onMessage(final String msg) {
        if(TextUtils.isEmpty(msg)){
            return;
        }
        try {
            JSONObject msgJSON = new JSONObject(msg);
            String serviceType = msgJSON.optString("service_type");
            if(TextUtils.isEmpty(serviceType)){
                return;
            }
            // Messages of any other service type are ignored.
            if(!serviceType.equals("service_room")){
                return;
            }
            String data = msgJSON.optString("data");
            // "data" is read as a string and parsed again. If it is missing, optString returns "",
            // the parse throws JSONException, and the catch below swallows it.
            JSONObject dataJSON = new JSONObject(data);
            String type = dataJSON.optString("type");
            if(TextUtils.isEmpty(type)){
                return;
            }
            // live_start becomes event -272 and live_over becomes event -273, each carrying the
            // inner data object as text. live_converted makes MPlayer push message info, and any
            // other type is ignored.
            if(type.equals("live_start")){//开始
                sendEvent(-272,dataJSON.toString());
            }else if(type.equals("live_over")){//结束
                sendEvent(-273, dataJSON.toString());
            }else if(type.equals("live_converted")){//切片完成
                mPlayer.pushMsgInfo();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Wraps one player created in the constructor, so every setter acts on that same instance and
     * build returns it each time it is called.
     */
    public static class Builder {
        VHLivePlayer player;

        public Builder(){
            player = new VHLivePlayer();
        }

        /**
         * Routes through setVideoPlayer, which also captures the view's Context used later for the
         * watermark drawable.
         */
        public Builder videoPlayer(IVHVideoPlayer videoplayer){
            player.setVideoPlayer(videoplayer);
            return this;
        }
        public Builder audioPlayer(IVHAudioPlayer audioplayer){
            player.setAudioPlayer(audioplayer);
            return this;
        }

        public Builder listener(VHPlayerListener listener){
            player.setListener(listener);
            return this;
        }

        /**
         * bufferTime > 0
         * @param bufferTime
         * @return
         */
        public Builder bufferSeconds(int bufferTime){
            // Zero or negative values are ignored, leaving whatever MPlayer already has. The same
            // rule applies to connectTimeout and reconnectTimes.
            if(bufferTime>0){
                player.setmBufferSeconds(bufferTime);
            }
            return this;
        }

        public Builder connectTimeout(int connectTimeout){
            if(connectTimeout > 0){
                player.setmConnectTimeout(connectTimeout);
            }
            return this;
        }

        public Builder reconnectTimes(int reconnectTimes){
            if(reconnectTimes > 0){
                player.setmReconnectTimes(reconnectTimes);
            }
            return this;
        }

        public VHLivePlayer build(){
            return player;
        }
    }

    private VHLivePlayer(){}

    /**
     * Does the actual streaming. release sets it to null, and only some methods here check for
     * that.
     */
    private MPlayer mPlayer = new MPlayer(null, 1);
    private VHPlayerListener mListener;
    private String mDispatchURL;
    private String mDefaultURLS;
    private String mRoomId;
    private String mAccessToken;
    /**
     * Main-looper handler. Listener callbacks and watermark view changes are posted here so they
     * run on the main thread whatever thread the request callback uses.
     */
    private Handler mDispatcher = new Handler(Looper.getMainLooper());


    /**
     * Stores roomId and accessToken before the request so that getChannelId, getAccessToken and
     * the tracking reports can use them even if the request fails.
     */
    private void disPatchURL(final String roomId, final String accessToken){
        if(mLoading)return;
        mLoading = true;

        getRommInfoStartTime = System.currentTimeMillis();
        Log.e(TAG, "disPatchURL: getRoomInfo Start:" + getRommInfoStartTime);
        mRoomId = roomId;
        mAccessToken = accessToken;
        VHLssApi.getWatchLiveInfo(roomId, accessToken, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mLoading = false;
                //2003错误上报
                trackInitEvent("-1");
                // A network failure is tracked as "-1" and reported as event -1. No retry is made.
                sendEvent(-1, "error network,please try later！");
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Log.e(TAG, "disPatchURL: getRoomInfo useTime:" + (System.currentTimeMillis() - getRommInfoStartTime));
                String data;
                try {
                    // If reading the body fails, the flag is cleared and the exception is
                    // rethrown, so no event reaches the listener.
                    data = response.body().string();
                } catch (IOException e) {
                    mLoading = false;
                    throw e;
                }
                // On success the listener sees -256, then -266 with "true" or "false" for subtitle
                // support, and playback starts. If getData fails, it has already reported the
                // reason itself.
                if(getData(data, roomId, accessToken)){
                    sendEvent(-256, "init success");
                    if (mPlayer != null) {
                        sendEvent(-266,String.valueOf(mPlayer.mDispatcher.support_live_subtitle));
                    }

                    if (mPlayer != null) {
                        start();
                    }
                }
                // Cleared only after start() so that a new dispatch cannot overlap the one just
                // handled.
                mLoading = false;
            }
        });
    }


    /**
     * {
     *     "code":200,
     *     "msg":"",
     *     "data":{
     *         "live_subtitle":1/0,
     *         "app_type":"3",
     *         "stream_status":1,
     *         "dispatch_server":"http://dispatch.example/dispatch/play",
     *         "live_delay":"",
     *         "log_info":{},
     *         "watermark": {                          // 如果没有水印则无该字段
     *              "url": "http://watermark.example/watermark.jpeg",
     *              "position": "1"                    // 1 左上 2 右上 3 右下 4 左下
     *              },
     *         "projection_screen":{
     *             "enable":true
     *         },
     *         "cdn_priority":"",
     *         "default_server":{
     *             "rand":"138641478"
     *         }
     *     }
     * }
     */
    private boolean getData(String data, String roomId, String accessToken){
        // Returns true only when code is 200, stream_status is 1 and parsing finishes. For
        // example, code 401 with msg "x" sends error -1 with "x", tracks "401:x" and returns
        // false.
        boolean ret = false;
        try {
            JSONObject info = new JSONObject(data);
            String msg = info.optString("msg");
            int code = info.optInt("code");
            if(code != 200){
                sendError(-1, msg);
                trackInitEvent(code+":"+msg);
                return ret;
            }
            JSONObject dataJson = info.optJSONObject("data");
            JSONObject streamInfo = dataJson.optJSONObject("default_server");
            JSONObject logInfo = dataJson.optJSONObject("log_info");

            //在线直播推流状态，缺省为 1
            int stream_status = 1;
            // A missing stream_status counts as 1. A value such as 2 sends event -275 and stops
            // before any URL or watermark field is set.
            if(dataJson.has("stream_status")){
                stream_status = dataJson.optInt("stream_status");
            }
            if(stream_status != 1){
                sendEvent(-275,"There is no stream push !");
                trackInitEvent();
                return ret;
            }


            LogInfo.getInstance().roomId = roomId;
            if(logInfo!=null){
                LogInfo.getInstance().initBaseData(logInfo);
            }

            int support_live_subtitle = dataJson.optInt("live_subtitle",0);
            //直播和观看实时互动延迟模式
            int live_delay = dataJson.optInt("live_delay", 0);
            if (mPlayer != null){
                // Stored on MPlayer's dispatcher, where disPatchURL reads it back for the -266
                // event.
                mPlayer.mDispatcher.support_live_subtitle = support_live_subtitle==1;
            }

            mDispatchURL = dataJson.optString("dispatch_server")+"/api/dispatch_play?webinar_id="+roomId+"&rand="+streamInfo.optString("rand")+"&uid=id&bu=1&app_type="+dataJson.optInt("app_type")+"&is_subtitle="+support_live_subtitle+"&is_delay_stream="+live_delay;

            // Replaces data in the whole reply with only default_server. mDefaultURLS becomes
            // {"code":200,"msg":...,"data":{"rand":...}}, which start() passes to MPlayer.
            info.put("data",streamInfo);
            mDefaultURLS = info.toString();
            L.i(TAG, "mDefaultURLS:" + mDefaultURLS);

            JSONObject waterMarkObj = dataJson.optJSONObject("watermark");
            if (waterMarkObj != null) {
                String url = waterMarkObj.optString("url");
                // An empty url or a position of 0 or less keeps the earlier value, so a later room
                // reply without a watermark does not clear one already set.
                if(!TextUtils.isEmpty(url)){
                    waterMarkUrl = url;
                }
                int position = waterMarkObj.optInt("position");
                if (position>0) {
                    waterMarkGravity = position;
                }
            }

            /**
             * 投屏api开关
             */
            JSONObject projectionScreen = dataJson.optJSONObject("projection_screen");
            if (projectionScreen!=null) {
                // A missing enable key still yields true, and if projection_screen is absent the
                // flag keeps its current value.
                enable_projection_screen = projectionScreen.optBoolean("enable",true);
            }

          /**
           * 直播cdn优先级
           */
            mCDNPriority = dataJson.optString("cdn_priority", "");
            ret = true;
            trackInitEvent();
        } catch (Exception e) {
            e.printStackTrace();
            trackInitEvent("-2");
        }
        return ret;
    }

    /**
     * Downloads and decodes the image on a new thread, then applies it on the main thread. It is
     * only applied if the view still has no watermark, so overlapping calls set it once.
     */
    private void setWaterMark() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    URL imgWaterMarkURL = new URL(waterMarkUrl);
                    HttpURLConnection imgWaterMarkConn = null;
                    if("https".equals(imgWaterMarkURL.getProtocol())) {
                        imgWaterMarkConn = (HttpsURLConnection) imgWaterMarkURL.openConnection();
                    }else {
                        imgWaterMarkConn = (HttpURLConnection) imgWaterMarkURL.openConnection();
                    }

                    // Connect and read each give up after 5 seconds, and the resulting IOException
                    // is only printed.
                    imgWaterMarkConn.setConnectTimeout(5 * 1000);
                    imgWaterMarkConn.setReadTimeout(5 * 1000);
                    Bitmap bitmap;
                    InputStream is = null;
                    try {
                        is = imgWaterMarkConn.getInputStream();
                        bitmap = BitmapFactory.decodeStream(is);
                    } finally {
                        // The nested finally blocks disconnect even if closing the stream throws.
                        try {
                            if (is != null) {
                                is.close();
                            }
                        } finally {
                            imgWaterMarkConn.disconnect();
                        }
                    }
                    // mContext comes from setVideoPlayer. start() only calls this method for a
                    // VHVideoPlayerView, so that Context has been captured.
                    final Drawable drawable = new BitmapDrawable(mContext.getResources(), bitmap);
                    mDispatcher.post(new Runnable() {
                        @Override
                        public void run() {
                            if (videoPlayer != null) {
                                if (((VHVideoPlayerView) videoPlayer).getWaterMark() == null) {
                                    ((VHVideoPlayerView) videoPlayer).setWaterMark(drawable);
                                    ((VHVideoPlayerView) videoPlayer).setWaterMarkAlpha(waterMarkAlpha);
                                    // Position codes map to view gravity: 1 left, 2 right, 3
                                    // bottom-right, 4 bottom-left. Any other value leaves the
                                    // gravity unchanged.
                                    switch (waterMarkGravity) {
                                        case 1://左上
                                            ((VHVideoPlayerView) videoPlayer).setWaterMarkGravity(Gravity.LEFT);
                                            break;
                                        case 2:///右上
                                            ((VHVideoPlayerView) videoPlayer).setWaterMarkGravity(Gravity.RIGHT);
                                            break;
                                        case 3://右下
                                            ((VHVideoPlayerView) videoPlayer).setWaterMarkGravity(Gravity.BOTTOM | Gravity.RIGHT);
                                            break;
                                        case 4://左下
                                            ((VHVideoPlayerView) videoPlayer).setWaterMarkGravity(Gravity.BOTTOM | Gravity.LEFT);
                                            break;
                                    }
                                }
                            }
                        }
                    });

                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Order matters: the log parameter must be set before startPlay reads it. Joining the SDK
     * afterwards starts delivery to onMessage and onConnectStateChanged for this room.
     */
    private void start(){
        if(mPlayer == null)return;
        mPlayer.setLogParam(LogInfo.getInstance().toString());
        mPlayer.startPlay(mDispatchURL, mDefaultURLS,mCDNPriority);
        PelvadorSDK.getInstance().join(this);
        // The instanceof check also guards the casts inside setWaterMark.
        if (waterMarkGravity!=0 && videoPlayer!=null
                && videoPlayer instanceof VHVideoPlayerView) {
            if (((VHVideoPlayerView) videoPlayer).getWaterMark() == null) {
                setWaterMark();
            }
        }
    }

    /**
     * Posts onError with a fixed second argument of 0, and drops it if the listener has been
     * cleared by then.
     */
    private void sendError(final int code, final String errorMsg){
        mDispatcher.post(new Runnable() {
            @Override
            public void run() {
                if(mListener != null){
                    mListener.onError(code, 0, errorMsg);
                }
            }
        });
    }

    private void sendEvent(final int code, final String msg){
        mDispatcher.post(new Runnable() {
            @Override
            public void run() {
                if(mListener != null){
                    mListener.onEvent(code, msg);
                }
            }
        });
    }

    private void setmDecodeMode(int mDecodeMode) {
        mPlayer.setmDecodeMode(mDecodeMode);
    }

    private void setmStreamType(int mStreamType) {
        mPlayer.setmStreamType(mStreamType);
    }

    @Override
    public void prepare(String url) {

    }

    @Override
    public boolean isPlaying() {
        if(mPlayer != null)return mPlayer.isPlaying();
        return false;
    }

    @Override
    public Constants.State getState() {
        return mPlayer.getState();
    }

    @Override
    public void setDisplay(SurfaceView surface) {
    }

    @Override
    public void setDrawMode(int drawMode) {
        mPlayer.setDrawMode(drawMode);
    }

    /**
     * The same listener goes to MPlayer, so it receives both this class's dispatch events and
     * MPlayer's own playback events.
     */
    @Override
    public void setListener(VHPlayerListener listener) {
        mListener = listener;
        mPlayer.setListener(listener);
    }

    /**
     *
     * @param roomId
     * @param accessToken
     */
    public void start(final String roomId, final String accessToken){
        // Empty arguments and an already started player are rejected with a log line only. A start
        // during a pending request is dropped silently inside disPatchURL.
        if(TextUtils.isEmpty(roomId) || TextUtils.isEmpty(accessToken)){
            L.e(TAG, "roomId or accessToken should not be null");
            return;
        }
        if(mPlayer.getState() == Constants.State.START){
            L.e(TAG, "player has already started");
            return;
        }
        disPatchURL(roomId, accessToken);
    }

    /**
     * True once getData has built a dispatch URL, even if later parsing in that call failed.
     */
    public boolean resumeAble(){
        return  ! TextUtils.isEmpty(mDispatchURL);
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

    /**
     * Leaves the SDK and detaches the listener before stopping, so neither room messages nor
     * stop-time events reach the app. mPlayer is then null for every later call.
     */
    @Override
    public void release() {
        PelvadorSDK.getInstance().leave(this);
        mListener = null;
        mPlayer.setListener(null);
        mPlayer.stop();
        mPlayer.release();
        mPlayer = null;
    }

    /**
     * For live playback, duration and position are reported as 0, seekto does nothing, and
     * setSpeed always returns 1.
     */
    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public void seekto(long time) {

    }

    @Override
    public long getPosition() {
        return 0;
    }

    @Override
    public float setSpeed(float value) {
        return 1f;
    }

    @Override
    public void mute() {
        mPlayer.mute();
    }

    @Override
    public void unmute() {
        mPlayer.unmute();
    }

    public int getRealityBufferTime(){
    	 return mPlayer.getRealityBufferTime();
    }

    @Override
    public void setAudioPlayer(IVHAudioPlayer audioplayer){
        mPlayer.setAudioPlayer(audioplayer);
    }


    /**
     * The Context is captured only for a VHVideoPlayerView. For other implementations mContext
     * stays as it was, and start() never downloads a watermark.
     */
    @Override
    public void setVideoPlayer(IVHVideoPlayer videoplayer) {
        this.videoPlayer = videoplayer;
        if (videoplayer instanceof VHVideoPlayerView) {
            this.mContext = ((VHVideoPlayerView) videoplayer).getContext();
        }
        mPlayer.setVideoPlayer(videoPlayer);
    }

    @Override
    public void setLogParam(String param) {

    }

    public void setmBufferSeconds(int mBufferSeconds) {
        mPlayer.setmBufferSeconds(mBufferSeconds);
    }

    public void setmConnectTimeout(int mConnectTimeout) {
        mPlayer.setmConnectTimeout(mConnectTimeout);
    }

    public void setmReconnectTimes(int mReconnectTimes) {
        mPlayer.setmReconnectTimes(mReconnectTimes);
    }

    /**
     * 追加log参数
     * @param extraLog
     */
    public void addExtraLogParam(String extraLog){
        // Goes into the shared LogInfo singleton, which start() serializes into MPlayer's log
        // parameter.
        LogInfo.getInstance().setExtraData(extraLog);
    }


    public String getOriginalUrl() {
        if(mPlayer != null){
            return mPlayer.getOriginalUrl();
        }
        return null;
    }
    /**
     * 获取当前DPI
     * @return
     */
	public String getDpi(){
		// Reads the definition that MPlayer's dispatcher currently holds, with no null check on
		// mPlayer.
		return mPlayer.mDispatcher.mCurrentDPI;
	}

    /**
     * 设置DPI
     * @param dpi
     */

	public void setDPI(String dpi){
	    mPlayer.setDefinition(dpi);
	}

    /**
     * 获取 accessToken
     */
    @Override
    public String getAccessToken() {
        // Set by disPatchURL when a room-info request starts, and null before any start call.
        return mAccessToken;
    }

    /**
     *  获取房间 id
     */
    @Override
    public String getChannelId() {
        return mRoomId;
    }

    public boolean getProjectionScreen() {
        return enable_projection_screen;
    }

    /**
     * 上报打点
     * @param msg
     */
    private void trackInitEvent(String msg){
        // Reports event "2003" for the stored room id with the given error text and a false flag.
        // Callers pass "-1" for network failure, "-2" for a parse error, or "code:msg".
        JSONObject object = new JSONObject();
        try{
            object.put("roomId", mRoomId);
        }catch (JSONException e){
            e.printStackTrace();
        }
        LogReporter.getInstance().setErr(msg);
        LogReporter.getInstance().onCollection("2003", false, object);
    }
    /**
     * Reports "2003" for the room without an error text, used both on success and when no stream
     * is being pushed.
     */
    private void trackInitEvent(){
        JSONObject object = new JSONObject();
        try{
            object.put("roomId", mRoomId);
        }catch (JSONException e){
            e.printStackTrace();
        }
        LogReporter.getInstance().onCollection("2003", object);
    }

    /**
     * 按给定 url 播放
     * @param url
     */
    @Override
    public void startPlay(String url) {
        // Hands the URL straight to MPlayer, skipping room info, dispatch, SDK join and watermark.
        mPlayer.startPlay(url);
    }

    public void pushMsgInfo() {
        mPlayer.pushMsgInfo();
    }

    /**
     *  开启或关闭实时双语字幕
     */
    public void setRealtimeSubtitle(boolean realtimeSubtitle){
        // Passes the toggle to MPlayer, separately from the live_subtitle support flag read from
        // room info.
        mPlayer.setRealtimeSubtitle(realtimeSubtitle);
    }

    /**
     * 设置连接状态监听
     * @param onConnectChangedListener
     */
    public void setOnConnectChangedListener(PelvadorConnectService.OnConnectStateChangedListener onConnectChangedListener) {
        // Replaces any earlier listener, and null stops forwarding in onConnectStateChanged.
        this.mOnConnectChangedListener = onConnectChangedListener;
    }
}
