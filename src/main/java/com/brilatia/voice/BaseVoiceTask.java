/*
 * Holds one unit of work: the handler that runs it, its id, a state from the constants below and a
 * type that starts as normal.
 */
package com.brilatia.voice;

/**
 * 语音控制等任务的基类
 */
public class BaseVoiceTask {
    /**
     * 指令来源
     */
    public BaseVoiceHandler voiceHelper;

    /**
     * 任务状态
     */
    public static final int TASK_STATE_INIT = 0x0;//初始化状态
    public static final int TASK_STATE_RUNNING = 0x1;//正在执行
    public static final int TASK_STATE_COMPLETE = 0x2;//执行完成
    public static final int TASK_STATE_DELAY = 0x3;//不满足执行条件，需要延迟执行
    public static final int TASK_STATE_CANCEL = 0x4;//执行被取消
    public static final int TASK_STATE_ERROR = 0x5;//有误，任务失败
    public int taskState = TASK_STATE_INIT;

    /**
     * 任务种类（执行播放的任务需要特殊的处理，如：完成播放后清理恢复任务）
     */
    public static final int TASK_TYPE_PLAY = 0;
    public static final int TASK_TYPE_NORMAL = 1;
    public int taskType = TASK_TYPE_NORMAL;
    public int taskId;

    public BaseVoiceTask(BaseVoiceHandler voiceHelper, int taskId) {
        this.voiceHelper = voiceHelper;
        this.taskId = taskId;
    }

    /**
     * Sets the play type if the given taskId equals any target. For example, setPlayTask(3, 1, 3)
     * marks a play task, while no match or an empty target leaves the type unchanged.
     */
    public void setPlayTask(int taskId, int... target) {
        for(int i : target) {
            if(taskId == i) {
                taskType = TASK_TYPE_PLAY;
                break;
            }
        }
    }
}
