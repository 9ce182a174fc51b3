/*
 * Plays recorded video on demand by wrapping an MPlayer. init fetches playback info, and getData
 * parses it into the dispatch URL, the default stream JSON, the stream type, watermark, cue-point,
 * subtitle and CDN-priority fields, which start or prepare then hand to the player. Events and
 * errors from this class reach the listener through a Handler on the main looper, while the
 * player's own callbacks are forwarded as they arrive. After a successful init the cue-point and
 * subtitle files are requested, and a decoded subtitle starts a thread that follows the playback
 * position and pushes cue text to the subtitle view and callback. release clears the init state,
 * ends the subtitle loop, leaves the SDK service and drops the player, and the next init call
 * builds a new one.
 */
package com.pelvador.vod;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.SurfaceView;

import com.pelvador.android.exoplayer2.text.Cue;
import com.pelvador.framework.PelvadorSDK;
import com.pelvador.framework.connect.IVHService;
import com.pelvador.framework.utils.FileUtil;
import com.pelvador.logmanager.L;
import com.pelvador.logmanager.LogInfo;
import com.pelvador.logmanager.LogReporter;
import com.pelvador.message.ConnectServer;
import com.pelvador.player.Constants;
import com.pelvador.player.MPlayer;
import com.pelvador.player.VHPlayer;
import com.pelvador.player.VHPlayerListener;
import com.pelvador.player.stream.play.IVHAudioPlayer;
import com.pelvador.player.stream.play.IVHVideoPlayer;
import com.pelvador.player.vod.VodPlayer;
import com.pelvador.player.vod.VodPlayerView;
import com.pelvador.vod.datas.SrtSubtitle;
import com.pelvador.vod.datas.SubtitleInfo;
import com.pelvador.vod.decoders.SrtDecoder;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

import javax.net.ssl.HttpsURLConnection;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/******************************************************************************
 * 类的描述: 点播SDK<br>
 * ******************************************************************************
 */
public class VHVodPlayer implements VHPlayer, IVHService {
    private static final String TAG = "VHVodPlayer";
    // 上下文
    private Context mContext;
    // 播放器对象
    private MPlayer mPlayer;
    // 主线程调度
    private Handler mDispatcher;
    // 渲染界面
    private SurfaceView mSurfaceView;
    /**
     * Second kind of render target, besides mSurfaceView. The watermark is only applied, and
     * subtitle text only shown on screen, when this view is set.
     */
    private   VodPlayerView vodPlayerView;


    // 事件监听
    private VHPlayerListener mListener;
    // 视频ID
    private String mRecordId = "";
    // 用户凭证
    private String mAccessToken = "";
    // 点播信息加载中
    private boolean mLoading = false;
    // 初始化状态
    private boolean mInit = false;
    // 默认视频流信息
    private String mDefaultURLS = "";
    // 视频流请求地址
    private String mDispatchURL = "";
    // 流类型
    private String mStreamType = "hls_domainname";


    private String waterMarkUrl = "";
    /**
     * Position code from playback info or setWaterMark, mapped to a gravity in the private
     * setWaterMark. 0 equals Gravity.NO_GRAVITY, which start and prepare treat as no watermark.
     */
    private int waterMarkGravity = 0;
    private float waterMarkAlpha = 1.0f;
    /**
     * Cue-point file URL from playback info. The file is only fetched after init when the URL ends
     * with cuepoint.msg.
     */
    private String curePointUrl = "";
    private SubtitleInfo subtitleInfo;
    private SrtSubtitle srtSubtitle;
    /**
     * Run flag for SubtitleThread, cleared from other threads by release and setSubtitle. Being
     * volatile, the loop sees the change on its next check.
     */
    private volatile boolean subtitleReady = false;
    private SubtitleThread subtitleThread;
    private SubtitleCallback subtitleCallback;
    /**
     * Set by seekto and cleared when the player reports START. While it is set, the subtitle loop
     * blanks the text and later rescans from the first cue.
     */
    private boolean subtitleReset = false;
    /**
     * Stays true unless playback info carries a projection_screen object whose enable is false.
     */
    private boolean enable_projection_screen = true; //是否支持投屏播放

