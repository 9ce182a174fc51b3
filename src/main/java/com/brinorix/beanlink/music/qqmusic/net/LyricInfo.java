/*
 * A song's parsed lyric lines, keyed by songMid; QMNetManager's cache looks entries up by that
 * key.
 */
package com.brinorix.beanlink.music.qqmusic.net;

import java.util.List;

public class LyricInfo {
    public String songMid;
    public List<LyricLineInfo> lyricLineInfoList;

    public LyricInfo(String songMid, List<LyricLineInfo> lyricLineInfoList) {
        this.songMid = songMid;
        this.lyricLineInfoList = lyricLineInfoList;
    }
}
