/*
 * Declares three play modes, and the dispatcher reads each mode number as an ordinal.
 */
package com.brilatia.voice;

public interface IMusicController {
    /**
     * 播放模式
     */
    enum PlayMode {
        /**
         * 顺序
         */
        ORDER,
        /**
         * 单曲循环
         */
        SINGLE,
        /**
         * 随机
         */
        RANDOM
    }



}
