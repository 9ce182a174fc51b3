/*
 * Bundles the page's identity tag, the container holding it (which may be null) and its content
 * view, for the controller and layout to share.
 */
package com.mivino.containers.pagestatus.help;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

class PageStatusInfo {
    ViewGroup parent;
    View view;
    Object tag;

    PageStatusInfo(@NonNull Object tag, @Nullable ViewGroup parent, @NonNull View view) {
        this.tag = tag;
        this.parent = parent;
        this.view = view;
    }
}
