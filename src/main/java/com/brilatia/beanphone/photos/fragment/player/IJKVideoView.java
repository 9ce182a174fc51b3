/*
 * Shows video on a TextureView through an IjkMediaPlayer created at construction. Decoded audio is
 * taken out as PCM and passed to an IAudioPlayer chosen by the audio policy. The caller sets the
 * controller and then calls setDataSource, which prepares asynchronously and registers this view
 * for the player's callbacks. onPrepared starts playback, and onAudioConfig sets up the audio
 * player with the stream's rate and channel count. The Surface is attached when the texture
 * becomes available and released when it is destroyed, and a rotation reported through onInfo
 * decides how onVideoSizeChanged resizes the view.
 */
package com.brilatia.beanphone.photos.fragment.player;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.view.ViewGroup;

import com.brilatia.baseui.utils.AudioPolicyManager;
import com.brilatia.beanphone.photos.utils.PhotoPlayThread;
import com.brilatia.beanphone.photos.widget.media.IJKCustomMediaController;
import com.brilatia.common.utils.log.LogUtils;

import tv.danmaku.ijk.media.yfplayer.IjkMediaPlayer;
import tv.danmaku.ijk.media.yfplayer.IMediaPlayer;

public class IJKVideoView extends TextureView
        implements TextureView.SurfaceTextureListener,
        IMediaPlayer.OnAudioConfigListener, IMediaPlayer.OnErrorListener,
        IMediaPlayer.OnCompletionListener, IMediaPlayer.OnPreparedListener,
        IMediaPlayer.OnVideoSizeChangedListener, IMediaPlayer.OnInfoListener,
        IMediaPlayer.OnPCMBufferListener {

    private static final String TAG = "IJKVideoView";
    private IjkMediaPlayer ijkMediaPlayer;
    private IJKCustomMediaController controller;
    /**
     * The texture size comes from onSurfaceTextureAvailable, and viewHeight is the base for the
     * layout size in onVideoSizeChanged. Both are 0 before that callback and again after release.
     */
    private int viewWidth;
    private int viewHeight;
    /**
     * Stays -1 until an onInfo rotation event arrives.
     */
    private int rotation = -1;
    private int playerWidth;
    private int playerHeight;
    /**
     * Set by pause and cleared by play, which uses it to decide whether the audio player must be
     * set up again. It is volatile so a write on one thread is seen by others.
     */
    private volatile boolean paused;
    /**
     * Holds the last rate and channel count from onAudioConfig, reused when play re-initializes
     * audio after a pause.
     */
    private int freq;
    private int channel;
    private IAudioPlayer audioPlayer;
    /**
     * Kept so onSurfaceTextureDestroyed can release the Surface that onSurfaceTextureAvailable
     * created.
     */
    private Surface surface;

    public IJKVideoView(Context context) {
        this(context, null);
    }

    public IJKVideoView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public IJKVideoView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init();
    }

    /**
     * Configures the player options. It then picks PcmProtoPlayer when the policy asks for PCM
     * playback and AudioTrackPlayer otherwise. Finally it starts the shared play thread, whose
     * looper setDataSource later hands to the player.
     */
    private void init() {
        //ijkMediaPlayer创建
        ijkMediaPlayer = new IjkMediaPlayer();
        ////////////////////////软硬解码相关////////////////////////////////////////////
        // 开启mediacodec硬解码 1开启 0不开启
        ijkMediaPlayer.setOption(4, "mediacodec", 1);
        ijkMediaPlayer.setOption(1, "flush_packets", 1);
        ijkMediaPlayer.setOption(1, "analyzemaxduration", 100);
        // 开启mediacodec-auto-rotate
        ijkMediaPlayer.setOption(4, "mediacodec-auto-rotate", 1);
        // 视频帧处理不过来的时候丢弃一些帧达到同步的效果
        ijkMediaPlayer.setOption(4, "framedrop", 5);
        // 播放prepare后开始播放
        ijkMediaPlayer.setOption(4, "start-on-prepared", 1);
        ijkMediaPlayer.setOption(2, "skip_loop_filter", 48);
        // 限制最大帧率
        ijkMediaPlayer.setOption(4, "max-fps", 25);
        ijkMediaPlayer.setOption(1, "fflags", "fastseek");
        ijkMediaPlayer.setOption(4, "enable-accurate-seek", 1);
        ijkMediaPlayer.setOption(1, "probesize", 10240);
        ijkMediaPlayer.setOption(4, "max-buffer-size", 512 * 1000);
        ijkMediaPlayer.setOption(4, "packet-buffering", 0);
        if (AudioPolicyManager.getInstance().isInnerAudioPlayWithPCM()) {
            audioPlayer = new PcmProtoPlayer();
        } else {
            audioPlayer = new AudioTrackPlayer();
        }
        PhotoPlayThread.getInstance().start();
        // 设置surface Texture的监听器
        setSurfaceTextureListener(this);
    }

    /**
     * Returns the position in whole seconds; for example, 65432 ms gives 65. getCurrentPosition
     * below returns the raw value instead.
     */
    public long getCurrPosition() {
        return ijkMediaPlayer != null ? ijkMediaPlayer.getCurrentPosition() / 1000 : 0;
    }

    public long getCurrentPosition() {
        return ijkMediaPlayer != null ? ijkMediaPlayer.getCurrentPosition() : 0;
    }

    public long getDuration() {
        return ijkMediaPlayer != null ? ijkMediaPlayer.getDuration() : 0;
    }

    public IjkMediaPlayer getIjkMediaPlayer() {
        return ijkMediaPlayer;
    }

    public boolean isPlaying() {
        return ijkMediaPlayer != null && ijkMediaPlayer.isPlaying();
    }

    @Override
    public void onAudioConfig(IMediaPlayer mediaPlayer, int freq, int channel) {
        LogUtils.e(TAG, "onAudioConfig freq = " + freq + " channel = " + channel);
        this.freq = freq;
        this.channel = channel;
        // The audio player is set up here rather than at construction because the rate and
        // channels are only known once the player reports them.
        audioPlayer.init(freq, channel);
    }

    @Override
    public void onCompletion(IMediaPlayer iMediaPlayer) {
        long currentPosition = iMediaPlayer.getCurrentPosition();
        long duration = iMediaPlayer.getDuration();
        // Seeks to the reported duration so the position sits at the end when the controller is
        // told of completion. The current position is read first only for the log.
        iMediaPlayer.seekTo(duration);
        LogUtils.d("fuck", "setProgress  onCompletion currentPosition = " + currentPosition
                + ", duration = " + duration);
        if (controller != null) {
            controller.onComplete(iMediaPlayer);
        }
    }

    @Override
    public boolean onError(IMediaPlayer iMediaPlayer, int errorCode, int extra) {
        LogUtils.e(TAG, "onError errorCode = " + errorCode + " i1 = " + extra);
        // Errors are only logged, and returning true reports them as handled.
        return true;
    }

    @Override
    public boolean onInfo(IMediaPlayer iMediaPlayer, int what, int extra) {
        LogUtils.d(TAG, "onInfo what = " + what + ", extra = " + extra);
        // For info code 10001, extra is taken as an angle. The view is rotated by it, and the
        // angle is kept for onVideoSizeChanged.
        if (what == 10001) {
            rotation = extra;
            setRotation(rotation);
        }
        return false;
    }

    @Override
    public void onPCMBuffe(IMediaPlayer iMediaPlayer, byte[] bytes) {
        // Null buffers are dropped, and every other buffer is written whole to the audio player.
        if (bytes == null) return;
        LogUtils.d(TAG, "onPCMBuffe " + bytes.length);
        audioPlayer.write(bytes,bytes.length);
    }

    @Override
    public void onPrepared(IMediaPlayer iMediaPlayer) {
        LogUtils.d(TAG, "onPrepared");
        if (controller != null) {
            controller.onPrepared(this);
        }
        // Playback starts as soon as preparation ends, after the controller has seen the prepared
        // view.
        play();
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // 设置播放Surface
        surface = new Surface(surfaceTexture);
        // The player renders into this Surface until onSurfaceTextureDestroyed detaches it.
        ijkMediaPlayer.setSurface(surface);
        LogUtils.d(TAG, "onSurfaceTextureAvailable = " + width + ", " + height);
        viewWidth = width;
        viewHeight = height;
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // The player's Surface is released here; returning true lets the view release the SurfaceTexture.
        if (ijkMediaPlayer != null) {
            // Detaches the player before the Surface below is released.
            ijkMediaPlayer.setSurface(null);
        }
        if (surface != null) {
            surface.release();
            surface = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        LogUtils.d(TAG, "onSurfaceTextureSizeChanged = " + width + ", " + height);
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    @Override
    public void onVideoSizeChanged(IMediaPlayer iMediaPlayer, int width, int height, int sarNum, int sarDen) {
        // Sizes reported before any rotation event are skipped, so the layout is left as it was.
        if (rotation == -1) return;
        LogUtils.d(TAG, "onVideoSizeChanged width = " + width + ", height = " + height + ", rotation = " + rotation);
        LogUtils.d(TAG, "onVideoSizeChanged sarNum = " + sarNum + ", sarDen = " + sarDen);
        // 以视图高度为基准，按视频宽高比调整布局尺寸
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        // For a quarter turn, the view is laid out sideways: the width becomes viewHeight and the
        // height follows the aspect. For example, viewHeight 1080 and a 1920x1080 video give 1080
        // by 607.
        if (rotation == 90 || rotation == 270) {
            layoutParams.width = viewHeight;
            layoutParams.height = (int) (layoutParams.width * 1.0f * height / width);
            LogUtils.d(TAG, "onVideoSizeChanged change to width = " + layoutParams.width + ", height = " + layoutParams.height);
        } else {
            // Otherwise the height is viewHeight and the width follows the aspect. For example,
            // viewHeight 600 and a 1920x1080 video give 1066 by 600.
            layoutParams.height = viewHeight;
            layoutParams.width = (int) (layoutParams.height * 1.0f * width / height);
            LogUtils.d(TAG, "onVideoSizeChanged change to width = " + layoutParams.width + ", height = " + layoutParams.height);
        }
        setLayoutParams(layoutParams);
    }

    /**
     * 暂停
     */
    public void pause() {
        LogUtils.d(TAG, "pause: paused = " + paused);
        if (ijkMediaPlayer != null) {
            // 暂停播放
            ijkMediaPlayer.pause();
            // Only the media player is paused here; the audio player is left alone, and play sets
            // it up again on resume.
            paused = true;
        }
    }

    /**
     * 播放
     */
    public void play() {
        LogUtils.d(TAG, "play: paused = " + paused);
        if (ijkMediaPlayer != null) {
            // 开始播放
            ijkMediaPlayer.start();
            // After a pause, the audio player is re-initialized with the cached rate and channels
            // before it plays. Both values are 0 if onAudioConfig has not run yet.
            if (paused) {
                audioPlayer.init(freq, channel);
            }
            audioPlayer.play();
            paused = false;
        }
    }

    /**
     * IJKVideoView释放
     */
    public void release() {
        LogUtils.d(TAG, "release");
        if (ijkMediaPlayer != null) {
            // reset runs before release. The audio player is released only if the media player
            // still existed, but the audio reference is cleared either way.
            ijkMediaPlayer.reset();
            // 释放MediaPlayer
            ijkMediaPlayer.release();
            ijkMediaPlayer = null;
            audioPlayer.release();
        }
        viewWidth = 0;
        viewHeight = 0;
        audioPlayer = null;
    }

    /**
     * seek操作
     */
    public void seekTo(long l) {
        if (ijkMediaPlayer != null) {
            ijkMediaPlayer.seekTo(l);
        }
    }

    /**
     * 设置资源路径
     */
    public void setDataSource(Uri uri) throws Exception {
        // The player must not have been released, since it is used here without a null check. j
        // receives the looper of the shared play thread.
        ijkMediaPlayer.j(PhotoPlayThread.getInstance().getLooper());
        // 设置提供视频的Uri
        ijkMediaPlayer.setDataSource(getContext(), uri);

        // 初步准备播放
        ijkMediaPlayer.prepareAsync();
        // 设置音频监听器
        ijkMediaPlayer.setOnAudioConfigListener(this);
        // 设置播放的错误监听器
        ijkMediaPlayer.setOnErrorListener(this);
        // 设置PCM数据监听器
        ijkMediaPlayer.setOnPCMBufferListener(this);
        // 设置播放完成的监听器
        ijkMediaPlayer.setOnCompletionListener(this);
        // 设置准备完成、视频尺寸变化和信息监听器
        ijkMediaPlayer.setOnPreparedListener(this);
        ijkMediaPlayer.setOnVideoSizeChangedListener(this);
        ijkMediaPlayer.setOnInfoListener(this);
        // Seek completions go to the controller only if it was set before this call.
        if (controller != null) {
            LogUtils.d(TAG, "onProgressChanged setOnSeekCompleteListener");
            ijkMediaPlayer.setOnSeekCompleteListener(controller);
        }
        // The player's own volume is zero, so the PCM delivered to onPCMBuffe is the route by
        // which this view plays audio.
        ijkMediaPlayer.setVolume(0, 0);
    }

    public void setIJKCustomMediaController(IJKCustomMediaController controller) {
        this.controller = controller;
    }

    public void stop() {
        LogUtils.d(TAG, "stop ");
        if (ijkMediaPlayer != null) {
            // 停止播放
            ijkMediaPlayer.stop();
            // The audio player is stopped together with the media player, and only while the media
            // player exists.
            audioPlayer.stop();
        }
    }

}
