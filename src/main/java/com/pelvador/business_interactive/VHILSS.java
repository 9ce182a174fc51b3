/*
 * Connects to an interactive RTC room, builds a local capture stream from the chosen definition,
 * publishes it, subscribes to every remote stream the room reports, and forwards room events to a
 * Rtc.RoomCallback. One EglBase from the constructor is shared by the local stream and each remote
 * render view, and it is released last in destory. The expected order is constructor, optional
 * setDefinition, setLocalView to build the stream, enterRoom, then publish; unpublish, leaveRoom
 * and destory undo these steps. Audio manager start and stop, remote view creation and stream
 * removal callbacks are posted to the handler.
 */
package com.pelvador.business_interactive;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.pelvador.vhallrtc.client.Room;
import com.pelvador.vhallrtc.client.Stream;
import com.pelvador.vhallrtc.client.VHRenderView;
import com.pelvador.vhallrtc.common.AppRTCAudioManager;

import org.json.JSONException;
import org.json.JSONObject;
import org.vhwebrtc.EglBase;

/**
 * Description:互动房间连接、本地流推流与远端流订阅
 */
public class VHILSS {

    /**
     * Definition values read by initLocalStream. The default 1, which gives 320x240, has no named
     * constant.
     */
    public static final int HD = 2;
    public static final int SD = 0;
    public static final int UHD = 5;

    private static final String TAG = "VHILSS";
    private Context mContext;

    private EglBase mRootEglBase;

    private VHRenderView mLocalView;
    protected Stream mLocalStream;
    protected Room mRoom;

    private Rtc.RoomCallback roomCallback;

    /**
     * Read only when initLocalStream runs, so a change takes effect only after a later
     * setLocalView.
     */
    private int mDefinition = 1;

    private AppRTCAudioManager audioManager;
    private boolean isAudioManagerRuning = false;
    private Handler handler;


    /**
     * Throws IllegalArgumentException when context or roomCallback is null. Because new Handler()
     * binds to the current thread's Looper, the constructor must run on a thread that has one, and
     * all posted work later runs on that thread.
     */
    public VHILSS(Context context, boolean isVideo, Rtc.RoomCallback roomCallback) {
        if (context == null || roomCallback == null) {
            throw new IllegalArgumentException("arguments should not be null");
        }
        this.mContext = context;
        this.handler = new Handler();
        this.roomCallback = roomCallback;
        mRootEglBase = EglBase.create();
        //初始化
        mRoom = new Room(mContext, null, isVideo, mRootEglBase, false, false);
        mRoom.setRoomDeleagte(new RoomListener());
        audioManager = AppRTCAudioManager.create(context);
    }

    private void initLocalStream(Stream.PelvadorStreamType type, String streamType) {
        initLocalStream(type.getValue(), streamType);
    }

