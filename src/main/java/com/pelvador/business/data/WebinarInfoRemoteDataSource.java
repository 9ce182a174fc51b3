/*
 * Singleton that sends webinar-related requests through HttpDataSource and turns their JSON
 * replies into WebinarInfo, ChatInfo lists or plain success and error callbacks. Each request
 * builds a parameter map and supplies an OkHttp callback that reads the body and posts the outcome
 * through the static mDelivery handler onto the main looper. Most replies share an envelope: the
 * HTTP status is checked first, then the JSON "code", where 200 means success and "msg" carries
 * the error text. Every transport failure and every parse exception is reported with code 20002.
 */
package com.pelvador.business.data;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.pelvador.business.ChatServer;
import com.pelvador.business.ChatServer.ChatInfo;
import com.pelvador.business.ChatServer.ChatInfo.ChatData;
import com.pelvador.business.HttpDataSource;
import com.pelvador.business.PelvadorCallback;
import com.pelvador.business.PelvadorSDK;
import com.pelvador.business.data.WebinarInfo.Report;
import com.pelvador.business.data.WebinarInfo.Stream;
import com.pelvador.business.data.source.InteractiveDataSource;
import com.pelvador.business.data.source.WebinarInfoDataSource;
import com.pelvador.business.utils.LogManager;
import com.pelvador.logmanager.LogReporter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>
 * 获取活动详情的接口
 */

public class WebinarInfoRemoteDataSource implements WebinarInfoDataSource {
    private static final String TAG=WebinarInfoRemoteDataSource.class.getName();

    /**
     * Main-looper handler, also used by RetryInfoCallback. The constructor is private, so any
     * instance comes from getInstance, which also creates this handler; it therefore exists before
     * any request can run.
     */
    static Handler mDelivery;
    private static WebinarInfoRemoteDataSource INSTANCE;
    private WebinarInfoRemoteDataSource(){}

