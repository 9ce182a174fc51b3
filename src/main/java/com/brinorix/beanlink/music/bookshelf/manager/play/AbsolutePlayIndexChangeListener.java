package com.brinorix.beanlink.music.bookshelf.manager.play;

/**
 * 节目在整个专辑中的下标的改变监听
 */

public interface AbsolutePlayIndexChangeListener {
    /**
     * if index is changed,this is called
     */
    void onPlayIndexChange();
}
