package com.brinorix.beanlink.music.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MarqueeTextView extends AppCompatTextView {
    public MarqueeTextView(Context context) {
        this(context, null);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }//重写获得焦点

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        // A lost focus is passed on as it is: the view does not take it back from the view that
        // now has it.
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
    }//重写返回 true

    /**
     * Always reporting focus makes TextView treat this view as focused, even while another view
     * holds real focus.
     */
    @Override
    public boolean isFocused() {
        return true;
    }//重写 在windows上显示的时候获得焦点

    @Override
    public void onWindowFocusChanged(boolean focused) {
        // Losing window focus takes no focus from the view that has it either.
        super.onWindowFocusChanged(focused);
    }
}
