/*
 * Voice task with an operation name and two flags; the constructor passes its type and four fixed
 * codes to setPlayTask.
 */
package com.brinorix.beanlink.music.voice.rk.task;

import com.brilatia.voice.BaseVoiceHandler;
import com.brilatia.voice.BaseVoiceTask;

public class CommonTask extends BaseVoiceTask {
    public String operation;
    public boolean globalCommand;
    public boolean openMainPage;

    public CommonTask(BaseVoiceHandler handler, int type) {
        super(handler, type);
        setPlayTask(type, 102, 103, 105, 106);
    }
}
