/*
 * Runs one-to-one calls on top of PelvadorRTC. init fetches room info, the inav_token and a
 * permission list, enterRoom joins the RTC room and PelvadorSDK, and OTOCall invites a peer.
 * OTOPositiveAnswer and OTONegativeAnswer publish or unpublish and report the new state to the
 * server. onMessage turns incoming "Inav" messages into OTOInteractiveListener calls and sets
 * targetId, and roomDelegate subscribes only to the stream whose userId matches targetId. mRoomId,
 * mAccessToken, TOKEN and mPermissions are filled only by a successful init, so init has to finish
 * before the other calls do useful work. OTOCall and OTOAnswer block the calling thread until the
 * HTTP reply arrives.
 */
package com.pelvador.ilss;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.pelvador.framework.PelvadorSDK;
import com.pelvador.framework.connect.IVHService;
import com.pelvador.logmanager.L;
import com.pelvador.logmanager.LogInfo;
import com.pelvador.logmanager.LogReporter;
import com.pelvador.message.ConnectServer;
import com.pelvador.rtc.PelvadorRTC;
import com.pelvador.vhallrtc.client.Room;
import com.pelvador.vhallrtc.client.Stream;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.CountDownLatch;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Pelvador android Inactive sdk
 * 连麦api 封装
 */
public class VHOTOInteractive extends PelvadorRTC implements IVHService {
    /**
     * May be null; every callback below checks it before calling it.
     */
    private OTOInteractiveListener listener;
    private static final String TAG = "VHOTOInteractive";
    /**
     * These are compared with data's inav_event in onMessage. askfor_inav_publish and
     * publish_inav_stream also match, as text, the permission names that isInviteAvailable and
     * isPushAvailable look for.
     */
    public static final String user_publish_callback = "user_publish_callback"; //音视频推流结果回调
    public static final String askfor_inav_publish = "askfor_inav_publish"; //上麦邀请
    public static final String publish_inav_stream = "publish_inav_stream"; //音视频推流
    public static final String inav_close = "inav_close"; //房间结束,上麦结束
    /**
     * Sent as the "type" in onStateChanged, and the same numbers are read back as "status" in
     * onMessage: 1 means answered, 2 means ended, 3 means rejected.
     */
    public static final int STATUS_AGREE = 1; //同意上麦
    public static final int STATUS_LEAVE = 2; //下麦
    public static final int STATUS_REJECT = 3;//拒绝上麦
    /**
     * Starts as "" so that targetId.equals in roomDelegate works before any call sets it. OTOCall
     * sets it, and so does an incoming askfor_inav_publish.
     */
    private String targetId="";
    private String mRoomId = "";
    private String mAccessToken = "";
    /**
     * Holds the inav_token from a successful init and is passed to super.enterRoom.
     */
    private String TOKEN = "";
    /**
     * Main-looper handler; init posts its result work here so that cb and the state updates run on
     * the main thread.
     */
    private Handler mHandler;
    /**
     * Filled from init's "permission" array. Being a set, a repeated entry counts once, and
     * nothing here clears it, so a second init adds to the earlier entries.
     */
    private CopyOnWriteArraySet<String> mPermissions = new CopyOnWriteArraySet<>();
    /**
     * Registered in the constructor through setListener.
     */
    private Room.RoomDelegate roomDelegate = new Room.RoomDelegate() {
        @Override
        public void onDidAddStream(Room room, Stream stream) {
            //只订阅通话对象的流
            if (!targetId.equals(stream.userId)) {
                return;
            }
            try {
                // If put throws, the stream is still subscribed without the option.
                stream.streamOption.put("dual", 1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            room.subscribe(stream);
            // The callee publishes once the peer's stream appears, but only if a local stream
            // exists and is not yet published. this.publish is the override that checks permission
            // and reports status 1.
            if (mLocalStream != null && !mLocalStream.isPublish) {
                VHOTOInteractive.this.publish();
            }
        }

        @Override
        public void onDidSubscribeStream(Room room, final Stream stream) {
            if (listener != null) {
                // Posts to the main looper, so listener.onDidAddStream runs on the main thread.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onDidAddStream(stream);
                    }
                });
            }
        }

        @Override
        public void onDidRemoveStream(Room room, Stream stream) {
            Log.e(TAG, "onDidRemoveStream: " );
            // Only the peer's stream leaving ends local publishing, through the overridden
            // unpublish, which also reports status 2.
            if (targetId.equals(stream.userId)){
                VHOTOInteractive.this.unpublish();
            }
        }

        @Override
        public void onDidPublishStream(Room room, Stream stream) {

        }

        @Override
        public void onDidUnPublishStream(Room room, Stream stream) {

        }

        @Override
        public void onDidChangeStatus(Room room, Room.VHRoomStatus err) {

        }

