/*
 * Package-private holder for an amr link: track id, URL and file size as a long, read and set
 * through plain accessors with no validation.
 */
package com.brinorix.beanlink.music.bookshelf.net.entity;

class PlayAmr {
    private String trackId;     //track id
    private long size;          //file size
    private String url;         //amr url

    public long getSize() {
        return size;
    }

    public String getTrackId() {
        return trackId;
    }

    public String getUrl() {
        return url;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setTrackId(String trackId) {
        this.trackId = trackId;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
