package com.brinorix.beanlink.music.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Pull-to-refresh along the x axis: the header at the left, the footer at the right.
 */
public class HorizontalRefreshDataLayout extends RefreshDataLayout {

    public HorizontalRefreshDataLayout(Context context) {
        this(context, null);
    }

    public HorizontalRefreshDataLayout(Context context, AttributeSet attrs) {
        super(context, attrs, true);
    }
}
