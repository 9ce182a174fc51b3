/*
 * Drives live watching of a webinar. The constructor copies settings from a WatchLive.Builder into
 * the fields inherited from Live, then wires one MPlayer, one MessageServer and one ChatServer to
 * the builder's listener and callbacks. setWebinarInfo passes the webinar data to both servers and
 * stores the VR flag and watermark settings. start checks availability and webinar status, gives
 * the player its logging string and video view, starts playback, and then loads the watermark
 * image on a background thread. Chat, question, raise-hand and invitation calls go to the chat
 * server or the webinar repository, while a few features answer with a not-supported error.
 */
package com.pelvador.business;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import com.pelvador.business.data.RequestCallback;
import com.pelvador.business.data.WebinarInfo;
import com.pelvador.business.data.WebinarInfoRemoteDataSource;
import com.pelvador.business.data.source.WebinarInfoRepository;
import com.pelvador.player.MPlayer;
import com.pelvador.player.stream.play.impl.VHVideoPlayerView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.b;

class WatchLiveFlash extends Live {

    /**
     * Single player for this object; stop, mute, definition and URL methods all delegate to it and
     * do nothing when it is null.
     */
    private MPlayer mPlayer;
    private MessageServer messageServer;
    private ChatServer chatServer;

    /**
     * Builder values are copied into the inherited fields first, so the listener and callbacks
     * handed to the helpers below are the builder's.
     */
    public WatchLiveFlash(WatchLive.Builder builder) {
        context = builder.context;
        videoContainer = builder.videoContainer;
        listener = builder.listener;
        videoView = builder.videoView;
        buffSeconds = builder.buffSeconds;
        connectTimeout = builder.connectTimeout;
        messageCallback = builder.messageCallback;
        chatCallback = builder.chatCallback;

        mPlayer = new MPlayer(context, 1);
        // The player shares this object's listener, so its playback errors reach the same caller
        // as the errors raised by start.
        mPlayer.setListener(listener);

        mPlayer.setmBufferSeconds(builder.buffSeconds);
        mPlayer.setmConnectTimeout(builder.connectTimeout);

        messageServer = new MessageServer();
        messageServer.setCallback(messageCallback);
        // The message server is given this same player instance, not a separate one.
        messageServer.setmPlayLive(mPlayer);

        chatServer = new ChatServer();
        chatServer.setCallback(chatCallback);
    }

    @Override
    public void startPlay(String url) {
        if (mPlayer == null) {
            return;
        }
        mPlayer.startPlay(url);
    }

    @Override
    public void start() {
        // Does nothing while already playing, so repeated calls do not restart the stream.
        if (mPlayer != null && !mPlayer.isPlaying()) {
            if (!isAvaliable()) {
                if (null != listener) {
                    listener.onError(20202, 0, PelvadorSDK.mContext.getString(R.string.error_video_msg_init));
                }
                return;
            }
            // Only status 1 may play; any other status reports 20209 with getStatusStr() formatted
            // into the playing_status text.
            if (webinarInfo.status != 1) {
                if (listener != null) {
                    listener.onError(20209, 0,
                            String.format(context.getString(R.string.playing_status),webinarInfo.getStatusStr()));
                }
                return;
            }
            // The logging string is set before playback starts; it is empty when webinar or report
            // data is missing.
            mPlayer.setLogParam(getDataCollectionStr());

            if (videoContainer != null) {
                // Uses the container's current size, which Android reports as 0 until the
                // container has been laid out.
                initWH(videoContainer.getWidth(), videoContainer.getHeight());
            }
            mPlayer.setVideoPlayer(videoView);
            // The refresh URL and the default URL come from the base class and are given to the
            // player in one call.
            mPlayer.startPlay(setRefreshURL(), setDefaultURL());
            // Watermark loading is started after playback is requested and does not block it.
            setWaterMark();
        }
    }

    @Override
    public void setWebinarInfo(final WebinarInfo webinarInfo) {
        super.setWebinarInfo(webinarInfo);
        messageServer.setWebinarInfo(webinarInfo);
        chatServer.setWebinarInfo(webinarInfo);
        // VR is true only when is_publish_vr is exactly 1.
        VR = webinarInfo.is_publish_vr == 1 ? true : false;
        // These settings are only stored here; setWaterMark later reads the URL and the position.
        waterMarkUrl = webinarInfo.watermark.imgUrl;
        waterMarkGravity = webinarInfo.watermark.imgPosition;
        waterMarkAlpha = webinarInfo.watermark.imgAlpha;
    }




    @Override
    public void stop() {
        if (mPlayer != null) {
            mPlayer.stop();
        }
    }

