/*
 * Declares the operations a caller uses for a real-time room session. These cover creating a
 * camera or screen local stream, either from a JSON config or from a resolution and layer count.
 * They also cover subscribing to remote streams, publishing, entering and leaving the room, and
 * releasing everything. publish and unpublish take no stream argument, so the implementation holds
 * the local stream they act on.
 */
package com.pelvador.rtc;

import android.media.projection.MediaProjection;

import com.pelvador.vhallrtc.client.FinishCallback;
import com.pelvador.vhallrtc.client.Room;
import com.pelvador.vhallrtc.client.Stream;

import org.json.JSONObject;

public interface IPelvadorRTC {

    /**
     * 创建本地流
     */
    Stream createLocalStream(JSONObject data, String token);

    /**
     * 创建本地流
     *
     * @param resolution        清晰度
     */
    Stream createLocalStream(int resolution, String token, int numSpatialLayers);

    /**
     * 创建屏幕流信息
     *
     * @param mediaProjection   系统屏幕流
     * @param data              配置信息
     */
    Stream createScreenLocalStream(MediaProjection mediaProjection, JSONObject data, String token);

    /**
     * 创建屏幕流信息
     *
     * @param mediaProjection   系统屏幕流
     */
    Stream createScreenLocalStream(MediaProjection mediaProjection, String token, int numSpatialLayers);

    /**
     * 订阅流
     */
    void subscribeStream(Stream stream);

    /**
     * 取消订阅流
     */
    void unsubscribeStream(Stream stream);

    /**
     * 发布
     */
    void publish();

    /**
     * 取消发布
     */
    void unpublish();

    /**
     * 进入房间
     */
    void enterRoom(String token, String orgRoomId);

    /**
     * Leaves the room joined through enterRoom; release is the separate call for freeing streams.
     */
    void leaveRoom();

    /**
     * 切换大小流
     */
    void switchDualStream(Stream stream, int videoLevel, FinishCallback callback);

    /**
     * 释放流 && disconnect
     */
    void release();

    void setDataReport(JSONObject data);

    /**
     * Registers the delegate that receives this room's events.
     */
    void setListener(Room.RoomDelegate roomListener);
}
