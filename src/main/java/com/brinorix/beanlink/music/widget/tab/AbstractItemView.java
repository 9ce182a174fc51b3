/*
 * Base for tab items that carries the index a tab bar gives them; -1 means no index has been
 * assigned yet.
 */
package com.brinorix.beanlink.music.widget.tab;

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

    /**
     * Only position 0 marks itself selected, so the first tab added starts selected. Other
     * positions leave the selected state as it is.
     */
    public void setTabPosition(int mTabPosition) {
        this.mTabPosition = mTabPosition;
        if (mTabPosition == 0) {
            setSelected(true);
        }
    }
}
