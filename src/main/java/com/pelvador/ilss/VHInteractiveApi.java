/*
 * Sends requests to the interactive ("inav") endpoints under "v2" and returns their results
 * through OkHttp callbacks. Each method starts from VHAPI.getBaseBuilder with a token or user id
 * and adds its own keys through do__2. It then finishes the body with for_, wraps it with
 * VHAPI.getRequest, and enqueues the call on the client from VHAPI.getOkHttpClient. The class
 * holds no state, so callers such as VHOTOInteractive supply the room id and token on every call.
 * Because the calls are enqueued, each method returns at once and the callback runs later on an
 * OkHttp thread.
 */
package com.pelvador.ilss;

import android.text.TextUtils;

import com.pelvador.framework.VHAPI;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.u;

/**
 * 互动 接口
 * Api 封装
 */

public class VHInteractiveApi {
    /**
     * Holds the same text as the event name that VHOTOInteractive.onMessage accepts for
     * interactive messages.
     */
    public static final String TYPE_INAV = "Inav";


    /**
     * Unlike the other methods, the base builder gets third_party_user_id rather than a token.
     * resourceId is sent under the key "resourse_id", spelled exactly so, and pathUrl under
     * "permission".
     */
    protected static void getPermission(String resourceId, String third_party_user_id, String pathUrl, Callback cb)
    {
            u.a formBodyBuilder = VHAPI.getBaseBuilder(third_party_user_id);
            formBodyBuilder.do__2("resourse_id", resourceId);
            formBodyBuilder.do__2("permission",pathUrl);
            u body = formBodyBuilder.for_();
            Request r = VHAPI.getRequest("v2" + "/inav/get-access-token-permission", body);
            Call c = VHAPI.getOkHttpClient().newCall(r);
            // A null cb still sends the request, and VHAPI.DefaultCallback receives the result.
            // Every method below that takes a cb handles null the same way.
            if (cb == null) {
                c.enqueue(new VHAPI.DefaultCallback());
            } else {
                c.enqueue(cb);
            }
    }
    /**
     * inav_id is always sent, while room_id, mode and role are added only when TextUtils.isEmpty
     * is false, so null and "" both leave a key out. For example, VHOTOInteractive.init passes
     * null, "rtc" and "administrator", so the body carries inav_id, mode=rtc and
     * role=administrator but no room_id.
     */
    protected static void getRoomInfo(String inav_id,String token, String GroupId, String mode,String role,Callback cb)
    {

        u.a formBodyBuilder = VHAPI.getBaseBuilder(token);
        formBodyBuilder.do__2("inav_id", inav_id);
        if (!TextUtils.isEmpty(GroupId)) {
            formBodyBuilder.do__2("room_id", GroupId);
        }
        if (!TextUtils.isEmpty(mode)) {
            formBodyBuilder.do__2("mode", mode);
        }if (!TextUtils.isEmpty(role)) {
            formBodyBuilder.do__2("role", role);
        }
        u body = formBodyBuilder.for_();
        Request r = VHAPI.getRequest("v2" + "/inav/get-inav-info", body);
        Call c = VHAPI.getOkHttpClient().newCall(r);
        if (cb == null) {
            c.enqueue(new VHAPI.DefaultCallback());
        } else {
            c.enqueue(cb);
        }
    }
    /**
     * Sends only inav_id beyond the base fields.
     */
    protected static void reqPush(String inav_id, String token, Callback cb) {
            u.a formBodyBuilder = VHAPI.getBaseBuilder(token);
            formBodyBuilder.do__2("inav_id", inav_id);
            u body = formBodyBuilder.for_();
            Request r = VHAPI.getRequest("v2" + "/inav/apply-inav-publish", body);
            Call c = VHAPI.getOkHttpClient().newCall(r);
            if (cb == null) {
                c.enqueue(new VHAPI.DefaultCallback());
            } else {
                c.enqueue(cb);
            }
    }
    /**
     * Sends the same fields as kickoutPush and differs only in the endpoint path. The int type is
     * sent as its decimal string, for example 2 becomes "2".
     */
    protected static void kickoutRoom(String inav_id, String token, String kick_user_id, int type, Callback cb) {
            u.a formBodyBuilder = VHAPI.getBaseBuilder(token);
            formBodyBuilder.do__2("inav_id", inav_id);
            formBodyBuilder.do__2("kick_user_id", kick_user_id);
            formBodyBuilder.do__2("type", String.valueOf(type));
            u body = formBodyBuilder.for_();
            Request r = VHAPI.getRequest("v2" + "/inav/kick-inav", body);
            Call c = VHAPI.getOkHttpClient().newCall(r);
            if (cb == null) {
                c.enqueue(new VHAPI.DefaultCallback());
            } else {
                c.enqueue(cb);
            }
    }

    protected static void kickoutPush(String inav_id, String token, String kick_user_id, int type, Callback cb)
    {
            u.a formBodyBuilder = VHAPI.getBaseBuilder(token);
            formBodyBuilder.do__2("inav_id", inav_id);
            formBodyBuilder.do__2("kick_user_id", kick_user_id);
            formBodyBuilder.do__2("type", String.valueOf(type));
            u body = formBodyBuilder.for_();
            Request r = VHAPI.getRequest("v2" + "/inav/kick-inav-stream", body);
            Call c = VHAPI.getOkHttpClient().newCall(r);
            if (cb == null) {
                c.enqueue(new VHAPI.DefaultCallback());
            } else {
                c.enqueue(cb);
            }
    }

