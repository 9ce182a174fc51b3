/*
 * Gson target for the lyrics reply. queryLyrics accepts only code 0 with a non-empty lyric.
 */
package com.brinorix.beanlink.music.qqmusic.net;

class LyricsResponse {
    public int code;
    String lyric;
}
