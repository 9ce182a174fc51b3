/*
 * Holds one album search result and is the element type of MediaList<Album> in
 * ISearch.searchAlbum. Every field has a plain getter and setter with no validation. Unset fields
 * keep Java defaults: 0 for the numbers and null for the strings.
 */
package com.brinorix.wangyi.music.facade.api.search.bean;

public class Album {

    private int artistId;
    private String artistName;
    private String coverUrl;
    private int id;
    private String name;
    /**
     * Stored as a long, unlike the int ids, so values above 2147483647 fit here. The class fixes
     * no unit for this value.
     */
    private long publishTime;
    private int trackCount;
    private String type;

    public int getArtistId() {
        return artistId;
    }

    public String getArtistName() {
        return artistName;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public int getTrackCount() {
        return trackCount;
    }

    public String getType() {
        return type;
    }

    public void setArtistId(int artistId) {
        this.artistId = artistId;
    }

    public void setArtistName(String artistName) {
        this.artistName = artistName;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }

    public void setTrackCount(int trackCount) {
        this.trackCount = trackCount;
    }

    public void setType(String type) {
        this.type = type;
    }
}
