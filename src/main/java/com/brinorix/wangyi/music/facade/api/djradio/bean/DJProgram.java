/*
 * Holds one radio program as delivered inside the Response envelope of DJRadioImpl's program
 * requests. It exposes plain getters and setters and does no validation or computation. It refers
 * to the song package's Song type for its tracks.
 */
package com.brinorix.wangyi.music.facade.api.djradio.bean;

import com.brinorix.wangyi.music.facade.api.song.bean.Song;

import java.util.List;

public class DJProgram {

    /**
     * Fields that are never set keep Java defaults: 0 for the numbers, false for buyed, and null
     * for description, name, mainTrack and tracks.
     */
    private int commentCount;
    private String description;
    /**
     * id is an int, while getDJProgramDetail takes a long, so passing getId() widens it.
     */
    private int id;
    private int likeCount;
    private Song mainTrack;
    private String name;
    private int playCount;
    private int playTime;
    private int programFeeType;
    /**
     * pubTime is the only long field here; every other number is an int.
     */
    private long pubTime;
    private int serialNum;
    private List<Song> tracks;
    private boolean buyed;

    public int getCommentCount() {
        return commentCount;
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public int getLikeCount() {
        return likeCount;
    }

    /**
     * mainTrack is a separate Song reference from the tracks list, and nothing in this class ties
     * the two together.
     */
    public Song getMainTrack() {
        return mainTrack;
    }

    public String getName() {
        return name;
    }

    public int getPlayCount() {
        return playCount;
    }

    public int getPlayTime() {
        return playTime;
    }

    public int getProgramFeeType() {
        return programFeeType;
    }

    public long getPubTime() {
        return pubTime;
    }

    public int getSerialNum() {
        return serialNum;
    }

    /**
     * Returns the stored list itself, so changes made through it affect this program. It is null
     * until set.
     */
    public List<Song> getTracks() {
        return tracks;
    }

    public boolean isBuyed() {
        return buyed;
    }

    /**
     * Setters store values without checks.
     */
    public void setBuyed(boolean buyed) {
        this.buyed = buyed;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setMainTrack(Song mainTrack) {
        this.mainTrack = mainTrack;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlayCount(int playCount) {
        this.playCount = playCount;
    }

    public void setPlayTime(int playTime) {
        this.playTime = playTime;
    }

    public void setProgramFeeType(int programFeeType) {
        this.programFeeType = programFeeType;
    }

    public void setPubTime(long pubTime) {
        this.pubTime = pubTime;
    }

    public void setSerialNum(int serialNum) {
        this.serialNum = serialNum;
    }

    /**
     * Keeps the caller's list reference rather than a copy.
     */
    public void setTracks(List<Song> tracks) {
        this.tracks = tracks;
    }
}
