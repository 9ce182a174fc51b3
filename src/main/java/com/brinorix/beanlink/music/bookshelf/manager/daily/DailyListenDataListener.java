/*
 * Listener told when daily-listen data is loaded, reused from the cached list, or fails to load.
 */
package com.brinorix.beanlink.music.bookshelf.manager.daily;

public interface DailyListenDataListener {

    void onLoadDataSuccess();

    void onLoadDataFail();

}
