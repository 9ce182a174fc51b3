/*
 * Relays every touch this layout receives to the view set with bindView, so a gesture anywhere
 * over the layout drives that view. With no view bound, the touch falls through to the layout's
 * normal handling.
 */
package com.brinorix.beanlink.music.widget.seekbar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

public class DragRelativeLayout extends RelativeLayout {
    private View view;

    public DragRelativeLayout(Context context) {
        this(context, null);
    }

    public DragRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    /**
     * The event is passed on unchanged, still in this layout's coordinates, and the bound view's
     * own return value is ignored. Returning true consumes the event here.
     */
    private boolean forwardTouch(View v, MotionEvent event) {
        if(view != null) {
            view.onTouchEvent(event);
            return true;
        }

        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void init() {
        setOnTouchListener((v, event) -> forwardTouch(v, event));
    }

    public void bindView(View view) {
        this.view = view;
    }
}
