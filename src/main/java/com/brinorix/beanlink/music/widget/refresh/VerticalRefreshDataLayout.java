package com.brinorix.beanlink.music.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Pull-to-refresh along the y axis: the header at the top, the footer at the bottom.
 */
public class VerticalRefreshDataLayout extends RefreshDataLayout {

    public VerticalRefreshDataLayout(Context context) {
        this(context, null);
    }

    public VerticalRefreshDataLayout(Context context, AttributeSet attrs) {
        super(context, attrs, false);
    }

    public void setVerticalRefreshCallback(VerticalRefreshCallback callback) {
        setRefreshCallback(callback);
    }

    /** Pulling down does nothing unless onRefreshData is overridden. */
    public abstract static class VerticalRefreshCallback implements RefreshCallback {
        @Override
        public void onRefreshData() {
        }
    }
}