    /**
     * The first call creates the instance and the handler together; later calls return the same
     * instance.
     */
    public static WebinarInfoRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE=new WebinarInfoRemoteDataSource();
            mDelivery=new Handler(Looper.getMainLooper());
        }
        return INSTANCE;
    }

    @Override
    public void getWatchWebinarInfo(String id, String nick_name, String email, String pass, String user_id, String record_id, final LoadWebinarInfoCallback callback) {
        HashMap<String, String> map=new HashMap<>();
        map.put("id", id);
        // A null optional field is sent as an empty string so every key is present in the form,
        // while id is sent as given.
        map.put("name", nick_name == null ? "" : nick_name);
        map.put("email", email == null ? "" : email);
        map.put("record_id", record_id == null ? "" : record_id);
        map.put("pass", pass == null ? "" : pass);
        map.put("user_id", user_id == null ? "" : user_id);
        HttpDataSource.post("webinar/watch", "watch", map, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mDelivery.post(new Runnable() {
                    @Override
                    public void run() {
                        // Reports collection event "2004" as failed, with an empty JSON payload,
                        // before the caller receives the error.
                        LogReporter.getInstance().onCollection("2004",false,new JSONObject());
                        PelvadorCallback.ErrorCallback(callback, 20002, e.getMessage());
                    }
                });

            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // The body is read before posting because it can be consumed only once, and the
                // runnable needs only the string.
                final String resultStr=response.body().string();
                // the response body carries session tokens, so only the status code is logged
                Log.e(TAG, "getWatchWebinarInfo: "+response.code() );
                mDelivery.post(new Runnable() {
                    @Override
                    public void run() {
                        // HTTP 200 marks event "2004" as successful whatever the JSON code says.
                        // dealWatchRespone alone decides whether the callback gets info or an
                        // error.
                        if (response.code()==200) {
                            // Passes the caller's user_id and an empty broadcast token, so viewers
                            // get no broadcastToken in their WebinarInfo.
                            dealWatchRespone(user_id, "", resultStr, callback);
                            LogReporter.getInstance().onCollection("2004",true,new JSONObject());
                        }else{
                            PelvadorCallback.ErrorCallback(callback, response.code(), response.message());
                            LogReporter.getInstance().onCollection("2004",false,new JSONObject());
                        }

                    }
                });

            }
        });
    }

    @Override
    public void getBroadcastWebinarInfo(String roomId, String accessToken, String userId, final LoadWebinarInfoCallback callback) {
        HashMap<String, String> map=new HashMap<>();
        map.put("id", roomId);
        // access_token is sent as given; only a null userId is replaced by an empty string.
        map.put("access_token", accessToken);
        map.put("user_id", userId == null ? "" : userId);

        // The reply goes through the same dealWatchRespone as the watch request, so host and
        // viewer receive WebinarInfo objects of the same shape.
        HttpDataSource.post("webinar/start", "start", map, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mDelivery.post(new Runnable() {
                    @Override
                    public void run() {
                        // Stores the exception message in LogReporter before event "2003" is
                        // reported as failed.
                        LogReporter.getInstance().setErr(e.getMessage());
                        LogReporter.getInstance().onCollection("2003",false,null);

                        PelvadorCallback.ErrorCallback(callback, 20002, e.getMessage());
                    }
                });

            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String resultStr=response.body().string();

                mDelivery.post(new Runnable() {
                    @Override
                    public void run() {
                        if (response.code()==200) {
                            // Passes an empty user id and the access token, which dealWatchRespone
                            // stores as broadcastToken.
                            dealWatchRespone("", accessToken, resultStr, callback);
                            // On success the two-argument onCollection form is used; failures pass
                            // false and a null payload.
                            LogReporter.getInstance().onCollection("2003",null);
                        }else{
                            LogReporter.getInstance().onCollection("2003",false,null);

                            PelvadorCallback.ErrorCallback(callback, response.code(), response.message());
                        }

                    }
                });

            }
        });
    }

    @Override
    public void performSignIn(String roomId, String userId, String nickname, String signId, final RequestCallback callback) {

        HashMap<String, String> map=new HashMap<>();
        map.put("webinar_id", roomId);
        // userId and signId are sent as given; only a null nickname becomes an empty string.
        map.put("user_id", userId);
        map.put("name", nickname == null ? "" : nickname);
        map.put("sign_id", signId);
        HttpDataSource.post("webinar/sign-record", "sign-record", map, new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                mDelivery.post(new Runnable() {
                    @Override
                    public void run() {
                        PelvadorCallback.ErrorCallback(callback, 20002, e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // With no callback there is nothing to deliver, so the response is closed unread
                // to release its connection.
                if (callback == null) { response.close(); return; }
                final String resultStr=response.body().string();

                mDelivery.post(new Runnable() {
                    @Override
                    public void run() {
                        if (response.code()==200) {
                            dealSignInData(resultStr, callback);
                        }else {
                            PelvadorCallback.ErrorCallback(callback, response.code(), response.message());
                        }

                    }
                });

            }
        });
    }

    /**
     * Reads the envelope: JSON code 200 calls onSuccess, and any other code goes to ErrorCallback
     * with msg. A missing "msg" or "code" key, malformed text or any other exception ends in the
     * catch with 20002.
     */
    private void dealSignInData(String resultStr, RequestCallback callback) {
        try {
            JSONObject jsonObject=new JSONObject(resultStr);
            String msg=jsonObject.getString("msg");
            int code=jsonObject.getInt("code");

            if (code == 200) {
                callback.onSuccess();
            }else{
                PelvadorCallback.ErrorCallback(callback, code, msg);
            }
        } catch (Exception e) {
            PelvadorCallback.ErrorCallback(callback, 20002, e.getMessage());
        }
    }

    @Override
    public void onHand(String token, String room_id, int announce, final RequestCallback callback) {
        HashMap<String, String> map=new HashMap<>();
        // The token is sent under the join_uid key.
        map.put("join_uid", token);
        map.put("webinar_id", room_id);
        // announce is sent as its decimal string, e.g. 1 becomes "1".
        map.put("type", String.valueOf(announce));

        HttpDataSource.post("interact/handsup", "handsup", map, new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                mDelivery.post(new Runnable() {
                    @Override
                    public void run() {
                        PelvadorCallback.ErrorCallback(callback, 20002, e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                if (callback == null) { response.close(); return; }
                final String resultStr=response.body().string();

                mDelivery.post(new Runnable() {
                    @Override
                    public void run() {
                        if (response.code()==200) {
                            // parseJsonForBase calls the callback directly rather than through
                            // ErrorCallback; the null check above guarantees it is non-null there.
                            parseJsonForBase(resultStr, callback);
                        }else {
                            PelvadorCallback.ErrorCallback(callback, response.code(), response.message());
                        }

                    }
                });

            }
        });
    }

    @Override
    public void getChatHistory(String join_id, String webinar_id, boolean showAll, final ChatServer.ChatRecordCallback chatRecordCallback) {
        HashMap<String, String> map=new HashMap<>();
        map.put("join_id", join_id);
        map.put("webinar_id", webinar_id);
        // showAll maps to "1" when true and "0" when false.
        map.put("show_all", showAll? "1" : "0");
        HttpDataSource.post("webinar/chat-history", "chathistory", map, new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                mDelivery.post(new Runnable() {
                    @Override
                    public void run() {
                        // Failures are dropped when no callback was given.
                        if (chatRecordCallback != null) chatRecordCallback.onFailed(20002, e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                 // The body is read even without a callback; the null check below only decides
                 // whether anything is posted.
                 final String resultStr=response.body().string();
                if (chatRecordCallback != null) {

                        mDelivery.post(new Runnable() {
                            @Override
                            public void run() {
                                // Only HTTP 200 reaches dealChatHistoryResult; other statuses
                                // report the HTTP code and reason phrase.
                                if (response.code()==200)
                                    dealChatHistoryResult(resultStr, chatRecordCallback);
                                else
                                    chatRecordCallback.onFailed(response.code(),response.message());

                            }
                        });
                }

            }
        });
    }

    @Override
    public void getCommentHistory(String join_id, String webinar_id, String limit, String pos, final ChatServer.ChatRecordCallback callback) {
        HashMap<String, String> map=new HashMap<>();
        map.put("join_id", join_id);
        map.put("webinar_id", webinar_id);
        // limit and pos are passed through as the given strings, with no check.
        map.put("limit", limit);
        map.put("pos", pos);
        HttpDataSource.post("webinar/comment-history", "commenthistory", map, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mDelivery.post(new Runnable() {
                    @Override
                    public void run() {
                        // callback is used without a null check on every path in this method, so
                        // callers must pass one.
                        callback.onFailed(20002, e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String resultStr=response.body().string();

                mDelivery.post(new Runnable() {
                    @Override
                    public void run() {
                        // dealCommentData builds each ChatInfo itself, unlike the chat-history
                        // path, which delegates to ChatServer.getMessageInfo.
                        if (response.code()==200)
                            dealCommentData(resultStr, callback);
                        else
                            callback.onFailed(response.code(), response.message());
                    }
                });

            }
        });
    }

    @Override
    public void submitLotteryInfo(String join_id, String lottery_id, String nick_name, String phone, final RequestCallback callback) {
        HashMap<String, String> map=new HashMap<>();
        map.put("join_id", join_id);
        map.put("lottery_id", lottery_id);
        // A null name or phone is sent as an empty string; join_id and lottery_id are sent as
        // given.
        map.put("name", nick_name == null ? "" : nick_name);
        map.put("phone", phone == null ? "" : phone);
        HttpDataSource.post("webinar/setlotteryinfo", "setlotteryinfo", map, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mDelivery.post(new Runnable() {
                    @Override
                    public void run() {
                        PelvadorCallback.ErrorCallback(callback, 20002, e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                if (callback == null) { response.close(); return; }
                final String resultStr=response.body().string();
                mDelivery.post(new Runnable() {
                    @Override
                    public void run() {
                        // Same envelope handling as dealSignInData, written inline: code 200
                        // succeeds, other codes report msg, and any exception reports 20002.
                        try {
                            JSONObject jsonObject=new JSONObject(resultStr);
                            String msg=jsonObject.getString("msg");
                            int code=jsonObject.getInt("code");

                            if (code == 200) {
                                callback.onSuccess();
                            }else{
                                PelvadorCallback.ErrorCallback(callback, code, msg);
                            }
                        } catch (Exception e) {
                            PelvadorCallback.ErrorCallback(callback, 20002, e.getMessage());
                            e.printStackTrace();
                        }
                    }
                });


            }
        });
    }

    @Override
    public void getAnswerList(String user_id, String webinar_id, final ChatServer.ChatRecordCallback callback) {
        // An empty or null user_id fails at once with 20002 and no request is sent. This path
        // calls the callback on the caller's thread, not through mDelivery.
        if(android.text.TextUtils.isEmpty(user_id)){
            callback.onFailed(20002,"userId error");
            return;
        }

        HashMap<String, String> map=new HashMap<>();
        map.put("user_id", user_id);
        map.put("webinar_id", webinar_id);
        HttpDataSource.post("question/lists", "lists", map, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mDelivery.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.onFailed(20002, e.getMessage());
                        }
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                if (callback == null) { response.close(); return; }
                final String resultStr=response.body().string();
                LogManager.innerLog(TAG,resultStr);
                mDelivery.post(new Runnable() {
                    @Override
                    public void run() {
                        if (response.code()==200) {
                            // parseJson turns each question entry into a ChatInfo that holds
                            // QuestionData.
                            parseJson(resultStr, callback);
                        }else{
                            callback.onFailed(response.code(),response.message());

                        }
                    }
                });


            }
        });
    }

    @Override
    public void stopBroadcast(String roomId, String accessToken, final RequestCallback callback) {
        HashMap<String, String> map=new HashMap<>();
        // Both fields are sent as given, without null replacement.
        map.put("access_token", accessToken);
        map.put("id", roomId);
        HttpDataSource.post("webinar/stop", "stop", map, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mDelivery.post(new Runnable() {
                    @Override
                    public void run() {
                        PelvadorCallback.ErrorCallback(callback, 20002, e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                if (callback == null) { response.close(); return; }
                final String resultStr=response.body().string();
                mDelivery.post(new Runnable() {
                    @Override
                    public void run() {
                        // The reply is checked only for the envelope code; no data is read from
                        // it.
                        try {
                            JSONObject jsonObject=new JSONObject(resultStr);
                            String msg=jsonObject.getString("msg");
                            int code=jsonObject.getInt("code");

                            if (code == 200) {
                                callback.onSuccess();
                            }else{
                                PelvadorCallback.ErrorCallback(callback, code, msg);
                            }
                        } catch (Exception e) {
                            PelvadorCallback.ErrorCallback(callback, 20002, e.getMessage());
                            e.printStackTrace();
                        }
                    }
                });

            }
        });
    }

    @Override
    public void replyInvitation(String join_uid, String webinar_id, int type, final RequestCallback callback) {
        HashMap<String, String> map=new HashMap<>();
        map.put("join_uid", join_uid);
        map.put("webinar_id", webinar_id);
        map.put("type", String.valueOf(type));
        // The API name is also sent as a form field, in addition to being part of the path.
        map.put("api_name","reply-invite");
        HttpDataSource.post("interact/reply-invite", "reply-invite", map, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mDelivery.post(new Runnable() {
                    @Override
                    public void run() {
                        PelvadorCallback.ErrorCallback(callback, 20002, e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                if (callback == null) { response.close(); return; }
                final String resStr=response.body().string();
                mDelivery.post(new Runnable() {
                    @Override
                    public void run() {
                        if (response.code()==200) {
                            // Goes through parseJsonForBase, so success and failure reach the
                            // callback's own onSuccess and onError directly.
                            parseJsonForBase(resStr, callback);
                        }else{
                            PelvadorCallback.ErrorCallback(callback,response.code(),response.message());
                        }

                    }
                });


            }
        });
    }

    /**
     * Unlike dealSignInData, errors go straight to callback.onError instead of ErrorCallback, and
     * only JSONException is caught. Both callers, onHand and replyInvitation, return early when
     * the callback is null, so it is non-null here. Example: {"code":403,"msg":"x"} calls
     * onError(403, "x").
     */
    private void parseJsonForBase(String resStr, final RequestCallback callback) {
        try {
            JSONObject jsonObject=new JSONObject(resStr);
            String msg=jsonObject.getString("msg");
            int code=jsonObject.getInt("code");
            if (code == 200) {
                callback.onSuccess();
            } else {
                callback.onError(code, msg);
            }
        } catch (JSONException e) {
            callback.onError(20002, e.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    public void getInteractiveInfo(String room_id, String nick_name, final String email, final String pass, final String user_id, final InteractiveDataSource.InteractiveCallback callback) {
        WebinarInfoRemote dataSource=WebinarInfoRemote.getInstance();
        // Requests watch info for the room, with the trailing string arguments empty. The
        // InteractiveInfoCallback keeps the raw arguments for an old-event retry and holds this
        // data source so it can parse that retry's reply.
        dataSource.getWatchWebinarInfo(room_id, nick_name, email, pass == null ? "" : pass, user_id == null ? "" : user_id,"", "", new InteractiveInfoCallback(this, callback, room_id, nick_name, email, pass, user_id));
    }

    @Override
    public void getPublishToken(String inout_url, final LoadWebinarInfoCallback callback) {
        // Fetches the given URL and hands the raw body to onWebinarInfoLoaded with a null
        // WebinarInfo, leaving parsing to the caller.
        HttpDataSource.get(inout_url, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mDelivery.post(new Runnable() {
                    @Override
                    public void run() {
                        PelvadorCallback.ErrorCallback(callback, 20002, e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String resultStr=response.body().string();
                mDelivery.post(new Runnable() {
                    @Override
                    public void run() {
                        if (response.code()==200) {
                            // The null info tells the receiver that nothing was mapped from the
                            // body.
                            callback.onWebinarInfoLoaded(resultStr, null);
                        } else{
                            PelvadorCallback.ErrorCallback(callback, response.code(), response.message());
                        }
                    }
                });
            }
        });
    }

    @Override
    public void getPublishURL(String input_url, final LoadWebinarInfoCallback callback) {
        // Same flow as getPublishToken, applied to input_url.
        HttpDataSource.get(input_url, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mDelivery.post(new Runnable() {
                    @Override
                    public void run() {
                        PelvadorCallback.ErrorCallback(callback, 20002, e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String resultStr=response.body().string();
                mDelivery.post(new Runnable() {
                    @Override
                    public void run() {
                        if (response.code()==200) {
                            callback.onWebinarInfoLoaded(resultStr, null);
                        } else{
                            PelvadorCallback.ErrorCallback(callback, response.code(), response.message());
                        }
                    }
                });

            }
        });
    }
    /**
     * Parses the interact/info reply used by the old-event retry. On JSON code 200 it fills room
     * and messaging tokens, ids and names from data and calls onSuccess. Other codes, and any
     * JSONException, go to onError directly.
     */
    final void parseJsonForInfo(String resultStr, InteractiveDataSource.InteractiveCallback callback) {
        try {
            JSONObject jsonObject=new JSONObject(resultStr);
            String msg=jsonObject.getString("msg");
            int code=jsonObject.getInt("code");
            JSONObject obj_data;
            if (code == 200) {
                // data is required when the code is 200; if it is absent, JSONException is
                // reported through onError as 20002.
                obj_data=jsonObject.getJSONObject("data");
                WebinarInfo webinarInfo=new WebinarInfo();
                webinarInfo.enterToken=obj_data.getString("room_token");
                webinarInfo.msg_server=obj_data.getString("msg_server");
                webinarInfo.msg_token=obj_data.getString("msg_token");
                webinarInfo.join_id=obj_data.getString("join_uid");
                webinarInfo.vss_room_id=obj_data.getString("vss_room_id");
                webinarInfo.vss_token = obj_data.getString("vss_token");
                // A non-empty vss_token sets is_new_version to 1; an empty one leaves the default.
                if(!TextUtils.isEmpty(webinarInfo.vss_token)){
                    webinarInfo.is_new_version =1;
                }
                // getInt accepts both 1234 and "1234", and either is stored as "1234". A
                // non-numeric value throws and fails the parse.
                webinarInfo.webinar_id=String.valueOf(obj_data.getInt("webinar_id"));
                webinarInfo.role_name=String.valueOf(obj_data.getString("role_name"));
                webinarInfo.nick_name=String.valueOf(obj_data.getString("nick_name"));
                // A Report is created when WebinarInfo has none, so the fields below can be
                // assigned.
                if(webinarInfo.data_report==null) webinarInfo.data_report =new WebinarInfo.Report();
                if(obj_data.optJSONObject("data_report")!=null){
                    JSONObject object=obj_data.optJSONObject("data_report");
                    if(object==null)return;
                    webinarInfo.data_report.topic=object.getString("topic");
                    webinarInfo.data_report.vtype=object.getString("vtype");
                    webinarInfo.data_report.guid=object.getString("guid");
                    webinarInfo.data_report.vfid=object.getString("vfid");
                    webinarInfo.data_report.vid=object.getString("vid");
                    webinarInfo.data_report.host=object.getString("host");
                }
                // The info carries only the fields read above; everything else keeps its
                // WebinarInfo default.
                callback.onSuccess(webinarInfo);
            } else {
                callback.onError(code, msg);
            }
        } catch (JSONException e) {
            callback.onError(20002, e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Maps the watch and start replies to a WebinarInfo. Required keys use getString or getInt, so
     * any missing one aborts the whole parse into the catch with 20002. The optional sections
     * notice, watermark, hls, rtmp, data_report, filters and quality use opt* reads and are
     * skipped when absent. The result and the raw body go to onWebinarInfoLoaded.
     */
    private void dealWatchRespone(String user_id,String accessToken, String resultStr, LoadWebinarInfoCallback callback) {
        try {
            JSONObject jsonObject=new JSONObject(resultStr);
            String msg=jsonObject.getString("msg");
            int code=jsonObject.getInt("code");
            JSONObject obj_data;
            if (code == 200) {
                // optJSONObject returns null when data is missing; the next getInt then throws,
                // and the catch reports 20002.
                obj_data=jsonObject.optJSONObject("data");
                WebinarInfo webinarInfo=new WebinarInfo();
                int cttest=obj_data.getInt("user_forbidchat");
                int alltest=obj_data.getInt("all_forbidchat");
                // Chat counts as forbidden if either flag is 1, e.g. user 0 and all 1 gives true,
                // and both 0 gives false.
                webinarInfo.chatforbid=cttest == 1 || alltest == 1;
                webinarInfo.media_srv=obj_data.getString("media_srv");
                webinarInfo.streamtoken=obj_data.getString("streamtoken");
                webinarInfo.dispatch_host=obj_data.getString("dispatch_host");
                webinarInfo.webinar_id=obj_data.getString("webinar_id");
                webinarInfo.msg_token=obj_data.getString("msg_token");
                webinarInfo.host=obj_data.getString("host");
                webinarInfo.layout=obj_data.getInt("layout");
                webinarInfo.buffer=obj_data.getInt("buffer");
                webinarInfo.video=obj_data.getString("video");
                webinarInfo.rtmp_video=obj_data.getString("rtmp_video");
                webinarInfo.docurl=obj_data.getString("docurl");
                webinarInfo.status=obj_data.getInt("status");
                webinarInfo.page=obj_data.getInt("page");
                webinarInfo.doc=obj_data.getString("doc");
                webinarInfo.join_id=obj_data.getString("join_id");
                // LogReporter gets the SDK user id, or this join_id when the SDK id is the empty
                // string.
                LogReporter.getInstance().setUserid("".equals(PelvadorSDK.getUserId())?webinarInfo.join_id: PelvadorSDK.getUserId());

                webinarInfo.msg_server=obj_data.getString("msg_server");
                webinarInfo.chat_server=obj_data.getString("chat_server");
                webinarInfo.chat_token=obj_data.getString("chat_token");
                webinarInfo.publish_server=obj_data.getString("publish_server");

                webinarInfo.session_id=obj_data.getString("session_id");
                // user_id and broadcastToken come from the caller, not from the reply: watch
                // passes user_id and an empty token, and start passes an empty id and the access
                // token.
                webinarInfo.user_id=user_id;
                webinarInfo.broadcastToken=accessToken;
                webinarInfo.use_white_board=obj_data.getInt("use_white_board");
                webinarInfo.use_doc=obj_data.getInt("use_doc");
                webinarInfo.is_publish_vr=obj_data.getInt("is_publish_vr");
                webinarInfo.against_url=obj_data.getString("against_url");
                webinarInfo.against_token=obj_data.getString("against_token");
                webinarInfo.video_path=obj_data.getString("video_path");
                webinarInfo.is_interact=obj_data.getString("is_interact");

                webinarInfo.hands_up=obj_data.getString("hands_up");
                webinarInfo.enterToken=obj_data.getString("room_token");
                webinarInfo.vss_room_id=obj_data.getString("vss_room_id");
                webinarInfo.vss_token = obj_data.getString("vss_token");
                // A non-empty vss_token marks the info as new version, as in parseJsonForInfo.
                if(!TextUtils.isEmpty(webinarInfo.vss_token)){
                    webinarInfo.is_new_version =1;
                }
                // InteractiveInfoCallback later copies this online count into the stored user info
                // as "pv".
                webinarInfo.online = obj_data.getInt("online");
                webinarInfo.question_status = obj_data.getInt("question_status");
                webinarInfo.setCast_screen(obj_data.getInt("cast_screen"));

                // A Notice is always attached, with default fields when the reply has no notice
                // object.
                WebinarInfo.Notice notice = new WebinarInfo.Notice();
                JSONObject obj_notice=obj_data.optJSONObject("notice");
                if (obj_notice!=null){
                    notice.content = obj_notice.getString("content");
                    notice.publish_release_time = obj_notice.getString("publish_release_time");
                }
                // optInt gives 0 when cheat_num is missing or not numeric, so this key never fails
                // the parse.
                webinarInfo.cheat_num = obj_data.optInt("cheat_num");
                webinarInfo.notice = notice;
                // A Watermark is always attached as well, with defaults when the reply has none.
                WebinarInfo.Watermark watermark=new WebinarInfo.Watermark();
                JSONObject obj_watermark=obj_data.optJSONObject("watermark");
                if (obj_watermark!=null){
                    watermark.imgUrl=obj_watermark.getString("img_url");
                    if (!watermark.imgUrl.contains("http")){
                        watermark.imgUrl="https:"+watermark.imgUrl;
                    }
                    // img_alpha is a string scaled by one hundredth, e.g. "80" gives 0.8f. A
                    // non-numeric value throws NumberFormatException and fails the whole parse.
                    watermark.imgAlpha=Float.valueOf(obj_watermark.getString("img_alpha"))/100.0f;
                    String position=obj_watermark.getString("img_position");

                    // An empty position means 0; otherwise the text is parsed as an integer, e.g.
                    // "3" gives 3.
                    if (TextUtils.isEmpty(position))
                        watermark.imgPosition=0;
                    else
                        watermark.imgPosition=Integer.parseInt(position);
                }
                webinarInfo.watermark=watermark;
                // Stream lists and definitions are read only when status is 1. For any other
                // status, hlsStreams, streams and the definition entries keep their defaults.
                if (webinarInfo.status == 1) {
                    JSONObject obj_hls=obj_data.optJSONObject("hls");
                    if (obj_hls!=null){
                        JSONArray obj_streams=obj_hls.optJSONArray("streams");
                        if (obj_streams!=null&&obj_streams.length() > 0) {
                            Stream tmp;
                            JSONObject stream;
                            for (int i=0; i < obj_streams.length(); i++) {
                                // Each element must be a JSON object; a failed cast ends in the
                                // catch.
                                stream=(JSONObject)obj_streams.get(i);
                                // Stream is an inner class, so each entry is created through a
                                // temporary WebinarInfo; entries keep the reply's order.
                                tmp=new WebinarInfo().new Stream();
                                tmp.name=stream.getString("name");
                                tmp.src=stream.getString("src");
                                webinarInfo.hlsStreams.add(tmp);
                            }
                        }

                        // Each of A, SD, HD and UHD is optional and is written into the matching
                        // HLS_ entry, which WebinarInfo must already hold because the code assigns
                        // into it directly.
                        JSONObject obj_definitions=obj_hls.optJSONObject("definitions");
                        if (obj_definitions!=null){
                            JSONObject obj_A=obj_definitions.optJSONObject("A");
                            if (obj_A!=null){
                                webinarInfo.HLS_A.value=obj_A.getString("value");
                                webinarInfo.HLS_A.valid=obj_A.getInt("valid");
                            }
                            JSONObject obj_SD=obj_definitions.optJSONObject("SD");
                            if (obj_SD!=null){
                                webinarInfo.HLS_SD.value=obj_SD.getString("value");
                                webinarInfo.HLS_SD.valid=obj_SD.getInt("valid");
                            }
                            JSONObject obj_HD=obj_definitions.optJSONObject("HD");
                            if (obj_HD!=null){
                                webinarInfo.HLS_HD.value=obj_HD.getString("value");
                                webinarInfo.HLS_HD.valid=obj_HD.getInt("valid");
                            }
                            JSONObject obj_UHD=obj_definitions.optJSONObject("UHD");
                            if (obj_UHD!=null){
                                webinarInfo.HLS_UHD.value=obj_UHD.getString("value");
                                webinarInfo.HLS_UHD.valid=obj_UHD.getInt("valid");
                            }
                        }

                    }

                    // RTMP streams go into streams and their definitions into A, SD, HD and UHD,
                    // following the same pattern as the HLS block.
                    JSONObject obj_rtmp=obj_data.optJSONObject("rtmp");
                    if (obj_rtmp!=null){
                        JSONArray rtmp_streams=obj_rtmp.optJSONArray("streams");
                        if (rtmp_streams!=null&&rtmp_streams.length() > 0) {
                            Stream tmp;
                            JSONObject stream;
                            for (int i=0; i < rtmp_streams.length(); i++) {
                                stream=(JSONObject)rtmp_streams.get(i);
                                tmp=new WebinarInfo().new Stream();
                                tmp.name=stream.getString("name");
                                tmp.src=stream.getString("src");
                                webinarInfo.streams.add(tmp);
                            }
                        }

                        JSONObject definitions=obj_rtmp.optJSONObject("definitions");
                        if (definitions!=null){
                            JSONObject obj_A=definitions.optJSONObject("A");
                            if (obj_A!=null){
                                webinarInfo.A.value=obj_A.getString("value");
                                webinarInfo.A.valid=obj_A.getInt("valid");
                            }
                            JSONObject obj_SD=definitions.optJSONObject("SD");
                            if (obj_SD!=null){
                                webinarInfo.SD.value=obj_SD.getString("value");
                                webinarInfo.SD.valid=obj_SD.getInt("valid");
                            }
                            JSONObject obj_HD=definitions.optJSONObject("HD");
                            if (obj_HD!=null){
                                webinarInfo.HD.value=obj_HD.getString("value");
                                webinarInfo.HD.valid=obj_HD.getInt("valid");
                            }
                            JSONObject obj_UHD=definitions.optJSONObject("UHD");
                            if (obj_UHD!=null){
                                webinarInfo.UHD.value=obj_UHD.getString("value");
                                webinarInfo.UHD.valid=obj_UHD.getInt("valid");
                            }
                        }
                    }
                }
                // A Report is always set; it stays empty when data_report is absent.
                Report report=new Report();
                JSONObject data_report=obj_data.optJSONObject("data_report");
                if (data_report!=null){
                    report.guid=data_report.getString("guid");
                    report.vid=data_report.getString("vid");
                    report.vfid=data_report.getString("vfid");
                    report.vtype=data_report.getString("vtype");
                    report.topic=data_report.getString("topic");
                    report.host=data_report.getString("host");
                }
                webinarInfo.data_report=report;
                // report_extra is required, and its absence fails the parse.
                webinarInfo.report_extra=obj_data.getString("report_extra");
                JSONArray jsonArray=obj_data.optJSONArray("filters");
                if (jsonArray!=null){
                    List<String> filters=new ArrayList<>();
                    for (int i=0; i < jsonArray.length(); i++) {
                        // Each filter must be a JSON string; any other element type throws
                        // ClassCastException, and the catch reports 20002.
                        filters.add((String)jsonArray.get(i));
                    }
                    webinarInfo.filters=filters;
                }
                JSONArray qua=obj_data.optJSONArray("quality");
                if (qua!=null){
                    // The raw array text is kept beside the list: a two-item array yields the same
                    // text in qualitiesjson and two strings in qualities. When quality is missing,
                    // qualitiesjson is "[]" and qualities is not assigned.
                    webinarInfo.qualitiesjson=qua.toString();
                    webinarInfo.qualities=new ArrayList<>();
                    for (int i=0; i < qua.length(); i++) {
                        webinarInfo.qualities.add((String)qua.get(i));
                    }
                } else
                    webinarInfo.qualitiesjson="[]";

                callback.onWebinarInfoLoaded(resultStr, webinarInfo);
            } else {
                PelvadorCallback.ErrorCallback(callback, code, msg);
            }
        } catch (Exception e) {
            PelvadorCallback.ErrorCallback(callback, 20002, e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Builds ChatInfo items from comment history. Each item gets event "msg", a role name from
     * ChatServer.changeRoleToRoleName, its @-mention list and an optional reply. Any missing
     * required key in any item fails the whole batch with 20002, so no partial list is delivered.
     * An empty data array delivers an empty list.
     */
    private void dealCommentData(String resultStr, ChatServer.ChatRecordCallback callback) {
        List<ChatInfo> messageInfos=new ArrayList<>();
        try {
            JSONObject jsonObject=new JSONObject(resultStr);
            String msg=jsonObject.getString("msg");
            int code=jsonObject.getInt("code");

            if (code == 200) {
                // A missing data array gives null; the loop then throws, and the catch reports
                // 20002.
                JSONArray jsonArray=jsonObject.optJSONArray("data");

                for (int i=0; i < jsonArray.length(); i++) {
                    JSONObject info=jsonArray.getJSONObject(i);
                    ChatInfo messageInfo=new ChatInfo();
                    messageInfo.account_id=info.getString("account_id");
                    messageInfo.id=info.getString("id");
                    messageInfo.user_name=info.getString("user_name");
                    messageInfo.avatar=info.getString("avatar");
                    messageInfo.room=info.getString("room");
                    messageInfo.time=info.getString("time");
                    messageInfo.role=info.getString("role_name");
                    messageInfo.roleName=ChatServer.changeRoleToRoleName(messageInfo.role);
                    messageInfo.event="msg";
                    JSONObject data=info.optJSONObject("data");
                    ChatData chatData;
                    JSONArray atListarr=info.optJSONArray("atList");
                    List<ChatInfo.AtListBean> atList=new ArrayList<>();
                    // A missing atList leaves an empty list, so messageInfo.atList is never null.
                    if(atListarr!=null){//@ 用户集合
                        for(int j=0;j<atListarr.length();j++){//集合下生成bean对象
                            JSONObject jsonObj=atListarr.getJSONObject(j);
                            ChatInfo.AtListBean atListBean=new ChatInfo.AtListBean();
                            atListBean.nickName=jsonObj.getString("nickName");
                            atListBean.accountId=jsonObj.getString("accountId");
                            atListBean.index=jsonObj.getInt("index");
                            atList.add(atListBean);
                        }
                    }
                    messageInfo.atList=atList;
                    //替换每个@用户名
                    chatData=new ChatData();
                    // Each item needs a data object with text; without one, the batch fails.
                    String dataText=data.getString("text");
                    for(ChatInfo.AtListBean a:atList){
                        // Mentions arrive with a *** marker and are turned into @name, e.g. "hi
                        // ***Ann" with Ann in atList becomes "hi @Ann". replace changes every
                        // occurrence.
                        dataText=dataText.replace("***"+a.nickName,"@"+a.nickName);
                    }
                    chatData.text = dataText;

                    messageInfo.msgData=chatData;

                    //@见的回复消息
                    ChatInfo.ReplyMsg replyMsg=new ChatInfo.ReplyMsg();
                    JSONObject replyJson=info.optJSONObject("replyMsg");
                    if(replyJson!=null){
                        replyMsg.type=replyJson.getString("type");
                        replyMsg.avatar=replyJson.getString("avatar");
                        // The reply's sendId and nickName are stored as account_id and user_name,
                        // matching ChatInfo's field names.
                        replyMsg.account_id=replyJson.getString("sendId");
                        replyMsg.user_name=replyJson.getString("nickName");
                        replyMsg.role=replyJson.getString("roleName");
                        replyMsg.roleName=ChatServer.changeRoleToRoleName(replyMsg.role);
                        ChatInfo.ReplyMsg.Content dataContent=new ChatInfo.ReplyMsg.Content();
                        // content is required inside a reply; a missing one leaves contentJson
                        // null, and the next read fails the batch.
                        JSONObject contentJson=replyJson.optJSONObject("content");

                        dataContent.type=contentJson.getString("type");
                        dataContent.textContent=contentJson.getString("text_content");
                        replyMsg.content=dataContent;

                        replyMsg.time=replyJson.getString("sendTime");

                        messageInfo.replyMsg=replyMsg;
                    }else{
                        // With no replyMsg in the JSON, the field is set to null and the ReplyMsg
                        // built above is discarded.
                        messageInfo.replyMsg=null;
                    }
                    messageInfos.add(messageInfo);
                }
                callback.onDataLoaded(messageInfos);
            } else {
                callback.onFailed(code, msg);
            }
        } catch (Exception e) {
            callback.onFailed(20002, e.getMessage());
        }
    }

    /**
     * Delegates each entry to ChatServer.getMessageInfo and skips entries for which it returns
     * null, so those entries drop out instead of failing the batch. A non-200 JSON code reports
     * msg, and any exception reports 20002.
     */
    private void dealChatHistoryResult(String resultStr, ChatServer.ChatRecordCallback callback) {
        List<ChatInfo> messageInfos=new ArrayList<>();
        try {
            JSONObject jsonObject=new JSONObject(resultStr);
            String msg=jsonObject.getString("msg");
            int code=jsonObject.getInt("code");

            if (code == 200) {

                JSONArray jsonArray=jsonObject.optJSONArray("data");

                for (int i=0; i < jsonArray.length(); i++) {
                    ChatInfo chatInfo=ChatServer.getMessageInfo(jsonArray.getJSONObject(i), false);
                    if (chatInfo !=null)
                    messageInfos.add(chatInfo);
                }

                 // An empty data array delivers an empty list.
                 callback.onDataLoaded(messageInfos);
            } else {
                callback.onFailed(code, msg);
            }
        } catch (Exception e) {
            callback.onFailed(20002, e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Builds question-list entries. Each ChatInfo carries a QuestionData with the question's
     * fields and, when present, an answer QuestionData. Any missing required key fails the whole
     * list with 20002.
     */
    private void parseJson(String resultStr, ChatServer.ChatRecordCallback callback) {
        List<ChatInfo> messageInfos=new ArrayList<>();
        try {
            JSONObject jsonObject=new JSONObject(resultStr);
            String msg=jsonObject.getString("msg");
            int code=jsonObject.getInt("code");
            JSONArray jsonArray;
            JSONObject info;
            if (code == 200) {
                // A missing data array gives null; the loop then throws, and the catch reports
                // 20002.
                jsonArray=jsonObject.optJSONArray("data");

                for (int i=0; i < jsonArray.length(); i++) {
                    ChatInfo messageInfo=new ChatInfo();
                    info=jsonArray.getJSONObject(i);
                    ChatInfo.QuestionData dataInfo=new ChatInfo.QuestionData();
                    dataInfo.id=info.getString("id");
                    dataInfo.nick_name=info.getString("nick_name");
                    dataInfo.content=info.getString("content");
                    dataInfo.join_id=info.getString("join_id");
                    dataInfo.created_at=info.getString("created_at");
                    dataInfo.role_name=info.getString("role_name");
                    dataInfo.avatar=info.getString("avatar");
                    dataInfo.type=info.getString("type");
                    // answer is optional; when it is absent, dataInfo.answer keeps its default.
                    JSONObject object=info.optJSONObject("answer");
                    if (object!=null){
                        ChatInfo.QuestionData ansInfo=new ChatInfo.QuestionData();
                        ansInfo.id=object.getString("id");
                        ansInfo.avatar=object.getString("avatar");
                        ansInfo.nick_name=object.getString("nick_name");
                        ansInfo.content=object.getString("content");
                        ansInfo.join_id=object.getString("join_id");
                        ansInfo.created_at=object.getString("created_at");
                        ansInfo.role_name=object.getString("role_name");
                        // is_open is read only for answers, and type only for the question itself.
                        ansInfo.is_open=object.getInt("is_open");
                        dataInfo.answer=ansInfo;
                    }
                    messageInfo.questionData=dataInfo;

                    messageInfos.add(messageInfo);
                }
                callback.onDataLoaded(messageInfos);
            } else {
                callback.onFailed(code, msg);
            }
        } catch (Exception e) {
            callback.onFailed(20002, e.getMessage());
            e.printStackTrace();
        }
    }


}
