package com.calrorix.android.common.update.http;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The application context that the update SDK's requests and files use.
 */
public class HttpTaskManagerImpl extends ContextWrapper {
    public HttpTaskManagerImpl(Context context) {
        super(context);
    }
}
