/*
 * Implements IGetUrl without fetching anything: it reports start and then done at once, on the
 * caller's thread, so the Music keeps the url it already has.
 */
package com.brinorix.beanlink.music.bookshelf.play.geturl;

import android.content.Context;

import com.brinorix.beanlink.music.bookshelf.play.entity.Music;

/**
 * 获取播放源地址，在点击播放时获取
 * <p>
 */
public class EmptyGetUrl implements IGetUrl {

    @Override
    public void getUrl(Context context, Music music, GetUrlListener getUrlListener) {
        getUrlListener.onGetUrlStart();
        getUrlListener.onGetUrlDone();
    }
}
