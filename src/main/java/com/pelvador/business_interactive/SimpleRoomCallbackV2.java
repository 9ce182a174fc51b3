/*
 * Implements every Rtc.RoomCallbackV2 event with an empty body. Rtc uses it as its starting
 * roomCallbackV2, so room events are silently dropped until a real callback replaces it.
 */
package com.pelvador.business_interactive;

import com.pelvador.vhallrtc.client.Room;
import com.pelvador.vhallrtc.client.Stream;

import org.json.JSONObject;

/**
 * Extend it and override only the events you need; the rest, including onReconnect and
 * onStreamMixed, keep doing nothing.
 */
public class SimpleRoomCallbackV2 implements Rtc.RoomCallbackV2 {

    @Override
    public void onDidRemoveStream(Room room, Stream stream) {

    }

    @Override
    public void onDidAddStream(Room room, Stream stream) {

    }

    @Override
    public void onStreamMixed(JSONObject info) {

    }

    @Override
    public void onDidConnect(Room room, JSONObject info) {

    }

    @Override
    public void onDidChangeStatus(Room room, Room.VHRoomStatus status) {

    }

    @Override
    public void onDidError(Room room, Room.VHRoomErrorStatus errCode, String reason) {

    }

    @Override
    public void onDidPublishStream(Room room, Stream stream) {

    }

    @Override
    public void onDidUnPublishStream(Room room, Stream stream) {

    }

    @Override
    public void onDidSubscribeStream(Room room, Stream stream) {

    }

    @Override
    public void onDidUpdateOfStream(Stream stream, JSONObject info) {

    }

    @Override
    public void onDidUnSubscribeStream(Room room, Stream stream) {

    }

    @Override
    public void onReconnect(int total, int curr) {

    }
}
