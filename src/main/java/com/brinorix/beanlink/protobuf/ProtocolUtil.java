/*
 * Encodes audio control and audio data as protobuf messages and passes each serialized byte array,
 * with its length, to the shared ConnectServer instance through writeCommand. Each message kind
 * has its own fixed command code. Every method builds its message, serializes it and sends it in
 * one call, and no state is kept between calls. No call order across init, start, data and stop is
 * enforced here, so callers must sequence them.
 */
package com.brinorix.beanlink.protobuf;

import com.google.protobuf.ByteString;
import com.brinorix.beanlink.core.connect.ConnectServer;

public class ProtocolUtil {

    /**
     * 发送音频
     *
     * @param audioData
     */
    public static void sendAudioData(int audioId, byte[] audioData) {
        ElviViaAudioDataProto.ElviViaAudioData.Builder builder = ElviViaAudioDataProto.ElviViaAudioData.newBuilder();
        builder.setAudioId(audioId);
        // copyFrom copies the whole array into an immutable ByteString, and len is set to the same
        // count. A null audioData throws NullPointerException as soon as audioData.length is read.
        builder.setBodyData(ByteString.copyFrom(audioData, 0, audioData.length));
        builder.setLen(audioData.length);
        ElviViaAudioDataProto.ElviViaAudioData  elviViaAudioData = builder.build();
        byte[] data = elviViaAudioData.toByteArray();
        // The length passed is the serialized message size, not the raw audio length: the audio
        // plus the ID and len fields.
        ConnectServer.getInstance().writeCommand(0x00030004, data, data.length);
    }

    /**
     * 发送音频初始化信息
     *
     * @param audioId       音频ID
     * @param audioPriority 音频优先级
     * @param channels      音频通道数
     * @param audioRate     采样率
     */
    public static  void sendAudioInit(int audioId, int audioPriority, int channels, int audioRate) {
        ElviViaAudioInitProto.ElviViaAudioInit.Builder builder = ElviViaAudioInitProto.ElviViaAudioInit.newBuilder();
        builder.setAudioId(audioId);
        builder.setAudioPriority(audioPriority);
        builder.setAudioType(audioId);
        builder.setChannelConfig(channels);
        builder.setSampleFormat(16);
        builder.setSampleRate(audioRate);

        ElviViaAudioInitProto.ElviViaAudioInit elviViaAudioInit = builder.build();
        byte[] data = elviViaAudioInit.toByteArray();
        ConnectServer.getInstance().writeCommand(0x00030001, data, data.length);
    }

    /**
     * 开始音频
     *
     * @param audioId 音频ID
     */
    public static  void sendAudioStart(int audioId) {
        ElviViaAudioStartProto.ElviViaAudioStart start = ElviViaAudioStartProto.ElviViaAudioStart.newBuilder().setAudioId(audioId).build();
        // getSerializedSize equals the length of the array from toByteArray, and it is memoized by
        // the message, so it costs nothing extra.
        ConnectServer.getInstance().writeCommand(0x00030002, start.toByteArray(), start.getSerializedSize());
    }

    // 以固定音频ID 0x00010002 开始音频
    public static  void sendAudioStartFromTouch() {
        // Sends the same message and command code as sendAudioStart(0x00010002).
        ElviViaAudioStartProto.ElviViaAudioStart start = ElviViaAudioStartProto.ElviViaAudioStart.newBuilder().setAudioId(0x00010002).build();
        ConnectServer.getInstance().writeCommand(0x00030002, start.toByteArray(), start.getSerializedSize());
    }

    // 停止音频
    public static  void sendAudioStop(int audioId) {
        ElviViaAudioStopProto.ElviViaAudioStop stop = ElviViaAudioStopProto.ElviViaAudioStop.newBuilder().setAudioId(audioId).build();
        ConnectServer.getInstance().writeCommand(0x00030005, stop.toByteArray(), stop.getSerializedSize());
    }

    // 以固定音频ID 0x00010002 停止音频
    public static  void sendAudioStopFromTouch() {
        // Sends the same message and command code as sendAudioStop(0x00010002).
        ElviViaAudioStopProto.ElviViaAudioStop stop = ElviViaAudioStopProto.ElviViaAudioStop.newBuilder().setAudioId(0x00010002).build();
        ConnectServer.getInstance().writeCommand(0x00030005, stop.toByteArray(), stop.getSerializedSize());
    }

    /**
     * Builds the same stop message as sendAudioStop but sends it under command 0x00030008 instead
     * of 0x00030005, so the receiver can tell the two apart.
     */
    public static  void sendHUAudioStop(int audioId) {
        ElviViaAudioStopProto.ElviViaAudioStop stop = ElviViaAudioStopProto.ElviViaAudioStop.newBuilder().setAudioId(audioId).build();
        ConnectServer.getInstance().writeCommand(0x00030008, stop.toByteArray(), stop.getSerializedSize());
    }

}
