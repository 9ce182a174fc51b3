/*
 * Generic envelope holding a status code, a payload of type T, a time offset and a hasMore paging
 * flag, set and read through plain getters and setters; unset fields keep Java defaults of 0, null
 * and false.
 */
package com.brinorix.wangyi.music.facade.net;

public class Response<T> {
    private int code;
    private T data;
    private long timeOffset;

    private boolean hasMore;

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public long getTimeOffset() {
        return timeOffset;
    }

    public void setTimeOffset(long timeOffset) {
        this.timeOffset = timeOffset;
    }
}
