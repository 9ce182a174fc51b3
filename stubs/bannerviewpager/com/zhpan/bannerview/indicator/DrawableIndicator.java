// Stand-in for the BannerViewPager library (com.zhpan.bannerview), not served here: one drawable
// a page in a row, the checked one for the page shown.
package com.zhpan.bannerview.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zhpan.indicator.base.IIndicator;

public class DrawableIndicator extends View implements IIndicator {
    private int gap;
    private Drawable normal;
    private Drawable checked;
    private int pageCount;
    private int current;

    public DrawableIndicator(Context context) {
        super(context);
    }

    public DrawableIndicator setIndicatorGap(int gap) {
        this.gap = gap;
        requestLayout();
        return this;
    }

    public DrawableIndicator setIndicatorDrawable(int normalRes, int checkedRes) {
        normal = ContextCompat.getDrawable(getContext(), normalRes);
        checked = ContextCompat.getDrawable(getContext(), checkedRes);
        requestLayout();
        return this;
    }

    @Override
    public void setPageCount(int count) {
        pageCount = count;
        requestLayout();
    }

    @Override
    public void setCurrentPosition(int position) {
        current = position;
        invalidate();
    }

    private static int width(Drawable d) {
        return d == null ? 0 : Math.max(d.getIntrinsicWidth(), 0);
    }

    private static int height(Drawable d) {
        return d == null ? 0 : Math.max(d.getIntrinsicHeight(), 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = pageCount == 0 ? 0 : (pageCount - 1) * (width(normal) + gap) + width(checked);
        setMeasuredDimension(w, Math.max(height(normal), height(checked)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int x = 0;
        for (int i = 0; i < pageCount; i++) {
            Drawable d = i == current ? checked : normal;
            if (d == null) continue;
            d.setBounds(x, 0, x + width(d), height(d));
            d.draw(canvas);
            x += width(d) + gap;
        }
    }
}
