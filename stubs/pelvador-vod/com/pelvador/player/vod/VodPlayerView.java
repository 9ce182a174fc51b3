// Stand-in for the video cloud SDK's on-demand player view (com.pelvador.player.vod.VodPlayerView), which the
// SDK is not served for and whose decoder and renderer are not rebuilt: a plain view that keeps what a player
// keeps, the video it was given, playing or paused, and the position, which runs on the clock while playing.
// A video's length comes from its stream, which the stand-in has not got: the duration stays 0 (unknown).
package com.pelvador.player.vod;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class VodPlayerView extends FrameLayout {

    public static final int STATE_IDLE = 0;
    public static final int STATE_PLAYING = 1;
    public static final int STATE_PAUSED = 2;

    public interface OnStateChangedListener {
        void onStateChanged(int state);
    }

    private String videoId;
    private int state = STATE_IDLE;
    private long position;
    private long startedAt;
    private OnStateChangedListener listener;

    public VodPlayerView(Context context) {
        super(context);
    }

    public VodPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Opens the video of this id from the start; nothing plays until {@link #start()}. */
    public void init(String videoId) {
        this.videoId = videoId;
        position = 0;
        setState(STATE_IDLE);
    }

    public String getVideoId() {
        return videoId;
    }

    public void start() {
        if (videoId == null || state == STATE_PLAYING) return;
        startedAt = SystemClock.uptimeMillis();
        setState(STATE_PLAYING);
    }

    public void pause() {
        if (state != STATE_PLAYING) return;
        position = getPosition();
        setState(STATE_PAUSED);
    }

    public void seekTo(long positionMillis) {
        position = Math.max(0, positionMillis);
        startedAt = SystemClock.uptimeMillis();
    }

    public long getPosition() {
        return state == STATE_PLAYING ? position + SystemClock.uptimeMillis() - startedAt : position;
    }

    public long getDuration() {
        return 0;
    }

    public boolean isPlaying() {
        return state == STATE_PLAYING;
    }

    /** Closes the video; the view can be given another one. */
    public void release() {
        videoId = null;
        position = 0;
        setState(STATE_IDLE);
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        this.listener = listener;
    }

    private void setState(int newState) {
        if (state == newState) return;
        state = newState;
        if (listener != null) listener.onStateChanged(newState);
    }
}
