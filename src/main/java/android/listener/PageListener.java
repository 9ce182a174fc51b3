package android.listener;

import android.webkit.WebResourceRequest;

/**
 * Hears a browser view's page events; every method has an empty default, so a listener overrides
 * only what it needs. shouldOverrideUrl returns true to take over the navigation.
 */
public interface PageListener {
    default boolean shouldOverrideUrl(String url) {
        return false;
    }

    default void onPageStarted(String url) {
    }

    default void onPageFinished(String url) {
    }

    default void onReceivedTitle(String title) {
    }

    default void onReceivedError(WebResourceRequest request) {
    }
}
