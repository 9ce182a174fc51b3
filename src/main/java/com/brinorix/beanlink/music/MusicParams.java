/*
 * Integer source-type codes compared against VideoSourceManager.getCurMusicType() in
 * MusicFragment.
 */
package com.brinorix.beanlink.music;

public class MusicParams {

    public static class MusicType {
        public static final int QQ_MUSIC = 7;
        public static final int XIMALAYA = 8;
        public static final int MUSIC_TYPE_NONE = -1;
    }

}
