/*
 * Persists two values in the shared preferences file through SharedPreferencesUtil by converting
 * them to and from JSON with Gson: a LinkedList of AppTotalBean and a single RecentListBean. Each
 * read and write builds a new Gson. The Context given to each call matters only the first time
 * SharedPreferencesUtil is created.
 */
package com.brilatia.appcenter.utils;

import android.content.Context;
import com.google.gson.reflect.TypeToken;
import android.util.Log;

import com.brilatia.appcenter.adapter.bean.AppTotalBean;
import com.brilatia.appcenter.adapter.bean.RecentListBean;
import com.google.gson.Gson;

import java.util.LinkedList;
import java.util.List;

/**
 * Stores the app list and the recent list as JSON, each under its own preferences key.
 */
public class AppListConfigUtil {

    private static final String TAG = "AppListConfigUtil";
    /**
     * getAppList reads this key and cacheAppList writes it.
     */
    private static final String SP_RECENT_APP_LIST = "recentAppList";
    /**
     * getRecentList reads this key and cacheRecentList writes it.
     */
    private static final String SP_RECENT_LIST = "recentList";
    /**
     * Created lazily by getInstance and then reused for every call.
     */
    static AppListConfigUtil instance;

    private AppListConfigUtil() {
        //empty
    }

    public static AppListConfigUtil getInstance() {
        if (instance == null) {
            synchronized (AppListConfigUtil.class) {
                if (instance == null) {
                    instance = new AppListConfigUtil();
                }
            }
        }
        return instance;
    }

    public LinkedList<AppTotalBean> getAppList(Context context) {
        String appListStr = SharedPreferencesUtil.getInstance(context).getConfigString(SP_RECENT_APP_LIST);
        // Returns null when the key has never been written, since Gson gives null for null input.
        return decodeAppList(appListStr);
    }

    public RecentListBean getRecentList(Context context) {
        String jsonStr = SharedPreferencesUtil.getInstance(context).getConfigString(SP_RECENT_LIST);
        // Null when nothing is stored.
        return new Gson().fromJson(jsonStr, RecentListBean.class);
    }

    private LinkedList<AppTotalBean> decodeAppList(String listStr) {
        // The TypeToken keeps the element type, so each item comes back as an AppTotalBean rather
        // than a generic map.
        return new Gson().fromJson(listStr, new TypeToken<LinkedList<AppTotalBean>>() {
        }.getType());
    }

    public void cacheAppList(Context context, List<AppTotalBean> appList) {
        // appList must not be null, because size() is called on it before encoding.
        Log.d(TAG, "cacheAppList: " + appList.size());
        String newAppListStr = new Gson().toJson(appList);
        // Replaces the whole stored list; nothing is merged with what was there.
        SharedPreferencesUtil.getInstance(context).putConfigString(SP_RECENT_APP_LIST, newAppListStr);
    }

    public void cacheRecentList(Context context, RecentListBean recentListBean) {
        String beanStr = new Gson().toJson(recentListBean);
        // A null bean is written as the JSON text null, which getRecentList reads back as null.
        SharedPreferencesUtil.getInstance(context).putConfigString(SP_RECENT_LIST, beanStr);
    }
}
