/*
 * Base frame view for one tab item of a bar, carrying the item's index; the index stays -1 until
 * set, and setting it to 0 also marks the view selected.
 */
package com.brilatia.baseui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AbstractItemView extends FrameLayout {
    private int mTabPosition = -1;

    public AbstractItemView(@NonNull Context context) {
        super(context);
    }

    public AbstractItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AbstractItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getTabPosition() {
        return mTabPosition;
    }

    public void setTabPosition(int tabPosition) {
        mTabPosition = tabPosition;
        // Only index 0 turns selection on, matching NaviBar's starting current position of 0.
        if (mTabPosition == 0) {
            setSelected(true);
        }
    }

}
