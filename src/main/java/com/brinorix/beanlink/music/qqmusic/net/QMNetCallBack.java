/*
 * Lyrics result callback. A failure reports only the songMid, with no cause.
 */
package com.brinorix.beanlink.music.qqmusic.net;

public interface QMNetCallBack<T> {
    void onFailure(String songMid);

    void onResponse(T t);
}
