/*
 * One timed lyric line, with timeLong in milliseconds as computed by parseLine. The constructor
 * leaves both height fields at 0.
 */
package com.brinorix.beanlink.music.qqmusic.net;

public class LyricLineInfo {
    public String text;
    public int normalHeight;
    public int playHeight;
    public long timeLong;

    public LyricLineInfo(String text, long timeLong) {
        this.text = text;
        this.timeLong = timeLong;
    }
}
