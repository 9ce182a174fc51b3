/*
 * Plain data holder for one track: mutable fields with a getter and setter each, plus a copy
 * constructor, passed between the play list and the player manager.
 */
package com.brinorix.beanlink.music.bookshelf.play.entity;

import android.graphics.Bitmap;

public class Music {
    private String id;
    private String mid;
    /**
     * Play address read when a track starts; if it is null or empty, MusicPlayerManager takes the
     * URL-error path instead of playing.
     */
    private String url;
    private String artist;
    private String coverUrl;
    /**
     * Decoded cover image held in memory next to coverUrl; nothing in this class loads one from
     * the other, so each is set on its own.
     */
    private Bitmap cover;
    private String songName;
    private String albumName;
    /**
     * Stored as given; no unit or range is enforced here.
     */
    private int duration;
    private int type;
    /**
     * Plain flag with a default of false; nothing in this class reads or changes it apart from its
     * getter and setter.
     */
    private boolean collection;
    private String albumId;
    private String contentId;
    private String cpId;
    private String playDate;
    private int playOrder;
    private String categoryId;
    private String playTrack;
    private String albumTitle;
    private String albumSource;

    /**
     * Leaves every reference field null, the ints at 0 and collection false, so callers must fill
     * in whatever they read later, url above all.
     */
    public Music() {
    }

    public String getAlbumId() {
        return albumId;
    }

    public String getAlbumName() {
        return albumName;
    }

    public String getAlbumSource() {
        return albumSource;
    }

    public String getAlbumTitle() {
        return albumTitle;
    }

    public String getArtist() {
        return artist;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getContentId() {
        return contentId;
    }

    public Bitmap getCover() {
        return cover;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getCpId() {
        return cpId;
    }

    public int getDuration() {
        return duration;
    }

    public String getId() {
        return id;
    }

    public String getMid() {
        return mid;
    }

    public String getPlayDate() {
        return playDate;
    }

    public int getPlayOrder() {
        return playOrder;
    }

    public String getPlayTrack() {
        return playTrack;
    }

    public String getSongName() {
        return songName;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public boolean isCollection() {
        return collection;
    }

    public void setAlbumId(String albumId) {
        this.albumId = albumId;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public void setAlbumSource(String albumSource) {
        this.albumSource = albumSource;
    }

    public void setAlbumTitle(String albumTitle) {
        this.albumTitle = albumTitle;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCollection(boolean collection) {
        this.collection = collection;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setCover(Bitmap cover) {
        this.cover = cover;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setCpId(String cpId) {
        this.cpId = cpId;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setPlayDate(String playDate) {
        this.playDate = playDate;
    }

    public void setPlayOrder(int playOrder) {
        this.playOrder = playOrder;
    }

    public void setPlayTrack(String playTrack) {
        this.playTrack = playTrack;
    }

    public void setSongName(String songName) {
        this.songName = songName;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
    /**
     * Copies all 20 fields one by one, making a shallow copy: the strings and the cover Bitmap are
     * the same objects as in the source. A null argument throws NullPointerException, and a field
     * added to the class later must also be added here, or copies will drop it.
     */
    public Music(Music music) {
        this.id = music.id;
        this.mid = music.mid;
        this.albumName = music.albumName;
        this.url = music.url;
        this.artist = music.artist;
        this.songName = music.songName;
        this.duration = music.duration;
        this.coverUrl = music.coverUrl;
        this.cover = music.cover;
        this.type = music.type;
        this.collection = music.collection;
        this.albumId = music.albumId;
        this.contentId = music.contentId;
        this.cpId = music.cpId;
        this.playDate = music.playDate;
        this.playOrder = music.playOrder;
        this.categoryId = music.categoryId;
        this.albumSource = music.albumSource;
        this.playTrack = music.playTrack;
        this.albumTitle = music.albumTitle;
    }
}
