/*
 * Wraps one Room and a single current local Stream, and guards most calls against a null room or
 * stream. A constructor builds the shared EGL context, the Room and an audio manager. Each create
 * call disposes the previous local stream before building a new one from the room's peer
 * connection factory and attaching the beauty capture callback. enterRoom connects and starts
 * audio on the main thread, while leaveRoom unpublishes, leaves and stops audio. release does all
 * of that, then disposes the stream, room, EGL context and beauty kit in that order.
 */
package com.pelvador.rtc;

import android.content.Context;
import android.media.projection.MediaProjection;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.pelvador.beautify.VHBeautifyKit;
import com.pelvador.rtc.beautify.CaptureBufferCallbackImpl;
import com.pelvador.vhallrtc.client.FinishCallback;
import com.pelvador.vhallrtc.client.Room;
import com.pelvador.vhallrtc.client.Stream;
import com.pelvador.vhallrtc.common.AppRTCAudioManager;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;
import org.vhwebrtc.EglBase;

public class PelvadorRTC implements IPelvadorRTC {
    private static final String TAG = "PelvadorRTC";
    protected Context mContext;
    /**
     * Created in init; its peer connection factory builds every local stream.
     */
    protected Room mRoom;
    /**
     * The stream publish sends; each create method disposes the previous one before replacing it.
     */
    protected Stream mLocalStream;
    /**
     * Root EGL context handed to the Room and to every local Stream, which is why release frees it
     * after both.
     */
    protected EglBase mRootEglBase;

    private AppRTCAudioManager audioManager;

    /**
     * Like the other broadcast and layout calls, this does nothing when the room is null, so the
     * callback is never invoked then.
     */
    public void configRoomBroadCast(JSONObject config, String data, FinishCallback callback) {
        if (mRoom != null) {
            mRoom.configRoomBroadCast(config, data, callback);
        }
    }

    public void startRoomBroadCast(String data, FinishCallback callback) {
        if (mRoom != null) {
            mRoom.startRoomBroadCast(data, callback);
        }
    }

    public void stopRoomBroadCast(String data, FinishCallback callback) {
        if (mRoom != null) {
            mRoom.stopRoomBroadCast(data, callback);
        }
    }

    public void setMixLayoutMode(int layoutType, String data, FinishCallback callback) {
        if (mRoom != null) {
            mRoom.setMixLayoutMode(layoutType, data, callback);
        }
    }

    public void setReconnectTimes(int reconnectTimes) {
        // Negative counts are ignored and leave the room's current setting; zero is passed
        // through.
        if (mRoom != null && reconnectTimes >= 0) {
            mRoom.setReconnectTimes(reconnectTimes);
        }
    }

    public PelvadorRTC(Context context, boolean hwEnable) {
        init(context, hwEnable, true);
    }

    public PelvadorRTC(Context context, boolean hwEnable, boolean rtmpToRtcEnable) {
        init(context, hwEnable, rtmpToRtcEnable);
    }

    /**
     * Field initialisers run before the constructor body, so this main-looper handler exists
     * before init and any enterRoom call.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * The context is checked before anything is allocated, so a null context throws without
     * creating an EGL context; the EglBase must exist before the Room that receives it.
     */
    private void init(Context context, boolean hwEnable, boolean rtmpToRtcEnable) {
        if (context != null) {
            mContext = context;
        } else {
            throw new IllegalArgumentException("context should not be null");
        }
        mRootEglBase = EglBase.create();
        mRoom = new Room(mContext, null, hwEnable, mRootEglBase, false, rtmpToRtcEnable);
        audioManager = AppRTCAudioManager.create(context);
    }

    public void setDefaultAudioDevice(AppRTCAudioManager.AudioDevice defaultDevice) {
        // Not null-guarded; every constructor creates audioManager through init.
        audioManager.setDefaultAudioDevice(defaultDevice);
    }


    /**
     * Returns the same stream after wiring it to the beauty pipeline: it preloads the face
     * processor and rates the device through a weak reference so the kit does not keep the context
     * alive. It then installs a CaptureBufferCallbackImpl and turns capture callbacks on.
     */
    private Stream withCaptureBufferCallback(Stream stream) {
        //预加载美颜
        VHBeautifyKit.getInstance().loadFaceProcessor();
        if (mContext != null) {
            VHBeautifyKit.getInstance().judgeDeviceLevel(new WeakReference<>(mContext));
        }
        stream.setCaptureBufferCallback(new CaptureBufferCallbackImpl());
        stream.setEnableCaptureCallback(true);
        return stream;
    }


