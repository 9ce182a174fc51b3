/*
 * Single-method callback that delivers a play index as a plain int.
 */
package com.brinorix.beanlink.music.qqmusic.aidl.callback;

public interface QMPlayIndexCallback {
    void onPlayIndex(int index);
}
