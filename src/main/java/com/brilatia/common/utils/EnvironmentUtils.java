package com.brilatia.common.utils;

/**
 * Environment of the link process (set once at its start) and the app key and secret that sign
 * requests. Key and secret are settings: the system properties app.authAppKey and
 * app.authAppSecurity, empty when unset.
 */
public class EnvironmentUtils {

    private static final EnvironmentUtils sInstance = new EnvironmentUtils();

    private String env;
    private String region;
    private String channel;
    private final String appKey = System.getProperty("app.authAppKey", "");
    private final String appSecurity = System.getProperty("app.authAppSecurity", "");

    public static EnvironmentUtils getInstance() {
        return sInstance;
    }

    public static void setEnvironment(String env, String region, String channel) {
        sInstance.env = env;
        sInstance.region = region;
        sInstance.channel = channel;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getAppSecurity() {
        return appSecurity;
    }
}
