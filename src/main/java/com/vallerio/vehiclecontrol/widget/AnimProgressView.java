/*
 * Draws a progress bar as a rounded rectangle filled with a green left-to-right gradient, whose
 * width is progress percent of the view width. An ObjectAnimator drives the "progress" property
 * through setProgress, which stores the value and invalidates, so onDraw repaints on every
 * animation frame. restartAnimation animates from 0 up to the current progress.
 */
package com.vallerio.vehiclecontrol.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

public class AnimProgressView extends View {

    private ObjectAnimator progressAnimator;
    private Paint progressPaint;
    /**
     * Read as a percentage and never clamped, e.g. 40 on a 500 px wide view fills 200 px, and
     * values above 100 draw past the right edge.
     */
    int progress = 0;
    float radius = 0.0F;
    long duration = 1000;
    private boolean repeat = true;

    /**
     * Built lazily on the first draw, spanning the width at that moment; later size changes keep
     * the old span.
     */
    private LinearGradient gradient = null;

    private int startColor = 0xFF29BF31;
    private int endColor =   0xFFB0FFB5;

    public AnimProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressAnimator = new ObjectAnimator();
        // ObjectAnimator locates setProgress by this property name, so renaming that setter stops
        // the animation updating the view.
        progressAnimator.setPropertyName("progress");
        progressAnimator.setTarget(this);
    }

    private LinearGradient getLinearGradient() {
        if (gradient == null) {
            gradient = new LinearGradient(0.0f, 0.0f, getWidth(), 0.0f, new int[]{startColor, endColor}, null, Shader.TileMode.REPEAT);
        }
        return gradient;
    }

    public ObjectAnimator getAnimator() {
        return progressAnimator;
    }

    public int getProgress() {
        return progress;
    }

    public void restartAnimation() {
        int target = progress;
        if (progressAnimator.isRunning()) {
            progressAnimator.end();
        }
        // end() first jumps to the last value, so the requested progress is kept before it
        // becomes the new end value.
        progressAnimator.setIntValues(new int[]{0,target});
        progressAnimator.setDuration(duration);
        // repeat starts true and nothing here changes it, so each start loops indefinitely, going
        // back to 0 on every cycle.
        if (repeat) {
            progressAnimator.setRepeatCount(ValueAnimator.INFINITE);
        }
        progressAnimator.start();
    }

    @Override
    @SuppressLint({"NewApi", "DrawAllocation"})
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        progressPaint.setAntiAlias(true);
        progressPaint.setShader(getLinearGradient());
        progressPaint.setStyle(Paint.Style.FILL);
        progressPaint.setStrokeWidth(1.0f);
        float width = (((float) progress) / 100.0f) * ((float) getWidth());
        canvas.drawRoundRect(new RectF(0.0f, 0.0f, width, (float) getHeight()), this.radius, this.radius, this.progressPaint);
    }

    public void setDuration(long duration) {
        // Takes effect only at the next restartAnimation, which is where it is passed to the
        // animator.
        this.duration = duration;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public void setRadius(float radius) {
        // No invalidate here, so the new radius appears at the next redraw.
        this.radius = radius;
    }
}
