/*
 * Wraps one set of search results of type T as a list plus totalCount, and never checks totalCount
 * against the list's size. The fields default to null and 0.
 */
package com.brinorix.wangyi.music.facade.api.search.bean;

import java.util.List;

public class MediaList<T>  {
    private List<T> mediaList;
    private int totalCount;

    public List<T> getMediaList() {
        return mediaList;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setMediaList(List<T> mediaList) {
        this.mediaList = mediaList;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
