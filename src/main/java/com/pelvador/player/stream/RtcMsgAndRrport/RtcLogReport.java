/*
 * Process-wide singleton that holds a fixed set of JSON log fields and sends keyed reports to a
 * configured URL. instance() creates it lazily under the class lock and sets sessionId to the MD5
 * hex of a random UUID plus the current time. setLogDataInfo must run before
 * reportLogWithKeyAndStreamId sends anything. It parses the caller's JSON, moves "host" into
 * reportUrl with a /monitor URL on the same origin, reads bu, and adds OS version, device model,
 * library version, release tag and session id. Each report copies those fields, adds "_m",
 * Base64-encodes the JSON and sends an asynchronous GET carrying the key and token.
 */
package com.pelvador.player.stream.RtcMsgAndRrport;

import android.os.Build;
import android.util.Base64;
import android.util.Log;

import com.pelvador.player.AsyncHttpsURLConnection;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class RtcLogReport {

    private static final String PUBLISH_TIME = "20211201";
    private static final String mTag = "VH_RtcLogReport";
    public static final String vVer = "v2.0.0";

    private static RtcLogReport mInstance = null;
    /**
     * Set once in instance() and copied into logDataInfo by setLogDataInfo, so instance() must
     * come first.
     */
    public String sessionId = null;
    public int bu = 0;
    public int pf = 5;
    public JSONObject logDataInfo = new JSONObject();
    /**
     * Stays null until setLogDataInfo sees a "host"; until then reportLogWithKeyAndStreamId
     * returns without sending.
     */
    public String reportUrl;
    public String reportMonitorUrl;

    public static final String kSession = "s";
    public static final String kBU = "bu";
    public static final String kDT = "dt";
    public static final String kVer = "ver";
    public static final String kOSV = "osv";
    public static final String kHost = "host";
    public static final String kPublishTime = "release_date";

    public static final int kPullWebRtcUrl = 184903;
    public static final int kPullSdpError = 184901;
    public static final int kPullsendSdpError = 184902;
    public static final int kPullInit = 182104;
    public static final int kPullALive = 182105;
    public static final int kPullDataPack = 182102;
    public static final int kPullPause = 182106;
    public static final int kPullResume = 182107;
    public static final int kPullSdpSuccess = 182103;
    public static final int kPullInitError = 184904;
    public static final int kPullSubError = 184906;
    public static final int kPullCheckError = 184905;
    public static final int kPullIceError = 184907;
    public static final int kPullInited =  184908;
    public static final int kPullUnInit =  182108;


    private RtcLogReport() {
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * Locking on the class makes concurrent first calls create a single instance and session id.
     */
    public static RtcLogReport instance() {
        synchronized (RtcLogReport.class) {
            if (mInstance == null) {
                mInstance = new RtcLogReport();
                String orgStrID = UUID.randomUUID().toString() + System.currentTimeMillis();
                mInstance.sessionId = md5(orgStrID);
            }
            return mInstance;
        }
    }

    /**
     * Returns 32 lowercase hex digits, or "" for null or empty input. Each byte is masked with
     * 0xff and padded, so 0x0a becomes "0a" and -1 becomes "ff". getBytes uses the platform
     * default charset.
     */
    public static String md5(String str) {

        String result = "";
        if (str==null||str.isEmpty()){
            return result;
        }
        MessageDigest md5 = null;
        try {
            md5 = MessageDigest.getInstance("MD5");
            byte[] dest = md5.digest(str.getBytes());
            for (byte value : dest) {
                String hex = Integer.toHexString(value&0xff);

                if (hex.length() == 1) {
                    hex = '0' + hex;
                }
                result+=hex;
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }

        return result;
    }

    /**
     * The copy made through toString keeps the per-call "_m" out of the shared logDataInfo. "_m"
     * is "abc:7" for stream "abc" and appId 7, "abc" when appId is -1, and "" for a null stream.
     */
    public void reportLogWithKeyAndStreamId(int key,String streamID,int appId) {
        if (logDataInfo == null || reportUrl == null) {
            return;
        }


        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(logDataInfo.toString());

            //_m 客户自定义参数
            if (streamID != null) {
                String _m = appId!=-1?streamID+":"+appId:streamID;
                jsonObject.put("_m",_m);
            }else{
                jsonObject.put("_m","");
            }

            // 动态参数

            if (logDataInfo != null) {
                // Every stored field is written again after "_m", so an "_m" key inside
                // logDataInfo replaces the computed one.
                Iterator<String> keys = logDataInfo.keys();
                while (keys.hasNext()) {
                    String k = keys.next();
                    Object v = logDataInfo.get(k);
                    jsonObject.put(k, v);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String str = jsonObject.toString();

        String logUrl = "";
        logUrl = reportUrl + "?";

        String token = "";
        try {
            logUrl = logUrl + "k=" + key + "&";
            token = Base64.encodeToString(str.getBytes(),
                    Base64.NO_WRAP).toString();
            // The token is URL-encoded so '+', '/' and '=' survive the query string.
            logUrl = logUrl + "token=" + URLEncoder.encode(token, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            logUrl = null;
        }

        AsyncHttpsURLConnection.AsyncHttpEvents events = null;
        AsyncHttpsURLConnection conn = new AsyncHttpsURLConnection(logUrl, events);
        conn.get();

        Log.d(mTag, key + " url: " + logUrl);

    }

    /**
     * Returns false only for an empty string. If parsing fails, the previous logDataInfo is kept
     * and still gets the fixed fields, and the method still returns true.
     */
    public boolean setLogDataInfo(String logDataInfo_) {
        if (logDataInfo_.length() <= 0) {
            return false;
        }

        try {
            logDataInfo = new JSONObject(logDataInfo_);
        } catch (JSONException e) {
            e.printStackTrace();
            Log.d(mTag, "JSONException catch.");
        }

        // 提取固定参数
        try {
            // host
            if (logDataInfo.has("host")) {
                reportUrl = logDataInfo.getString("host");
                try {
                    URL url = new URL(reportUrl);
                    if (url.getPort() > 0) {
                        reportMonitorUrl = url.getProtocol() + "://" + url.getHost() + ":" + url.getPort() + "/monitor";
                    } else {
                        reportMonitorUrl = url.getProtocol() + "://" + url.getHost() + "/monitor";
                    }

                } catch (MalformedURLException e) {
                    // A malformed host leaves reportMonitorUrl at its previous value while
                    // reportUrl is still set to the raw string.
                    e.printStackTrace();
                }

                Log.d(mTag, "reportMonitorUrl:" + reportMonitorUrl);
                // Removing "host" keeps the report URL out of every payload.
                logDataInfo.remove("host");
            } else {
                Log.d(mTag, "data info is not contain host.");
            }

            //bu
            if (logDataInfo.has("bu")) {
                // A non-numeric bu keeps the previous value, so the fixed fields below are still added.
                bu = logDataInfo.optInt("bu", bu);
            } else {
                Log.d(mTag, "bu field is empty.");
            }

            // osv
            logDataInfo.put(RtcLogReport.kOSV, "android " + RtcLogReport.getSystemVersion());

            //dt 设备标识
            String dt = RtcLogReport.getSystemModel();
            if (dt != null) {
                logDataInfo.put(RtcLogReport.kDT, dt);
            }

            // ver
            logDataInfo.put(RtcLogReport.kVer, vVer);

            // 库版本发布标识
            logDataInfo.put(RtcLogReport.kPublishTime, PUBLISH_TIME);

            //sesssion_id
            logDataInfo.put(RtcLogReport.kSession, sessionId);

        } catch (JSONException e) {
            e.printStackTrace();
            Log.d(mTag, "JSONException catch.");
        }

        return true;
    }
}
