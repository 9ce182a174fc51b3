/*
 * Extends Album with two references, an Announcer and a TrackSimplified, both null until set.
 * Every Album field and accessor is inherited unchanged, and the constructor only runs Album's
 * default construction.
 */
package com.brinorix.xmly.bean;

public class AlbumFull extends Album {

    private Announcer announcer;

    private TrackSimplified last_update_track;

    public AlbumFull() {
        super();
    }

    public Announcer getAnnouncer() {
        return this.announcer;
    }

    public TrackSimplified getLast_update_track() {
        return this.last_update_track;
    }

    public void setAnnouncer(Announcer argAnnouncer) {
        this.announcer = argAnnouncer;
    }

    public void setLast_update_track(TrackSimplified argLastUpdateTrack) {
        this.last_update_track = argLastUpdateTrack;
    }
}
