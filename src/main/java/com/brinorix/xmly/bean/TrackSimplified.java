/*
 * Holds a reduced set of one track's data: counts, duration, order number, source, texts and
 * timestamps, with no Album, Announcer, Image or PlayInfo references. Every accessor stores or
 * returns a value unchanged. AlbumFull holds one of these in its last_update_track field.
 */
package com.brinorix.xmly.bean;

public class TrackSimplified {

    private long comment_count;
    /**
     * Timestamps are long here, matching Album but not TrackFull, whose created_at and updated_at
     * are Strings.
     */
    private long created_at;
    private int duration;
    private long favorite_count;
    private long id;
    private String intro;
    private String kind;
    private int order_num;
    /**
     * play_count, comment_count and favorite_count are long, while duration, order_num and source
     * are int, so values passed to the int setters cannot exceed 2,147,483,647.
     */
    private long play_count;
    /**
     * Stored as given; nothing in this class interprets its values.
     */
    private int source;
    private String tags;
    private String title;
    private long updated_at;

    public long getComment_count() {
        return comment_count;
    }

    public long getCreated_at() {
        return created_at;
    }

    public int getDuration() {
        return duration;
    }

    public long getFavorite_count() {
        return favorite_count;
    }

    public long getId() {
        return id;
    }

    public String getIntro() {
        return intro;
    }

    public String getKind() {
        return kind;
    }

    public int getOrder_num() {
        return order_num;
    }

    public long getPlay_count() {
        return play_count;
    }

    public int getSource() {
        return source;
    }

    public String getTags() {
        return tags;
    }

    public String getTitle() {
        return title;
    }

    public long getUpdated_at() {
        return updated_at;
    }

    public void setComment_count(long comment_count) {
        this.comment_count = comment_count;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setFavorite_count(long favorite_count) {
        this.favorite_count = favorite_count;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setOrder_num(int order_num) {
        this.order_num = order_num;
    }

    public void setPlay_count(long play_count) {
        this.play_count = play_count;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdated_at(long updated_at) {
        this.updated_at = updated_at;
    }
}
