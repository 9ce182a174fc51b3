/*
 * Splits playback state changes into one callback per state, and only the error callback carries a
 * code.
 */
package com.brinorix.beanlink.music.qqmusic.aidl.listener;

public interface QMPlayStateListener {

    void onQQMusicPlayStarted();

    void onQQMusicPlayPaused();

    void onQQMusicPlayBuffering();

    void onQQMusicPlayCompleted();

    void onQQMusicPlayError(int errorCode);

    void onQQMusicPlayIDLE();
}
