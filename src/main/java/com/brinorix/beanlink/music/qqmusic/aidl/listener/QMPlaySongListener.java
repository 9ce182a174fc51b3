/*
 * Listener that receives the song object when the playing song changes.
 */
package com.brinorix.beanlink.music.qqmusic.aidl.listener;

import com.tencent.qqmusic.third.api.contract.Data;

public interface QMPlaySongListener {
    void onPlaySongChange(Data.Song song);
}
