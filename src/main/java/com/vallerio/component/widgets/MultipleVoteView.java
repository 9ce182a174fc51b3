/*
 * Draws a horizontal bar whose fill grows from the left edge in proportion to progress divided by
 * max, with rounded corners of radius progressRadius. The constructor reads the limits, colour,
 * radius and border width from XML attributes, and onSizeChanged stores the view size. On each
 * draw drawProgress builds one Path in one of three cases: the fill ends inside the left rounded
 * cap, on the straight middle section, or inside the right rounded cap. setProgress clamps the
 * value to max and asks for a redraw from any thread.
 */
package com.vallerio.component.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.vallerio.component.R;

public class MultipleVoteView extends View {
    private int defaultMax = 100;
    private int defaultProgress = 0;
    /**
     * Radius and border defaults are given in dp and converted to pixels with the display density;
     * for example, 5 dp at density 2 becomes 10 px.
     */
    private int defaultRadius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());
    private int defaultRectColor = Color.parseColor("#216663");
    private int defaultProgressColor = Color.parseColor("#1ADBFFFD");
    private int defaultBorderWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());

    /**
     * Set only in onSizeChanged, so both stay zero until the first layout gives the view a size.
     */
    private int viewWidth, viewHeight;
    private int max;
    private int progress;
    private int progressRadius;
    private int progressColor;
    private int borderWidth;

    private Paint paint;

    public MultipleVoteView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultipleVoteView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MultipleVoteView);
        // The attributes are read inside try so that recycle in finally returns the TypedArray
        // even if a read throws.
        try {
            max = typedArray.getInt(R.styleable.MultipleVoteView_max, defaultMax);
            progress = typedArray.getInt(R.styleable.MultipleVoteView_progress, defaultProgress);
            // getDimension returns pixels as a float, which the cast truncates to a whole pixel.
            progressRadius = (int) typedArray.getDimension(R.styleable.MultipleVoteView_progressRadius, defaultRadius);
            progressColor = typedArray.getColor(R.styleable.MultipleVoteView_progressColor, defaultProgressColor);
            typedArray.getColor(R.styleable.MultipleVoteView_rectColor, defaultRectColor);
            borderWidth = (int) typedArray.getDimension(R.styleable.MultipleVoteView_borderWidth, defaultBorderWidth);
        } finally {
            typedArray.recycle();
        }
        initPaint();
    }

    private void invalidateSafely() {
        // invalidate may only run on the UI thread, so a call from another thread goes through
        // postInvalidate, which queues the redraw on it.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            invalidate();
        } else
            postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawProgress(canvas);
    }

    private void drawProgress(Canvas canvas) {
        // One Paint is reused across draws; reset clears any earlier state before fill,
        // anti-aliasing and colour are set again.
        paint.reset();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(progressColor);
        //中心点左、上、右、下
        float config_l = borderWidth * 0.5f;
        float config_t = borderWidth * 0.5f;
        float config_r = this.viewWidth - borderWidth * 0.5f;
        float config_b = this.viewHeight - borderWidth * 0.5f;

        Path p = new Path();
        // The path starts on the left edge where the top-left corner arc ends.
        p.moveTo(config_l, config_t + progressRadius);

        // max must be positive. With 0 the fraction is not finite, so nothing is drawn.
        if (max <= 0)
            return;
        // Fraction of the bar to fill; for example, 30 of 100 gives 0.3.
        float clickProgress = progress * 1.0f / max;

        // progressLeft is the fill width measured in radii, so a value of 1 or less means the fill
        // ends inside the left cap; progressRight stays at 1 or less while the fill ends before
        // the right cap begins, at config_r minus the radius.
        float progressLeft = clickProgress / (progressRadius * 1.0f / (config_r - config_l));
        float progressRight = clickProgress / ((config_r - progressRadius) * 1.0f / (config_r - config_l));

        if (progressLeft <= 1) {
            // d is the cosine of the angle from the leftmost point of the cap to where the fill
            // edge meets the circle; for example, progressLeft 0.5 gives d 0.5, acos 60 degrees,
            // so each corner arc sweeps 60 degrees.
            float d = (progressRadius - progressLeft * progressRadius) / progressRadius;
            double cosA = Math.acos(d);
            RectF rectF = new RectF(config_l, config_t, config_l + 2 * progressRadius, config_t + 2 * progressRadius);
            float init = (float) (180 * cosA / Math.PI);
            p.arcTo(rectF, 180, init);
            // Line down to the point where the fill edge meets the lower circle, whose height
            // comes from Pythagoras: the square root of r squared minus (x minus r) squared.
            p.lineTo(progressLeft * progressRadius + config_l, (float) (Math.pow(Math.pow(progressRadius, 2) - Math.pow(progressLeft * progressRadius - progressRadius, 2), 0.5) + config_b - progressRadius));
            rectF = new RectF(config_l, config_b - 2 * progressRadius, config_l + 2 * progressRadius, config_b);
            p.arcTo(rectF, 180 - init, init);
            p.close();
            canvas.drawPath(p, paint);
        } else if (progressRight <= 1) {
            // Middle case: a full quarter arc at the top-left, a straight fill edge at config_l
            // plus the fraction times the span, then a quarter arc at the bottom-left.
            RectF rectF = new RectF(config_l, config_t, config_l + 2 * progressRadius, config_t + 2 * progressRadius);
            p.arcTo(rectF, 180, 90);
            p.lineTo(config_l + progress * 1.0f / max * (config_r - config_l), config_t);
            p.lineTo(config_l + progress * 1.0f / max * (config_r - config_l), config_b);
            p.lineTo(config_l + progressRadius, config_b);
            rectF = new RectF(config_l, config_b - 2 * progressRadius, config_l + 2 * progressRadius, config_b);
            p.arcTo(rectF, 90, 90);
            p.close();
            canvas.drawPath(p, paint);
        } else {
            // Distance the fill end reaches past the start of the right cap; asin of that distance
            // over the radius gives the arc angle, so half a radius gives 30 degrees and the
            // top-right arc runs from -90 to -60 degrees.
            float clickProgressW = config_l + progress * 1.0f / max * (config_r - config_l) - (config_r - progressRadius);

            double sinC = Math.asin(clickProgressW / progressRadius);
            RectF rectF = new RectF(config_l, config_t, config_l + 2 * progressRadius, config_t + 2 * progressRadius);
            p.arcTo(rectF, 180, 90);
            p.lineTo(config_r - progressRadius, config_t);
            rectF = new RectF(config_r - 2 * progressRadius, config_t, config_r, config_t + 2 * progressRadius);

            p.arcTo(rectF, (float) (-90), (float) (sinC * 180 / Math.PI));

            p.lineTo(config_r - progressRadius + clickProgressW, (float) (Math.pow(Math.pow(progressRadius, 2) - Math.pow(clickProgressW, 2), 0.5) + config_t + progressRadius));
            rectF = new RectF(config_r - 2 * progressRadius, config_b - 2 * progressRadius, config_r, config_b);

            // The bottom-right arc covers the same angle, ending at the bottom point at 90
            // degrees.
            p.arcTo(rectF, (float) (90 - sinC * 180 / Math.PI), (float) (sinC * 180 / Math.PI));

            p.lineTo(config_l + progressRadius, config_b);
            rectF = new RectF(config_l, config_b - 2 * progressRadius, config_l + 2 * progressRadius, config_b);
            p.arcTo(rectF, 90, 90);
            p.close();
            canvas.drawPath(p, paint);
        }
    }

    public int getMax() {
        return this.max;
    }

    public void setMaxProgress(int maxProgress) {
        // A negative max is stored as 0, and with 0 drawProgress returns before drawing anything.
        if (maxProgress < 0)
            maxProgress = 0;
        this.max = maxProgress;
    }

    public final int getProgress() {
        return this.progress;
    }

    public void setProgress(int progress) {
        // Values above max are stored as max, then the view is redrawn.
        this.progress = progress > max ? max : progress;
        invalidateSafely();
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
    }

    public void setRectColor(int rectColor) {
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The new size is kept for the edge coordinates that drawProgress computes.
        this.viewWidth = w;
        this.viewHeight = h;
    }

    private void initPaint() {
        // Only the anti-alias flag is set here, because drawProgress sets style and colour on each
        // draw.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Rect rect = new Rect();
    }
}
