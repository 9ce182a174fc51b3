/*
 * Listener that receives a list of songs when the play list changes.
 */
package com.brinorix.beanlink.music.qqmusic.aidl.listener;

import com.tencent.qqmusic.third.api.contract.Data;

import java.util.List;

public interface QMPlayListListener {

    void onQQMusicPlayListChange(List<Data.Song> songs);
}
