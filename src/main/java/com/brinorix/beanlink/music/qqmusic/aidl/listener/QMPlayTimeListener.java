package com.brinorix.beanlink.music.qqmusic.aidl.listener;

/**
 * Positions and totals are ints in milliseconds, per the comment below.
 */
public interface QMPlayTimeListener {

    /**
     * 播放进度回调
     * @param position 当前播放位置，单位ms
     * @param total 当前歌曲的总时长，单位ms
     * @param timeStamp 回调时间
     */
    void onQQMusicPlayProgress(int position, int total, long timeStamp);

}
