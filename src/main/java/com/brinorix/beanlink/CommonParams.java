/*
 * Groups int constants for audio handling: stream types 0..6, TTS levels 0..3, audio ids 0..2,
 * priorities and two message codes. Values repeat across groups, for example 0 is a type, a level
 * and an id at once. A bare number therefore does not show which group it belongs to, and callers
 * must know which set a value comes from.
 */
package com.brinorix.beanlink;

public class CommonParams {

    public static final int AUDIO_TYPE_TTS_VOICE = 0;
    public static final int AUDIO_TYPE_TTS_NAVI = 1;
    public static final int AUDIO_TYPE_TTS_WECHAT = 2;
    public static final int AUDIO_TYPE_TTS_TIPS = 3;
    public static final int AUDIO_TYPE_MEDIA = 4;
    public static final int AUDIO_TYPE_MEIDA_TIPS = 5;
    public static final int AUDIO_TYPE_MEDIA_WECHAT = 6;

    public static final int TTS_LEVEL_VOICE = 0;
    public static final int TTS_LEVEL_NAVI = 1;
    public static final int TTS_LEVEL_WECHAT = 2;
    public static final int TTS_LEVEL_TIPS = 3;

    public static final int AUDIO_ID_TTS_VOICE = 0;
    public static final int AUDIO_ID_TTS_NAVI = 1;
    public static final int AUDIO_ID_MUSIC = 2;

    /**
     * The priorities step by 1000 from 1000 to 4000, which leaves room to add levels between
     * existing ones.
     */
    public static final int AUDIO_PRIORITY_TTS = 1000; //普通语音优先级
    public static final int AUDIO_PRIORITY_TIPS = 2000; //Tips语音优先级
    public static final int AUDIO_PRIORITY_MUSIC = 3000; //音乐优先级
    public static final int AUDIO_PRIORITY_WECHAT_VOICE = 4000; //微信语音优先级

    public static final int MSG_MUSIC_AUDIO_DECODER_ERROR_NO_INPUT_DATA = 0x1a0;

    public static final int MSG_MAIN_PACKAGE_CHANGE = 0xFAE;
}
