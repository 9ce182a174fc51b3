package com.calrorix.android.common.update.http;

import android.content.Context;

/**
 * The context that the update module's HTTP requests run under; TedSdk sets it at init.
 */
public class HttpConfig {
    public static volatile Context context;
}
