/*
 * Holds one song's lyric text and translated text plus a noLyric flag; fields stay null or false
 * until set, so an unset flag reads as lyrics present.
 */
package com.brinorix.wangyi.music.facade.api.song.bean;

public class Lyric {

    private boolean noLyric;
    private String lyric;
    private String transLyric;

    public String getLyric() {
        return lyric;
    }

    public String getTransLyric() {
        return transLyric;
    }

    public boolean isNoLyric() {
        return noLyric;
    }

    public void setLyric(String lyric) {
        this.lyric = lyric;
    }

    public void setNoLyric(boolean noLyric) {
        this.noLyric = noLyric;
    }

    public void setTransLyric(String transLyric) {
        this.transLyric = transLyric;
    }
}
