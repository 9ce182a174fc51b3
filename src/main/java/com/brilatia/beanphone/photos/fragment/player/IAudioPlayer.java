/*
 * Sink that the players init with rate and channels, then feed PCM.
 */
package com.brilatia.beanphone.photos.fragment.player;

public interface IAudioPlayer {

    void init(int freq, int channel);

    void pause();

    void play();

    void release();

    void stop();

    void write(byte[] buffer, int length);

}
