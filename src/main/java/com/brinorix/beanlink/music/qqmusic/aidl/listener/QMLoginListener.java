/*
 * Listener that is called with a boolean when the login state changes.
 */
package com.brinorix.beanlink.music.qqmusic.aidl.listener;

public interface QMLoginListener {


    void onQMLoginStateChange(boolean toLogin);
}
