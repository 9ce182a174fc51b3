/*
 * Translates numeric command identifiers and key codes into readable constant names, such as for
 * log output. The two lookups are independent static switches with no shared state, and each
 * returns an empty string rather than null for a value it does not list.
 */
package com.brilatia.voice;

public class VoiceUtil {

    /**
     * Returns the name for a command value by exact match, for example 65554 yields
     * "COMMAND_HARD_KEY", while an unlisted value such as 0 matches no case and leaves the empty
     * default.
     */
    public static String getCommandStr(int cmd) {
        String retStr = "";
        switch (cmd) {
            case 196610:
                retStr = "COMMAND_AUDIO_START";
                break;
            case 196613:
                retStr = "COMMAND_AUDIO_STOP";
                break;
            case 900106:
                retStr = "COMMAND_HU_BT_CALL_INFO";
                break;
            case 900001:
                retStr = "COMMAND_HU_AUDIO_SOURCE";
                break;
            case 900108:
                retStr = "COMMAND_HU_VR_FOREGROUND";
                break;
            case 589872:
                retStr = "COMMAND_APP_MUSIC_PLAYMODE";
                break;
            case 262167:
                retStr = "COMMAND_VOICE_MUSIC_REQUEST";
                break;
            case 262179:
                retStr = "COMMAND_VOICE_BOOKSELF_REQUEST";
                break;
            case 65554:
                retStr = "COMMAND_HARD_KEY";
                break;
        }
        return retStr;
    }

    /**
     * Returns the name for a key code in the same way, so 24577 gives "SEEK_PRE_KEYCODE_JUST_TTS"
     * and any unlisted code gives the empty string.
     */
    public static String getKeyCodeStr(int keycode) {
        String retStr = "";
        switch (keycode) {
            case 9:
                retStr = "MUSIC_START_KEYCODE";
                break;
            case 16:
                retStr = "MUSIC_PAUSE_KEYCODE";
                break;
            case 5:
                retStr = "SEEK_PRE_KEYCODE";
                break;
            case 6:
                retStr = "SEEK_NEXT_KEYCODE";
                break;
            case 24577:
                retStr = "SEEK_PRE_KEYCODE_JUST_TTS";
                break;
            case 24578:
                retStr = "SEEK_NEXT_KEYCODE_JUST_TTS";
                break;
        }
        return retStr;
    }
}
