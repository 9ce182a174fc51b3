package com.garsato.weather.presenter;

import android.content.Context;

/**
 * Base of the weather presenters: the router's start of a provider hands the context on, and the
 * page's pause and destroy hold nothing here.
 */
public abstract class BasePresenter {

    public void init(Context context) {
        initContext(context);
    }

    public abstract void initContext(Context context);

    public void onPause() {
    }

    public void onDestory() {
    }
}