    /**
     * Tears down in this order: stop the local stream's stats and dispose it, leave and dispose
     * the room, queue the audio stop, release the local view, and finally release the EglBase,
     * because the stream and views render with its context.
     */
    protected void destory() {
        if (mLocalStream != null) {
            mLocalStream.stopStats();
            mLocalStream.dispose();
        }
        if (mRoom != null) {
            mRoom.leave();
            mRoom.dispose();
            // Posted rather than run directly, so it runs after any audio start that enterRoom
            // already queued on the same handler. The flag skips stopping a manager that never
            // started.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (isAudioManagerRuning) {
                        audioManager.stop();
                        isAudioManagerRuning = false;
                    }
                }
            });
        }
        if (mLocalView != null) {
            mLocalView.release();
        }
        mRootEglBase.release();
    }

    /**
     * Connects with the encoded token and role, then queues the audio manager start on the handler
     * thread.
     */
    protected void enterRoom(String token, String role) {
        if (mRoom != null) {
            mRoom.connectWithEncodedToken(token, role);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    audioManager.start(null);
                    isAudioManagerRuning = true;
                }
            });
        }
    }

    /**
     * 获取eglbase,方便调用renderview
     */
    public EglBase getEglBase() {
        return mRootEglBase;
    }

    /**
     * 获取本地流
     */
    public Stream getLocalStream() {
        return mLocalStream;
    }

    protected void leaveRoom() {
        if (mRoom != null) {
            mRoom.leave();
            // Unlike destory, this stop is queued without checking whether the audio manager was
            // started.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    audioManager.stop();
                    isAudioManagerRuning = false;
                }
            });
        }
    }

    /**
     * 推流
     */
    public void publish(String userID, String userName) {
        // Does nothing until setLocalView has created the local stream.
        if (mLocalStream == null || mRoom == null) {
            return;
        }
        // The attributes are turned into a string on the stream before publishing. For example,
        // userID "u1" and userName "Ann" give {"name":"u1","actualName":"Ann","type":"publisher"}.
        // A JSONException is only printed, which leaves the attributes partial.
        JSONObject attributes = new JSONObject();
        try {
            attributes.put("name", userID);
            attributes.put("actualName", userName);
            attributes.put("type", "publisher");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mLocalStream.setAttributes(attributes.toString());
        mRoom.publish(mLocalStream);
    }

    /**
     * 设置清晰度
     *
     * @param definition
     */
    public void setDefinition(int definition) {
        // Only stores the value; the current stream keeps its resolution until the next
        // setLocalView.
        this.mDefinition = definition;
    }

    /**
     * 设置承载视图
     *
     * @param mLocalView
     * @param pelvadorStreamType
     * @param streamType
     */
    public void setLocalView(VHRenderView mLocalView, Stream.PelvadorStreamType pelvadorStreamType, String streamType) {
        // The view must be stored before initLocalStream, which attaches mLocalView to the new
        // stream. Calling this again replaces the stream.
        this.mLocalView = mLocalView;
        initLocalStream(pelvadorStreamType, streamType);
    }

    /**
     * 取消推流
     */
    public void unpublish() {
        //1.停止上报信息
        if (mLocalStream != null) {
            // The local stream is not disposed, so it stays set and publish can be called again.
            mLocalStream.stopStats();
        }
        //2.取消推流
        if (mRoom != null) {
            mRoom.unpublish();
        }
    }


    /**
     * Disposes any previous stream first, then builds the capture option from mDefinition. It
     * creates the new Stream on the room's peer connection factory, so the room must already
     * exist.
     */
    private void initLocalStream(int pelvadorStreamType, String streamType) {
        if (mLocalStream != null) {
            mLocalStream.stopStats();
            mLocalStream.dispose();
            mLocalStream = null;
        }
        JSONObject option = new JSONObject();

        try {
            int mFrameResolutionType;
            // Maps definition to resolution: SD (0) gives 192x144, 1 gives 320x240 and HD (2)
            // gives 480x360. Any other value, such as 3 or UHD (5), falls to 192x144.
            switch (mDefinition) {
                case SD:
                    mFrameResolutionType = Stream.PelvadorFrameResolutionValue.PelvadorFrameResolution192x144.getValue();
                    break;
                case HD:
                    // Only HD sets bitrate bounds, from 200 to 600 kbps starting at 400; the other
                    // cases put no bitrate keys.
                    mFrameResolutionType = Stream.PelvadorFrameResolutionValue.PelvadorFrameResolution480x360.getValue();
                    //不同号清晰度差分
                    option.put("minBitrateKbps", 200);
                    option.put("currentBitrateKbps", 400);
                    option.put("maxBitrateKbps", 600);
                    break;
                case 1:
                    mFrameResolutionType = Stream.PelvadorFrameResolutionValue.PelvadorFrameResolution320x240.getValue();
                    break;
                default:
                    mFrameResolutionType = Stream.PelvadorFrameResolutionValue.PelvadorFrameResolution192x144.getValue();
                    break;
            }
            option.put("streamType", pelvadorStreamType);
            option.put("frameResolutionType", mFrameResolutionType);
            option.put("numSpatialLayers", 1);//大小流参数
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mLocalStream = new Stream(mContext, mRootEglBase, mRoom.getPeerConnectionFactory(), option, streamType);

        // Only a video stream gets a view, and clearing first leaves mLocalView as its only render
        // target.
        if (mLocalStream.hasVideo()) {
            mLocalStream.removeAllRenderView();
            mLocalStream.addRenderView(mLocalView);
        }
    }

    public void setLocalView(VHRenderView mLocalView, int pelvadorStreamType, String streamType) {
        this.mLocalView = mLocalView;
        initLocalStream(pelvadorStreamType, streamType);
    }


    /**
     * 连接房间事件回调
     */
    private class RoomListener implements Room.RoomDelegate {

        /**
         * Subscribes to each remote stream as soon as the room reports it; the subscribed result
         * arrives in onDidSubscribeStream.
         */
        @Override
        public void onDidAddStream(Room room, Stream stream) {
            Log.e(TAG, " onDidAddStream " + stream);
            Log.e(TAG, "Stream Object: " + stream.getUserAttributes());
            room.subscribe(stream);

        }

        @Override
        public void onDidChangeStatus(Room room, Room.VHRoomStatus vhRoomStatus) {
            // Forwarded on the thread that delivered the event, not through the handler.
            roomCallback.onDidRoomStatus(room, vhRoomStatus);
        }

        @Override
        public void onDidConnect(Room room, JSONObject info) {
            Log.e(TAG, " onDidConnect " + info.toString());
            // Streams already in the room at connect time are subscribed here before the callback
            // is told of the connection.
            for (Stream stream : room.getRemoteStreams()) {
                room.subscribe(stream);
                Log.e(TAG, "Stream Object: " + stream.getUserAttributes());
            }
            roomCallback.onDidConnect();
        }

        @Override
        public void onDidError(Room room, Room.VHRoomErrorStatus vhRoomErrorStatus, String reason) {
            Log.e(TAG, " onDidError " + vhRoomErrorStatus);
            // The error status and reason are only logged; the callback receives no details.
            roomCallback.onDidError();
        }

        @Override
        public void onDidPublishStream(Room room, Stream stream) {
            Log.e(TAG, " onDidPublishStream " + stream);
            roomCallback.onDidPublishStream();
        }

        @Override
        public void onDidRemoveStream(final Room room, final Stream stream) {
            Log.e(TAG, " onDidRemoveStream " + stream);
            // Posted so the callback runs on the handler thread, like view creation in
            // onDidSubscribeStream.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    roomCallback.onDidRemoveStream(room, stream);
                }
            });
        }

        @Override
        public void onDidSubscribeStream(Room room, final Stream stream) {
            Log.e(TAG, " onDidSubscribeStream " + stream);
            // On the handler thread, a new VHRenderView is initialized with the shared EglBase
            // context, replaces the stream's views, and is passed to the callback.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    VHRenderView remoteView = new VHRenderView(mContext);
                    remoteView.init(getEglBase().getEglBaseContext(), null);
                    stream.removeAllRenderView();
                    stream.addRenderView(remoteView);
                    roomCallback.onDidSubscribeStream(stream, remoteView);
                }
            });
        }

        @Override
        public void onDidUnPublishStream(Room room, Stream stream) {
            Log.e(TAG, " onDidUnPublishStream " + stream);
            roomCallback.onDidUnPublishStream();
        }

        @Override
        public void onDidUnSubscribeStream(Room room, Stream stream) {
            // Unsubscribe events and stream updates are only logged and not forwarded.
            Log.e(TAG, " onDidUnSubscribeStream " + stream);
        }

        @Override
        public void onDidUpdateOfStream(Stream stream, JSONObject info) {
            Log.e(TAG, " onDidUpdateOfStream " + stream);
        }

        /**
         * Mixing results and reconnect progress are ignored here.
         */
        @Override
        public void onStreamMixed(JSONObject info) {

        }

        @Override
        public void onReconnect(int i, int i1) {

        }

    }
}
