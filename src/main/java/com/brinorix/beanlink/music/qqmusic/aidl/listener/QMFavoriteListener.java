/*
 * Listener that is called with the new favorite flag when it changes.
 */
package com.brinorix.beanlink.music.qqmusic.aidl.listener;

public interface QMFavoriteListener {


    void onQMFavoriteChange(boolean userFavorite);
}