    /**
     * Passed to startPlay as its third argument. It is empty when playback info has no
     * cdn_priority.
     */
    private String mCDNPriority = "";

    /**
     * 实例化点播器
     *
     * @param context
     */
    public VHVodPlayer(Context context) {
        // The context backs the player, the file downloads and the watermark drawable's resources,
        // so a null context fails here at once.
        if (context == null) {
            throw new IllegalArgumentException("context must not null");
        }
        mContext = context;
        // Built here and again by init after release has nulled it, with the same arguments both
        // times.
        mPlayer = new MPlayer(context, 2);
        // Wraps the caller's listener so that a START state can clear subtitleReset. mListener is
        // read on each callback, so setListener works whether it is called before or after
        // construction.
        mPlayer.setListener(new VHPlayerListener() {
            @Override
            public void onStateChanged(Constants.State state) {
                switch (state) {
                    case START:
                        subtitleReset = false;
                        break;
                    default:
                        break;
                }
                if (mListener != null)
                    mListener.onStateChanged(state);
            }

            @Override
            public void onError(int what, int extra, String detail) {
                if (mListener != null)
                    mListener.onError(what, extra, detail);
            }

            @Override
            public void onEvent(int what, String data) {
                if (mListener != null)
                    mListener.onEvent(what, data);
            }
        });
        // sendEvent, sendError and the watermark step post through this handler, so those listener
        // and view calls run on the UI thread.
        mDispatcher = new Handler(Looper.getMainLooper());
    }

