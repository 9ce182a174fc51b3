/*
 * Abstract base for a live push session. It holds the capture objects, push config, player
 * listener, webinar info and chat callbacks that subclasses use, and declares start, stop,
 * destroy, raw AAC and H264 pushing, and the chat operations. It also provides shared camera,
 * flash, mute and availability helpers. The nested Builder checks its inherited settings and picks
 * the concrete class by a model string.
 */
package com.pelvador.business;

import android.hardware.Camera;

import com.pelvador.business.data.RequestCallback;
import com.pelvador.business.data.WebinarInfo;
import com.pelvador.player.VHPlayerListener;
import com.pelvador.push.VHAudioCapture;
import com.pelvador.push.VHLivePushConfig;
import com.pelvador.push.VHVideoCaptureView;

import org.json.b;

abstract class Push {
    protected VHPlayerListener listener;
    protected VHLivePushConfig config;
    protected VHVideoCaptureView videoCapture;
    protected VHAudioCapture mAudioCapture;
    protected WebinarInfo webinarInfo;
    protected boolean denoise;
    /**
     * When true, buildPush does not require a camera view.
     */
    protected boolean streamOnly;

    protected ChatServer.Callback chatCallback;
    protected MessageServer.Callback messageCallback;

    public static final int ERROR_PLAYING = 20101;
    public static final int ERROR_NOT_INIT = 20102;
    public static final int ERROR_CONNECTE = 20105;

    public abstract void start();

    public abstract void stop();

    public abstract void destroy();

    public abstract int PushAACDataTs(byte[] data, int size, int type, long timestamp);

    public abstract int PushH264DataTs(byte[] data, int size, int type, long timestamp);

    public abstract void connectChatServer();

    public abstract void disconnectChatServer();

    public abstract void sendChat(String msg, RequestCallback callback);

    public abstract void sendCustom(b msg, RequestCallback callback);

    public abstract void acquireChatRecord(int pos, int limit, String keytime, String id, String showMore, ChatServer.ChatRecordCallback callback);

    public abstract void acquireChatRecord(boolean pull, ChatServer.ChatRecordCallback callback);

    protected abstract void setWebinarInfo(WebinarInfo info);

    public abstract int setVolumeAmplificateSize(float size);

    /**
     * Returns -1 when the device reports one camera or none, or when there is no capture view;
     * otherwise returns the capture view's switchCamera result.
     */
    public int changeCamera() {
        if (Camera.getNumberOfCameras() <= 1) return -1;
        int ret = -1;
        if (videoCapture != null) {
            ret = videoCapture.switchCamera();
        }
        return ret;
    }

    public void changeMode(int mode){
        if (videoCapture != null) {
            videoCapture.setCameraDrawMode(mode);
        }
    }

    /**
     * Returns true when the flash ends in the requested state. With no capture view, or after an
     * exception, it returns !isOpen, so a request to turn off counts as success and a request to
     * turn on counts as failure.
     */
    public boolean changeFlash(boolean isOpen) {
        try {
            if (videoCapture != null) {
                boolean ret = videoCapture.changeFlash(isOpen);
                if (ret != isOpen) {
                    return false;
                }
            } else {
                return !isOpen;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return !isOpen;
        }
        return true;
    }

    /**
     * Returns the audio capture's enable state as is.
     */
    public boolean isMute() {
        return mAudioCapture.isEnable();
    }

    /**
     * True once webinar info has been set.
     */
    public boolean isAvaliable() {
        return webinarInfo != null;
    }

    /**
     * Passes the flag straight to the audio capture's setEnable and returns its result.
     */
    public boolean setMute(boolean isMute) {
        return mAudioCapture.setEnable(isMute);
    }

    static class Builder extends Broadcast.Builder {

        /**
         * Checks the inherited builder fields before any construction: a camera view bound to an
         * activity unless streamOnly is set, a listener and a config. A missing audio capture gets
         * a default one.
         */
        public Push buildPush(String model) {
            if (!streamOnly && (videoCapture == null || videoCapture.getActivity() == null))
                throw new IllegalArgumentException("init CameraView first...");
            if (listener == null) throw new IllegalArgumentException("Broadcast callback should not be null...");
            if (config == null) throw new IllegalArgumentException("PushConfig should not be null...");
            if (audioCapture == null) {
                audioCapture = new VHAudioCapture();
            }
            // "h5" gives BroadcastH5 and "flash" gives BroadcastFlash; any other value, including
            // null, gives BroadcastH5new.
            if ("h5".equals(model)) {
                return new BroadcastH5(this);
            } else if("flash".equals(model)){
                return new BroadcastFlash(this);
            } else{
                return new BroadcastH5new(this);
            }
        }
    }
}
