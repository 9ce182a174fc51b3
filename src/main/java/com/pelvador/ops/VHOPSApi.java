/*
 * Sends document and message requests to the server as asynchronous calls on VHAPI's shared OkHttp
 * client. Most methods get a token-based builder from VHAPI.getBaseBuilder, pass their parameters
 * through do__2, and wrap the result of for_() with VHAPI.getRequest for a relative endpoint path.
 * upload builds a multipart body instead, and uploadLog builds a full GET URL on PelvadorSDK's
 * mLogHost from the formatter template. Every method returns void, so results arrive only on the
 * callback passed in, or on VHAPI.DefaultCallback when none is given.
 */
package com.pelvador.ops;

import android.text.TextUtils;
import android.util.Log;

import com.pelvador.framework.VHAPI;
import com.pelvador.framework.PelvadorSDK;

import java.io.File;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.u;

public class VHOPSApi {

    private static final String TAG = "VHOPSApi";
    public static final String TYPE_DOCUMENT = "service_document";
    /**
     * Six placeholders filled in this order: log host, k, id, s, bu and token. bu uses %d, so it
     * must be an int.
     */
    private static String formatter = "%s?k=%s&id=%s&s=%s&bu=%d&token=%s";


    protected static void docGetLogInfo(String token, Callback callback) {
        u.a builder = VHAPI.getBaseBuilder(token);
        Request request = VHAPI.getRequest("v2/document/get-log-info", builder.for_());
        Call newCall = VHAPI.getOkHttpClient().newCall(request);
        // A null callback is replaced by VHAPI.DefaultCallback so the call is still enqueued with
        // a handler; each method below follows the same rule.
        if (callback == null) {
            newCall.enqueue(new VHAPI.DefaultCallback());
        } else {
            newCall.enqueue(callback);
        }
    }

    protected static void getDocInfo(String documentId, String token, Callback callback) {
        u.a builder = VHAPI.getBaseBuilder(token);
        builder.do__2("document_id", documentId);
        Request request = VHAPI.getRequest("v2/document/get-info", builder.for_());
        Call newCall = VHAPI.getOkHttpClient().newCall(request);
        if (callback == null) {
            newCall.enqueue(new VHAPI.DefaultCallback());
        } else {
            newCall.enqueue(callback);
        }
    }


    public static void getWatchDoc(String channelId, String token, Callback callback) {
        u.a builder = VHAPI.getBaseBuilder(token);
        builder.do__2("channel_id", channelId);
        Request request = VHAPI.getRequest("v2/document/get-watch-info", builder.for_());
        Call newCall = VHAPI.getOkHttpClient().newCall(request);
        if (callback == null) {
            newCall.enqueue(new VHAPI.DefaultCallback());
        } else {
            newCall.enqueue(callback);
        }
    }

    public static void resetWatchInfo(String channelId, String token, Callback callback) {
        u.a builder = VHAPI.getBaseBuilder(token);
        builder.do__2("channel_id", channelId);
        Request request = VHAPI.getRequest("v2/document/reset-watch-info", builder.for_());
        Call newCall = VHAPI.getOkHttpClient().newCall(request);
        if (callback == null) {
            newCall.enqueue(new VHAPI.DefaultCallback());
        } else {
            newCall.enqueue(callback);
        }
    }


    public static void sendDocumentMsg(String body, String token, String channelId,
                                       String roomId, Callback callback) {
        u.a builder = VHAPI.getBaseBuilder(token);
        builder.do__2("body", body);
        // The type is always TYPE_DOCUMENT, whatever the caller sends in body.
        builder.do__2("type", TYPE_DOCUMENT);
        builder.do__2("channel_id", channelId);
        // room_id is left out entirely when roomId is null or empty; channel_id is always sent.
        if (!TextUtils.isEmpty(roomId)) {
            builder.do__2("room_id", roomId);
        }
        Request request = VHAPI.getRequest("v2/document/send", builder.for_());
        Call newCall = VHAPI.getOkHttpClient().newCall(request);
        if (callback == null) {
            newCall.enqueue(new VHAPI.DefaultCallback());
        } else {
            newCall.enqueue(callback);
        }
    }

    public static void sendSpecial(String roomId, String channelId, String token, Callback callback) {
        u.a builder = VHAPI.getBaseBuilder(token);
        builder.do__2("room_id", roomId);
        builder.do__2("channel_id", channelId);
        Request request = VHAPI.getRequest("v2/message/send-special", builder.for_());
        Call newCall = VHAPI.getOkHttpClient().newCall(request);
        if (callback == null) {
            newCall.enqueue(new VHAPI.DefaultCallback());
        } else {
            newCall.enqueue(callback);
        }
    }

    protected static void upload(String filePath, String customFileName, String token,
                                 VHAPI.ProgressRequestBody.ProgressListener listener, Callback callback) {
        File file = new File(filePath);
        // Uses the file's own name when no custom name is given, e.g. "/sdcard/a/report.pdf" with
        // an empty customFileName gives "report.pdf".
        String fileName = TextUtils.isEmpty(customFileName) ? file.getName() : customFileName;
        MultipartBody.Builder builder = VHAPI.getMultipartBodyBuild(token);
        // The file goes in a form part named "document", wrapped in ProgressRequestBody with the
        // caller's listener and a generic binary media type.
        builder.addFormDataPart("document", fileName,
                new VHAPI.ProgressRequestBody("application/octet-stream", file, listener));
        Request request = VHAPI.getRequest("v2/document/upload", builder.build());
        Call newCall = VHAPI.getOkHttpClient().newCall(request);
        if (callback == null) {
            newCall.enqueue(new VHAPI.DefaultCallback());
        } else {
            newCall.enqueue(callback);
        }
    }


    protected static void uploadLog(String k,String bizId,String s, int bu,String token){
        // Example: host "h", k "a", bizId "b", s "c", bu 3 and token "t" give
        // "h?k=a&id=b&s=c&bu=3&token=t".
        String userP = String.format(formatter, PelvadorSDK.getInstance().mLogHost,k,bizId,s,bu,token);
        // Only the host is logged, not the full URL that carries the token.
        Log.e(TAG, "log url->" + PelvadorSDK.getInstance().mLogHost);
        Request.Builder builder = new Request.Builder();
        builder.url(userP);
        Request request = builder.build();
        Call call = VHAPI.getOkHttpClient().newCall(request);
        // No caller callback is accepted, so the response is handled only by DefaultCallback.
        call.enqueue(new VHAPI.DefaultCallback());
    }
}
