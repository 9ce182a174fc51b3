/*
 * Builds and enqueues the three form requests VHIM relies on for message history, online user ids
 * and channel mute settings, each taking the channel id and token from the caller. Each method
 * starts from VHAPI.getBaseBuilder(token), adds its own fields, gets a Request for its endpoint
 * path from VHAPI.getRequest and enqueues it asynchronously on the client returned by
 * VHAPI.getOkHttpClient. A null callback is swapped for VHAPI.DefaultCallback, so a reply handler
 * is always attached.
 */
package com.pelvador.ims;

import com.pelvador.framework.VHAPI;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;

public class VHIMApi {

    /**
     * @param filterStatus  0不过滤 1过滤
     * @param msg_type      text image
     */
    public static void getHistoryList(String channelId, String serviceType, int currPage, int pageSize, String filterStatus, String start_time, String end_time, String msg_type, String auditStatus, String token, Callback callback) {
        FormBody.Builder formBuilder = VHAPI.getBaseBuilder(token);
        formBuilder.add("channel_id", channelId);
        formBuilder.add("type", serviceType);
        // Page numbers are sent as decimal strings, for example page 2 of 20 becomes curr_page=2
        // and page_size=20.
        formBuilder.add("curr_page", String.valueOf(currPage));
        formBuilder.add("page_size", String.valueOf(pageSize));
        formBuilder.add("filter_status", filterStatus);
        formBuilder.add("start_time", start_time);
        formBuilder.add("end_time", end_time);
        formBuilder.add("msg_type", msg_type);
        formBuilder.add("audit_status", auditStatus);
        Request request = VHAPI.getRequest("v2/message/lists", formBuilder.build());
        Call call = VHAPI.getOkHttpClient().newCall(request);
        // enqueue returns at once; the reply reaches callback on OkHttp's thread, and VHIM reposts
        // it to the main thread.
        if (callback == null) {
            call.enqueue(new VHAPI.DefaultCallback());
        } else {
            call.enqueue(callback);
        }
    }

    public static void getUserIdList(String channelId, String token, int currPage, int pageSize, Callback callback) {
        FormBody.Builder formBuilder = VHAPI.getBaseBuilder(token);
        formBuilder.add("channel_id", channelId);
        formBuilder.add("curr_page", String.valueOf(currPage));
        formBuilder.add("page_size", String.valueOf(pageSize));
        Request request = VHAPI.getRequest("v2/message/get-userid-list", formBuilder.build());
        Call call = VHAPI.getOkHttpClient().newCall(request);
        if (callback == null) {
            call.enqueue(new VHAPI.DefaultCallback());
        } else {
            call.enqueue(callback);
        }
    }

    public static void setChannel(String channelId, String type, String targetId, String token, Callback callback) {
        FormBody.Builder formBuilder = VHAPI.getBaseBuilder(token);
        formBuilder.add("channel_id", channelId);
        formBuilder.add("type", type);
        // type must be non-null because equals is called on it; target_id is added only for
        // disable and permit, so disable_all and permit_all ignore targetId.
        if (type.equals(VHIM.TYPE_DISABLE)||type.equals(VHIM.TYPE_PERMIT)) {
            formBuilder.add("target_id", targetId);
        }
        Request request = VHAPI.getRequest("v2/message/set-channel", formBuilder.build());
        Call call = VHAPI.getOkHttpClient().newCall(request);

        if (callback == null) {
            call.enqueue(new VHAPI.DefaultCallback());
        } else {
            call.enqueue(callback);
        }
    }
}
