/*
 * Callbacks for the love, local and folder loads, each with an int retry value, then
 * onLoadComplete.
 */
package com.brinorix.beanlink.music.qqmusic.fragment.ipage;

public interface IMyPage {
    void onLoadLove(int retry);

    void onLoadLocal(int retry);

    void onLoadMyFolder(int retry);

    void onLoadComplete();
}
