/*
 * Holds one playlist search result and is the element type of MediaList<Playlist> in
 * ISearch.searchPlaylist. Every field has a plain getter and setter with no validation, and unset
 * fields keep Java defaults: 0, false or null.
 */
package com.brinorix.wangyi.music.facade.api.search.bean;

public class Playlist {

    /**
     * An int value kept apart from coverUrl. Nothing in the class ties the two together.
     */
    private int coverImgeId;
    private String coverUrl;
    private String desc;
    private int id;
    /**
     * Typed as Object rather than String, so getImgUrl returns whatever was set or deserialized.
     * Callers must check its runtime type before using it.
     */
    private Object imgUrl;
    private long lastUpdateTime;
    private String name;
    private boolean subed;//是否收藏
    private int trackCount;

    private String type;

    public int getCoverImgeId() {
        return coverImgeId;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getDesc() {
        return desc;
    }

    public int getId() {
        return id;
    }

    public Object getImgUrl() {
        return imgUrl;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public String getName() {
        return name;
    }

    public int getTrackCount() {
        return trackCount;
    }

    public String getType() {
        return type;
    }

    /**
     * The boolean getter uses the is- prefix, so JavaBean-style tools see a property named subed.
     */
    public boolean isSubed() {
        return subed;
    }

    public void setCoverImgeId(int coverImgeId) {
        this.coverImgeId = coverImgeId;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgUrl(Object imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSubed(boolean subed) {
        this.subed = subed;
    }

    public void setTrackCount(int trackCount) {
        this.trackCount = trackCount;
    }

    public void setType(String type) {
        this.type = type;
    }
}
