/*
 * Single-method callback that reports only whether a playback control request succeeded.
 */
package com.brinorix.beanlink.music.qqmusic.aidl.callback;

public interface QMPlayControlCallback {

    void onResponse(boolean isSuccess);
}
