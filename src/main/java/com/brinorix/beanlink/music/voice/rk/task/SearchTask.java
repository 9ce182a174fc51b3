/*
 * Adds a search key to the common task fields; construction only delegates.
 */
package com.brinorix.beanlink.music.voice.rk.task;

import com.brilatia.voice.BaseVoiceHandler;

public class SearchTask extends CommonTask {
    public String searchKey;

    public SearchTask(BaseVoiceHandler handler, int type) {
        super(handler, type);
    }
}
