/*
 * Contract for a streaming audio sink: init configures it, play feeds raw audio bytes, and start,
 * stop and release control output; the default mute and unmute only log an error.
 */
package com.pelvador.player.stream.play;

import android.util.Log;

public interface IVHAudioPlayer {
    String TAG = "IVHAudioPlayer";

    public boolean init(int sampleRateInHz, int channelConfig, int audioFormat);

    public boolean isReady();

    public void play(byte[] audioData, int sizeInBytes);

    void start();

    public void stop();

    public void release();

    default void unmute(){
        Log.e(TAG, "umimplemented unmute");
    }

    default void mute(){
        Log.e(TAG, "umimplemented mute");
    }
}
