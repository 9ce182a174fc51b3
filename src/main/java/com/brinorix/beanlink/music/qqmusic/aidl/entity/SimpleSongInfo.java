/*
 * Holder for a song name, singer and url, kept in public mutable fields that the constructor
 * fills.
 */
package com.brinorix.beanlink.music.qqmusic.aidl.entity;

public class SimpleSongInfo {

    public String songName;
    public String singer;
    public String url;

    public SimpleSongInfo(String songName, String singer, String url) {
        this.songName = songName;
        this.singer = singer;
        this.url = url;
    }

}
