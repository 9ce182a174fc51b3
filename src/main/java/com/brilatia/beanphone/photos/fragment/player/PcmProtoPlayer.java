package com.brilatia.beanphone.photos.fragment.player;

import com.brinorix.beanlink.protobuf.ProtocolUtil;

import java.util.Arrays;

/**
 * Sends audio through ProtocolUtil on the inner-audio stream. pause sends nothing, and release
 * and stop send the same stop message.
 */
public class PcmProtoPlayer implements IAudioPlayer {

    private final static int STREAM_INNER_AUDIO = 2;

    @Override
    public void init(int sampleRate, int channel) {
        ProtocolUtil.sendAudioInit(STREAM_INNER_AUDIO, 0, channel, sampleRate);
    }

    @Override
    public void pause() {

    }

    @Override
    public void play() {
        ProtocolUtil.sendAudioStart(STREAM_INNER_AUDIO);
    }

    @Override
    public void release() {
        ProtocolUtil.sendAudioStop(STREAM_INNER_AUDIO);
    }

    @Override
    public void stop() {
        ProtocolUtil.sendAudioStop(STREAM_INNER_AUDIO);
    }

    @Override
    public void write(byte[] buffer, int length) {
        // Only the first length bytes of the buffer are sent.
        ProtocolUtil.sendAudioData(STREAM_INNER_AUDIO, Arrays.copyOf(buffer, length));
    }
}
