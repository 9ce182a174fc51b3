/*
 * An RxJava Function that takes a MediaInfoBean and hands it to
 * MediaDataManager.syncSysMediaWithDbUnchecked. The forceUpdate flag and position passed to that
 * call are fixed when the updater is constructed.
 */
package com.brilatia.beanphone.photos.datamanager;

import io.reactivex.functions.Function;

import com.brilatia.beanphone.photos.db.bean.MediaInfoBean;

public final class MediaInfoUpdater implements Function {
    public final MediaDataManager mediaDataManager;
    public final boolean forceUpdate;
    public final int position;

    public MediaInfoUpdater(MediaDataManager mediaDataManager, boolean forceUpdate, int position) {
        this.mediaDataManager = mediaDataManager;
        this.forceUpdate = forceUpdate;
        this.position = position;
    }

    @Override
    public final Object apply(Object obj) {
        MediaDataManager mediaDataManager = this.mediaDataManager;
        boolean forceUpdate = this.forceUpdate;
        int position = this.position;
        // The input must be a MediaInfoBean; any other type fails this cast with
        // ClassCastException.
        MediaInfoBean mediaInfo = (MediaInfoBean) obj;
        mediaDataManager.syncSysMediaWithDbUnchecked(forceUpdate, position, mediaInfo);
        // The returned object is the input bean itself, so the next step of the chain gets the
        // same instance that the sync call received.
        return mediaInfo;
    }
}
