/*
 * Draws a horizontal progress bar as a custom View: a full-size background filled with a
 * left-to-right gradient, with rounded corners when a radius is set, and a gradient-filled bar
 * from startPointX to a position proportional to progress/max. The background colours become a
 * shader only in onSizeChanged, so they must be set before the view is first laid out or resized.
 * setProgress is the only setter that requests a redraw; the other setters take effect at the next
 * draw.
 */
package com.brinorix.beanlink.music.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class SimpleSeekBar extends View {

    /**
     * Left edge in pixels where the progress bar starts; the bar's length is scaled over the width
     * remaining to its right.
     */
    private int startPointX;

    /**
     * 进度条背景
     */
    private Paint mProgressBgPaint;
    /**
     * 背景 RectF
     */
    private RectF mBgRectF;

    /**
     * Integer counterpart of mBgRectF, used only when the background has square corners.
     */
    private Rect mBgRect;

    private int mBgColor;

    /**
     * 进度条背景 开始颜色
     */
    private int mProgressBgStartColor;

    /**
     * 进度条背景 结束颜色
     */
    private int mProgressBgEndColor;

    /**
     * 进度条
     */
    private Paint mProgressPaint;

    /**
     * 进度条开始颜色
     */
    private int mProgressStartColor;

    /**
     * 进度条结束颜色
     */
    private int mProgressEndColor;

    /**
     * 背景Paint
     */
    private Paint mBgPaint;

    /**
     * 当前进度
     */
    private int progress = 0;

    /**
     * 最大进度
     */
    private int max = 100;

    /**
     * 圆角半径
     */
    private int roundCornerRadius;


    public SimpleSeekBar(Context context) {
        this(context, null);
    }

    public SimpleSeekBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    /**
     * mBgPaint takes whatever mBgColor holds at this point; setBgColor changes it later. The other
     * two paints get their gradients in onSizeChanged and onDraw.
     */
    public SimpleSeekBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mProgressStartColor = 0;
        mProgressEndColor = 0;

        mBgPaint = new Paint();
        mBgPaint.setColor(mBgColor);
        mBgPaint.setStyle(Paint.Style.FILL);

        mProgressBgPaint = new Paint();
        mProgressBgPaint.setStyle(Paint.Style.FILL);

        mProgressPaint = new Paint();
        mProgressPaint.setStyle(Paint.Style.FILL);
    }


    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Fallback for a draw that comes before onSizeChanged has built the rects; after that,
        // onSizeChanged keeps them matched to the view size.
        if (mBgRectF == null) {
            mBgRectF = new RectF(0, 0, getWidth(), getHeight());
        }
        if (mBgRect == null) {
            mBgRect = new Rect(0, 0, getWidth(), getHeight());
        }
        // 圆角背景

        if (roundCornerRadius > 0) {

            // With rounded corners only the gradient background is drawn, and mBgPaint is not used
            // at all.
            canvas.drawRoundRect(mBgRectF, roundCornerRadius, roundCornerRadius, mProgressBgPaint);
        } else if (roundCornerRadius == 0) {

            // With square corners the gradient is drawn first, then the solid mBgPaint over the
            // same rect.
            canvas.drawRect(mBgRect, mProgressBgPaint);
            canvas.drawRect(mBgRect, mBgPaint);
        }
        // 画进度条

        int progressX = startPointX + (int) ((getWidth() - startPointX) * 1.0f * progress / max);

        // Example: width 200, startPointX 20, progress 50, max 100 gives progressX = 20 + 180 * 50
        // / 100 = 110. The float multiply keeps the fraction before it is truncated to int.
        RectF progressRect = new RectF(startPointX, 0,progressX,getHeight());
        // A new gradient spans only the filled part, so the whole start-to-end colour range shows
        // however short the bar is.
        mProgressPaint.setShader(new LinearGradient(startPointX, 0, progressX, 0, mProgressStartColor, mProgressEndColor, Shader.TileMode.CLAMP));
        canvas.drawRect(progressRect, mProgressPaint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mBgRectF = new RectF(0, 0, getWidth(), getHeight());
        mBgRect = new Rect(0, 0, getWidth(), getHeight());
        // This is the only place the background gradient is built, and it uses the colours set so
        // far.
        mProgressBgPaint.setShader(new LinearGradient(0, 0, getWidth(), 0, mProgressBgStartColor, mProgressBgEndColor, Shader.TileMode.CLAMP));
    }

    /**
     * 设置背景色
     *
     * @param bgColor 背景色
     */
    public void setBgColor(int bgColor) {
        mBgColor = bgColor;
        mBgPaint.setColor(bgColor);
    }

    /**
     * 设置最大进度
     * 
     * @param max 最大进度
     */
    public void setMax(int max) {
        // Non-positive values are ignored, which keeps max usable as the divisor in onDraw. The
        // old value stays and no redraw is requested.
        if (max <= 0) {
            return;
        }
        this.max = max;
    }

    /**
     * 设置当前进度
     * 
     * @param progress 当前进度
     */
    public void setProgress(int progress) {
        // Only negative values are rejected; values above max are stored as given.
        if (progress < 0) {
            return;
        }

        this.progress = progress;
        // 重绘进度条
        invalidate();
    }

    /**
     * 设置背景 结束 颜色
     *
     * @param mProgressBgEndColor 背景结束颜色
     */
    public void setProgressBgEndColor(int mProgressBgEndColor) {
        // Read only when onSizeChanged builds the background shader, and no redraw is requested
        // here.
        this.mProgressBgEndColor = mProgressBgEndColor;
    }

    /**
     * 设置背景 开始 颜色
     *
     * @param mProgressBgStartColor 背景开始颜色
     */
    public void setProgressBgStartColor(int mProgressBgStartColor) {
        this.mProgressBgStartColor = mProgressBgStartColor;
    }

    /**
     * 设置进度条 结束 颜色
     *
     * @param mProgressEndColor 进度条结束颜色
     */
    public void setProgressEndColor(int mProgressEndColor) {
        // Read on every onDraw, so a change shows at the next redraw.
        this.mProgressEndColor = mProgressEndColor;
    }

    /**
     * 设置进度条 开始颜色
     */
    public void setProgressStartColor(int mProgressStartColor) {
        this.mProgressStartColor = mProgressStartColor;
    }

    /**
     * 设置圆角半径
     *
     * @param roundCornerRadius 圆角半径
     */
    public void setRoundCornerRadius(int roundCornerRadius) {
        // Negative radii are ignored; a radius of 0 selects the square-corner branch in onDraw.
        if (roundCornerRadius < 0) {
            return;
        }
        this.roundCornerRadius = roundCornerRadius;
    }

    public void setStartPointX(int x){
        // No redraw is requested; the new start applies at the next onDraw.
        this.startPointX = x;
    }



}
