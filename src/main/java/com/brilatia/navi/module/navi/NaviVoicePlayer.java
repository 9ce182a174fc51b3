/*
 * Sends text-to-speech text, and requests to stop speech, to the connected head unit through the
 * shared ConnectServer. playTTS wraps the text in an ElviViaTTSText protobuf message. stopTTS
 * sends an empty command chosen by type.
 */
package com.brilatia.navi.module.navi;

import android.content.Context;

import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.protobuf.ElviViaTTSTextProto;
import com.brinorix.beanlink.util.log.LogUtil;

/**
 * Function :HU直播tts
 */
public class NaviVoicePlayer {

    private static NaviVoicePlayer player = new NaviVoicePlayer();

    private Context mContext;

    public static NaviVoicePlayer getInstance() {
        return player;
    }

    public void init(Context context) {
        mContext = context;
    }

    /**
     * Only resId 196617 is written under that same command id. Every other value, 196625 included,
     * is written as command 196625, so callers get exactly two channels.
     */
    public void playTTS(int resId, String content) {
        LogUtil.d("NaviVoicePlayer", "tts:" + content + ", type: " + resId);
        if (resId == 196617) {
            ElviViaTTSTextProto.ElviViaTTSText.Builder builder = ElviViaTTSTextProto.ElviViaTTSText.newBuilder();
            builder.setTts(content);
            ConnectServer.getInstance().writeCommand(196617, builder.build().toByteArray());
        } else {
            ElviViaTTSTextProto.ElviViaTTSText.Builder builder = ElviViaTTSTextProto.ElviViaTTSText.newBuilder();
            builder.setTts(content);
            ConnectServer.getInstance().writeCommand(196625, builder.build().toByteArray());
        }
    }

    /**
     * Pairs with playTTS: type 196625 stops with command 196626, and any other type stops with
     * 196624. Neither command carries a payload.
     */
    public void stopTTS(int type) {
        if (type == 196625) {
            ConnectServer.getInstance().writeCommand(196626, null);
        } else {
            ConnectServer.getInstance().writeCommand(196624, null);
        }

    }
}
