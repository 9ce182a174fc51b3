/*
 * States IjkPlayer records, set by play, pause, stop and release.
 */
package com.brinorix.beanlink.music.bookshelf.play.player;

/**
 * 播放状态
 */
public enum PlayState {

    PLAYING, PAUSED, STOPPED;

    PlayState() {
    }
}
