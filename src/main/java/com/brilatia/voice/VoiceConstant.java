/*
 * Holds constants shared by the voice package: the log tag MusicCommandHandler writes under, the
 * order names for voice requests, key codes for media pause, start and seeking back or forward,
 * and two more seek codes marked JUST_TTS.
 */
package com.brilatia.voice;

/**
 * 语音公用常量类
 */
public class VoiceConstant {
    public static final String TAG = "BEAN.HANDLER.VoiceHandler";

    public static final String VOICE_ORDER_OPEN = "OPEN";
    public static final String VOICE_ORDER_OPEN_LIST = "OPEN_LIST";
    public static final String VOICE_ORDER_PLAY = "PLAY";
    public static final String VOICE_ORDER_PLAY_LIST = "PLAY_LIST";
    public static final String VOICE_ORDER_SEARCH = "RANDOM_SEARCH";
    //媒体暂停
    public static final int MUSIC_PAUSE_KEYCODE = 16;
    //媒体开始
    public static final int MUSIC_START_KEYCODE = 9;
    //向前切换音频
    public static final int SEEK_PRE_KEYCODE = 5;
    //向后切换音频
    public static final int SEEK_NEXT_KEYCODE = 6;

    public static final int SEEK_PRE_KEYCODE_JUST_TTS = 24577;
    public static final int SEEK_NEXT_KEYCODE_JUST_TTS = 24578;


}
