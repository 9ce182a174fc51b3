/*
 * Shared base for this package's voice tasks: three public fields describe how a command should
 * run, and the constructor passes its own id with fixed ids to setPlayTask.
 */
package com.brinorix.beanlink.music.voice.qm.task;

import com.brilatia.voice.BaseVoiceHandler;
import com.brilatia.voice.BaseVoiceTask;

public class CommonTask extends BaseVoiceTask {

    public boolean openMainPage;// 是否打开主页
    public boolean globalCommand;// 是否响应全局命令
    public String operation;// 操作

    public CommonTask(BaseVoiceHandler handler, int taskId) {
        super(handler, taskId);
        // 标记属于播放类的任务
        setPlayTask(taskId, 2, 3, 5, 6);
    }

}
