/*
 * Listener that receives the new mode as an IMusicController.PlayMode value when the play mode
 * changes.
 */
package com.brinorix.beanlink.music.qqmusic.aidl.listener;

import com.brinorix.beanlink.music.qqmusic.entity.IMusicController;

public interface QMPlayModeListener {

    /**
     * PlayMode。
     * @param mode PlayMode
     */
    void onQQMusicPlayModeChanged(IMusicController.PlayMode mode);
}
