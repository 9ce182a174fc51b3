/*
 * Callbacks IjkPlayer fires as preparing starts, ends after audio setup, or fails.
 */
package com.brinorix.beanlink.music.bookshelf.play.player;

/**
 * 用于准备开始与结束时
 */
public interface IjkPrepare {
    void onPrepareStart();

    void onPrepareEnd();

    void onPrepareError();
}
