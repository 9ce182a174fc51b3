/*
 * Wraps one Android AudioTrack that streams 16-bit PCM. init builds the track from a sample rate
 * and channel count, and write pushes raw bytes to it. play, pause and stop act only on an
 * initialized track, and release stops and frees it. Before init, or after init has failed,
 * mAudioTrack is null and every call does nothing.
 */
package com.brinorix.beanlink.music.bookshelf.play.player;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import com.brilatia.common.utils.log.LogUtils;

class AudioTrackPlayer {
    private static final String TAG = "BEAN.PLAYER." + AudioTrackPlayer.class.getSimpleName();
    private AudioTrack mAudioTrack;

    /* package */ void init(int sampleRateInHz, int channelCount) {
        LogUtils.i(TAG, "init");
        int channelConfig;
        // A channel count of 1 gives mono; any other value, including 0 or 6, gives stereo.
        if (channelCount == 1) {
            channelConfig = AudioFormat.CHANNEL_OUT_MONO;
        } else {
            channelConfig = AudioFormat.CHANNEL_OUT_STEREO;
        }
        int bufferSize = AudioTrack.getMinBufferSize(sampleRateInHz, channelConfig, AudioFormat.ENCODING_PCM_16BIT);
        // Doubles the platform minimum for headroom; for example, a minimum of 3528 bytes gives
        // 7056. A negative error code from getMinBufferSize stays negative and makes the
        // constructor throw.
        bufferSize = bufferSize * 2;
        try {
            mAudioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, sampleRateInHz
                    , channelConfig, AudioFormat.ENCODING_PCM_16BIT
                    , bufferSize, AudioTrack.MODE_STREAM);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            // A failed construction leaves the track null, so later calls are skipped instead of
            // failing.
            mAudioTrack = null;
        }
    }

    public void pause() {
        if (mAudioTrack != null && mAudioTrack.getState() == AudioTrack.STATE_INITIALIZED) {
            mAudioTrack.pause();
        }
    }

    public void play() {
        if (mAudioTrack != null && mAudioTrack.getState() == AudioTrack.STATE_INITIALIZED) {
            mAudioTrack.play();
        }
    }

    /* package */ void release() {
        if (mAudioTrack != null) {
            // stop is only legal on an initialized track, but release runs in every case, and
            // nulling the field lets the next init build a fresh track.
            if (mAudioTrack.getState() == AudioTrack.STATE_INITIALIZED) {
                mAudioTrack.stop();
            }
            mAudioTrack.release();
            mAudioTrack = null;
        }
    }

    /* package */ void stop() {
        if (mAudioTrack != null && mAudioTrack.getState() == AudioTrack.STATE_INITIALIZED) {
            mAudioTrack.stop();
        }
    }

    /* package */ void write(byte[] audioData, int sizeInBytes) {
        if (mAudioTrack != null) {
            // In stream mode this write blocks the calling thread until all sizeInBytes bytes are
            // queued.
            mAudioTrack.write(audioData, 0, sizeInBytes);
        }
    }
}
