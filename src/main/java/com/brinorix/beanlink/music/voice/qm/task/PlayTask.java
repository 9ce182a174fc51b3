/*
 * Voice task carrying a song list to play, the list's title and the start position, on top of
 * CommonTask's flags and play-task marking.
 */
package com.brinorix.beanlink.music.voice.qm.task;

import com.brilatia.voice.BaseVoiceHandler;
import com.tencent.qqmusic.third.api.contract.Data;

import java.util.List;

public class PlayTask extends CommonTask {

    public PlayTask(BaseVoiceHandler handler, int taskId) {
        super(handler, taskId);
    }

    public List<Data.Song> playList;// 播放列表
    public String playListTitle;// 歌单名
    public int playIndex;// 播放位置

}
