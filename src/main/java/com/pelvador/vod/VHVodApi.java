/*
 * Fetches watch info for one recording: the id goes under record_id into a builder made from the
 * token, and the request to v2/demand/get-record-watch-info is sent asynchronously.
 */
package com.pelvador.vod;

import com.pelvador.framework.VHAPI;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.u;

public class VHVodApi {

    protected static void getWatchPlaybackInfo(String id, String token, Callback callback) {
        u.a builder = VHAPI.getBaseBuilder(token);
        builder.do__2("record_id", id);
        Call call = VHAPI.getOkHttpClient().newCall(VHAPI.getRequest("v2/demand/get-record-watch-info", builder.for_()));
        // Without a callback, VHAPI.DefaultCallback receives the response.
        if (callback != null) {
            call.enqueue(callback);
        } else {
            call.enqueue(new VHAPI.DefaultCallback());
        }
    }
}
