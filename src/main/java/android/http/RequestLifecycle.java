/*
 * Hooks run at a Source's request start and end; either may throw.
 */
package android.http;

import android.loader.Source;

public interface RequestLifecycle {
    void onRequestStart(Source source) throws Exception;

    void onRequestEnd(Source source) throws Exception;
}
