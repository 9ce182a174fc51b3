/*
 * Result callback for the daily-listen dislike call, giving the removed item's index on success.
 */
package com.brinorix.beanlink.music.bookshelf.manager.daily;

public interface DailyListenCollectCallback {

    void onCollectSuccess(int index);

    void onCollectFail();

}
