/*
 * Mutable holder for one track, filled through setters; only duration, id, song name and source
 * can be read back. Fields keep Java defaults, null strings and zero ints, until set.
 */
package com.brinorix.beanlink.music.bookshelf.entity;

public class ProtoMusic {
    private String albumName;
    private String artist;
    private int collection;
    private int duration;
    private String id;
    private String songName;
    private int source;

    public int getDuration() {
        return duration;
    }

    public String getId() {
        return id;
    }

    public String getSongName() {
        return songName;
    }

    public int getSource() {
        return source;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public void setCollection(int collection) {
        this.collection = collection;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSongName(String songName) {
        this.songName = songName;
    }

    public void setSource(int source) {
        this.source = source;
    }

    /**
     * Prints all seven fields, so this is the only place album name, artist and collection are
     * read; string fields are wrapped in single quotes, so a null shows as 'null'.
     */
    @Override
    public String toString() {
        return "ProtoMusic{" +
                "albumName='" + albumName + '\'' +
                ", artist='" + artist + '\'' +
                ", collection=" + collection +
                ", duration=" + duration +
                ", id='" + id + '\'' +
                ", songName='" + songName + '\'' +
                ", source=" + source +
                '}';
    }
}
