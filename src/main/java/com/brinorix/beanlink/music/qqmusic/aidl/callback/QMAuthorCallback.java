/*
 * Single-method callback taking a boxed Boolean, so an implementer may receive null.
 */
package com.brinorix.beanlink.music.qqmusic.aidl.callback;

public interface QMAuthorCallback {

    void onReturn(Boolean isGend);

}
