/*
 * Carries one ranking list's details and its tracks, set and read through plain accessors with no
 * checks. Nothing ties trackCount to tracks.size(), so each must be read on its own.
 */
package com.brinorix.wangyi.music.facade.api.top.bean;

import com.brinorix.wangyi.music.facade.api.song.bean.Song;

import java.util.List;

/**
 * 排行榜 详情
 */

public class ToplistDetail {

    private String coverUrl;
    private long id;
    private String name;
    private boolean official;
    private int trackCount;
    private String updateFrequency;
    /**
     * updateTime is a long and updateFrequency a String; neither is parsed or checked here.
     */
    private long updateTime;
    /**
     * getTracks() returns this list itself, not a copy, so changes made by a caller show in this
     * object; it is null until setTracks() runs.
     */
    private List<Song> tracks;

    public String getCoverUrl() {
        return coverUrl;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getTrackCount() {
        return trackCount;
    }

    public List<Song> getTracks() {
        return tracks;
    }

    public String getUpdateFrequency() {
        return updateFrequency;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public boolean isOfficial() {
        return official;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOfficial(boolean official) {
        this.official = official;
    }

    public void setTrackCount(int trackCount) {
        this.trackCount = trackCount;
    }

    public void setTracks(List<Song> tracks) {
        this.tracks = tracks;
    }

    public void setUpdateFrequency(String updateFrequency) {
        this.updateFrequency = updateFrequency;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
