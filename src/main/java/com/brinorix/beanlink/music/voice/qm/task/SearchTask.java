/*
 * Voice task adding a search keyword and a song name to CommonTask's fields.
 */
package com.brinorix.beanlink.music.voice.qm.task;

import com.brilatia.voice.BaseVoiceHandler;

public class SearchTask extends CommonTask {

    public String searchKey;//搜索词
    public String songName;//歌名

    public SearchTask(BaseVoiceHandler handler, int taskId) {
        super(handler, taskId);
    }
}
