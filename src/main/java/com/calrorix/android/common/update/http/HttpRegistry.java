package com.calrorix.android.common.update.http;

/**
 * The update SDK's HTTP client and the application context it runs in, once set.
 */
public class HttpRegistry {
    public static volatile HttpEngine clientProvider;
    public static volatile HttpTaskManagerImpl taskManager;
}
