/*
 * Holds an application's name, version and key, set once by the constructor and read back through
 * getters, with no checks or changes after construction.
 */
package com.amap.api.col.cache;

public final class AppInfo2 {
    private String appName;
    private String appVersion;
    private String appKey;

    public AppInfo2(String n, String v, String key) {
        appName = n;
        appVersion = v;
        appKey = key;
    }

    public final String getAppName() {
        return appName;
    }

    public final String getAppKey() {
        return appKey;
    }

    public final String getAppVersion() {
        return appVersion;
    }
}
