/*
 * Data holder for a track's play link: track id, file size as an int and URL, with plain
 * accessors; PlayInfo holds one in its play field.
 */
package com.brinorix.beanlink.music.bookshelf.net.entity;

public class Play {
    private String trackId;   //track id
    private int size;         //file size
    private String url;       //play url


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
