/*
 * Plays 16-bit PCM through a streaming AudioTrack that init builds. Every other call does nothing
 * unless that track exists and is initialized. stop and release both free the track and clear the
 * field, so init must run again before more audio can play.
 */
package com.brilatia.beanphone.photos.fragment.player;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

class AudioTrackPlayer implements IAudioPlayer {

    private AudioTrack mAudioTrack;

    @Override
    public void init(int freq, int channel) {
        // Any channel count other than 1 is played as stereo.
        int channels = channel == 1 ? AudioFormat.CHANNEL_OUT_MONO
                : AudioFormat.CHANNEL_OUT_STEREO;
        // The buffer is twice the platform minimum for this rate and layout. For example, a
        // minimum of 3840 bytes gives 7680. If the minimum comes back as a negative error code,
        // the doubled size is still invalid, the constructor throws IllegalArgumentException, and
        // the track stays null.
        int audioRecevBufSize = AudioTrack.getMinBufferSize(freq,
                channels,
                AudioFormat.ENCODING_PCM_16BIT) * 2;
        try {
            mAudioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, freq,
                    channels,
                    AudioFormat.ENCODING_PCM_16BIT,
                    audioRecevBufSize,
                    AudioTrack.MODE_STREAM);
        } catch (IllegalArgumentException e) {
            //创建AudioTrack对象失败
            mAudioTrack = null;
            e.printStackTrace();
        }
    }

    @Override
    public void pause() {
        if (mAudioTrack != null && mAudioTrack.getState() == AudioTrack.STATE_INITIALIZED) {
            mAudioTrack.pause();
        }
    }

    @Override
    public void play() {
        if (mAudioTrack != null && mAudioTrack.getState() == AudioTrack.STATE_INITIALIZED) {
            mAudioTrack.play();
        }
    }

    @Override
    public void release() {
        if (mAudioTrack != null) {
            // AudioTrack only allows stop on an initialized track, while release runs either way.
            if (mAudioTrack.getState() == AudioTrack.STATE_INITIALIZED) {
                mAudioTrack.stop();
            }
            mAudioTrack.release();
            mAudioTrack = null;
        }
    }

    @Override
    public void stop() {
        if (mAudioTrack != null && mAudioTrack.getState() == AudioTrack.STATE_INITIALIZED) {
            mAudioTrack.stop();
            mAudioTrack.release();
            mAudioTrack = null;
        }
    }

    @Override
    public void write(byte[] data, int length) {
        if (mAudioTrack != null && mAudioTrack.getState() == AudioTrack.STATE_INITIALIZED) {
            mAudioTrack.write(data, 0, length);
        }
    }
}
