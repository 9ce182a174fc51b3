/*
 * Plays a live WebRTC stream through an HTTP signalling exchange. startPlay builds a peer
 * connection with a local audio track and creates an offer. The offer is set as the local
 * description and posted, with the stream, room and user ids, to the start URL. The answer SDP in
 * the reply is then applied as the remote description. When the remote stream arrives, onAddStream
 * sends its video to the render view, sets state START and starts a timer that watches received
 * video bytes. Offer, SDP, HTTP and ICE failures and stalled bytes post vhrun to a private handler
 * thread, where reStartPlay tears the connection down and a timer retries startPlay while retries
 * remain. Listener callbacks are posted to the main looper. mRtcLogReport is assigned only in
 * setLogParam, and stop, startPlay and many callbacks use it without a null check, so setLogParam
 * has to run first.
 */
package com.pelvador.player.stream;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;
import android.view.SurfaceView;

import androidx.annotation.NonNull;

import com.pelvador.player.AsyncHttpsURLConnection;
import com.pelvador.player.Constants;
import com.pelvador.player.VHPlayer;
import com.pelvador.player.VHPlayerListener;
import com.pelvador.player.stream.RtcLiveRenderView.VHRtcRenderView;
import com.pelvador.player.stream.RtcMsgAndRrport.RtcLiveLogReport;
import com.pelvador.player.stream.RtcMsgAndRrport.RtcLogReport;
import com.pelvador.player.stream.RtcMsgAndRrport.RtcSessionDescriptionMessage;
import com.pelvador.player.stream.play.IVHAudioPlayer;
import com.pelvador.player.stream.play.IVHVideoPlayer;
import com.pelvador.player.utils.AppRTCAudioManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;
import org.vhwebrtc.AudioSource;
import org.vhwebrtc.AudioTrack;
import org.vhwebrtc.DataChannel;
import org.vhwebrtc.DefaultVideoDecoderFactory;
import org.vhwebrtc.DefaultVideoEncoderFactory;
import org.vhwebrtc.DtmfSender;
import org.vhwebrtc.IceCandidate;
import org.vhwebrtc.MediaConstraints;
import org.vhwebrtc.MediaStream;
import org.vhwebrtc.MediaStreamTrack;
import org.vhwebrtc.PeerConnection;
import org.vhwebrtc.PeerConnectionFactory;
import org.vhwebrtc.RtpReceiver;
import org.vhwebrtc.RtpSender;
import org.vhwebrtc.SdpObserver;
import org.vhwebrtc.SessionDescription;
import org.vhwebrtc.StatsObserver;
import org.vhwebrtc.StatsReport;
import org.vhwebrtc.SurfaceViewRenderer;
import org.vhwebrtc.VideoTrack;
import org.vhwebrtc.audio.JavaAudioDeviceModule;
import org.webrtc.vhvoiceengine.WebRtcAudioUtils;

/**
 * Implements the generic VHPlayer contract for a live stream, so the seek, speed, position,
 * duration and custom-player hooks are left as no-ops here.
 */
public class RtcLivePlayer implements VHPlayer {
    private static final String TAG = "RtcLivePlayer";

    static {
        // Runs once, when the class loads, so the native peer connection code exists before the
        // constructor touches any vhwebrtc class.
        System.loadLibrary("jingle_vhpeerconnection_so");
    }

    /**
     * Replaced on every startPlay, disposed and set back to null by stop and reStartPlay, so it is
     * null between a teardown and the next attempt.
     */
    private PeerConnection mPeerConnection = null;
    /**
     * The remote stream from onAddStream; it feeds the stats queries and is removed from the
     * connection before the connection is disposed.
     */
    private MediaStream mMediaStream = null;
    private String starturl;
    private String stopurl;
    public MediaConstraints audioConstraints;
    private String webRtcUrl;
    private String roomId;
    private String userId;
    private MediaStream audiomediaStream = null;
    private AudioSource mAudioSource = null;
    /**
     * Single thread that serialises local-description handling and the peer connection observer
     * work.
     */
    ExecutorService mClientThread = Executors.newSingleThreadExecutor();
    private VHPlayerListener outListener = null;
    /**
     * Connect timeout in seconds; setConnectTimeout turns it into the millisecond value in period.
     */
    private int mConnectTimeout = 10;
    /**
     * Total retry budget per reconnect cycle; mReconnectTimesed holds what is left and is refilled
     * from this after a success or when a cycle ends.
     */
    private int mReconnectTimes = 3;
    /**
     * Despite the name, this timer and timerTask drive reconnect retries, not stats.
     */
    private Timer mStatsTimer;
    private TimerTask timerTask;
    /**
     * Handler on mHandlerThread; vhrun and changeVideorun run here, in posting order.
     */
    private Handler mHandler;

