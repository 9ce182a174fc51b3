/*
 * Plays a raw resource with no view. init releases any earlier player, builds a new IjkMediaPlayer
 * that reads the resource's bytes through RawDataSourceProvider, and prepares it asynchronously.
 * When the player reports its audio config, the audio player chosen at construction is
 * initialized, playback starts, and the player's f(true) is called. PCM buffers then go to the
 * audio player. The audio player lasts for the whole instance, while the media player is replaced
 * on each init.
 */
package com.brilatia.beanphone.photos.fragment.player;

import android.content.Context;

import com.brilatia.baseui.utils.AudioPolicyManager;
import com.brilatia.beanphone.photos.utils.PhotoPlayThread;
import com.brilatia.common.utils.log.LogUtils;

import tv.danmaku.ijk.media.yfplayer.IjkMediaPlayer;
import tv.danmaku.ijk.media.yfplayer.IMediaPlayer;

public class IjkPlayer {

    private static final String TAG = "IjkPlayer";
    private IjkMediaPlayer mIjkMediaPlayer;
    private IAudioPlayer audioPlayer;

    public IjkPlayer() {
        PhotoPlayThread.getInstance().start();
        if (AudioPolicyManager.getInstance().isInnerAudioPlayWithPCM()) {
            audioPlayer = new PcmProtoPlayer();
        } else {
            audioPlayer = new AudioTrackPlayer();
        }
    }

    /**
     * No prepared listener is set, so this is where playback starts, once the rate and channel
     * count are known.
     */
    private void handleAudioConfig(IMediaPlayer iMediaPlayer, int sampleRate, int channel) {
        audioPlayer.init(sampleRate,channel);
        play();
        mIjkMediaPlayer.f(true);
    }

    /**
     * Releasing on error leaves mIjkMediaPlayer null, so later calls do nothing until init runs
     * again.
     */
    private boolean handleError(IMediaPlayer iMediaPlayer, int errorCode, int extra) {
        LogUtils.e(TAG, "onError errorCode = " + errorCode + " i1 = " + extra);
        release();
        return true;
    }

    /**
     * Returns the duration in whole seconds.
     */
    private int getDuration() {
        return mIjkMediaPlayer != null ? (int) (mIjkMediaPlayer.getDuration() / 1000) : 0;
    }

    private void handlePcmData(IMediaPlayer iMediaPlayer, byte[] bytes) {
        write(bytes);
    }

    private void write(byte[] bytes) {
        if (bytes != null) {
            audioPlayer.write(bytes,bytes.length);
        }
    }

    public int getCurrPosition() {
        // Returns whole seconds; for example, 65432 ms gives 65. The cast to int is applied before
        // the division.
        return mIjkMediaPlayer != null ? (int) mIjkMediaPlayer.getCurrentPosition() / 1000 : 0;
    }

    public void init(Context context, int rawResId) {
        // Any earlier player is stopped and freed before the new one is created.
        release();
        mIjkMediaPlayer = new IjkMediaPlayer();
        try {
            mIjkMediaPlayer.j(PhotoPlayThread.getInstance().getLooper());
            mIjkMediaPlayer.setDataSource(new RawDataSourceProvider(context.getResources()
                    .openRawResourceFd(rawResId)));
            mIjkMediaPlayer.prepareAsync();
            mIjkMediaPlayer.setOnAudioConfigListener((iMediaPlayer, freq,
                                    channel) -> handleAudioConfig(iMediaPlayer, freq, channel));
            mIjkMediaPlayer.setOnErrorListener((iMediaPlayer, errorCode, extra) -> handleError(iMediaPlayer, errorCode, extra));
            mIjkMediaPlayer.setOnPCMBufferListener((iMediaPlayer, bytes) -> handlePcmData(iMediaPlayer, bytes));
            mIjkMediaPlayer.setOnCompletionListener((iMediaPlayer) -> {
                LogUtils.i(TAG, "onCompletion");
            });
            mIjkMediaPlayer.setVolume(0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isPlaying() {
        return mIjkMediaPlayer != null && mIjkMediaPlayer.isPlaying();
    }

    public void pause() {
        if (mIjkMediaPlayer != null) {
            // 暂停播放
            mIjkMediaPlayer.pause();
            audioPlayer.pause();
        }
    }

    public void play() {
        if (mIjkMediaPlayer != null) {
            // 开始播放
            mIjkMediaPlayer.start();
            audioPlayer.play();
        }
    }

    /**
     * Runs stop, reset and release in that order, then releases the audio player as well.
     */
    public void release() {
        if (mIjkMediaPlayer != null) {
            mIjkMediaPlayer.stop();
            mIjkMediaPlayer.reset();
            // 释放MediaPlayer
            mIjkMediaPlayer.release();
            mIjkMediaPlayer = null;
            audioPlayer.release();
        }
    }

    public void seekTo(long l) {
        LogUtils.d(TAG, "seekTo seekTime " + l);
        if (mIjkMediaPlayer != null) {
            mIjkMediaPlayer.seekTo(l);
        }
    }

    public void stop() {
        if (mIjkMediaPlayer != null) {
            // 停止播放
            mIjkMediaPlayer.stop();
            audioPlayer.stop();
        }
    }

}
