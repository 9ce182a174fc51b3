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
        // If focus is lost, the view asks for it back. The super call still gets the real flag.
        if (!focused) {
            requestFocus();
        }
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
        // Losing window focus also triggers a request to take focus back.
        if (!focused) {
            requestFocus();
        }
        super.onWindowFocusChanged(focused);
    }
}