        @Override
        public void onDidConnect(Room room, JSONObject report) {
            Log.i(TAG, "onDidConnect");
            // Unlike onDidSubscribeStream, this callback and the error and reconnect callbacks
            // call the listener directly on whatever thread the delegate runs on.
            if (listener != null) {
                listener.onRoomDidConnect();
            }
        }

        @Override
        public void onDidError(Room room, final Room.VHRoomErrorStatus errCode, String msg) {
            Log.i(TAG, "onDidError");
            if (listener != null) {
                listener.onRoomConnectError();
            }
        }

        @Override
        public void onStreamMixed(JSONObject jsonObject) {

        }

        @Override
        public void onReconnect(int num, int all) {
            if (listener!=null){
                listener.onRoomReconnect();
            }
        }

        @Override
        public void onDidUpdateOfStream(Stream stream, JSONObject update) {
        }

        @Override
        public void onDidUnSubscribeStream(Room room, Stream stream) {
            Log.e(TAG, "onDidUnSubscribeStream: " );
            // There is no targetId check here, so unsubscribing from any stream unpublishes the
            // local one.
            VHOTOInteractive.this.unpublish();
        }
    };

    public VHOTOInteractive(Context context) {
        super(context, true);
        // Without this registration, none of the roomDelegate callbacks would fire.
        this.setListener(roomDelegate);
        mHandler=new  Handler(Looper.getMainLooper());
    }

    /**
     * 初始化一对一连麦服务
     * @param roomId 房间频道ID(必填)
     * @param accessToken 互动token(必填)
     * @param cb 初始化结果回调
     */
    public void init(final String roomId, final String accessToken, final VHInteractive.InitCallback cb) {
        // roomId becomes inav_id. The null group leaves out room_id, and mode "rtc" and role
        // "administrator" are fixed.
        VHInteractiveApi.getRoomInfo(roomId, accessToken, null, "rtc","administrator", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                L.e(TAG, e.getMessage());
                // The error text tells the failure paths apart: "-1" for a network failure, "-2"
                // for a reply that fails to parse, and "code:msg" for a server error, so code 403
                // with msg "x" is reported as "403:x".
                trackInitEvent("-1");
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (cb != null) {
                            cb.onFailure(-1, "error network,please try later！");
                        }
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the OkHttp thread, off the main thread, and only the parsed
                // handling is posted to mHandler.
                final String json = response.body().string();
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(json);
                            String msg = jsonObject.extends_("msg");
                            int code = jsonObject.public_("code");
                            // Only code 200 stores roomId and accessToken; any other code keeps
                            // the previous values.
                            if (code == 200) {
                                mRoomId = roomId;
                                mAccessToken = accessToken;
                                JSONObject subjsonObject = jsonObject.switch_("data");
                                TOKEN = subjsonObject.goto_("inav_token");
                                JSONArray permissions = subjsonObject.static_("permission");
                                if (permissions != null && permissions.length()>0) {
                                    for (int i = 0; i< permissions.length(); i++){
                                        mPermissions.add((String) permissions.do__2(i));
                                    }
                                }
                                LogInfo.getInstance().roomId = mRoomId;
                                // LogInfo's toString is parsed as JSON and handed to setDataReport
                                // after its roomId is updated.
                                setDataReport(new JSONObject(LogInfo.getInstance().toString()));
                                // cb.onSuccess runs before the success event is reported, on the
                                // main thread.
                                if (cb!=null){cb.onSuccess();}
                                trackInitEvent();
                            }
                            else {
                                if (cb != null) {cb.onFailure(code, msg);}
                                trackInitEvent(code+":" + msg);
                            }
                        }
                        catch (JSONException e) {
                            e.printStackTrace();
                            if (cb != null) {
                                cb.onFailure(-1, "Request data exception");
                            }
                            trackInitEvent("-2");
                        }
                    }
                });
            }
        });
    }

    /**
     * Reports event "2007" as a success with inavId. The overload below first sets err through
     * setErr and then reports the same event with false.
     */
    private void trackInitEvent(){
        JSONObject json = new JSONObject();
        try {
            json.continue_("inavId",mRoomId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogReporter.getInstance().onCollection("2007",json);
    }

    private void trackInitEvent(String err){
        JSONObject json = new JSONObject();
        try {
            json.continue_("inavId",mRoomId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogReporter.getInstance().setErr(err);
        LogReporter.getInstance().onCollection("2007",false,json);
    }


    /**
     * 连麦房间进房
     */

    public void enterRoom(String roomToky){
        String userid = roomToky;
        // TOKEN stays empty until init succeeds, so calling this earlier skips super.enterRoom.
        if (!TextUtils.isEmpty(TOKEN))
        {
            // The argument is passed as the user id. PelvadorSDK join happens below even when the RTC
            // room was not entered.
            super.enterRoom(TOKEN,userid);
        }
        PelvadorSDK.getInstance().join(this);
    }
    /**
     *  一对一连麦会议 拨号
     * @param user 被呼叫的用户id
     */
    public int OTOCall(String user){
        // A one-element array lets the callback write the result. It stays -1 on a network
        // failure, a non-200 reply or a missing permission, and becomes 1 only when both the HTTP
        // status and the JSON code are 200.
        final int[] resultCode = {-1};
        // Both callback paths count down, so await cannot hang on a failed request.
        final CountDownLatch latch = new CountDownLatch(1);
        // targetId is set even when the invite is not sent, so roomDelegate still filters on this
        // user.
        this.targetId = user;
        // Without the askfor_inav_publish permission, no request is sent and the method returns -1
        // at once.
        if (isInviteAvailable()) {
            VHInteractiveApi.invitePush(mRoomId, mAccessToken, user, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    latch.countDown();
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        if (response.code() == 200) {
                            String body = response.body().string();
                            try {
                                JSONObject json = new JSONObject(body);
                                int code = json.public_("code");
                                if (code == 200) {resultCode[0] = 1;}
                            }
                            catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    } finally {
                        // The finally block closes the response and releases the latch even if
                        // reading the body throws.
                        response.close();
                        latch.countDown();
                    }
                }
            });
            try {
                latch.await();
            } catch (InterruptedException e) {
                // Restores the interrupt flag and returns whatever resultCode holds at that point.
                Thread.currentThread().interrupt();
            }
        }
        return resultCode[0];
    }

    /**
     * 接听/拒绝
     * @param answer  1:接听 2:下麦 3:拒绝
     */
    private int OTOAnswer(int answer){
        final int[] resultCode = {-1};
        final CountDownLatch latch = new CountDownLatch(1);
        // This calls super rather than the overrides, which avoids their own onStateChanged
        // reports. The server then gets a single report carrying the answer value, and
        // super.publish here skips the permission check.
        if (answer==1){ //同意
            super.publish();
        }else{ //拒绝或下麦
            super.unpublish();
        }
        // mLocalStream is dereferenced, so createLocalStream must have been called before
        // answering.
        VHInteractiveApi.onStateChanged(mRoomId, mAccessToken, String.valueOf(mLocalStream.streamId), answer, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                latch.countDown();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.code() == 200) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.body().string());
                            int code = jsonObject.public_("code");
                            if (code == 200){ //推流状态变更
                                resultCode[0] = 1;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                } finally {
                    response.close();
                    latch.countDown();
                }
            }
        });
        try {
            latch.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return resultCode[0];
    }
    /**
     * 同意
     */
    public int OTOPositiveAnswer(){
       return OTOAnswer(STATUS_AGREE);
    }

    /**
     * 拒绝或下麦
     */
    public int OTONegativeAnswer(){
        // A published stream means the call was under way, so it reports 2 to end it; otherwise it
        // reports 3 to reject, as for a callee who never answered.
        if (mLocalStream!=null && mLocalStream.isPublish){
            return OTOAnswer(STATUS_LEAVE);
        }
        return OTOAnswer(STATUS_REJECT);
    }
    @Override
    public String getAccessToken() {
        return mAccessToken;
    }

    @Override
    public String getChannelId() {
        return mRoomId;
    }

    /**
     * 是否有拨号权限
     * @return true:有 false:没有
     */
    public boolean isInviteAvailable()
    {
        // Returns false until init succeeds, because mPermissions starts empty.
        return mPermissions != null && mPermissions.contains("askfor_inav_publish");
    }

    /**
     * 是否有推流权限
     * @return true：有 false：没有
     */
     public boolean isPushAvailable()
    {
        return mPermissions != null && mPermissions.contains("publish_inav_stream");
    }

    /**
     * The stream argument is passed through to super. The bitrates run from 1200 through 1500 to
     * 1900 kbps, and numSpatialLayers 2 asks for two layers.
     */
    public Stream createLocalStream(String stream) {
        JSONObject cameraCapturerJson = new JSONObject();
        try {
            cameraCapturerJson.put("frameResolutionType", 3);
            cameraCapturerJson.put("minBitrateKbps", 1200);
            cameraCapturerJson.put("currentBitrateKbps", 1500);
            cameraCapturerJson.put("maxBitrateKbps", 1900);
            cameraCapturerJson.put("streamType", Stream.PelvadorStreamType.PelvadorStreamTypeAudioAndVideo.getValue());//音视频
            cameraCapturerJson.put("numSpatialLayers",2);//传双流，第二流为小流
        }catch (Exception e)
        {
            e.printStackTrace();
        }
       return super.createLocalStream(cameraCapturerJson, stream);
    }
    /**
     * 设置回调监听器
     * @param listener 一对一连麦监听器
     */
    public void setOTOListener(OTOInteractiveListener listener) {
        this.listener = listener;
    }

    /**
     * 设备发布
     */
    @Override
    public void publish() {
        // Needs the publish_inav_stream permission, then reports status 1 with the local stream's
        // id. mLocalStream must be non-null.
        if (isPushAvailable())
        {
            super.publish();
            VHInteractiveApi.onStateChanged(mRoomId, mAccessToken, String.valueOf(mLocalStream.streamId), 1, null);
        }else {
            Log.e(TAG, "Do not have publish permission.");
        }
    }

    @Override
    public void unpublish() {
        super.unpublish();
        // Reports 2 whenever a local stream exists, whether or not it was published.
        if (mLocalStream != null) {
            VHInteractiveApi.onStateChanged(mRoomId, mAccessToken,  String.valueOf(mLocalStream.streamId), 2, null);
        }
    }


    /**
     * 成员列表
     * @param cb 成员列表回调
     */
    public void getMembers(Callback cb){
        // Returns without calling cb when init has not succeeded, so the caller gets no reply at
        // all.
        if (TextUtils.isEmpty(mRoomId)){return;}
         VHInteractiveApi.getRoomMember(mRoomId, mAccessToken, cb);
    }



    

    @Override
    public void leaveRoom() {
        // Leaves the RTC room, detaches from PelvadorSDK, then tells the server. onLeave gives no
        // result back.
        super.leaveRoom();
        PelvadorSDK.getInstance().leave(this);
        VHInteractiveApi.onLeave(mRoomId, mAccessToken);
    }

    /**
     * @param state 服务器连接状态
     * @param code 服务器连接状态码
     */
    @Override
    public void onConnectStateChanged(ConnectServer.State state, int code) {
        // Only code 1 is forwarded, and states without a case here are ignored.
        if (listener != null && code == 1) {
            switch (state) {
                case STATE_CONNECTED: {
                    listener.onServerConnected();
                    return;
                }
                case STATE_DISCONNECT: {
                    listener.onServerDisConnected();
                    return;
                }
                case STATE_CONNECTIONG: {
                    listener.onServerConnecting();
                    return;
                }
            }
        }
    }

    @Override
    public void onMessage(final String msg) {
        // Null or empty messages are dropped, and without a listener nothing is parsed.
        if (TextUtils.isEmpty(msg)){return;}
        if (listener != null) {
            try {
                JSONObject jsonObject = new JSONObject(msg);
                String event = jsonObject.extends_("event");
                if (event.equals("Inav"))
                {
                    JSONObject data = jsonObject.switch_("data");
                    // callid is the top-level third_party_user_id of the sender, while sub_user_id
                    // comes from data and names the addressee.
                    String callid = jsonObject.extends_("third_party_user_id");
                    String event_type = data.goto_("inav_event");
                    String sub_user_id = data.extends_("third_party_user_id");
                    // Messages whose sender is the current user are dropped.
                    if (PelvadorSDK.getInstance().getmUserId().equals(callid)){return;}//过滤自己回调消息
                    switch (event_type) {
                        case askfor_inav_publish : //被拨号
                            if (PelvadorSDK.getInstance().getmUserId().equals(sub_user_id)){//判断当前用户是否符合
                                listener.onOTOCall(callid);
                                // Pointing targetId at the caller lets roomDelegate subscribe to
                                // the caller's stream.
                                targetId = callid;
                            }
                            break;
                        case user_publish_callback: //推流结果回调
                            // Only replies from the current peer are handled, and status values
                            // other than 1, 2 and 3 are ignored.
                            if (callid.equals(targetId)){//判断当前被拨号人是否匹配
                                int status = data.public_("status");
                                if (status==1){//接听
                                    listener.onOTOPositiveAnswer();
                                }else if(status==2){ //下麦
                                    listener.onOTOCallEnd();
                                }else if (status==3){ //拒绝
                                    listener.onOTONegativeAnswer();
                                }
                            }
                            break;
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Only onDidAddStream is called on the main thread by this class. The server callbacks and the
     * onOTO callbacks run on the thread that delivers the message, and the room callbacks on the
     * delegate's thread.
     */
    public interface OTOInteractiveListener {
        void onServerConnected();
        void onServerDisConnected();
        void onServerConnecting();
        void onRoomDidConnect();
        void onRoomReconnect();
        void onRoomConnectError();
        void onDidAddStream(Stream stream);
        void onOTOCall(String user); //被拨号
        void onOTOPositiveAnswer(); //对方同意上麦
        void onOTONegativeAnswer();
        void onOTOCallEnd();
    }




}