    private Timer mStreamStatsTimer;
    private TimerTask mStreamtimerTask;
    private TimerTask mSendDtmfTask;
    /**
     * Main-looper handler for listener callbacks; release sets it to null, and after that every
     * callback is dropped.
     */
    private Handler mDispatch;
    private HandlerThread mHandlerThread;
    /**
     * Passed as the ICE server list of each new configuration and left empty, so no STUN or TURN
     * servers are configured.
     */
    private List<PeerConnection.IceServer> mIceServers;
    /**
     * Interval in ms for both the stall check and the reconnect timer. Timers read it when they
     * are scheduled, so a new value only affects timers created afterwards.
     */
    private long period = 3000L;
    /**
     * Delay in ms before changeStreamResolution gives its verdict when no resolution change has
     * settled it first.
     */
    private long period_ = 6000L;
    private PeerConnectionFactory mFactory;
    private AppRTCAudioManager audioManager;
    private int mReconnectTimesed;
    /**
     * True from a successful DTMF send until a verdict (event 205 or 206) is sent.
     */
    private boolean mIsChangeResolutioning = false;
    /**
     * Stall detector state; bytes is the latest video bytesReceived, lastbytes the last value that
     * rose, nobytes the number of ticks in a row without growth.
     */
    private long bytes;
    private long lastbytes;
    private int nobytes;
    private boolean mIsReconnecting;
    private Timer mSendDtmfTimer;
    /**
     * currentWidth and currentHeight come from the renderer; lastWidth and lastHeight are the
     * snapshot taken when a resolution change is requested.
     */
    private int currentWidth = 0, currentHeight = 0;
    private int lastWidth = 0, lastHeight = 0;
    private RtcLiveLogReport mRtcLiveLogReport = null;
    private RtcLogReport mRtcLogReport = null;
    /**
     * Digit sent in the last successful switch request; 1 expects the frame to shrink, 0 expects
     * it not to shrink.
     */
    private int lastChangeStream = 1;
    private Context mContext;
    private Constants.State state = Constants.State.NONE;

    /**
     * Kept private so that a player always gets a Context and the handler threads the constructor
     * sets up.
     */
    private RtcLivePlayer() {
    }


    /**
     * count is the number of tracks queried, index is the queried track's position in that list,
     * and stats holds the name/value pairs of one ssrc report.
     */
    public interface StatsReportCallback {
        void onResponse(int count, int index, Map<String, String> stats);
    }

    /**
     * Legacy stats report type and key that the stall detector reads.
     */
    private static final String kRTCStatsTypeSSRC = "ssrc";
    private static final String kRTCStatsBytesReceived = "bytesReceived";

