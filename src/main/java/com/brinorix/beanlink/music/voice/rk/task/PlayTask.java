/*
 * Adds cpId, category, album id, a play index and success and failure reply texts to the common
 * task; construction only delegates.
 */
package com.brinorix.beanlink.music.voice.rk.task;

import com.brilatia.voice.BaseVoiceHandler;

public class PlayTask extends CommonTask {
    public String cpId;
    public String category;
    public String albumId;

    public int playIndex;
    public String successTTs, failTTs;

    public PlayTask(BaseVoiceHandler handler, int type) {
        super(handler, type);
    }
}
