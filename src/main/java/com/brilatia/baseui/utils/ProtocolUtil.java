/*
 * Serializes audio control and audio data messages with protobuf builders and writes each one to
 * the shared ConnectServer connection under a matching command code. Each method builds one
 * message, turns it into bytes and makes a single writeCommand call, with no state kept between
 * calls. Callers decide the order of init, start, data and stop on the wire. sendHUAudioStop
 * carries the same payload as sendAudioStop under its own command code.
 */
package com.brilatia.baseui.utils;

import com.google.protobuf.ByteString;
import com.brinorix.beanlink.core.connect.CommandParams;
import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.protobuf.ElviViaAudioDataProto;
import com.brinorix.beanlink.protobuf.ElviViaAudioInitProto;
import com.brinorix.beanlink.protobuf.ElviViaAudioStartProto;
import com.brinorix.beanlink.protobuf.ElviViaAudioStopProto;

public class ProtocolUtil {
    /**
     * Copies the whole buffer into the body and records its length. A 320-byte buffer gives len
     * 320 with all 320 bytes in bodyData. A null buffer throws at buffer.length before anything is
     * sent.
     */
    public static void sendAudioData(int audioType, byte[] buffer) {
        ElviViaAudioDataProto.ElviViaAudioData.Builder aBuilder = ElviViaAudioDataProto.ElviViaAudioData.newBuilder();
        aBuilder.setAudioId(audioType);
        aBuilder.setBodyData(ByteString.copyFrom(buffer, 0, buffer.length));
        aBuilder.setLen(buffer.length);
        ElviViaAudioDataProto.ElviViaAudioData audioData = aBuilder.build();
        byte[] audioByte = audioData.toByteArray();
        ConnectServer.getInstance().writeCommand(CommandParams.COMMAND_AUDIO_DATA, audioByte, audioByte.length);
    }

    /**
     * audioType fills both the audio id and the audio type fields, and the sample format is always
     * 16. Priority, channel config and sample rate pass through unchanged.
     */
    public static void sendAudioInit(int audioType, int audioPriority, int ChannelConfig, int sampleRate) {
        ElviViaAudioInitProto.ElviViaAudioInit.Builder builder = ElviViaAudioInitProto.ElviViaAudioInit.newBuilder();
        builder.setAudioId(audioType);
        builder.setAudioPriority(audioPriority);
        builder.setAudioType(audioType);
        builder.setChannelConfig(ChannelConfig);
        builder.setSampleFormat(16);
        builder.setSampleRate(sampleRate);
        ElviViaAudioInitProto.ElviViaAudioInit init = builder.build();
        byte[] audioData = init.toByteArray();
        ConnectServer.getInstance().writeCommand(CommandParams.COMMAND_AUDIO_INIT, audioData, audioData.length);
    }

    public static void sendAudioStart(int audioType) {
        ElviViaAudioStartProto.ElviViaAudioStart start = ElviViaAudioStartProto.ElviViaAudioStart.newBuilder().setAudioId(audioType).build();
        // For the same protobuf message, getSerializedSize equals the length of toByteArray, so
        // the length argument matches the payload written.
        ConnectServer.getInstance().writeCommand(CommandParams.COMMAND_AUDIO_START, start.toByteArray(), start.getSerializedSize());
    }

    public static void sendAudioStartFromTouch() {
        // Same as sendAudioStart, except the id is always the fixed value 65538 rather than one
        // supplied by the caller.
        int audioType = 65538;
        ElviViaAudioStartProto.ElviViaAudioStart start = ElviViaAudioStartProto.ElviViaAudioStart.newBuilder().setAudioId(audioType).build();
        ConnectServer.getInstance().writeCommand(CommandParams.COMMAND_AUDIO_START, start.toByteArray(), start.getSerializedSize());
    }

    public static void sendAudioStop(int audioType) {
        ElviViaAudioStopProto.ElviViaAudioStop stop = ElviViaAudioStopProto.ElviViaAudioStop.newBuilder().setAudioId(audioType).build();
        ConnectServer.getInstance().writeCommand(CommandParams.COMMAND_AUDIO_STOP, stop.toByteArray(), stop.getSerializedSize());
    }

    public static void sendAudioStopFromTouch() {
        // Stop counterpart of sendAudioStartFromTouch, using the same fixed id.
        int audioType = 65538;
        ElviViaAudioStopProto.ElviViaAudioStop stop = ElviViaAudioStopProto.ElviViaAudioStop.newBuilder().setAudioId(audioType).build();
        ConnectServer.getInstance().writeCommand(CommandParams.COMMAND_AUDIO_STOP, stop.toByteArray(), stop.getSerializedSize());
    }

    public static void sendHUAudioStop(int audioType) {
        ElviViaAudioStopProto.ElviViaAudioStop stop = ElviViaAudioStopProto.ElviViaAudioStop.newBuilder().setAudioId(audioType).build();
        // The payload is built exactly as in sendAudioStop; only the command code differs, so the
        // receiver can tell the two apart by command alone.
        ConnectServer.getInstance().writeCommand(CommandParams.COMMAND_HU_AUDIO_STOP, stop.toByteArray(), stop.getSerializedSize());
    }
}
