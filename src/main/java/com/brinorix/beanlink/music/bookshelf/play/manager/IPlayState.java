package com.brinorix.beanlink.music.bookshelf.play.manager;

/**
 * 音乐播放监听
 * <p>
 */
public interface IPlayState {
    /**
     * 缓冲开始
     *
     */
    void onBufferingStart();

    /**
     * 缓冲结束
     */
    void onBufferingEnd();

    /**
     * 出错
     *
     * @param errorCode 错误码
     * @param msg       错误信息
     */
    void onError(int errorCode, String msg);

    /**
     * 播放开始
     *
     */
    void onStart();

    /**
     * 播放停止
     *
     */
    void onStop();

    /**
     * 播放中
     *
     */
    void onPlay();

    /**
     * 暂停
     *
     */
    void onPause();

    /**
     * 播放完成
     *
     */
    void onComplete();

    /**
     * 播放进度
     *
     * @param duration 总时长
     * @param currTime 当前时间
     */
    void onProgress(int duration, int currTime);
}
