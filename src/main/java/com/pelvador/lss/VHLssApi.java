/*
 * Requests room data from the backend and resolves a dispatch address over HTTP. The two room
 * methods build a query with VHAPI.getBaseBuilder(token) plus a room_id parameter and enqueue it
 * on the shared OkHttp client, so their results arrive on the given callback, or on
 * VHAPI.DefaultCallback when the caller passes null. getDispatchURL instead fetches synchronously
 * and returns the body text, falling back to defaultUrl. The string constants are the message
 * types that the player's onMessage compares against.
 */
package com.pelvador.lss;

import android.text.TextUtils;

import com.pelvador.framework.VHAPI;

import java.io.IOException;

import okhttp3.Callback;
import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class VHLssApi {
    /**
     * Values of the "type" field (and, for TYPE_ROOM, of "service_type") that incoming room
     * messages are matched against.
     */
    public static final  String TYPE_ROOM="service_room";
    public static final  String TYPE_STREAM_START="live_start";
    public static final  String TYPE_STREAM_STOP="live_over";
    public static final  String TYPE_STREAM_CONVERT="live_converted";
    /**
     * Asynchronous: this returns right after enqueuing, and the response is handled on an OkHttp
     * worker thread, not the Android main thread.
     */
    public static void getWatchLiveInfo(String id, String token, Callback callback) {
        HttpUrl.Builder builder = VHAPI.getBaseBuilder(token);
        builder.addQueryParameter("room_id", ""+id);
        OkHttpClient okHttpClient = VHAPI.getOkHttpClient();
        Call call = okHttpClient.newCall(VHAPI.getRequest("v2/room/get-watch-info", builder.build()));
        if (callback == null) {
            call.enqueue(new VHAPI.DefaultCallback());
        } else {
            call.enqueue(callback);
        }
    }
    public static void getPublishInfo(String id, String token, Callback callback) {
        HttpUrl.Builder builder = VHAPI.getBaseBuilder(token);
        builder.addQueryParameter("room_id",""+id);
        OkHttpClient okHttpClient = VHAPI.getOkHttpClient();
        Call call = okHttpClient.newCall(VHAPI.getRequest("v2/room/get-publish-info", builder.build()));
        if (callback == null) {
            call.enqueue(new VHAPI.DefaultCallback());
        } else {
            call.enqueue(callback);
        }
    }

    /**
     * execute() blocks the calling thread until the response arrives, so Android requires calling
     * this off the main thread.
     */
    public static String getDispatchURL(String server,String defaultUrl) {
        //请求服务URL
        if(TextUtils.isEmpty(server)){
            return defaultUrl;
        }
        String url = server;
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        Request request = requestBuilder.build();
        try {
            Response response = VHAPI.getOkHttpClient().newCall(request).execute();
            if (response.isSuccessful()) {
                // Reads the whole body as text; its content is returned as-is, with no parsing or
                // check that it is a URL.
                String data = response.body().string();
                return data;
            }
            // Only non-successful responses reach this close; a successful one has already
            // returned its body.
            response.close();
        }catch (IOException e){
            e.printStackTrace();
        }
        return defaultUrl;
    }
}
