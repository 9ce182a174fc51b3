/*
 * Plays streamed audio bytes through an Android AudioTrack in stream mode. init builds a fresh
 * track and records whether it initialized. play writes each chunk and starts playback first if
 * needed, so an explicit start is optional. start, stop, mute and unmute act only when a track
 * exists, and release stops and frees the track while holding its lock.
 */
package com.pelvador.player.stream.play.impl;

import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Build;
import android.util.Log;

import com.pelvador.player.stream.play.IVHAudioPlayer;

/**
 * 基于 AudioTrack 的音频播放器
 *
 */

public class VHAudioPlayer implements IVHAudioPlayer {
    // AudioTrack 缓冲区的最小大小
    public static final int AUDIO_FRAME_SIZE = 4096;
    /**
     * Created anew by each init; play and release synchronize on this instance.
     */
    private AudioTrack mAudioTrack;
    /**
     * Cached readiness flag, set by init and isReady and cleared by release.
     */
    private boolean isReady = false;

    @Override
    public boolean init(int sampleRateInHz, int channelConfig, int audioFormat) {
        mAudioTrack = null;
        int minBufSize = AudioTrack.getMinBufferSize(sampleRateInHz,
                channelConfig, audioFormat);
        // Uses the larger of AUDIO_FRAME_SIZE and the platform minimum: a minimum of 3528 gives
        // 4096, while 7104 stays 7104; a negative error result from getMinBufferSize also yields
        // 4096.
        int bufSize = AUDIO_FRAME_SIZE > minBufSize ? AUDIO_FRAME_SIZE
                : minBufSize;
        mAudioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, sampleRateInHz,
                channelConfig, audioFormat, bufSize, AudioTrack.MODE_STREAM);
        // Ready only if the new track initialized successfully; start or play begins output.
        isReady = mAudioTrack.getState()
                == AudioTrack.STATE_INITIALIZED;
        return isReady;
    }

    @Override
    public boolean isReady() {
        // Re-queries the track instead of trusting the cached flag, so a released or failed track
        // reports false.
        if (mAudioTrack == null) {
            isReady = false;
        } else {
            isReady = mAudioTrack.getState() == AudioTrack.STATE_INITIALIZED;
        }
        return isReady;
    }

    @Override
    public void unmute(){
        if (mAudioTrack == null){
            return;
        }
        // setVolume(float) exists only from API 21; on older devices the volume is left unchanged
        // and an error is logged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mAudioTrack.setVolume(AudioTrack.getMaxVolume());
        } else {
            Log.e(TAG, "unsupported mute api");
        }
    }

    @Override
    public void mute(){
        if (mAudioTrack == null){
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mAudioTrack.setVolume(0);
        } else {
            Log.e(TAG, "unsupported mute api");
        }
    }

    @Override
    public void play(byte[] audioData, int sizeInBytes) {
        if (mAudioTrack != null) {
            synchronized (mAudioTrack) {
                // State is checked again inside the lock, so no write reaches a track that release
                // freed meanwhile.
                if (mAudioTrack != null && mAudioTrack.getState() == AudioTrack.STATE_INITIALIZED) {
                    if (mAudioTrack.getPlayState() == AudioTrack.PLAYSTATE_PLAYING) {
                        // In stream mode this write blocks until the bytes are queued.
                        mAudioTrack.write(audioData, 0, sizeInBytes);
                    } else {
                        // 未处于播放状态时先开启播放再写入
                        mAudioTrack.play();
                        mAudioTrack.write(audioData, 0, sizeInBytes);
                    }
                }
            }
        }
    }
    @Override
    public void release(){
        isReady = false;
        if (mAudioTrack != null){
            synchronized (mAudioTrack){
                // Halts a playing track before freeing it; holding the lock keeps a concurrent
                // play from writing in between.
                stop();
                mAudioTrack.release();
            }
        }
    }
    @Override
    public void start(){
        if (mAudioTrack == null){
            return;
        }
        // play is called only on an initialized track that is not already playing, so repeated
        // start calls do nothing.
        if (mAudioTrack.getState() == AudioTrack.STATE_INITIALIZED
                && mAudioTrack.getPlayState() != AudioTrack.PLAYSTATE_PLAYING){
            mAudioTrack.play();
        }
    }


    @Override
    public void stop() {
        // Stops only a track that is actually playing; a paused or already stopped track is left
        // as it is.
        if (mAudioTrack != null
                && mAudioTrack.getState() == AudioTrack.STATE_INITIALIZED
                && mAudioTrack.getPlayState() == AudioTrack.PLAYSTATE_PLAYING){
            mAudioTrack.stop();
        }
    }
}
