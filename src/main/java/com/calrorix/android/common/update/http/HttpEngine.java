package com.calrorix.android.common.update.http;

/**
 * The HTTP client of the update SDK.
 */
public interface HttpEngine {
}
