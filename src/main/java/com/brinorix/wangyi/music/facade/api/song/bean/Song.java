/*
 * Plain holder for one song's fields, read and written only through getters and setters with no
 * checks or conversion. Every field keeps its Java default until set: null for strings, 0 for
 * numbers, false for canPlay.
 */
package com.brinorix.wangyi.music.facade.api.song.bean;

public class Song {

    /**
     * The song id is a String while the album, artist and MV ids are int, so they cannot be
     * compared or mixed without conversion.
     */
    private String id;
    private String name;
    private String type;
    private String coverUrl;
    private int duration;
    private String albumArtistName;
    private int albumArtistId;
    private int albumId;
    private String albumName;
    /**
     * mvId, albumId and albumArtistId read 0 when never set, so 0 cannot be told apart from a
     * missing value.
     */
    private int mvId;
    private int lastRank;
    /**
     * publishTime is a long, unlike the int fields, so it can hold values past the int range.
     */
    private long publishTime;
    /**
     * isCanPlay() returns false for a Song built without this field being set.
     */
    private boolean canPlay;

    public boolean isCanPlay() {
        return canPlay;
    }

    public void setCanPlay(boolean canPlay) {
        this.canPlay = canPlay;
    }

    public int getAlbumArtistId() {
        return albumArtistId;
    }

    public String getAlbumArtistName() {
        return albumArtistName;
    }

    public int getAlbumId() {
        return albumId;
    }

    public String getAlbumName() {
        return albumName;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public int getDuration() {
        return duration;
    }

    public String getId() {
        return id;
    }

    public int getLastRank() {
        return lastRank;
    }

    public int getMvId() {
        return mvId;
    }

    public String getName() {
        return name;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public String getType() {
        return type;
    }

    public void setAlbumArtistId(int albumArtistId) {
        this.albumArtistId = albumArtistId;
    }

    public void setAlbumArtistName(String albumArtistName) {
        this.albumArtistName = albumArtistName;
    }

    public void setAlbumId(int albumId) {
        this.albumId = albumId;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastRank(int lastRank) {
        this.lastRank = lastRank;
    }

    public void setMvId(int mvId) {
        this.mvId = mvId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }

    public void setType(String type) {
        this.type = type;
    }
}
