// Stand-in for TUIKit's voice message player (see com.tencent.qcloud.tuicore.TUILogin): plays a
// recording's file with the platform's MediaPlayer.
package com.tencent.qcloud.tuikit.tuichat.component;

import android.media.MediaPlayer;

public class AudioPlayer {
    private static final AudioPlayer INSTANCE = new AudioPlayer();
    private MediaPlayer player;
    private String playPath;

    public static AudioPlayer getInstance() {
        return INSTANCE;
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public void stopPlay() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    public void resetPlayPath() {
        playPath = null;
    }
}
