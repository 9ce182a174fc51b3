/*
 * Generic network callback: onResponse delivers a typed result, while onFailure carries no detail.
 */
package com.brinorix.beanlink.music.bookshelf.net;

public interface RkNetCallback<T> {
    void onResponse(T response);
    void onFailure();
}
