/*
 * Holds the m4a 64 link for a track as track id, int file size and URL; PlayInfo exposes it
 * through getPlay64M4a, alongside a plain-string aac 64 URL.
 */
package com.brinorix.beanlink.music.bookshelf.net.entity;

public class Play64M4a {

    private String trackId;  //track id
    private int size;        //file size
    private String url;      //m4a 64 url

    public int getSize() {
        return size;
    }

    public String getTrackId() {
        return trackId;
    }

    public String getUrl() {
        return url;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTrackId(String trackId) {
        this.trackId = trackId;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
