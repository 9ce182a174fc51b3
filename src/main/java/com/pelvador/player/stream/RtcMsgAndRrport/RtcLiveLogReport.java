/*
 * Reports viewing events for a live RTC player. Each report is built from the extended-parameter
 * JSON, Base64-encoded into a query string and sent as an asynchronous GET to the JSON's "host".
 * startPlayer starts a 30-second repeating timer that asks the player for legacy stats. The stats
 * callback adds the received bytes to a running total, measures the growth against the snapshot
 * kept in mStatsBySSRC, and sends it as a data-pack report. stop and playerError send a pause or
 * error report, take one final stats sample and cancel the timers; release cancels the keep-alive
 * timer and sets quit. The session id gains a numeric suffix when more than 30 minutes pass
 * between reports.
 */
package com.pelvador.player.stream.RtcMsgAndRrport;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.pelvador.player.AsyncHttpsURLConnection;
import com.pelvador.player.stream.RtcLivePlayer;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public class RtcLiveLogReport {
    private final String TAG = "VH_RtcLiveLogReport";
    private String mHost = "";
    private String mStreamName = "";
    private String mFD = "";
    /**
     * Parsed again by every sendReport, which reads "host", "aid" and "bu" from it; getInt("bu")
     * throws JSONException when "bu" is absent or not an int, so with the default "{}" no request
     * is made.
     */
    private String mExtendParam = "{}";
    private static final int PelvadorStreamStatusTypeStart = 0;
    private static final int PelvadorStreamStatusTypesStop = 1;
    private long startTime = 0;

    private final Object syncThread = new Object();
    private AtomicBoolean quit = new AtomicBoolean(false);
    /**
     * player 播放器
     */
    private RtcLivePlayer player = null;
    /**
     * publish video stats in each SSRC. stats contains bitrate and framerate
     */
    private static final String kRTCStatsTypeSSRC = "ssrc";
    private static final String kRTCStatsMediaTypeKey = "mediaType";
    private static final String kRTCStatsBytesKey = "bytesKey";
    private static final String kRTCStatsLastDate = "lastDate";
    private static final String kRTCStatsBytesSent = "bytesSent";
    private static final String kRTCStatsBytesReceived = "bytesReceived";
    private static final String kRTCStatsBytes = "bytes";
    private static final String kGoogFrameWidthSent = "googFrameWidthSent";
    private static final String kGoogFrameHeightSent = "googFrameHeightSent";
    private static final String kGoogFrameWidthReceived = "googFrameWidthReceived";
    private static final String kGoogFrameHeightReceived = "googFrameHeightReceived";
    private static final long period = 30000L;
    private static final long period_ = 60000L;
    /**
     * Running total of bytesReceived, summed over every stats entry of every sample; the snapshot
     * in mStatsBySSRC stores this total.
     */
    private long bytes = 0;
    private Timer timerALive = null;
    private TimerTask timerTaskALive = null;
    private Timer timerDataPack = null;
    private TimerTask timerTaskDataPack = null;
    private long downloadByte = 0;
    private final long oneMinuteMS = 60 * 1000 + 100;
    private long oneMinuteDelayTimes = oneMinuteMS;
    private final long halfMinuteMS = 30 * 1000 + 100;
    private final long oneMS = 1000;
    private boolean isStopPlay = false;
    private boolean isPlayerError = false;
    private int sessionIdSuffixNum = 0;
    private static final String KDizDes02 = "biz_des02";
    private static final long MINUTES_30 = 30 * 60 * 1000;
    private int mRunTimes = 0;
    /**
     * Used both as the elapsed-time threshold in stopPlayer and as the tt value of kPullALive
     * reports; refreshReportDataClear sets it to 0.
     */
    private int mOneMinuteRunTimes = 60 * 1000;
    /**
     * Upper bound for the tt value of data-pack reports.
     */
    private int mhalfMinuteRunTimes = 30 * 1000;
    private long lastPauseTimes = 0;
    private long startTimes = 0;
    private long lastDataPackTimes = 0;
    private long lastKeepAliveTime = 0;
    private long lastKeepAlivePauseTimes = 0;

    public static final String kHeight = "videoHeight";
    public static final String kWidth = "videoWidth";
    public static final String kBitRate = "bitrate";
    public static final String kErrorCode = "errorcode";
    public static final String kID = "id";
    public static final String kOS = "os";
    public static final String kStreamId = "p";
    public static final String kTF = "tf";
    public static final String kTT = "tt"; //从第1帧播放到停止，当次连续播放时长
    public static final String kUF = "uf"; //下载的流量

    //-----------------观看日志sdk回调s
    public static final int kPullInit = 102001;//拉流对象创建成功调用
    public static final int kPullDataPack = 102002;//定时上报心跳 30s
    public static final int kPullALive = 102003;//连续直播时长，就是多久拉流断开
    public static final int kPullPause = 102005;//停止拉流
    public static final int kPullResume = 102004;//重新拉流
    public static final int kPullError = 104001;//远程问题导致拉流失败
    public static final int kPullStart = 102009;//调用start的时候
    //-----------------观看日志sdk回调e
    private String sessionId;

    /**
     * Stamping the keep-alive time first keeps the first sendReport from adding a session suffix.
     * sessionId is always null here, so it is always set to "Android" plus the current
     * milliseconds. A null param keeps the default "{}".
     */
    public RtcLiveLogReport(String param) {
        updateLastKeepAliveTime();
        if (param != null) mExtendParam = param;
        quit.set(false);// keep running

        if (sessionId == null || sessionId.length() <= 0) {
            sessionId = "Android" + System.currentTimeMillis();
        }
    }

    public void setRtcPlayerInstance(RtcLivePlayer p) {
        player = p;
    }

    /**
     * Returns [byte delta, kbit/s, elapsed ms] measured against the stored snapshot, or null when
     * there is no snapshot. Example: snapshot 100000 bytes taken 2 s ago and val 350000 give delta
     * 250000, 8*250000/2.0/1000 = 1000 kbit/s, and 2000 ms. A val at or below the snapshot gives
     * delta 0.
     */
    private ArrayList<Long> calculateBitrateForStatsReport(long val, HashMap<String, HashMap<String, String>> mStatsReport) {
        if (mStatsReport.containsKey(kRTCStatsBytesKey)) {
            Map vstats = mStatsReport.get(kRTCStatsBytesKey);
            //2.累计的字节数
            long preb = Long.valueOf((String)vstats.get(kRTCStatsBytes));
            //4.上次发送事件
            long pret = Long.valueOf((String)vstats.get(kRTCStatsLastDate));

            long delta = 0;
            //3.计算码率
            if (val > preb) {
                delta = val - preb;
            }
            double tt = (System.currentTimeMillis() - pret)/1000.0;
            long bits = (long)(8L * (long)delta / Math.abs(tt)) / 1000;
            ArrayList<Long> result = new ArrayList<Long>();
            result.add(delta);
            result.add(bits);
            result.add((long) (tt * 1000.0));
            return result;
        } else {
            return null;
        }
    }

    /**
     * With sessionId "Android123", suffix 0 yields "Android123" and suffix 2 yields
     * "Android123_2".
     */
    private String createSessionId() {
        return String.format("%s%s", sessionId, sessionIdSuffixNum > 0 ? "_" + sessionIdSuffixNum : "");
    }

    private void refreshReportDataClear() {
        mOneMinuteRunTimes = 0;
        lastPauseTimes = 0;

        oneMinuteDelayTimes = oneMinuteMS;
    }

    /**
     * startTime is recorded only on the first call. isStopPlay is set by stopPlayer, so a start
     * after a stop sends 102004 (kPullResume).
     */
    public void startPlayer() {
        if (startTime == 0) {
            startTime = System.currentTimeMillis();
        }

        try {
            if (isStopPlay) {
                sendReport(102004, 0);//重新开流日志
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        isStopPlay = false;

        // The timer is created only while null, so repeated starts do not stack timers; stopPlayer
        // nulls it so the next start creates a new one.
        if (timerALive == null) {
            timerALive = new Timer();
            timerTaskALive = new TimerTask() {
                @Override
                public void run() {
                    getStreamStat(kPullDataPack);
                }
            };
            // First run comes 30 s after start and then every 30 s, on the Timer's own thread, so
            // getStreamStat and sendReport also run off the caller's thread.
            timerALive.schedule(timerTaskALive, 30 * oneMS, 30 * oneMS);
            // Resetting this makes the first data-pack tt measure from the timer start.
            lastDataPackTimes = System.currentTimeMillis();
        }

        // Baseline snapshot of the running byte total at the current time; the next stats callback
        // measures against it.
        HashMap<String, String> emptyReport = new HashMap<>();
        emptyReport.put(kRTCStatsBytes, "" + bytes);
        emptyReport.put(kRTCStatsLastDate, "" + System.currentTimeMillis());
        mStatsBySSRC.put(kRTCStatsBytesKey, emptyReport);

        startTimes = System.currentTimeMillis();
        lastPauseTimes = 0;
    }

    /**
     * The first branch stores the elapsed ms since startPlayer when no value is held and less than
     * mOneMinuteRunTimes has passed. Otherwise the current time minus the stored value is compared
     * with that threshold, and the value is reset to 0 when it is not below it.
     */
    private void stopPlayer() {
        //如果一直拉流，
        if (lastKeepAlivePauseTimes == 0 && (System.currentTimeMillis() - startTimes) < mOneMinuteRunTimes) {
            lastKeepAlivePauseTimes = System.currentTimeMillis() - startTimes;
        } else if (System.currentTimeMillis() - lastKeepAlivePauseTimes < mOneMinuteRunTimes) {
            lastKeepAlivePauseTimes = System.currentTimeMillis() - lastKeepAlivePauseTimes;
        } else {
            lastKeepAlivePauseTimes = 0;
        }

        isStopPlay = true;
        // isPlayerError is true only inside playerError, so an error stop sends the error report
        // instead of the pause report.
        if (!isPlayerError) {
            sendReport(kPullPause, 0);
        }

        // One last stats sample is requested before the timers are cancelled, so the bytes since
        // the previous data pack are still reported.
        getStreamStat(kPullDataPack);

        if (timerALive != null) {
            timerALive.cancel();
            timerALive = null;
        }
        if (timerTaskALive != null) {
            timerTaskALive.cancel();
            timerTaskALive = null;
        }

        if (timerDataPack != null) {
            timerDataPack.cancel();
            timerDataPack = null;
        }
        if (timerTaskDataPack != null) {
            timerTaskDataPack.cancel();
            timerTaskDataPack = null;
        }
    }

    private void updateLastKeepAliveTime() {
        lastKeepAliveTime = System.currentTimeMillis();
    }

    /**
     * Example: a report 31 minutes after the previous one raises the suffix from 0 to 1, and later
     * reports use "id_1". The time is refreshed on every call, so only a gap longer than 30
     * minutes counts.
     */
    private void updateSessionId() {
        if (System.currentTimeMillis() - lastKeepAliveTime > MINUTES_30 && !TextUtils.isEmpty(sessionId)) {
            sessionIdSuffixNum += 1;
        }
        updateLastKeepAliveTime();
    }

    /**
     * The player calls back once per stats entry with index and total. Every entry's bytesReceived
     * is added to bytes. Only the last entry (index >= total-1) computes the delta, stores a new
     * snapshot and sends the report with that delta as tf.
     */
    void getStreamStat(final int sendType) {
        if (player == null) return;
        player.getRTCLegacyStatsReport(new RtcLivePlayer.StatsReportCallback() {
            @Override
            public void onResponse(int total, int index, Map<String, String> stats) {
                bytes += Long.valueOf(stats.get(kRTCStatsBytesReceived));
                if (total - 1 <= index) {
                    ArrayList<Long> result = calculateBitrateForStatsReport(bytes, mStatsBySSRC);
                    HashMap<String, String> emptyReport = new HashMap<>();
                    emptyReport.put(kRTCStatsBytes, bytes + "");
                    emptyReport.put(kRTCStatsLastDate, System.currentTimeMillis() + "");
                    mStatsBySSRC.put(kRTCStatsBytesKey, emptyReport);
                    sendReport(sendType, result != null ? result.get(0) : 0);
                }
            }
        });
    }

    /**
     * The flag is set only around stopPlayer so that the pause report is skipped; it is cleared
     * again so that a later normal stop sends it.
     */
    public void playerError() {
        sendReport(kPullError, 0);
        isPlayerError = true;
        stopPlayer();
        isPlayerError = false;
    }

    /**
     * Only the keep-alive timer is cancelled here. The stop path in stopPlayer also sends the
     * pause and final stats reports, which this method does not.
     */
    public void release() {
        if (timerALive != null) {
            timerALive.cancel();
            timerALive = null;
        }
        if (timerTaskALive != null) {
            timerTaskALive.cancel();
            timerTaskALive = null;
        }
        synchronized (syncThread) {
            syncThread.notify();
        }
        quit.set(true);
    }

    /**
     * The resulting URL is host?k=..&id=..&bu=..&token=<Base64 JSON>. "p" is taken from "aid" when
     * it is non-empty, else from mStreamName. Any JSONException skips the request but still runs
     * the notify at the end.
     */
    public void sendReport(int k, long tf) {
        updateSessionId();
        String logUrl = "";
        String token = "";
        String id = "";
        JSONObject sendJSON = null;
        try {
            sendJSON = new JSONObject(mExtendParam);
            if (sendJSON.has("aid") && !TextUtils.isEmpty(sendJSON.optString("aid"))) {
                sendJSON.put(kStreamId, sendJSON.optString("aid"));
            } else {
                sendJSON.put(kStreamId, mStreamName);
            }
            mHost = sendJSON.optString("host");
            logUrl = mHost + "?";
            sendJSON.put("sd", mHost);
            sendJSON.put("fd", mFD);

            sendJSON.put("protocol", "rtc");

            if (k == kPullALive) {
                sendJSON.put(kTT, "" + mOneMinuteRunTimes);
                sendJSON.put(kTF, (tf > 0 ? tf : 0));
            }
            // tt is the time since the previous data pack, capped at mhalfMinuteRunTimes. A 45 s
            // gap gives 30000 and a 12 s gap gives 12000. The timestamp is then reset for the next
            // interval.
            if (k == kPullDataPack) {
                sendJSON.put(kTF, (tf > 0 ? tf : 0));
                long diffTimes = System.currentTimeMillis() - lastDataPackTimes;
                long tt = (diffTimes > mhalfMinuteRunTimes ? mhalfMinuteRunTimes : (System.currentTimeMillis() - lastDataPackTimes));
                sendJSON.put(kTT, tt);
                lastDataPackTimes = System.currentTimeMillis();
            }

            //+++++++++++++++++++
            id = "Android" + System.currentTimeMillis();
            sendJSON.put(kID, id);
            sendJSON.put(RtcLogReport.kSession, createSessionId());//s
            // Throws JSONException when "bu" is missing or not an int, which lands in the catch so
            // no request is sent.
            int bu = sendJSON.getInt("bu");

            String token_0 = sendJSON.toString();
            //+++++++++++++++++++

            String temp = logUrl + "k=" + k + "&id=" + id + "&bu=" + bu;
            // Base64 carries the JSON payload; it is URL-encoded below so '+', '/' and '=' survive
            // the query string.
            token = Base64.encodeToString(token_0.getBytes(),
                    Base64.NO_WRAP).toString();

            // NO_WRAP will ignore \n
            temp = temp + "&token=" + Uri.encode(new String(token.getBytes(),
                    Charset.forName("UTF-8")));

            AsyncHttpsURLConnection.AsyncHttpEvents events = null;
            // events is null, so the request completes with no callback to this class.
            AsyncHttpsURLConnection conn = new AsyncHttpsURLConnection(temp, events);
            conn.get();
            Log.d(TAG, k + "tt: " + tf + " url: " + temp);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        synchronized (syncThread){
            syncThread.notify();
        }
    }

    //-----------------码率s
    private HashMap<String, HashMap<String, String>> mStatsBySSRC = new HashMap<>();

    /**
     * Public entry point for the stop path in stopPlayer.
     */
    public void stop() {
        stopPlayer();
    }
}
