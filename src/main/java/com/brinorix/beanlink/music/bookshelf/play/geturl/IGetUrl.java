/*
 * Package-private contract for resolving a Music's play address and reporting progress through a
 * GetUrlListener.
 */
package com.brinorix.beanlink.music.bookshelf.play.geturl;

import android.content.Context;

import com.brinorix.beanlink.music.bookshelf.play.entity.Music;

/**
 * 获取播放源地址，在点击播放时获取
 * <p>
 */
interface IGetUrl {
    void getUrl(Context context, Music music, GetUrlListener getUrlListener);
}