    /**
     * Runs on mClientThread and returns quietly on a null description or an error. After
     * setLocalDescription succeeds, it posts the offer to starturl as HTTP_START, and the reply is
     * handled in RtcHttpRequest. A failure to set the description starts a reconnect and reports
     * error 202.
     */
    private void didCreateSessionDescription(final SessionDescription sessionDescription, final String err) {
        mClientThread.execute(new Runnable() {
            @Override
            public void run() {
                if (sessionDescription ==null||err !=null){
                    return;
                }
                mPeerConnection.setLocalDescription(new SdpObserver() {
                    @Override
                    public void onCreateSuccess(SessionDescription sessionDescription) {
                    }

                    @Override
                    public void onSetSuccess() {
                            // Wraps the description only to read the SDP text back out of it.
                            RtcSessionDescriptionMessage message = new RtcSessionDescriptionMessage(sessionDescription, null, null);
                            JSONObject json = new JSONObject();
                            JSONObject desc = new JSONObject();
                            try {
                                json.put("streamUrl", webRtcUrl);
                                json.put("roomId", roomId);
                                json.put("userId", userId);
                                // Type is fixed to offer because startPlay is the only producer
                                // and it only creates offers.
                                desc.put("type", "offer");
                                desc.put("sdp", message.getSessionDescription().description);
                                json.put("localSdp", desc);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            RtcHttpRequest(starturl, json.toString(), RtcLivePlayer.HTTP_REQUEST_TYPE.HTTP_START);
                    }

                    @Override
                    public void onCreateFailure(String err) {
                            mHandler.post(vhrun);
                            sendError(202, "setLocalDescription Failed,try to resetLocalDescription!");
                    }

                    @Override
                    public void onSetFailure(String err) {
                            mHandler.post(vhrun);
                            sendError(202, "setLocalDescription Failed,try to resetLocalDescription!");
                    }
                }, sessionDescription);
            }
        });
    }

    /**
     * true starts the stall detector unless it is already running; false cancels it. Each tick
     * queries stats for every track and reads only video reports. Example: readings 5000, 5000,
     * 5000 leave lastbytes at 5000 and move nobytes to 1 and then 2, which posts vhrun, about two
     * periods (6 s at the default) after the last growth.
     */
    private void switchStreamStat(boolean vhalus) {
        if (vhalus) {
            if (mStreamStatsTimer == null) {
                mStreamStatsTimer = new Timer();
                mStreamtimerTask = new TimerTask() {
                    @Override
                    public void run() {
                        getRTCLegacyStatsReport(new StatsReportCallback() {
                            @Override
                            public void onResponse(int count, int index, Map<String, String> stats) {
                                // Audio reports also arrive through this callback; they are
                                // skipped here.
                                if (stats.get("mediaType").equals("video")) {
                                    bytes = Long.valueOf(stats.get(kRTCStatsBytesReceived));
                                    Log.d(TAG, "bytes: " + String.valueOf(bytes) + "lastbytes" + String.valueOf(lastbytes));
                                    // lastbytes 0 means no baseline yet, after startPlay or while
                                    // nothing has arrived. A stream that keeps reporting 0 bytes
                                    // keeps resetting the baseline and is never counted as
                                    // stalled.
                                    if (lastbytes != 0) {
                                        if (bytes > lastbytes) {
                                            lastbytes = bytes;
                                            nobytes = 0;
                                        } else {
                                            nobytes++;
                                            Log.d(TAG, "nobytes:" + String.valueOf(nobytes));
                                            if (nobytes == 2) {
                                                mHandler.post(vhrun);
                                                nobytes = 0;
                                                Log.d(TAG, "nobytes > 2, reStartPlay" + stats.get(kRTCStatsBytesReceived));
                                            }
                                        }
                                    } else {
                                        lastbytes = bytes;
                                        nobytes = 0;
                                    }
                                }
                            }
                        });
                    }
                };
                // First check runs one period after START, then one runs every period.
                mStreamStatsTimer.schedule(mStreamtimerTask, period, period);

            }
        } else {
            if (mStreamStatsTimer != null) {
                mStreamStatsTimer.cancel();
                mStreamStatsTimer = null;
            }
            if (mStreamtimerTask != null) {
                mStreamtimerTask.cancel();
                mStreamtimerTask = null;
            }
        }
    }

    /**
     * Cancels the retry timer first, so a pending tick cannot call startPlay after stop. The stop
     * request goes out only from START, so a connection still buffering is torn down without
     * telling the server. Setting STOP also makes any later vhrun a no-op in reStartPlay.
     */
    @Override
    public void stop() {
        if (mRtcLiveLogReport != null) {
            mRtcLiveLogReport.stop();
        }
        if (mStatsTimer != null) {
            mStatsTimer.cancel();
            mStatsTimer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        if (state == Constants.State.START) {
            JSONObject json = new JSONObject();
            try {
                // Keys here are all lowercase, unlike the camelCase keys of the start request
                // built in didCreateSessionDescription.
                json.put("streamurl", webRtcUrl);
                json.put("roomid", roomId);
                json.put("userid", userId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            RtcHttpRequest(stopurl, json.toString(), HTTP_REQUEST_TYPE.HTTP_STOP);
        }
        // The assignment sets the field before changeState posts the value.
        changeState(state = Constants.State.STOP);
        switchStreamStat(false);
        mIsReconnecting = false;
        mRtcLogReport.reportLogWithKeyAndStreamId(182107,"",0);
        mRtcLogReport.reportLogWithKeyAndStreamId(182108,"",0);
        // Teardown exceptions are only printed, so stop always reaches the end.
        try {
            if (audioManager != null) {
                audioManager.stop();
            }
            if (mPeerConnection != null) {
                if (mMediaStream != null) {
                    mPeerConnection.removeStream(mMediaStream);
                }
                mPeerConnection.dispose();
                mPeerConnection = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Tells RtcHttpRequest which response handling to apply.
     */
    public enum HTTP_REQUEST_TYPE {
        HTTP_START(0),
        HTTP_STOP(1);
        private int _value;

        HTTP_REQUEST_TYPE(int parValue) {
            this._value = parValue;
        }

        public int getValue() {
            return _value;
        }

    }

    /**
     * Posts msg to url through AsyncHttpsURLConnection. For HTTP_START, a reply counts as good
     * only when errCode is present and 0. Any other reply, a parse error or a transport error
     * starts a reconnect and reports 202. A good reply without remoteSdp.sdp, or with an empty
     * sdp, does nothing more. For HTTP_STOP, success is only logged and errors are ignored.
     */
    private void RtcHttpRequest(String url, String msg, final HTTP_REQUEST_TYPE type) {
        AsyncHttpsURLConnection httpsURLConnection = null;
        httpsURLConnection = new AsyncHttpsURLConnection(url, new AsyncHttpsURLConnection.VhHttpsURLCallBack() {

            @Override
            public void onSuccess(String result) {
                if (type == HTTP_REQUEST_TYPE.HTTP_START) {
                    try {
                        JSONObject obj = new JSONObject(result);
                        if (!obj.has("errCode") || obj.getInt("errCode") != 0) {
                            mHandler.post(vhrun);
                            mRtcLogReport.reportLogWithKeyAndStreamId(184901,"",0);
                            // If errMsg is missing, getString throws and the catch posts vhrun a
                            // second time. reStartPlay's mIsReconnecting guard turns that second
                            // run into a no-op while the state is BUFFER.
                            sendError(202, obj.getString("errMsg"));
                        } else {
                            if (obj.has("remoteSdp")) {
                                JSONObject data = obj.getJSONObject("remoteSdp");
                                if (data.has("sdp")) {
                                    String str = data.getString("sdp");
                                    if (str.length() > 0) {
                                        mRtcLogReport.reportLogWithKeyAndStreamId(182103,"",0);
                                        setRemoteSessionDescription(str);
                                    }
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        mHandler.post(vhrun);
                        sendError(202, "start response parse failed!");
                    }
                }else {
                    mRtcLogReport.reportLogWithKeyAndStreamId(182106,"",0);
                }

            }

            @Override
            public void onError(int code, @NonNull String err) {
                if (type == HTTP_REQUEST_TYPE.HTTP_START) {
                    mHandler.post(vhrun);
                    sendError(202, err);

                }
            }
        });
        httpsURLConnection.post(msg);
    }

    /**
     * Runs on mHandler through vhrun. Outside STOP and outside a running cycle, it stops the stall
     * detector, disposes the connection and schedules the retry timer. Each tick that finds
     * retries left decrements the counter, calls startPlay and sends event 203 with the count
     * left. Example with 3: ticks at 3, 6 and 9 s start attempts with 2, 1 and 0 left; the tick at
     * 12 s ends the cycle. onAddStream cancels the timer on success.
     */
    private void reStartPlay() {
        if (state != Constants.State.STOP && !mIsReconnecting) {
            mIsReconnecting = true;
            switchStreamStat(false);
            // Same list object that the old configuration was built with; startPlay makes a fresh
            // one for each attempt.
            if (mIceServers.size() > 0) {
                mIceServers.clear();
            }


                try {
                    if (mPeerConnection != null) {
                        if (mMediaStream != null) {
                            mPeerConnection.removeStream(mMediaStream);
                        }
                        mPeerConnection.dispose();
                        mPeerConnection = null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            // True when retries are disabled or none of the current budget has been used yet.
            if (mReconnectTimes == 0 ||mReconnectTimesed == mReconnectTimes){
                if (mRtcLiveLogReport != null) {
                    mRtcLiveLogReport.playerError();
                }
            }
                // Created only when none exists, so repeated cycles never stack retry timers.
                if (mStatsTimer == null) {
                    mStatsTimer = new Timer();
                    timerTask = new TimerTask() {
                        @Override
                        public void run() {
                            if (mReconnectTimesed > 0) {
                                mReconnectTimesed--;
                                startPlay(starturl);
                                sendEvent(203, "Player Start Reconnect： " + String.valueOf(mReconnectTimesed));
                            } else {
                                if (mStatsTimer != null) {
                                    mStatsTimer.cancel();
                                    mStatsTimer = null;
                                }
                                if (timerTask != null) {
                                    timerTask.cancel();
                                    timerTask = null;
                                }
                                mReconnectTimesed = mReconnectTimes;
                                mIsReconnecting = false;
                            }

                        }
                    };
                    mStatsTimer.schedule(timerTask, period, period);
                }

        } else if (state == Constants.State.START){
            if (mStatsTimer != null) {
                    mStatsTimer.cancel();
                    mStatsTimer = null;
                }
                if (timerTask != null) {
                    timerTask.cancel();
                    timerTask = null;
                }

        }
    }

    @Override
    public Constants.State getState() {
        return state;
    }

    /**
     * Rendering goes through the view given to setDisplay, so external players are ignored.
     */
    @Override
    public void setVideoPlayer(IVHVideoPlayer player) {
    }

    @Override
    public void setAudioPlayer(IVHAudioPlayer player) {
    }

    /**
     * Asks the server for another stream by sending changeStream as a DTMF tone (200 ms tone, 50
     * ms gap) on the local audio sender. Returns quietly without a connection or a DTMF-capable
     * sender. After event 0, a verdict comes from changeVideorun on a size change or from this
     * timer after period_. Example: at 1280x720 a request with 1 succeeds if the frame shrinks,
     * say to 640x360.
     */
    public void changeStreamResolution(int changeStream) {
        if (mPeerConnection == null){
            return;
        }

        DtmfSender dtmfSender = getDtmfSender();
        if (dtmfSender == null || !dtmfSender.canInsertDtmf()) {
            return;
        }
        // Snapshot taken before the tone goes out, so the verdict compares against the size shown
        // at request time.
        lastWidth = currentWidth;
        lastHeight = currentHeight;
        boolean success = dtmfSender.insertDtmf(String.valueOf(changeStream), 200, 50);
        if (!success) {
            sendEvent(206, "send dtmf failed!");
            return;
        } else {
            lastChangeStream = changeStream;
            mIsChangeResolutioning = true;
            sendEvent(0, "send dtmf success!");
            // A request sent while a verdict is pending reuses the existing timer, and that
            // verdict then uses the newest snapshot and digit.
            if (mSendDtmfTimer == null) {
                mSendDtmfTimer = new Timer();
                mSendDtmfTask = new TimerTask() {
                    @Override
                    public void run() {
                        // Rule for 1: either dimension shrank. Rule for 0: neither dimension
                        // shrank.
                        if ((lastChangeStream == 1 && (lastWidth > currentWidth || lastHeight > currentHeight))
                                || (lastChangeStream == 0 && (lastWidth <= currentWidth && lastHeight <= currentHeight))) {
                            sendEvent(205, "change resolution sucess!");
                        } else {
                            sendEvent(206, "change resolution failed!");
                        }
                        // Scheduled as repeating, but the first run cancels the timer, so only one
                        // verdict is given.
                        mIsChangeResolutioning = false;
                        if (mSendDtmfTimer != null) {
                            mSendDtmfTimer.cancel();
                            mSendDtmfTimer = null;
                        }
                        if (mSendDtmfTask != null) {
                            mSendDtmfTask.cancel();
                            mSendDtmfTask = null;
                        }
                    }
                };
                mSendDtmfTimer.schedule(mSendDtmfTask, period_, period_);
            }
        }

    }

    /**
     * A live stream has no speed, position or duration, so these return 0.
     */
    @Override
    public float setSpeed(float speed) {
        return 0f;
    }

    @Override
    public long getPosition() {
        return 0;
    }

    @Override
    public long getDuration() {
        return 0;
    }

    /**
     * Posts to the main looper; the error is dropped after release or when no listener is set. The
     * middle argument is always 0.
     */
    private void sendError(final int errcode, final String errmsg) {
        if (mDispatch != null) {
            mDispatch.post(new Runnable() {
                @Override
                public void run() {
                    if (outListener != null) {
                        outListener.onError(errcode, 0, errmsg);
                    }
                }
            });
        }
    }

    /**
     * The parameter shadows the field, so the posted runnable reports the value at call time even
     * if state changes before it runs.
     */
    private void changeState(final Constants.State state) {
        if (mDispatch != null) {
            mDispatch.post(new Runnable() {
                @Override
                public void run() {
                    if (outListener != null) {
                        outListener.onStateChanged(state);
                    }
                }
            });
        }
    }

    private void sendEvent(final int evtcode, final String evtmsg) {
        if (mDispatch != null) {
            mDispatch.post(new Runnable() {
                @Override
                public void run() {
                    if (outListener != null) {
                        outListener.onEvent(evtcode, evtmsg);
                    }
                }
            });
        }
    }

    /**
     * Shared by every failure path; running reStartPlay on mHandler keeps it on one thread with
     * changeVideorun.
     */
    private Runnable vhrun = new Runnable() {
        @Override
        public void run() {
            reStartPlay();
        }
    };

    /**
     * Runs on mHandler after each renderer size change. While a switch is pending, a change in
     * either direction counts as success and cancels the 6 s verdict timer. Event 207 with the new
     * size is sent in every case.
     */
    private Runnable changeVideorun = new Runnable() {
        @Override
        public void run() {
            if (mIsChangeResolutioning) {
                if (lastWidth != currentWidth || lastHeight != currentHeight) {
                    sendEvent(205, "change resolution sucess!");
                    mIsChangeResolutioning = false;
                    if (mSendDtmfTimer != null) {
                        mSendDtmfTimer.cancel();
                        mSendDtmfTimer = null;
                    }
                    if (mSendDtmfTask != null) {
                        mSendDtmfTask.cancel();
                        mSendDtmfTask = null;
                    }
                }
            }
            sendEvent(207, "ResolutionChange Width:" + String.valueOf(currentWidth) + " Height:" + String.valueOf(currentHeight));
        }
    };


    /**
     * Returns the DTMF sender of the first sender that has a track; startPlay adds a single audio
     * track, so this is normally that track's sender.
     */
    private DtmfSender getDtmfSender() {
        for (RtpSender sender : mPeerConnection.getSenders()) {
            if (sender.track() != null) {
                if (sender.dtmf() != null) {
                    return sender.dtmf();
                }
            }
        }
        return null;
    }

    @Override
    public void seekto(long pts) {
    }

    class NetworkChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = manager.getActiveNetworkInfo();
            if (networkInfo != null) {
                networkInfo.isAvailable();
            }
        }
    }

    /**
     * Peer connection events.
     */
    private PeerConnection.Observer peerConnectionObserver = new PeerConnection.Observer() {
        // Every callback except onAddTrack moves its work to mClientThread; only the ICE
        // connection change and onAddStream do any work.
        @Override
        public void onSignalingChange(
                PeerConnection.SignalingState newState) {
            mClientThread.execute(new Runnable() {
                @Override
                public void run() {

                }
            });
        }


        // DISCONNECTED and FAILED both start a reconnect and report 202; every other state, CLOSED
        // included, is ignored.
        @Override
        public void onIceConnectionChange(
                final PeerConnection.IceConnectionState newState) {
            mClientThread.execute(new Runnable() {
                @Override
                public void run() {
                    switch (newState) {
                        case DISCONNECTED:
                            mHandler.post(vhrun);
                            mRtcLogReport.reportLogWithKeyAndStreamId(184907,"",0);
                            sendError(202, "ice disconnect");
                            break;
                        case FAILED:
                            mHandler.post(vhrun);
                            mRtcLogReport.reportLogWithKeyAndStreamId(184907,"",0);
                            sendError(202, "ice failed");
                            break;
                        default:
                            break;
                    }
                }
            });
        }

        @Override
        public void onIceConnectionReceivingChange(final boolean receiving) {
            mClientThread.execute(new Runnable() {
                @Override
                public void run() {

                }
            });
        }

        @Override
        public void onIceGatheringChange(
                PeerConnection.IceGatheringState newState) {
            mClientThread.execute(new Runnable() {
                @Override
                public void run() {

                }
            });
        }

        @Override
        public void onIceCandidate(final IceCandidate candidate) {
            mClientThread.execute(new Runnable() {
                @Override
                public void run() {

                }
            });
        }

        @Override
        public void onIceCandidatesRemoved(final IceCandidate[] candidates) {
            mClientThread.execute(new Runnable() {
                @Override
                public void run() {

                }
            });
        }

        // Marks a successful start. The render view must be set before the stream arrives;
        // otherwise error 202 is sent, the state stays BUFFER and no reconnect starts. On success
        // the retry timer is cancelled, the reconnect flag is cleared and the retry counter is
        // refilled for the next failure.
        @Override
        public void onAddStream(final MediaStream stream) {
            mClientThread.execute(new Runnable() {
                @Override
                public void run() {
                    if (mVHRtcRenderView != null) {
                        for (VideoTrack videoTrack : stream.videoTracks) {
                            videoTrack.addSink(mVHRtcRenderView);
                        }
                        mMediaStream = stream;
                        state = Constants.State.START;
                        changeState(state);
                        switchStreamStat(true);
                        mRtcLogReport.reportLogWithKeyAndStreamId(182102,"",0);
                        if (mStatsTimer != null) {
                            mStatsTimer.cancel();
                            mStatsTimer = null;
                        }
                        if (timerTask != null) {
                            timerTask.cancel();
                            timerTask = null;
                        }
                        mIsReconnecting = false;
                        mReconnectTimesed = mReconnectTimes;
                        if (mRtcLiveLogReport != null) {
                            mRtcLiveLogReport.startPlayer();
                        }
                        sendEvent(201, "Player connect success!");
                    } else {
                        sendError(202, "VHRtcRenderView is null!");
                    }

                }
            });
        }

        // Ignored; remote media is handled through onAddStream.
        @Override
        public void onAddTrack(RtpReceiver rtpReceiver, MediaStream[] mediaStreams) {

        }

        @Override
        public void onRemoveStream(final MediaStream stream) {
            mClientThread.execute(new Runnable() {
                @Override
                public void run() {

                }
            });
        }

        @Override
        public void onDataChannel(final DataChannel dc) {
            mClientThread.execute(new Runnable() {
                @Override
                public void run() {

                }
            });
        }

        @Override
        public void onRenegotiationNeeded() {
            mClientThread.execute(new Runnable() {
                @Override
                public void run() {
                }
            });
        }
    };

    /**
     * Before the SDP is applied as an ANSWER, only the exact text a=group:BUNDLE 0 1 is rewritten
     * to a=group:BUNDLE audio video. Success is only logged, and playback starts later in
     * onAddStream. Create or set failures start a reconnect and report 202.
     */
    private void setRemoteSessionDescription(String dslStr) {
        String sdp = dslStr.replace("a=group:BUNDLE 0 1", "a=group:BUNDLE audio video");
        SessionDescription sdpRemote = new SessionDescription(
                SessionDescription.Type.ANSWER, sdp);
        mPeerConnection.setBitrate(2000, 2000, 2000);
        mPeerConnection.setRemoteDescription(new SdpObserver() {
            @Override
            public void onCreateSuccess(SessionDescription sessionDescription) {
                Log.d(TAG, "onCreateSuccess: setRemoteSessionDescription");
            }

            @Override
            public void onSetSuccess() {
                Log.d(TAG, "onSetSuccess: setRemoteSessionDescription");
                mRtcLogReport.reportLogWithKeyAndStreamId(182105,"",0);
            }

            @Override
            public void onCreateFailure(String s) {

                Log.d(TAG, "onCreateFailure: setRemoteSessionDescription");
                mHandler.post(vhrun);
                mRtcLogReport.reportLogWithKeyAndStreamId(184906,"",0);
                sendError(202, s);
            }

            @Override
            public void onSetFailure(String s) {
                mHandler.post(vhrun);
                Log.d(TAG, "onSetFailure: setRemoteSessionDescription");
                sendError(202, s);
            }
        }, sdpRemote);
    }

    /**
     * Locks on this and returns false unless the state is START and a connection exists, so stats
     * queries fail while buffering and after stop.
     */
    public boolean getStats(
            StatsObserver observer, MediaStreamTrack mediaStreamTrack) {
        synchronized (this) {
            if (state != Constants.State.START || mPeerConnection == null) {
                return false;
            }
            return mPeerConnection.getStats(observer, mediaStreamTrack);
        }
    }

    /**
     * Returns quietly without a remote stream. Video tracks are listed before audio tracks, so
     * with one of each, count is 2, video gets index 0 and audio index 1. Each ssrc report in a
     * result leads to one callback. A refused getStats call is only logged.
     */
    public void getRTCLegacyStatsReport(@NonNull final StatsReportCallback callback) {
        if (mMediaStream == null)
            return;
        LinkedList<MediaStreamTrack> trackList = new LinkedList<>();

        for (VideoTrack videoTrack : mMediaStream.videoTracks) {
            trackList.add(videoTrack);
        }
        for (AudioTrack audioTrack : mMediaStream.audioTracks) {
            trackList.add(audioTrack);
        }
        final int totalCount = trackList.size();
        for (final MediaStreamTrack track : trackList) {
            if (!getStats(new StatsObserver() {//获取详细状态报告
                @Override
                public void onComplete(StatsReport[] res) {

                    for (StatsReport r : res) {
                        if (r.type.equals("ssrc")) {
                            Map<String, String> values = new HashMap<>();
                            for (StatsReport.Value val : r.values) {
                                values.put(val.name, val.value);
                            }
                            if (callback != null) {
                                //流信息实时更新
                                callback.onResponse(totalCount, trackList.indexOf(track), values);
                            }
                        }
                    }
                }
            }, track)) {
                Log.e(TAG, "getRTCLegacyStatsReport: peerConnection.getStats error!");
            }
        }
    }

    /**
     * mHandler gets its own HandlerThread and mDispatch the main looper. Audio is tagged as
     * media/music on API 21 and above and left null below that. The microphone is muted, so the
     * audio track added in startPlay carries no captured sound. The audio manager starts here,
     * once per player, and stop stops it.
     */
    public RtcLivePlayer(@NonNull Context cxt) {
        mContext = cxt;
        mHandlerThread = new HandlerThread("HandlerThread");
        mHandlerThread.start();
        mHandler = new Handler(mHandlerThread.getLooper());
        mDispatch = new Handler(Looper.getMainLooper());
        AudioAttributes audioAttributes = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            audioAttributes =
                    new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .build();
        }
        JavaAudioDeviceModule audioDeviceModule =
                JavaAudioDeviceModule.builder(cxt).setAudioAttributes(audioAttributes).createAudioDeviceModule();
        audioDeviceModule.setMicrophoneMute(true);
        WebRtcAudioUtils.setWebRtcBasedAcousticEchoCanceler(true);

        DefaultVideoEncoderFactory encoderFactory;
        DefaultVideoDecoderFactory decoderFactory;

        // No EGL context is passed to either codec factory.
        encoderFactory = new DefaultVideoEncoderFactory(null,
                true, true);

        decoderFactory = new DefaultVideoDecoderFactory(null);

        PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(cxt).createInitializationOptions());

        mFactory = PeerConnectionFactory.builder()
                .setVideoEncoderFactory(encoderFactory)
                .setVideoDecoderFactory(decoderFactory)
                .setAudioDeviceModule(audioDeviceModule).createPeerConnectionFactory();
        if (mFactory == null) {
            mRtcLogReport.reportLogWithKeyAndStreamId(184904,"",0);
        }
        audioManager = AppRTCAudioManager.create(mContext);
        if (audioManager != null) {
            audioManager.start(null);
        }

        // The field is always null at this point, so the player always starts with empty audio
        // constraints; a caller can replace them before startPlay.
        if (audioConstraints == null) {
            audioConstraints = new MediaConstraints();
        }

    }

    /**
     * Mode 0 means no scaling, 1 aspect fit and 2 aspect fill; any other value falls back to no
     * scaling. Has no effect before setDisplay.
     */
    @Override
    public void setDrawMode(int mode) {
        if (mVHRtcRenderView != null) {
            SurfaceViewRenderer.VHRenderViewScalingMode  scalingMode = org.vhwebrtc.SurfaceViewRenderer.VHRenderViewScalingMode.kVHRenderViewScalingModeNone;

            switch (mode) {
                case 0:
                    scalingMode = org.vhwebrtc.SurfaceViewRenderer.VHRenderViewScalingMode.kVHRenderViewScalingModeNone;
                    break;
                case 1:
                    scalingMode = org.vhwebrtc.SurfaceViewRenderer.VHRenderViewScalingMode.kVHRenderViewScalingModeAspectFit;
                    break;
                case 2:
                    scalingMode = org.vhwebrtc.SurfaceViewRenderer.VHRenderViewScalingMode.kVHRenderViewScalingModeAspectFill;

            }
            mVHRtcRenderView.setScalingMode(scalingMode);
        }

    }

    private VHRtcRenderView mVHRtcRenderView = null;

    /**
     * The view must be a VHRtcRenderView or the cast throws; null clears it. Video tracks are
     * attached in onAddStream, so the view has to be set before the stream arrives. The delegate
     * records each new frame size and posts changeVideorun to mHandler.
     */
    @Override
    public void setDisplay(SurfaceView surfaceView) {

        mVHRtcRenderView = (VHRtcRenderView) surfaceView;
        if (mVHRtcRenderView != null){
            mVHRtcRenderView.setRenderViewDelegate(new VHRtcRenderView.VHRtcRenderViewDelegate() {
                @Override
                public void onFrameResolutionChanged(int videoWidth, int videoHeight, int videoRotation) {

                    currentWidth = videoWidth;
                    currentHeight = videoHeight;


                    if (mHandler != null) {
                        mHandler.post(changeVideorun);
                    }
                }
            });
        }


    }

    /**
     * Seconds to milliseconds, e.g. 5 gives 5000; only timers scheduled after the call use the new
     * period.
     */
    public void setConnectTimeout(int timeout) {
        mConnectTimeout = timeout;
        period = mConnectTimeout * 1000;
    }

    /**
     * Sets budget and counter together; 0 makes the first retry tick end the cycle without calling
     * startPlay.
     */
    public void setReconnectTimes(int mReconTimes) {
        mReconnectTimes = mReconTimes;
        mReconnectTimesed = mReconTimes;
    }

    @Override
    public void setListener(VHPlayerListener listener) {
        outListener = listener;
    }


    /**
     * A null name is ignored. Otherwise it clears the reconnect flag, creates the live log report
     * and configures the shared log report, then sends the first reports.
     */
    @Override
    public void setLogParam(String valueForLogName) {
        if (valueForLogName == null) { return; }
        mIsReconnecting = false;//保证每次播放前将重连状态置为未重连
        mRtcLiveLogReport = new RtcLiveLogReport(valueForLogName);
        mRtcLiveLogReport.setRtcPlayerInstance(this);
        mRtcLogReport = RtcLogReport.instance();
        mRtcLogReport.setLogDataInfo(valueForLogName);
        //首次上报 rtc direct play
        mRtcLiveLogReport.sendReport(102001, 0L);
        mRtcLogReport.reportLogWithKeyAndStreamId(182104,"",0);
    }

    @Override
    public void prepare(String dataSource) {
    }

    /**
     * Builds a new peer connection and sends an offer. A previous connection and audio source
     * still held are disposed first.
     */
    @Override
    public void startPlay(String startUrl) {
        // Clears stall detector state so the first reading on the new connection becomes the
        // baseline.
        bytes = 0;
        lastbytes = 0;
        nobytes = 0;
        MediaConstraints pcConstraints = defaultPeerConnectionConstraints();
        mIceServers = new ArrayList<>();

        PeerConnection.RTCConfiguration rtcConfig =
                new PeerConnection.RTCConfiguration(mIceServers);
        rtcConfig.tcpCandidatePolicy = PeerConnection.TcpCandidatePolicy.ENABLED;
        // TCP candidates are only useful when connecting to a server that supports
        // ICE-TCP.
        if (mPeerConnection != null) {
            mPeerConnection.dispose();
            mPeerConnection = null;
        }
        if (mAudioSource != null) {
            mAudioSource.dispose();
            mAudioSource = null;
        }
        // The same observer is used for every connection this player creates.
        mPeerConnection = mFactory.createPeerConnection(rtcConfig, pcConstraints, peerConnectionObserver);

        AudioSource source = mFactory.createAudioSource(audioConstraints);
        mAudioSource = source;
        // Carries muted microphone audio; it also gives the connection a sender that
        // changeStreamResolution can use for DTMF.
        AudioTrack track = mFactory.createAudioTrack("LCMSa0", source);
        mPeerConnection.addTrack(track);
        // isPlaying becomes true here, before any offer exists.
        changeState(state = Constants.State.BUFFER);
        mPeerConnection.createOffer(new SdpObserver() {

            @Override
            public void onCreateSuccess(SessionDescription sessionDescription) {
                // Rewrapped before handing off to didCreateSessionDescription, which continues on
                // mClientThread.
                RtcSessionDescriptionMessage.VHSessionDescription vhsdp = new RtcSessionDescriptionMessage.VHSessionDescription(sessionDescription.type, sessionDescription.description,1);
                didCreateSessionDescription(vhsdp, null);
            }

            @Override
            public void onSetSuccess() {

            }

            @Override
            public void onCreateFailure(String err) {
                // A failed offer starts a reconnect like the other failure paths.
                mHandler.post(vhrun);
                mRtcLogReport.reportLogWithKeyAndStreamId(184902,"",0);
                sendError(202, "createOffer Failed,try to recreateOffer!");
            }

            @Override
            public void onSetFailure(String err) {
            }
        }, defaultOfferConstraints());
    }

    /**
     * All five arguments must be non-null and streamUrl must contain webrtc, otherwise error 204
     * is reported and nothing starts. The values are stored for reconnects, resume and stop.
     */
    public void startPlay(String playUrl, String stopUrl, String streamUrl, String roomId, String userId) {


        if (playUrl == null || streamUrl == null || stopUrl == null || roomId == null || userId == null) {
            Log.e(TAG, "param is null");
            sendError(204, "parma is null!");
            return;
        }
        if (!streamUrl.contains("webrtc")){
            mRtcLogReport.reportLogWithKeyAndStreamId(184903,"",0);
            Log.e(TAG, "webRtcUrl is not check!");
            sendError(204, "webRtcUrl is not check!");
            return;
        }

        if (mRtcLiveLogReport != null) {
            mRtcLiveLogReport.sendReport(102009, 0L);
        }
        this.roomId = roomId;
        this.userId = userId;
        this.starturl = playUrl;
        this.stopurl = stopUrl;
        this.webRtcUrl = streamUrl;
        startPlay(playUrl);

    }

    /**
     * Mandatory receive-audio and receive-video flags, so the offer asks for both even though only
     * audio is sent.
     */
    private MediaConstraints defaultOfferConstraints() {
        MediaConstraints mediaConstraints = new MediaConstraints();
        List<MediaConstraints.KeyValuePair> keyValuePairs = mediaConstraints.mandatory;
        keyValuePairs.add(
                new MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"));
        keyValuePairs.add(
                new MediaConstraints.KeyValuePair("OfferToReceiveVideo", "true"));
        return mediaConstraints;
    }

    /**
     * Optional constraint enabling DTLS-SRTP key agreement.
     */
    private MediaConstraints defaultPeerConnectionConstraints() {
        MediaConstraints pcConstraints = new MediaConstraints();
        List<MediaConstraints.KeyValuePair> keyValuePairs = pcConstraints.optional;
        keyValuePairs.add(
                new MediaConstraints.KeyValuePair("DtlsSrtpKeyAgreement", "true"));
        return pcConstraints;
    }

    /**
     * Tears the connection down fully, notifying the server when started; resume then builds a new
     * one.
     */
    @Override
    public void pause() {
        stop();
    }

    /**
     * Works only after a full five-argument startPlay; it rebuilds the connection with the stored
     * URLs and reports a player start.
     */
    @Override
    public void resume() {
        if (starturl == null || stopurl == null || webRtcUrl == null || roomId == null || userId == null) {
            Log.e(TAG, "player is not init!");
            return;
        }
        startPlay(starturl);
        if (mRtcLiveLogReport != null) {
            mRtcLiveLogReport.startPlayer();
        }
    }

    /**
     * Drops both handlers and the listener, so later callbacks are discarded. On API 18 and above
     * quitSafely lets already queued messages run before the thread ends.
     */
    @Override
    public void release() {
        mDispatch = null;
        mHandler = null;
        outListener = null;
        // clean up handlerThread
        if (mHandlerThread != null) {
            if (Build.VERSION.SDK_INT >= 18) {
                mHandlerThread.quitSafely();
            } else {
                mHandlerThread.quit();
            }
            mHandlerThread = null;
        }
    }


    /**
     * BUFFER counts as playing, so this is true from offer creation onwards.
     */
    @Override
    public boolean isPlaying() {
        return state == Constants.State.START || state == Constants.State.BUFFER;
    }

}
