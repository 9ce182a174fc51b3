/*
 * Eager singleton that hands each URL request to a new EmptyGetUrl. Because of that, the
 * listener's start and done callbacks run synchronously inside getUrl, before it returns.
 */
package com.brinorix.beanlink.music.bookshelf.play.geturl;

import android.content.Context;

import com.brinorix.beanlink.music.bookshelf.play.entity.Music;

/**
 * 获取播放源地址，在点击播放时获取
 * <p>
 */
public class GetUrlManager {
    private static GetUrlManager mInstance = new GetUrlManager();

    private GetUrlManager() {
    }

    public static GetUrlManager getInstance() {
        return mInstance;
    }

    public void getUrl(Context context, Music music, GetUrlListener getUrlListener) {
        new EmptyGetUrl().getUrl(context, music, getUrlListener);
    }
}
