/*
 * Callbacks reporting a collect action on a daily-listen item, with its index on success.
 */
package com.brinorix.beanlink.music.bookshelf.fragment.ipage;

public interface IDailyListenPage {
    void onCollectSuccess(int index);

    void onCollectFail();
}
