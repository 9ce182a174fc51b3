/*
 * An RxJava Function that passes a List to MediaDataManager.removeMissingFilesUnchecked and then
 * returns that same list object to the next step of the chain.
 */
package com.brilatia.beanphone.photos.datamanager;

import io.reactivex.functions.Function;

import java.util.List;

public final class MediaListUpdater implements Function {
    public final MediaDataManager mediaDataManager;

    public MediaListUpdater(final MediaDataManager mediaDataManager) {
        this.mediaDataManager = mediaDataManager;
    }

    @Override
    public final Object apply(Object obj) {
        MediaDataManager mediaDataManager = this.mediaDataManager;
        // The input must be a List; anything else fails this cast.
        List photoList = (List) obj;
        mediaDataManager.removeMissingFilesUnchecked(photoList);
        return photoList;
    }
}