    /**
     * Returns true only when code is 200 and every step parses without throwing. A non-200 code
     * logs "code:msg" and posts error -1 with msg. Any exception logs -2 and posts error -1 with
     * the exception message. On success it fills the fields that start and prepare read.
     */
    private boolean getData(String data, String id) {
        boolean ret = false;
        try {
            JSONObject jsonObject = new JSONObject(data);
            String msg = jsonObject.optString("msg");
            int code = jsonObject.optInt("code");
            if (code != 200) {
                trackInitEvent(code + ":" + msg);
                sendError(-1, msg);
            } else {
                JSONObject json_data = jsonObject.optJSONObject("data");
                JSONObject logInfo = json_data.optJSONObject("log_info");
                curePointUrl = json_data.optString("cue_point");
                // Uses safe_definition when it is present and non-null. Falls back to definition
                // when it is absent, null, empty or the literal [].
                String definition = json_data.has("safe_definition")&&!json_data.isNull("safe_definition") ? json_data.optString("safe_definition") : json_data.optString("definition");
                if (definition.isEmpty() || definition.equalsIgnoreCase("[]")) {
                    definition = json_data.optString("definition");
                }

                // optJSONObject returns null when safe_server is not an object, and the next check
                // then falls back to default_server.
                JSONObject default_server = json_data.has("safe_server")&&!json_data.isNull("safe_server") ? json_data.optJSONObject("safe_server") : json_data.optJSONObject("default_server");
                if (default_server == null) {
                    default_server = json_data.optJSONObject("default_server");
                }
                String dispatch_server = json_data.optString("dispatch_server");
                JSONObject watermark = json_data.optJSONObject("watermark");
                String url = watermark != null ? watermark.optString("url") : "";
                if (!TextUtils.isEmpty(url))
                    waterMarkUrl = url;
                int position = watermark != null ? watermark.optInt("position") : 0;
                if (position > 0)
                    waterMarkGravity = position;
                // channelId
                LogInfo.getInstance().roomId = id;
                // 日志信息
                if (logInfo != null) {
                    LogInfo.getInstance().initBaseData(logInfo);
                }
                // getString throws when uri is missing, which lands in the catch and fails init.
                // An empty uri keeps the previous stream type. For example, a.mp4 selects
                // mp4_domainname and index.m3u8 selects hls_domainname.
                String uri = default_server.getString("uri");
                if (!TextUtils.isEmpty(uri)) {
                    if (uri.endsWith(".mp4")) {
                        mStreamType = "mp4_domainname";
                    } else {
                        mStreamType = "hls_domainname";
                    }
                }
                String rand = default_server.optString("rand");
                String quality = definition;

                // Values are concatenated as they are. Example: dispatch_server D, rand r1, uri
                // /v/a.m3u8 and definition Q give D/api/dispatch_replay?webinar_id=<app
                // id>&rand=r1&uid=id&uri=/v/a.m3u8&quality=Q&bu=1.
                mDispatchURL = dispatch_server + "/api/dispatch_replay?webinar_id=" + PelvadorSDK.getInstance().getAPP_ID() + "&rand=" + rand + "&uid=id&uri=" + uri + "&quality=" + quality + "&bu=1";
                // Replaces data with the chosen server object, so mDefaultURLS is the whole
                // response with data narrowed to that server.
                jsonObject.put("data", default_server);
                mDefaultURLS = jsonObject.toString();
                L.i(TAG, "mDefaultURLS:" + mDefaultURLS);

                JSONObject subtitle = json_data.optJSONObject("subtitle_info");
                // Cleared first, so a re-init whose response has no subtitle_info drops the
                // earlier track list.
                subtitleInfo = null;
                if (subtitle != null) {
                    subtitleInfo = new SubtitleInfo();
                    subtitleInfo.srt = new ArrayList();
                    // getJSONArray throws when srt is missing, which fails the whole init.
                    JSONArray srtarray = subtitle.getJSONArray("srt");
                    for (int i = 0; i < srtarray.length(); i++) {
                        JSONObject item = (JSONObject) srtarray.get(i);
                        SubtitleInfo.SrtBean srtBean = new SubtitleInfo.SrtBean();
                        srtBean.is_default = item.optInt("is_default");
                        srtBean.remark = item.optString("remark");
                        srtBean.lang = item.optString("lang");
                        // A remark is prefixed to the language. For example, remark CC with lang
                        // en gives CC_en, and this combined label is what event -263 lists and
                        // what becomes currentLang.
                        if (!TextUtils.isEmpty(srtBean.remark)) {
                            srtBean.lang = srtBean.remark + "_" + srtBean.lang;
                        }
                        srtBean.url = item.optString("url");
                        subtitleInfo.srt.add(srtBean);
                    }
                }
                JSONObject projection_screen = json_data.optJSONObject("projection_screen");
                if (projection_screen != null) {
                    enable_projection_screen = projection_screen.optBoolean("enable", true);
                }
                mCDNPriority = json_data.optString("cdn_priority", "");//CDN 优先级
                ret = true;
                // Set before trackInitEvent, so the success log carries the new record id.
                mRecordId = id;
                trackInitEvent();
            }
        } catch (Exception e) {
            e.printStackTrace();
            trackInitEvent("-2");
            sendError(-1, e.getMessage());
        }
        return ret;
    }

