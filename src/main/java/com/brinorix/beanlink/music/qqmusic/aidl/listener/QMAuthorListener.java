/*
 * Listener for three authorization outcomes: success, cancel, or an error with a code and message.
 */
package com.brinorix.beanlink.music.qqmusic.aidl.listener;

public interface QMAuthorListener {
    void onQMAuthorSuccess();
    void onQMAuthorCancel();
    void onQMAuthorError(int errorCode, String errorMsg);
}