    @Override
    public Stream createLocalStream(JSONObject data, String token) {
        // The old stream is stopped and disposed before the field is overwritten, and the beauty
        // kit is reset before withCaptureBufferCallback loads it again.
        if (mLocalStream != null) {
            mLocalStream.stopStats();
            mLocalStream.dispose();
            mLocalStream = null;
            VHBeautifyKit.getInstance().release();
        }
        mLocalStream = new Stream(mContext, mRootEglBase, mRoom.getPeerConnectionFactory(), data, token);
        return withCaptureBufferCallback(mLocalStream);
    }

    @Override
    public Stream createScreenLocalStream(MediaProjection mediaProjection, JSONObject data, String token) {
        // Disposes a previous local stream like the camera path, but leaves the beauty kit loaded.
        if (mLocalStream != null) {
            mLocalStream.stopStats();
            mLocalStream.dispose();
            mLocalStream = null;
        }
        mLocalStream = new Stream(1, mediaProjection, mContext, mRootEglBase, mRoom.getPeerConnectionFactory(), data, token);
        return withCaptureBufferCallback(mLocalStream);
    }

    @Override
    public void subscribeStream(Stream stream) {
        if (stream != null && mRoom != null) {
            mRoom.subscribe(stream);
        }
    }

    @Override
    public void unsubscribeStream(Stream stream) {
        if (stream != null && mRoom != null) {
            mRoom.unsubscribe(stream);
        }
    }

    @Override
    public void publish() {
        if (mLocalStream != null && mRoom != null) {
            mRoom.publish(mLocalStream);
        }
    }

    @Override
    public void unpublish() {
        // Stats stop even when the room is null; the local stream is not disposed here.
        if (mLocalStream != null) {
            mLocalStream.stopStats();
        }
        if (mRoom != null) {
            mRoom.unpublish();
        }
    }

    @Override
    public void enterRoom(String token, String refreshToken) {
        // A null or empty token skips connecting, yet audio is still started below.
        if (!TextUtils.isEmpty(token) && mRoom != null) {
            mRoom.connectWithEncodedToken(token, refreshToken);
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                audioManager.start(null);
            }
        });
    }

    @Override
    public void leaveRoom() {
        try {
            unpublish();
        } catch (Exception e) {
            //取消发布失败时仍继续离开房间
        }
        if (mRoom != null) {
            mRoom.leave();
        }
        // Queued on the main looper rather than run inline, the same thread enterRoom starts audio
        // on.
        handler.post(new Runnable() {
            @Override
            public void run() {
                audioManager.stop();
            }
        });

    }

    @Override
    public void switchDualStream(Stream stream, int dualStreamLevel, FinishCallback callback) {
        // A null stream is ignored and the callback is never called.
        if (stream != null) {
            stream.switchDualStream(dualStreamLevel, callback);
        }
    }


    @Override
    public void release() {
        // Leaving first stops publishing before the stream and room are disposed; the EGL context
        // goes after both because both were built on it.
        leaveRoom();
        if (mLocalStream != null) {
            mLocalStream.dispose();
        }
        if (mRoom != null) {
            mRoom.dispose();
        }
        if (mRootEglBase != null) {
            mRootEglBase.release();
        }
        // Released even when no local stream was ever created.
        VHBeautifyKit.getInstance().release();
    }

    @Override
    public void setDataReport(JSONObject data) {
        if (mRoom != null) {
            mRoom.setReportLogData(data);
        }
    }

    @Override
    public void setListener(Room.RoomDelegate roomListener) {
        if (mRoom != null) {
            mRoom.setRoomDeleagte(roomListener);
        }
    }

    @Override
    public Stream createLocalStream(int resolution, String token, int numSpatialLayers) {
        // Camera preset: for example, resolution 2 with 3 layers yields videoFps 15, the
        // audio-and-video stream type, frameResolutionType 2 and numSpatialLayers 3.
        JSONObject data = new JSONObject();
        try {
            data.put("videoFps", 15);
            data.put("streamType", Stream.PelvadorStreamType.PelvadorStreamTypeAudioAndVideo.getValue());
            data.put("frameResolutionType", resolution);
            data.put("numSpatialLayers", numSpatialLayers);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return createLocalStream(data, token);
    }

    @Override
    public Stream createScreenLocalStream(MediaProjection mediaProjection, String token, int numSpatialLayers) {
        // Screen preset fixes 1280x720 at 15 fps with bitrate bounds of 700 to 1024 kbps starting
        // at 800; only the layer count comes from the caller.
        JSONObject data = new JSONObject();
        try {
            data.put("videoFps", 15);
            data.put("streamType", Stream.PelvadorStreamType.PelvadorStreamTypeScreen.getValue());
            data.put("videoWidth", 1280);
            data.put("videoHeight", 720);
            data.put("minBitrateKbps", 700);
            data.put("currentBitrateKbps", 800);
            data.put("maxBitrateKbps", 1024);
            data.put("numSpatialLayers", numSpatialLayers);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return createScreenLocalStream(mediaProjection, data, token);
    }
}
