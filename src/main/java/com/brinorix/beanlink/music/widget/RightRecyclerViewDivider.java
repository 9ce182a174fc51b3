/*
 * Item decoration that gives each list item a right-hand gap of the width passed in, with no gap
 * on the other three sides.
 */
package com.brinorix.beanlink.music.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RightRecyclerViewDivider extends RecyclerView.ItemDecoration {
    private int mDividerInterval;

    public RightRecyclerViewDivider(int dividerInterval) {
        this.mDividerInterval = dividerInterval;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The set below overwrites whatever offsets the superclass wrote.
        super.getItemOffsets(outRect, view, parent, state);
        // item的左，上，右，下的间距
        outRect.set(0, 0, mDividerInterval, 0);
    }
}
