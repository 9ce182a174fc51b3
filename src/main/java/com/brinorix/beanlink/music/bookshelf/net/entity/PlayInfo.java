/*
 * Groups the playback links for one track: a bare play URL, a Play object, a download link, and
 * m4a and aac variants at 64 and 24. The m4a variants are objects that carry their own track id
 * and size, while the aac variants are bare URL strings. Accessors only store and return
 * references, and any object field stays null until it is set.
 */
package com.brinorix.beanlink.music.bookshelf.net.entity;

public class PlayInfo {

    private String playUrl;          //play url

    private Play play;


    private DownloadUrl downloadUrl;  //download url

    private Play64M4a play64M4a;      //m4a 64
    /**
     * This is just a URL string, so no size or track id comes with the aac variants.
     */
    private String play64Aac;         //aac 64
    private Play24M4a play24M4a;      //m4a 24
    private String play24Aac;         //aac 24


    public DownloadUrl getDownloadUrl() {
        return downloadUrl;
    }

    public Play getPlay() {
        return play;
    }

    public String getPlay24Aac() {
        return play24Aac;
    }

    public Play24M4a getPlay24M4a() {
        return play24M4a;
    }

    public String getPlay64Aac() {
        return play64Aac;
    }

    public Play64M4a getPlay64M4a() {
        return play64M4a;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setDownloadUrl(DownloadUrl downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setPlay(Play play) {
        this.play = play;
    }

    public void setPlay24Aac(String play24Aac) {
        this.play24Aac = play24Aac;
    }

    public void setPlay24M4a(Play24M4a play24M4a) {
        this.play24M4a = play24M4a;
    }

    public void setPlay64Aac(String play64Aac) {
        this.play64Aac = play64Aac;
    }

    public void setPlay64M4a(Play64M4a play64M4a) {
        this.play64M4a = play64M4a;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }
}
