/*
 * Defines the three play modes a music controller can use: in order, repeating a single song, or
 * shuffled.
 */
package com.brinorix.beanlink.music.qqmusic.entity;

public interface IMusicController {

    enum PlayMode {
        /**
         * 顺序播放
         */
        ORDER,
        /**
         * 单曲循环
         */
        SINGLE,
        /**
         * 随机播放
         */
        RANDOM
    }
}
