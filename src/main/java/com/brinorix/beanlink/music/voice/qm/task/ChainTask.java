/*
 * Voice task holding a singly linked chain of folder entries, each ChainInfo node carrying folder
 * info and a link to the next node.
 */
package com.brinorix.beanlink.music.voice.qm.task;

import com.brilatia.voice.BaseVoiceHandler;
import com.tencent.qqmusic.third.api.contract.Data;

public class ChainTask extends CommonTask {

    public ChainTask(BaseVoiceHandler handler, int taskId) {
        super(handler, taskId);
    }

    public ChainInfo chainInfo;

    public static class ChainInfo {
        public Data.FolderInfo folderInfo;// 歌单信息
        public ChainInfo next;
    }
}
