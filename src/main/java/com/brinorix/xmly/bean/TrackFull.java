/*
 * Holds the full data of one track: its own counts, flags and texts, plus references to an Album,
 * an Announcer, an Image and a PlayInfo. Every accessor stores or returns a value unchanged, with
 * no checks and no derived fields. Nested references stay null until set, so callers must test
 * them before reaching into them. Unlike TrackSimplified, its timestamps are Strings and it
 * carries play and access flags.
 */
package com.brinorix.xmly.bean;

public class TrackFull {
	/**
	 * Typed Album, so an AlbumFull can also be stored here. getAlbum then returns it as an Album,
	 * and reaching its announcer or last_update_track needs a cast after an instanceof check.
	 */
	private Album album;
	private Announcer announcer;
	private boolean can_download;
	private long comment_count;
	/**
	 * created_at and updated_at are Strings here but longs in Album and TrackSimplified, so moving
	 * a value between these classes needs parsing or formatting.
	 */
	private String created_at;
	/**
	 * duration and played_secs are both int with no bounds, and nothing keeps played_secs at or
	 * below duration.
	 */
	private int duration;
	private long favorite_count;
	private long id;
	private Image image;
	private String intro;
	/**
	 * is_authorized, is_free and is_paid are each set on their own, and no code here relates them
	 * to one another.
	 */
	private boolean is_authorized;
	private boolean is_free;
	private boolean is_paid;
	private String kind;
	private int order_num;
	private long play_count;
	/**
	 * Holds the playback variants. It is null until set, and getPlay_info returns the same object,
	 * so changes made to it show here.
	 */
	private PlayInfo play_info;
	private int played_secs;
	private int source;
	private String tags;
	private String title;
	private String updated_at;

    public Album getAlbum() {
        return this.album;
    }

    public Announcer getAnnouncer() {
        return this.announcer;
    }

    public long getComment_count() {
        return this.comment_count;
    }

    public String getCreated_at() {
        return this.created_at;
    }

    public int getDuration() {
        return this.duration;
    }

    public long getFavorite_count() {
        return this.favorite_count;
    }

    public long getId() {
        return this.id;
    }

    public Image getImage() {
        return this.image;
    }

    public String  getIntro() {
        return this.intro;
    }

    public String getKind() {
        return this.kind;
    }

    public int getOrder_num() {
        return this.order_num;
    }

    public long getPlay_count() {
        return this.play_count;
    }

    public PlayInfo getPlay_info() {
        return this.play_info;
    }

    public int getPlayed_secs() {
        return this.played_secs;
    }

    public int getSource() {
        return this.source;
    }

    public String  getTags() {
        return this.tags;
    }

    public String getTitle() {
        return this.title;
    }

    public String getUpdated_at() {
        return this.updated_at;
    }

    public boolean isCan_download() {
        return this.can_download;
    }

    public boolean isIs_authorized() {
        return this.is_authorized;
    }

    public boolean isIs_free() {
        return this.is_free;
    }

    public boolean isIs_paid() {
        return this.is_paid;
    }

    public void setAlbum(Album argAlbum) {
        this.album = argAlbum;
    }

    public void setAnnouncer(Announcer argAnnouncer) {
        this.announcer = argAnnouncer;
    }

    public void setCan_download(boolean argCanDownload) {
        this.can_download = argCanDownload;
    }

    public void setComment_count(long argCommentCount) {
        this.comment_count = argCommentCount;
    }

    public void setCreated_at(String argCreatedAt) {
        this.created_at = argCreatedAt;
    }

    public void setDuration(int argDuration) {
        this.duration = argDuration;
    }

    public void setFavorite_count(long argFavoriteCount) {
        this.favorite_count = argFavoriteCount;
    }

    public void setId(long argId) {
        this.id = argId;
    }

    public void setImage(Image argImage) {
        this.image = argImage;
    }

    public void setIntro(String argIntro) {
        this.intro = argIntro;
    }

    public void setIs_authorized(boolean argIsAuthorized) {
        this.is_authorized = argIsAuthorized;
    }

    public void setIs_free(boolean argIsFree) {
        this.is_free = argIsFree;
    }

    public void setIs_paid(boolean argIsPaid) {
        this.is_paid = argIsPaid;
    }

    public void setKind(String argKind) {
        this.kind = argKind;
    }

    public void setOrder_num(int argOrderNum) {
        this.order_num = argOrderNum;
    }

    public void setPlay_count(long argPlayCount) {
        this.play_count = argPlayCount;
    }

    public void setPlay_info(PlayInfo argPlayInfo) {
        this.play_info = argPlayInfo;
    }

    public void setPlayed_secs(int argPlayedSecs) {
        this.played_secs = argPlayedSecs;
    }

    public void setSource(int argSource) {
        this.source = argSource;
    }

    public void setTags(String argTags) {
        this.tags = argTags;
    }

    public void setTitle(String argTitle) {
        this.title = argTitle;
    }

    public void setUpdated_at(String argUpdatedAt) {
        this.updated_at = argUpdatedAt;
    }
}