    private String getUsrData(String uri, File file) {
        if (file == null || file.length() <= 0) return null;
        String str = FileUtil.readFile2String(file);
        if (TextUtils.isEmpty(str)) return null;
        String data = str.startsWith("\ufeff") ? str.substring(1) : str;
        JSONArray array = null;
        try {
            JSONObject jsonObject = new JSONObject(data);
            array = jsonObject.optJSONArray("usrdata");
            if (array == null) return null;
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = (JSONObject) array.get(i);
                item.put("picurl", uri + item.getString("picurl"));
            }
            return array.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Registers with the SDK singleton's service list. release undoes this with leave.
     */
    private void initService() {
        PelvadorSDK.getInstance().join(this);
    }

    /**
     * 初始化加载
     *
     * @param id    视频ID
     * @param token 用户凭证
     */
    public void init(String id, String token) {
        // Rebuilds the player after release and reattaches any display set since then. The
        // SurfaceView is preferred when both kinds are set.
        if (mPlayer == null) {
            mPlayer  = new MPlayer(mContext, 2);
            if (mSurfaceView!=null){
                mPlayer.setDisplay(mSurfaceView);
            }else if (vodPlayerView!=null){
               mPlayer.setDisplay(vodPlayerView);
            }
        }
        // mInit drops even when a request is already pending. That request's success sets it
        // again.
        mInit = false;
        // A call made while a request is pending is ignored, so its id and token are never used.
        if (mLoading) {
            return;
        }
        mLoading = true;
        // Listener calls from this callback go through sendEvent and sendError, so they reach the
        // main thread even when the callback runs elsewhere.
        VHVodApi.getWatchPlaybackInfo(id, token, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mLoading = false;
                trackInitEvent("-1");
                sendError(-1, "error network,please try later！");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                mLoading = false;
                String body = response.body().string();
                boolean ret = getData(body, id);
                if (ret) {
                    mRecordId = id;
                    mAccessToken = token;
                    if (!TextUtils.isEmpty(curePointUrl) && curePointUrl.endsWith("cuepoint.msg"))
                        FileUtil.getCuePointFile(curePointUrl, mContext, new FileUtil.FileCallback() {
                            @Override
                            public void onFile(File file) {
                                int index = curePointUrl.indexOf("//");
                                String uri = curePointUrl.substring(0, curePointUrl.indexOf("/", index + 2));
                                sendEvent(-259, getUsrData(uri, file));
                            }
                        });

                    // Posts every track label as a JSON array in event -263. Then the entry
                    // SubtitleInfo reports as current is downloaded, decoded as SRT and used to
                    // start the subtitle loop.
                    if (subtitleInfo != null) {
                        ArrayList<String> langs = new ArrayList<String>();
                        SubtitleInfo.SrtBean def = null;
                        for (SubtitleInfo.SrtBean bean : subtitleInfo.srt) {
                            langs.add(bean.lang);
                        }
                        sendEvent(-263, new JSONArray(langs).toString());
                        def = subtitleInfo.getCurrentSrt();
                        if (def != null) {
                            subtitleInfo.currentLang = def.lang;
                            FileUtil.getSubtitleFile(def.url, mContext, new FileUtil.FileCallback() {
                                @Override
                                public void onFile(File file) {
                                    SrtDecoder srtDecoder = new SrtDecoder();
                                    // The file text is turned back into bytes with the default
                                    // charset before SrtDecoder parses it. An empty file starts no
                                    // loop.
                                    String str = FileUtil.readFile2ByteArray(file);
                                    if (!TextUtils.isEmpty(str)) {
                                        srtSubtitle = srtDecoder.decode(str.getBytes());
                                        onSubtitleDecoded();
                                    }
                                }
                            });
                        }
                    }
                    // Set once the downloads are requested, so start does not wait for the
                    // cue-point file or the subtitles.
                    mInit = true;
                    sendEvent(-256, "init success");
                    initService();
                }
            }
        });

    }

    /**
     * 获取视频时长
     *
     * @return
     */
    @Override
    public long getDuration() {
        // Returns 0 after release, when no player exists.
        return mPlayer == null ? 0 : mPlayer.getDuration();
    }

    /**
     * 获取当前播放位置
     *
     * @return
     */
    @Override
    public long getPosition() {
        return mPlayer == null ? 0 : mPlayer.getPosition();
    }

    /**
     * 设置渲染视图
     *
     * @param surfaceView
     */
    @Override
    public void setDisplay(SurfaceView surfaceView) {
        // Null is ignored rather than clearing the view. The stored view lets init reattach it to
        // a rebuilt player.
        if (surfaceView == null) return;
        mSurfaceView = surfaceView;
        if (mPlayer != null) {
            mPlayer.setDisplay(surfaceView);
        }
    }

    /**
     * 设置播放模式
     *
     * @param mode
     */
    @Override
    public void setDrawMode(int mode) {
        mPlayer.setDrawMode(mode);
    }


    /**
     * 开始播放
     */
    public void start() {
        // Requires a successful init. Otherwise it reports -2 directly on the caller's thread, not
        // through the main-thread handler that sendError uses.
        if (mInit) {
            // The watermark is fetched only when a position is set, a VodPlayerView exists and
            // that view has no watermark yet.
            if (waterMarkGravity != Gravity.NO_GRAVITY && vodPlayerView != null && vodPlayerView.getWaterMark() == null) {
                setWaterMark();
            }
            mPlayer.setLogParam(LogInfo.getInstance().toString());
            mPlayer.setStreamType(mStreamType);
            // Hands the player the three values that getData built.
            mPlayer.startPlay(mDispatchURL, mDefaultURLS, mCDNPriority);
        } else {
            if (mListener != null) {
                mListener.onError(-2, 0, "请先初始化");
            }
        }
    }

    /**
     * 按地址播放
     *
     * @param url
     */
    @Override
    public void startPlay(String url) {
        // Plays the given URL directly, without the data from init.
        if (mPlayer != null) {
            mPlayer.startPlay(url);
        }
    }

    /**
     * 停止播放
     */
    @Override
    public void stop() {
        if (mPlayer != null) {
            mPlayer.stop();
        }
    }

    /**
     * 获取当前播放状态
     *
     * @return
     */
    @Override
    public Constants.State getState() {
        // Returns null after release.
        return mPlayer != null ? mPlayer.getState() : null;
    }


    /**
     * 释放方法
     */
    @Override
    public void release() {
        // Clearing subtitleReady ends the subtitle loop on its next check; the thread is not
        // joined here. The displays are dropped only when a player existed, so init must be given
        // a display again.
        mInit = false;
        subtitleReady = false;
        PelvadorSDK.getInstance().leave(this);
        if (mPlayer != null) {
            mPlayer.release();
            mSurfaceView = null;
            vodPlayerView = null;
            mPlayer = null;
        }
    }

    /**
     * 设置观看进度
     *
     * @param position
     */
    @Override
    public void seekto(long position) {
        // subtitleReset is set even when there is no player. The loop keeps the text blank until
        // START clears the flag, then rescans from index -1.
        if (mPlayer != null) {
            mPlayer.seekto(position);
        }
        subtitleReset = true;
    }


    /**
     * 设置监听器
     *
     * @param listener
     */
    @Override
    public void setListener(VHPlayerListener listener) {
        mListener = listener;
    }

    /**
     * Loops while subtitleReady is true, reading the playback position on each pass and showing a
     * cue's text once that position reaches the cue's start time.
     */
    private class SubtitleThread extends Thread {
        /**
         * The cue to show once the position reaches nextTime. -1 means the next pass scans all
         * start times to place the position.
         */
        private int index = -1;
        /**
         * Start time that triggers showing cues[index].
         */
        private long nextTime = -1;
        /**
         * Makes a reset clear the text once rather than on every pass.
         */
        private boolean notifyUI = false;

        @Override
        public void run() {
            super.run();
            while (subtitleReady) {
                // Skips the pass when there is neither a subtitle view nor a callback to update.
                if ((vodPlayerView == null || vodPlayerView.getSubtitleView() == null) && subtitleCallback == null) {
                    continue;
                }
                if (mPlayer == null) continue;
                if (subtitleReset) {
                    index = -1;
                    nextTime = -1;
                    if (!notifyUI) {//清除和重置字幕
                        notifyUI = true;
                        onSubtitleUI(null);
                    }
                } else {
                    long position = mPlayer.getPosition();
                    if (index == -1) {//首次获取
                        notifyUI = false;
                        // Example with start times 1000, 5000 and 9000: at position 500 the text
                        // is cleared and index 0 waits for 1000. At 6000 the scan matches i=1,
                        // shows the second cue and waits for 9000.
                        if (position < srtSubtitle.times[0]) {//第一条显示之前
                            index = 0;
                            nextTime = srtSubtitle.times[0];
                            onSubtitleUI(null);
                        } else {//多条字幕的显示中
                            // Each start time is paired with the next one; a position at or
                            // after the last start time matches the last cue, which then stays
                            // shown until the next reset.
                            for (int i = 0; i < srtSubtitle.count; i++) {
                                if (position >= srtSubtitle.times[i] && (i == srtSubtitle.count - 1 || position < srtSubtitle.times[i + 1])) {//该播放第1+i条
                                    index = i;
                                    nextTime = i == srtSubtitle.count - 1 ? Long.MAX_VALUE : srtSubtitle.times[i + 1];
                                    if (srtSubtitle != null) {
                                        Cue cue = srtSubtitle.cues[index];
                                        onSubtitleUI(cue);
                                    }
                                    break;
                                }
                            }
                        }
                    } else {
                        if (srtSubtitle == null) continue;
                        // Shows cues[index] and then advances index. At the last cue, index stays
                        // put and nextTime stays at its start time.
                        if (position >= nextTime) {//该播放第2-n+1条直至最后一条（播放内容为index++）
                            if (srtSubtitle != null) {
                                Cue cue = srtSubtitle.cues[index];
                                onSubtitleUI(cue);
                            }
                            index = index < srtSubtitle.count - 1 ? index + 1 : index;//递进,最后一条
                            nextTime = srtSubtitle.times[index];
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts a fresh loop thread for the decoded cues. setSubtitle first stops and joins any
     * earlier thread.
     */
    private void onSubtitleDecoded() {//解析到一条字幕
        subtitleReady = true;
        subtitleThread = new SubtitleThread();
        subtitleThread.start();
    }

    /**
     * Runs on the loop thread. The callback is called right there, while the view update is posted
     * to the view's UI thread. A null cue means clear: the callback gets null and the view gets
     * empty text. The view is held in a local, so the posted update uses the view checked here
     * even if release nulls the field.
     */
    private void onSubtitleUI(final Cue cue) {//更新一条字幕
        if (subtitleCallback != null)
            subtitleCallback.onSubtitle(cue == null ? null : cue.text.toString());
        final VodPlayerView view = vodPlayerView;
        if (view != null && view.getSubtitleView() != null)
            view.getSubtitleView().post(new Runnable() {
                @Override
                public void run() {
                    view.getSubtitleView().setText(cue == null ? "" : cue.text.toString());
                }
            });
    }

    /**
     * 获取token
     *
     * @return
     */
    @Override
    public String getAccessToken() {
        return mAccessToken;
    }

    /**
     * 获取rid
     *
     * @return
     */
    @Override
    public String getChannelId() {
        return mRecordId;
    }

    /**
     * Required by the interface; has no effect here.
     */
    @Override
    public void setLogParam(String content) {

    }

    /**
     * Required by the interface; has no effect here.
     */
    @Override
    public void setAudioPlayer(IVHAudioPlayer vhAudioPlayer) {
    }

    /**
     * Required by the interface; has no effect here.
     */
    @Override
    public void setVideoPlayer(IVHVideoPlayer vhVideoPlayer) {

    }

    /**
     * 静音
     */
    @Override
    public void mute() {
        mPlayer.mute();
    }

    /**
     * 取消静音
     */
    @Override
    public void unmute() {
        mPlayer.unmute();
    }

    /**
     * 暂停
     */
    @Override
    public void pause() {
        if (mPlayer != null) {
            mPlayer.pause();
        }
    }

    /**
     * 恢复播放
     */
    @Override
    public void resume() {
        if (mPlayer != null) {
            mPlayer.resume();
        }
    }

    /**
     * 获取播放器状态是否正在播放
     *
     * @return 播放 | 暂停 返回状态
     */
    @Override
    public boolean isPlaying() {
        // Only START counts as playing; any other state, or no player, gives false.
        return mPlayer != null && mPlayer.getState() == Constants.State.START;
    }


    /**
     * 设置倍速
     *
     * @param rate
     */
    @Override
    public float setSpeed(float rate) {
        // Returns 1.0 when there is no player; otherwise it returns what the player returns.
        return null == mPlayer ? 1.0f : mPlayer.setSpeed(rate);
    }

    @Override
    public void onMessage(String data) {

    }

    /**
     * Stored in the shared LogInfo, which start and prepare serialize into the player's log
     * parameters.
     */
    public void addExtraLogParam(String data) {
        LogInfo.getInstance().setExtraData(data);
    }

    public void setDPI(String dpi) {
        mPlayer.setDefinition(dpi);
    }

    /**
     * Downloads waterMarkUrl on a new thread with 5-second connect and read timeouts, decodes it
     * to a bitmap, then applies it on the main thread. Position 1 is left, 2 right, 3 bottom right
     * and 4 bottom left; any other value leaves the view's gravity as it is. A malformed URL or an
     * I/O error is printed, and no watermark is set.
     */
    private void setWaterMark() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    URL url = new URL(waterMarkUrl);
                    HttpURLConnection connection = null;
                    if ("https".equals(url.getProtocol())) {
                        connection = (HttpsURLConnection) url.openConnection();
                    } else {
                        connection = (HttpURLConnection) url.openConnection();
                    }
                    connection.setConnectTimeout(5000);
                    connection.setReadTimeout(5000);
                    InputStream in = null;
                    Bitmap btp;
                    try {
                        in = connection.getInputStream();
                        btp = BitmapFactory.decodeStream(in);
                    } finally {
                        if (in != null) in.close();
                        connection.disconnect();
                    }
                    final Drawable drawable = new BitmapDrawable(mContext.getResources(), btp);
                    mDispatcher.post(new Runnable() {
                        @Override
                        public void run() {
                            // Checked again because start and prepare can each launch a download
                            // before the first one lands; only the first to arrive is applied.
                            if (vodPlayerView != null && vodPlayerView.getWaterMark() == null) {
                                vodPlayerView.setWaterMark(drawable);
                                vodPlayerView.setWaterMarkAlpha(waterMarkAlpha);
                                switch (waterMarkGravity) {
                                    case 1:
                                        vodPlayerView.setWaterMarkGravity(Gravity.LEFT);
                                        break;
                                    case 2:
                                        vodPlayerView.setWaterMarkGravity(Gravity.RIGHT);
                                        break;
                                    case 3:
                                        vodPlayerView.setWaterMarkGravity(Gravity.RIGHT | Gravity.BOTTOM);
                                        break;
                                    case 4:
                                        vodPlayerView.setWaterMarkGravity(Gravity.LEFT | Gravity.BOTTOM);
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
     * Returns the cue-point URL from the latest parsed playback info; it is empty before that.
     */
    public String getCurePoint() {
        return curePointUrl;
    }

    /**
     * Posts to the main thread with extra always 0. Nothing is posted when no listener is set at
     * call time.
     */
    private void sendError(final int what, final String extra) {
        if (mListener != null)
            mDispatcher.post(new Runnable() {
                @Override
                public void run() {
                    mListener.onError(what, 0, extra);
                }
            });

    }

    /**
     * Same main-thread posting as sendError, for events.
     */
    private void sendEvent(final int what, final String data) {
        if (mListener != null)
            mDispatcher.post(new Runnable() {
                @Override
                public void run() {
                    mListener.onEvent(what, data);
                }
            });
    }

    /**
     * Returns at once for the current language. Otherwise it clears the run flag and joins the old
     * thread before dropping the cues, so the loop never reads srtSubtitle after it is nulled. It
     * then downloads the chosen track and starts a new loop. An unknown lang leaves subtitles off,
     * and an interrupted join restores the interrupt flag.
     */
    public void setSubtitle(String lang) {
        if (TextUtils.equals(lang, subtitleInfo.currentLang)) return;
        subtitleReady = false;
        if (subtitleThread != null) {
            try {
                subtitleThread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        subtitleThread = null;
        srtSubtitle = null;

        SubtitleInfo.SrtBean def = subtitleInfo.getSrt(lang);
        if (def != null) {
            subtitleInfo.currentLang = def.lang;
            FileUtil.getSubtitleFile(def.url, mContext, new FileUtil.FileCallback() {
                @Override
                public void onFile(File file) {
                    SrtDecoder srtDecoder = new SrtDecoder();
                    String str = FileUtil.readFile2ByteArray(file);
                    if (!TextUtils.isEmpty(str)) {
                        srtSubtitle = srtDecoder.decode(str.getBytes());
                        onSubtitleDecoded();
                    }
                }
            });
        }
    }

    /**
     * The callback runs on the subtitle loop thread, not the main thread.
     */
    public void setSubtitleCallback(SubtitleCallback subtitleCallback) {
        this.subtitleCallback = subtitleCallback;
    }


    /**
     * Only stores settings for the next start or prepare. An empty url or a gravity of 0 or less
     * keeps the current value, while alpha is always replaced. Values from a later init's playback
     * info overwrite url and gravity when the response contains them.
     */
    public void setWaterMark(String url, int gravity, float alpha) {
        if (!TextUtils.isEmpty(url))
            waterMarkUrl = url;
        if (gravity > 0)
            waterMarkGravity = gravity;
        waterMarkAlpha = alpha;
    }

    /**
     * Failure variant: stores err on the reporter, then sends the same event key as the success
     * variant, flagged false, with the current mRecordId.
     */
    private void trackInitEvent(String err) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("recordId", mRecordId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
            LogReporter.getInstance().setErr(err);
        LogReporter.getInstance().onCollection("2004", false,jsonObject);

    }

    private void trackInitEvent() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("recordId", mRecordId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogReporter.getInstance().onCollection("2004", jsonObject);

    }

    /**
     * Receives null when the text should be cleared. It is called on the subtitle loop thread.
     */
    public interface SubtitleCallback {
        void onSubtitle(String text);
    }


    /**
     * Needed for on-screen subtitles and the watermark. Null is ignored, and the view is kept so
     * init can reattach it to a rebuilt player.
     */
    public void setDisplay(VodPlayerView vodPlayerView) {
        if (vodPlayerView == null) return;
        this.vodPlayerView = vodPlayerView;
        if (mPlayer != null) {
            mPlayer.setDisplay(vodPlayerView);
        }
    }

    public boolean getProjectionScreen(){
        return enable_projection_screen;
    }


    public void setFreeSeekAble(boolean freeSeekAble) {
        if (null != mPlayer){
            mPlayer.setFreeSeekAble(freeSeekAble);
        }

    }

    public boolean isFreeSeekAble() {
        // Reports true when there is no player.
        return null != mPlayer ? mPlayer.isFreeSeekAble():true;
    }

    @Override
    public void onConnectStateChanged(ConnectServer.State state, int code) {

    }

    /**
     * 预加载
     *
     * @param dispatchURL 地址
     */
    @Override
    public void prepare(String dispatchURL) {
        if (mPlayer != null) {
            mPlayer.prepare(dispatchURL);
        }
    }



    /*
     * 获取当前缓冲位置
     * */
    public long getBufferedPosition(){
        // Only the VodPlayer implementation exposes a buffered position; any other player, or
        // none, gives 0.
        if (mPlayer != null && mPlayer.mPlayer instanceof VodPlayer){
            return ((VodPlayer)mPlayer.mPlayer).getContentBufferedPosition();
        }
        return 0;
    }

    /*
     * 获取原始播放地址
     * */
    public String getOriginalUrl(){
        // Returns null after release.
        if (mPlayer != null ){
            return mPlayer.getOriginalUrl();
        }
        return null;
    }

    /*
     * 使用初始化得到的地址预加载
     * */
    public void prepare() {
        // Same setup and -2 error as start, but only preloads with the dispatch URL and the
        // default stream info.
        if (mInit) {
            if (waterMarkGravity != Gravity.NO_GRAVITY && vodPlayerView != null && vodPlayerView.getWaterMark() == null) {
                setWaterMark();
            }
            mPlayer.setLogParam(LogInfo.getInstance().toString());
            mPlayer.setStreamType(mStreamType);
            mPlayer.prepare(mDispatchURL, mDefaultURLS);
        } else {
            if (mListener != null) {
                mListener.onError(-2, 0, "请先初始化");
            }
        }
    }
}