    @Override
    public void releasePlayer() {
        if (mPlayer != null) {
            mPlayer.release();
        }
    }

    @Override
    public void connectMsgServer() {
        if (messageServer == null) {
            return;
        }
        // Connect and disconnect are ignored while isAvaliable() is false, unlike destroy, which
        // disconnects both servers without this check.
        if (!isAvaliable()) {
            return;
        }
        messageServer.connect();
    }

    @Override
    public void disconnectMsgServer() {
        if (messageServer == null) {
            return;
        }
        if (!isAvaliable()) {
            return;
        }
        messageServer.disconnect();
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
    public void sendCustom(b info, final RequestCallback callback) {
        chatServer.sendCustom(info,callback);
    }

    @Override
    public void sendQuestion(String content, RequestCallback callback) {
        // Without a login the question is dropped and the callback is never called; with a login
        // the user's id is sent along with the content.
        if (!PelvadorSDK.isLogin()) {
            return;
        }
        chatServer.sendQuestion(PelvadorSDK.user.user_id, content, callback);
    }
    @Override
    public void sendChat(String content, RequestCallback callback) {
        chatServer.sendChat(content, callback);
    }

    @Override
    public void acquireChatRecord(boolean isPage, ChatServer.ChatRecordCallback callback) {
        chatServer.acquireChatRecord(isPage, callback);
    }

    @Override
    public void acquireChatRecord(int page, int pageSize, String startTime, String endTime, String keyword, ChatServer.ChatRecordCallback callback) {
        if (callback != null) {
            callback.onFailed(20000,PelvadorSDK.mContext.getString(R.string.error_no_support));
        }
    }

    @Override
    public void acquireChatRecord(int time, ChatServer.ChatRecordCallback callback) {
        chatServer.acquireChatRecord(true, callback);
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
    public void setDefinition(String definition) {
        if (mPlayer != null) {
            mPlayer.setDefinition(definition);
        }
    }

    @Override
    public void setPCSwitchDefinition() {
        if (mPlayer != null) {
            // Delegates to the player's pushMsgInfo rather than to setDefinition.
            mPlayer.pushMsgInfo();
        }
    }

    @Override
    public String getDefinition() {
        if (mPlayer != null) {
            // Returns the dispatcher's current DPI string, or an empty string when there is no
            // player.
            return mPlayer.mDispatcher.mCurrentDPI;
        } else {
            return "";
        }
    }


    @Override
    public boolean isPlaying() {
        boolean state = false;
        if (mPlayer != null) {
            state = mPlayer.isPlaying();
        }
        return state;
    }

    @Override
    public String getOriginalUrl() {
        // Stays null unless cast_screen is 1 and a player exists.
        String originalURL = null;
        if(webinarInfo.getCast_screen() == 1){
            if (mPlayer != null) {
                originalURL = mPlayer.getOriginalUrl();
            }
        }
        return originalURL;
    }

    @Override
    public void destroy() {
        // Releases the player, removes the video view from its container, then disconnects both
        // servers.
        if (mPlayer != null) {
            mPlayer.release();
        }
        destoryPlayview();
        messageServer.disconnect();
        chatServer.disconnect();
    }

    private void destoryPlayview() {
        // The view is removed only when both it and its container exist; the cast assumes
        // videoView is a View.
        if (videoView != null && videoContainer != null) {
            videoContainer.removeView((View) videoView);
        }
    }

    private String getDataCollectionStr() {

        // An empty string is returned when webinar or report data is missing, and also when
        // building the string throws JSONException.
        if (webinarInfo == null || webinarInfo.data_report == null) {
            return "";
        }

        try {
            b json = new b();
            json.continue_("s", webinarInfo.session_id);
            json.continue_("topic", webinarInfo.data_report.topic);
            json.private_("bu", PelvadorSDK.BU);
            json.continue_("vfid", webinarInfo.data_report.vfid);
            json.continue_("vid", webinarInfo.data_report.vid);
            json.continue_("vtype", webinarInfo.data_report.vtype);
            json.continue_("aid", webinarInfo.webinar_id);
            json.continue_("uid", webinarInfo.join_id);
            json.continue_("guid",webinarInfo.data_report.guid);
            json.private_("pf", 5);
            json.continue_("app_id", PelvadorSDK.APP_KEY);
            json.continue_("host",webinarInfo.data_report.host);
            // The device id is added only when a context is present, but its value is read from
            // PelvadorSDK, not from the context.
            if(context != null){
                json.continue_("ndi",PelvadorSDK.getmIMEI());
            }
            return json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return "";
    }

    private void setWaterMark() {
        // The image download runs on a new thread, so start returns without waiting for the
        // network.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    URL url = new URL(waterMarkUrl);
                    HttpURLConnection conn;
                    // Https URLs are cast to HttpsURLConnection; both branches are then used
                    // through the common HttpURLConnection type.
                    if("https".equals(url.getProtocol())){
                        conn = (HttpsURLConnection) url.openConnection();
                    }else {
                        conn = (HttpURLConnection) url.openConnection();
                    }
                    // Connect and read timeouts are 5000 ms each, so a stalled download gives up
                    // after about 5 seconds in either phase.
                    conn.setConnectTimeout(5000);
                    conn.setReadTimeout(5000);
                    Bitmap bitmap;
                    // The stream is closed by try-with-resources, and the finally block
                    // disconnects even if decoding throws.
                    try (InputStream in = conn.getInputStream()) {
                        bitmap = BitmapFactory.decodeStream(in);
                    } finally {
                        conn.disconnect();
                    }
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(context.getResources(), bitmap);
                    // The view update is posted through mDelivery instead of running on the
                    // download thread.
                    mDelivery.post(new Runnable() {
                        @Override
                        public void run() {
                            // The watermark is applied only when getWaterMark() is still null, so
                            // a later start does not replace an image already set.
                            if (videoView != null && ((VHVideoPlayerView) videoView).getWaterMark() == null) {
                                ((VHVideoPlayerView) videoView).setWaterMark(bitmapDrawable);
                                // Position 1 maps to LEFT, 2 to RIGHT, 3 to RIGHT|BOTTOM and 4 to
                                // LEFT|BOTTOM; any other value leaves the view's gravity
                                // unchanged.
                                switch (waterMarkGravity) {
                                    case 1:
                                        ((VHVideoPlayerView) videoView).setWaterMarkGravity(Gravity.LEFT);
                                        break;
                                    case 2:
                                        ((VHVideoPlayerView) videoView).setWaterMarkGravity(Gravity.RIGHT);
                                        break;
                                    case 3:
                                        ((VHVideoPlayerView) videoView).setWaterMarkGravity(Gravity.RIGHT | Gravity.BOTTOM);
                                        break;
                                    case 4:
                                        ((VHVideoPlayerView) videoView).setWaterMarkGravity(Gravity.LEFT | Gravity.BOTTOM);
                                        break;
                                }
                            }
                        }
                    });
                } catch (MalformedURLException e) {
                    // Malformed URLs and network failures are only printed, so no watermark is
                    // shown and playback is unaffected.
                    e.printStackTrace();

                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        }).start();


    }

    @Override
    public boolean setVideoBackgroundImage(Bitmap bitmap) {
        // Background images are not supported here: the listener gets 20000 and the method returns
        // false.
        if (listener != null) {
            listener.onError(20000, 0, PelvadorSDK.mContext.getString(R.string.error_no_support));
        }
        return false;
    }

    @Override
    public boolean setVideoBackgroundColor(int color) {
        // Background colors are not supported either; same 20000 error and false result as the
        // image variant.
        if (listener != null) {
            listener.onError(20000, 0, PelvadorSDK.mContext.getString(R.string.error_no_support));
        }
        return false;
    }

    @Override
    public void onRaiseHand(String uid, int action, final RequestCallback callback) {
        // Login is checked before join_id, so a logged-out caller gets 20004 even when webinar
        // info is missing.
        if (!PelvadorSDK.isLogin()) {
            callback.onError(20004, ErrorCode.ERROR_MSG_ISLOGIN);
            return;
        }

        if (webinarInfo == null || TextUtils.isEmpty(webinarInfo.join_id)) {
            callback.onError(20003, ErrorCode.ERROR_PARAM_STR);
            return;
        }
        // The repository receives this webinar's join_id together with the uid and action
        // arguments.
        WebinarInfoRepository.getInstance(WebinarInfoRemoteDataSource.getInstance()).onHand(webinarInfo.join_id, uid, action, callback);
    }

    @Override
    public void replyInvitation(String uid, int action, final RequestCallback callback) {
        // Same checks and error codes as onRaiseHand, in the same order, before the repository's
        // replyInvitation is called.
        if (!PelvadorSDK.isLogin()) {
            callback.onError(20004, ErrorCode.ERROR_MSG_ISLOGIN);
            return;
        }

        if (webinarInfo == null || TextUtils.isEmpty(webinarInfo.join_id)) {
            callback.onError(20003, ErrorCode.ERROR_PARAM_STR);
            return;
        }
        WebinarInfoRepository.getInstance(WebinarInfoRemoteDataSource.getInstance()).replyInvitation(webinarInfo.join_id, uid, action, callback);
    }
}
