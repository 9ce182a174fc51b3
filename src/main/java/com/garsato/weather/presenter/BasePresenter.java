package com.garsato.weather.presenter;

import android.content.Context;

/**
 * Base of the weather presenters: the router's start of a provider, and the page's pause and
 * destroy, which hold nothing here.
 */
public abstract class BasePresenter {

    public void init(Context context) {
    }

    public void onPause() {
    }

    public void onDestory() {
    }
}
