/*
 * A seek bar that, on every draw, writes its current progress as a duration centred over the
 * thumb, and reports when a drag starts and ends. Its own change listener keeps the dragging flag
 * and relays start and stop to the one listener set through setOnIndicatorSeekBarChangeListener.
 * That listener must therefore be set before the user first drags.
 */
package com.brinorix.beanlink.music.widget.seekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.brinorix.beanlink.music.bookshelf.utils.StrUtil;

/**
 * Describe:拖动条上显示当前进度的时长
 */
public class IndicatorDragSeekBar extends AppCompatSeekBar {
    private Paint mIndicatorPaint;
    private Rect mTextBoundRect;
    private onIndicatorSeekBarChangeListener listener;
    private boolean mDragging;

    public IndicatorDragSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorDragSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorDragSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    private void init() {
        mIndicatorPaint = new Paint();
        mIndicatorPaint .setColor(Color.WHITE);
        mIndicatorPaint .setTextSize(20.0F);
        mTextBoundRect = new Rect();

        // This listener fills the seek bar's single change-listener slot. A later
        // setOnSeekBarChangeListener call would replace it, and both the flag and the relay would
        // stop.
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // The flag is set before the start callback and cleared only after the stop
                // callback, so isDragging() reads true inside both.
                mDragging = true;

                listener.onStartTrackingTouch(seekBar);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                listener.onStopTrackingTouch(seekBar);

                mDragging = false;
            }
        });
    }

    public boolean isDragging() {
        return mDragging;
    }


    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        String text = StrUtil.durationFormat(getProgress());
        mIndicatorPaint.getTextBounds(text, 0, text.length(), mTextBoundRect);
        // Addition binds tighter than the shift, so this is (height + textHeight) / 2. For a 40 px
        // bar and 14 px text the baseline lands at 27, which centres the text vertically.
        float textY = getHeight() + mTextBoundRect.height() >> 1;

        // 文本水平居中于thumb
        canvas.drawText(text, getThumb().getBounds().left
                        + getPaddingLeft()
                        + (getThumb().getBounds().width() - mTextBoundRect.width()) / 2
                ,
                textY, mIndicatorPaint);
    }

    public void setOnIndicatorSeekBarChangeListener(onIndicatorSeekBarChangeListener listener) {
        this.listener = listener;
    }

    public interface onIndicatorSeekBarChangeListener {
        void onStartTrackingTouch(SeekBar seekBar);
        void onStopTrackingTouch(SeekBar seekBar);
    }

}
