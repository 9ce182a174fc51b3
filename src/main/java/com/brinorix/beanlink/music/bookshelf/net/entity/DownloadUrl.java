/*
 * Plain data holder for one track's download link: its track id, a file size held as an int and
 * the URL, each read and written through a getter and setter pair.
 */
package com.brinorix.beanlink.music.bookshelf.net.entity;

public class DownloadUrl {

    private String trackId;  //track id
    private int size;        //file size
    private String url;      //download url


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
