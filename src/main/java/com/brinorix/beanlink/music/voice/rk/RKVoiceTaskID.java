/*
 * Integer IDs for the voice tasks; RKVoiceHelper builds follow-up tasks with TASK_RK_RESUME and
 * TASK_RK_PLAY.
 */
package com.brinorix.beanlink.music.voice.rk;

public  class RKVoiceTaskID{
    public static final int TASK_RK_RESUME = 102;

    public static final int TASK_RK_PLAY = 103;

    public static final int TASK_RK_NEXT = 105;

    public static final int TASK_RK_PRE = 106;

    //推荐列表
    public static final int TASK_RK_BUILD_LIST_RECOMMEND = 107;

    //搜索列表
    public static final int TASK_RK_BUILD_LIST_SEARCH = 108;

    //收藏列表
    public static final int TASK_RK_BUILD_LIST_COLLECTION = 109;
}
