/*
 * Carries an album id and whether it was added to (true) or removed from (false) the collection.
 */
package com.brinorix.beanlink.music.event;

public class CollectionEvent {

    public String albumId;
    public boolean isCollection;//true代表收藏，false代表取消收藏

    public CollectionEvent(String albumId, boolean isCollection) {
        this.albumId = albumId;
        this.isCollection = isCollection;
    }

}
