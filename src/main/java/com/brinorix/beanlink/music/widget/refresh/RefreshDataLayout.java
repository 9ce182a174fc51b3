package com.brinorix.beanlink.music.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Pull-to-refresh around one scrolling child (the first one of the layout): dragging past the
 * child's start edge shows the header (type 0) and past its end edge the footer (type 1); released
 * beyond the header's size, the layout holds it there, tells it onRefreshing and calls the
 * callback's onRefreshData (header) or onLoadMoreData (footer) until onRefreshComplete.
 */
abstract class RefreshDataLayout extends FrameLayout {
    private static final float DRAG_RATE = 0.5f;
    private final boolean horizontal;
    private final int touchSlop;
    private final RefreshHeader[] headers = new RefreshHeader[2];
    private final View[] headerViews = new View[2];
    private RefreshCallback refreshCallback;
    private float downPos;
    private float offset;
    private boolean dragging;
    private boolean refreshing;

    RefreshDataLayout(Context context, AttributeSet attrs, boolean horizontal) {
        super(context, attrs);
        this.horizontal = horizontal;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setRefreshCallback(RefreshCallback refreshCallback) {
        this.refreshCallback = refreshCallback;
    }

    /** type 0: the header at the start edge; 1: the footer at the end edge. */
    public void setRefreshHeader(RefreshHeader header, int type) {
        if (headerViews[type] != null) removeView(headerViews[type]);
        View view = header.getView(this);
        int gravity = horizontal ? (type == 0 ? Gravity.START : Gravity.END) | Gravity.CENTER_VERTICAL
                : (type == 0 ? Gravity.TOP : Gravity.BOTTOM) | Gravity.CENTER_HORIZONTAL;
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        view.setVisibility(INVISIBLE);
        headers[type] = header;
        headerViews[type] = view;
    }

    public void onRefreshComplete() {
        refreshing = false;
        moveTo(0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (refreshing || getChildCount() == 0) return false;
        float pos = horizontal ? ev.getX() : ev.getY();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downPos = pos;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float delta = pos - downPos;
                if (Math.abs(delta) > touchSlop && canPull(delta > 0 ? 0 : 1)) {
                    dragging = true;
                    downPos = pos;
                    int type = delta > 0 ? 0 : 1;
                    if (headers[type] != null) headers[type].onStart(type, headerViews[type]);
                }
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging) return super.onTouchEvent(ev);
        float pos = horizontal ? ev.getX() : ev.getY();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                float moved = (pos - downPos) * DRAG_RATE;
                int type = moved > 0 ? 0 : 1;
                if (headers[type] == null) return true;
                moveTo(moved);
                headers[type].onDragging(Math.abs(moved), pos - downPos, headerViews[type]);
                if (Math.abs(moved) >= headerSize(type)) headers[type].onReadyToRelease(headerViews[type]);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                int released = offset > 0 ? 0 : 1;
                if (offset != 0 && headers[released] != null && Math.abs(offset) >= headerSize(released)) {
                    refreshing = true;
                    moveTo(released == 0 ? headerSize(0) : -headerSize(1));
                    headers[released].onRefreshing(headerViews[released]);
                    if (refreshCallback != null) {
                        if (released == 0) refreshCallback.onRefreshData();
                        else refreshCallback.onLoadMoreData();
                    }
                } else {
                    moveTo(0);
                }
                return true;
        }
        return true;
    }

    private boolean canPull(int type) {
        View content = getChildAt(0);
        int direction = type == 0 ? -1 : 1;
        boolean canScroll = horizontal ? content.canScrollHorizontally(direction) : content.canScrollVertically(direction);
        return headers[type] != null && !canScroll;
    }

    private int headerSize(int type) {
        View view = headerViews[type];
        return Math.max(1, horizontal ? view.getWidth() : view.getHeight());
    }

    private void moveTo(float value) {
        offset = value;
        View content = getChildAt(0);
        if (horizontal) content.setTranslationX(value);
        else content.setTranslationY(value);
        for (int type = 0; type < 2; type++) {
            View view = headerViews[type];
            if (view == null) continue;
            boolean shown = type == 0 ? value > 0 : value < 0;
            view.setVisibility(shown ? VISIBLE : INVISIBLE);
        }
    }
}