    /**
     * The status goes under the key "type" and stra_id under "stream_id". VHOTOInteractive sends 1
     * from publish, 2 from unpublish, and the answer value 1, 2 or 3 from OTOAnswer.
     */
    protected static void onStateChanged(String inav_id, String token, String stra_id, int status, Callback cb) {
            u.a formBodyBuilder = VHAPI.getBaseBuilder(token);
            formBodyBuilder.do__2("inav_id", inav_id);
            formBodyBuilder.do__2("stream_id", stra_id);
            formBodyBuilder.do__2("type", String.valueOf(status));
            u body = formBodyBuilder.for_();
            Request r = VHAPI.getRequest("v2" + "/inav/user-publish-callback", body);
            Call c = VHAPI.getOkHttpClient().newCall(r);
            if (cb == null) {
                c.enqueue(new VHAPI.DefaultCallback());
            } else {
                c.enqueue(cb);
            }
    }



    /**
     * The room_id argument is sent under "audit_user_id" and type under "audit_type".
     */
    protected static void checkPushReq(String inav_id, String token, String room_id, int type, Callback cb) {
        u.a formBodyBuilder = VHAPI.getBaseBuilder(token);
        formBodyBuilder.do__2("inav_id", inav_id);
        formBodyBuilder.do__2("audit_user_id", room_id);
        formBodyBuilder.do__2("audit_type", String.valueOf(type));
        u body = formBodyBuilder.for_();
        Request r = VHAPI.getRequest("v2" + "/inav/audit-inav-publish", body);
        Call c = VHAPI.getOkHttpClient().newCall(r);
        if (cb == null) {
            c.enqueue(new VHAPI.DefaultCallback());
        } else {
            c.enqueue(cb);
        }

    }

    /**
     * The room_id argument is sent under "askfor_third_user_id". VHOTOInteractive.OTOCall passes
     * the called user's id here.
     */
    protected static void invitePush(String inav_id, String token, String room_id, Callback cb) {
            u.a formBodyBuilder = VHAPI.getBaseBuilder(token);
            formBodyBuilder.do__2("inav_id", inav_id);
            formBodyBuilder.do__2("askfor_third_user_id", room_id);
            u body = formBodyBuilder.for_();
            Request r = VHAPI.getRequest("v2" + "/inav/askfor-inav-publish", body);
            Call c = VHAPI.getOkHttpClient().newCall(r);
            if (cb == null) {
                c.enqueue(new VHAPI.DefaultCallback());
            } else {
                c.enqueue(cb);
            }

    }

    /**
     * Takes no callback and always enqueues DefaultCallback, so the caller never sees whether the
     * leave succeeded.
     */
    protected static void onLeave(String inav_id, String token) {
            u.a formBodyBuilder = VHAPI.getBaseBuilder(token);
            formBodyBuilder.do__2("inav_id", inav_id);
            u body = formBodyBuilder.for_();
            Request r = VHAPI.getRequest("v2" + "/inav/leave-inav", body);
            VHAPI.getOkHttpClient().newCall(r).enqueue(new VHAPI.DefaultCallback());

    }

    protected static void getRoomMember(String inav_id, String token, Callback cb) {
            u.a formBodyBuilder = VHAPI.getBaseBuilder(token);
            formBodyBuilder.do__2("inav_id", inav_id);
            u body = formBodyBuilder.for_();
            Request r = VHAPI.getRequest("v2" + "/inav/inav-user-list", body);
            Call c = VHAPI.getOkHttpClient().newCall(r);
            if (cb == null) {
                c.enqueue(new VHAPI.DefaultCallback());
            } else {
                c.enqueue(cb);
            }
    }

    /**
     * Sends roomId under "room_id" and type as a decimal string, like the kick methods.
     */
    protected static void onBrocast(String inav_id, String token, String roomId, int type, Callback cb) {
            u.a formBodyBuilder = VHAPI.getBaseBuilder(token);
            formBodyBuilder.do__2("inav_id", inav_id);
            formBodyBuilder.do__2("room_id", roomId);
            formBodyBuilder.do__2("type", String.valueOf(type));
            u body = formBodyBuilder.for_();
            Request r = VHAPI.getRequest("v2" + "/inav/publish-another-config", body);
            Call c = VHAPI.getOkHttpClient().newCall(r);
            if (cb == null) {
                c.enqueue(new VHAPI.DefaultCallback());
            } else {
                c.enqueue(cb);
            }
    }

    /**
     * Public, unlike the rest. The with argument takes the place of the token in getBaseBuilder.
     */
    public static void forceLeaveRoom(String inav_id,String with,String kick_user_id, Callback cb){
        u.a formBodyBuilder = VHAPI.getBaseBuilder(with);
        formBodyBuilder.do__2("inav_id", inav_id);
        formBodyBuilder.do__2("kick_user_id", kick_user_id);
        u body = formBodyBuilder.for_();
        Request r = VHAPI.getRequest("v2" + "/inav/leave-room-force-inav", body);
        Call c = VHAPI.getOkHttpClient().newCall(r);
        if (cb == null) {
            c.enqueue(new VHAPI.DefaultCallback());
        } else {
            c.enqueue(cb);
        }
    }
}
