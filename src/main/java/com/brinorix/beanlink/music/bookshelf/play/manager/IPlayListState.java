package com.brinorix.beanlink.music.bookshelf.play.manager;

/**
 * 音乐播放监听
 * <p>
 */
public interface IPlayListState {
    /**
     * 播放列表变化
     *
     */
    void onPlayListChanged();

    /**
     * 播放信息变化
     *
     */
    void onPlayInfoChanged();
}
