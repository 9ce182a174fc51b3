package com.brinorix.beanlink.music.bookshelf.play.geturl;

/**
 * 获取播放源地址监听
 * <p>
 */
public interface GetUrlListener {
    /**
     * 获取播放地址开始
     */
    void onGetUrlStart();

    /**
     * 获取播放地址结束
     */
    void onGetUrlDone();

    /**
     * 获取播放地址异常
     */
    void onGetUrlError();
}
