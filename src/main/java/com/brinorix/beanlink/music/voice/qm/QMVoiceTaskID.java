/*
 * Integer ids for QQ Music voice tasks, stored in BaseVoiceTask.taskId by QMVoiceHandler and
 * matched in its runTask switch.
 */
package com.brinorix.beanlink.music.voice.qm;

/**
 * The values must stay distinct because runTask uses them as switch case labels, and duplicate
 * labels do not compile.
 */
public class QMVoiceTaskID {
     public static final int TASK_QM_PLAY = 3;
     public static final int TASK_QM_RESUME = 2;
     public static final int TASK_QM_PRE = 6;
     public static final int TASK_QM_NEXT = 5;
     public static final int TASK_QM_BUILD_LIST_RECOMMEND = 7;
     public static final int TASK_QM_BUILD_LIST_SEARCH = 8;
     public static final int TASK_QM_BUILD_LIST_LOVE = 9;
     public static final int TASK_QM_BUILD_LIST_RANK = 10;
     public static final int TASK_QM_BUILD_LIST_ALL_SONG = 11;
     public static final int TASK_QM_BUILD_LIST_LOCAL = 12;
     public static final int TASK_QM_BUILD_LIST_MY_FOLDER = 13;
     public static final int TASK_QM_BUILD_LIST_MY_FOLDER_SONG = 14;
}
