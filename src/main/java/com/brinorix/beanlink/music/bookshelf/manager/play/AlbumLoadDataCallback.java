/*
 * Two-outcome callback that reports only success or failure, with no payload.
 */
package com.brinorix.beanlink.music.bookshelf.manager.play;

/**
 * 加载专辑数据的回调
 */
public interface AlbumLoadDataCallback {
    void onSuccess();

    void onFail();
}
