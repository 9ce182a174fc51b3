/*
 * Holds the data of one album as plain mutable state: twenty-four private fields, each read
 * through a getter and written through a setter that stores the argument unchanged. There is no
 * validation, derived value or cross-field rule. Until a setter runs, numbers read 0, booleans
 * read false, and the String and Cover references are null. AlbumFull extends this class with
 * announcer and last-track data, and TrackFull keeps an Album reference of its own.
 */
package com.brinorix.xmly.bean;

public class Album {

    private boolean can_download;

    private int category_id;

    /**
     * The only nested object besides the Strings. getCover returns this same object, so changes
     * made through it show up in this Album.
     */
    private Cover cover;

    /**
     * Stored as a long here, whereas TrackFull keeps its creation time as a String, so moving a
     * value between the two needs explicit parsing or formatting.
     */
    private long created_at;

    private String description;

    private int favorite_count;

    private long id;

    private int include_track_count;

    private String intro;

    /**
     * An int rather than a boolean, so any int can be stored; nothing here limits it to a flag
     * range.
     */
    private int is_finished;

    private boolean is_paid;

    private boolean is_records_desc;

    private boolean is_subscribe;

    private String kind;

    /**
     * Held as an int, whereas the ids in TrackSimplified and TrackFull are long, so comparing them
     * widens this value to long.
     */
    private int last_updated_track_id;

    /**
     * The only count kept as a long. The favorite, share, subscribe and track counts are int, so a
     * caller doing arithmetic on them wraps around past 2,147,483,647.
     */
    private long play_count;

    private int share_count;

    private String short_intro;

    private int subscribe_count;

    private String tags;

    private String title;

    private boolean tracks_natural_ordered;

    private int uid;

    private long updated_at;

    /**
     * Accessor names copy the underscored field names, so by JavaBeans rules getCategory_id maps
     * to the property category_id. Renaming a getter or setter changes the property name that any
     * introspection-based code sees.
     */
    public int getCategory_id() {
        return this.category_id;
    }

    public Cover getCover() {
        return this.cover;
    }

    public long getCreated_at() {
        return this.created_at;
    }

    public String getDescription() {
        return this.description;
    }

    public int getFavorite_count() {
        return this.favorite_count;
    }

    public long getId() {
        return this.id;
    }

    public int getInclude_track_count() {
        return this.include_track_count;
    }

    public String getIntro() {
        return this.intro;
    }

    public int getIs_finished() {
        return this.is_finished;
    }

    public String getKind() {
        return this.kind;
    }

    public int getLast_updated_track_id() {
        return this.last_updated_track_id;
    }

    public long getPlay_count() {
        return this.play_count;
    }

    public int getShare_count() {
        return this.share_count;
    }

    public String getShort_intro() {
        return this.short_intro;
    }

    public int getSubscribe_count() {
        return this.subscribe_count;
    }

    public String getTags() {
        return this.tags;
    }

    public String getTitle() {
        return this.title;
    }

    public int getUid() {
        return this.uid;
    }

    public long getUpdated_at() {
        return this.updated_at;
    }

    /**
     * Boolean fields use the is-prefix, which gives names such as isIs_paid. JavaBeans
     * introspection strips that prefix and yields is_paid, which matches the field.
     */
    public boolean isCan_download() {
        return this.can_download;
    }

    public boolean isIs_paid() {
        return this.is_paid;
    }

    public boolean isIs_records_desc() {
        return this.is_records_desc;
    }

    public boolean isIs_subscribe() {
        return this.is_subscribe;
    }

    public boolean isTracks_natural_ordered() {
        return this.tracks_natural_ordered;
    }

    public void setCan_download(boolean argCanDownload) {
        this.can_download = argCanDownload;
    }

    public void setCategory_id(int argCategoryId) {
        this.category_id = argCategoryId;
    }

    /**
     * Stores the reference as given, null included. No copy is made, so later changes to the
     * passed Cover are visible through this Album.
     */
    public void setCover(Cover argCover) {
        this.cover = argCover;
    }

    public void setCreated_at(long argCreatedAt) {
        this.created_at = argCreatedAt;
    }

    public void setDescription(String argDescription) {
        this.description = argDescription;
    }

    public void setFavorite_count(int argFavoriteCount) {
        this.favorite_count = argFavoriteCount;
    }

    public void setId(long argId) {
        this.id = argId;
    }

    public void setInclude_track_count(int argIncludeTrackCount) {
        this.include_track_count = argIncludeTrackCount;
    }

    public void setIntro(String argIntro) {
        this.intro = argIntro;
    }

    public void setIs_finished(int argIsFinished) {
        this.is_finished = argIsFinished;
    }

    public void setIs_paid(boolean argIsPaid) {
        this.is_paid = argIsPaid;
    }

    public void setIs_records_desc(boolean argIsRecordsDesc) {
        this.is_records_desc = argIsRecordsDesc;
    }

    public void setIs_subscribe(boolean argIsSubscribe) {
        this.is_subscribe = argIsSubscribe;
    }

    public void setKind(String argKind) {
        this.kind = argKind;
    }

    public void setLast_updated_track_id(int argLastUpdatedTrackId) {
        this.last_updated_track_id = argLastUpdatedTrackId;
    }

    public void setPlay_count(long argPlayCount) {
        this.play_count = argPlayCount;
    }

    public void setShare_count(int argShareCount) {
        this.share_count = argShareCount;
    }

    public void setShort_intro(String argShortIntro) {
        this.short_intro = argShortIntro;
    }

    public void setSubscribe_count(int argSubscribeCount) {
        this.subscribe_count = argSubscribeCount;
    }

    public void setTags(String argTags) {
        this.tags = argTags;
    }

    public void setTitle(String argTitle) {
        this.title = argTitle;
    }

    public void setTracks_natural_ordered(boolean argTracksNaturalOrdered) {
        this.tracks_natural_ordered = argTracksNaturalOrdered;
    }

    public void setUid(int argUid) {
        this.uid = argUid;
    }

    public void setUpdated_at(long argUpdatedAt) {
        this.updated_at = argUpdatedAt;
    }
}
