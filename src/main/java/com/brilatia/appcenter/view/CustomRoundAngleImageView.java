/*
 * Clips an image view's drawing to a rectangle with rounded corners of a fixed 20-pixel size.
 * onLayout saves the current width and height, and onDraw builds the clip path from them before
 * the image is painted.
 */
package com.brilatia.appcenter.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可设置圆角的ImageView
 */
public class CustomRoundAngleImageView extends androidx.appcompat.widget.AppCompatImageView {

    /**
     * Both stay 0 until the first layout, so any draw before that skips clipping.
     */
    float width, height;

    public CustomRoundAngleImageView(Context context) {
        this(context, null);
        init(context, null);
    }

    public CustomRoundAngleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init(context, attrs);
    }

    public CustomRoundAngleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        // Before API 18, clipPath is not supported with hardware acceleration, so a software layer
        // is used there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            //4.3以下使用软件绘制层
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

    }

    /**
     * 按四个圆角裁剪画布后再绘制
     */
    @Override
    protected void onDraw(Canvas canvas) {
        int size = 20; //圆角大小
        // Example: a 100 by 60 view gets straight edges from 20 to 80 across and from 20 to 40
        // down. Each corner is a quadratic curve with the view's own corner as its control point.
        if (width >= size && height > size) {
            Path path = new Path();
            path.moveTo(size, 0);
            path.lineTo(width - size, 0);
            path.quadTo(width, 0, width, size);
            path.lineTo(width, height - size);
            path.quadTo(width, height, width - size, height);
            path.lineTo(size, height);
            path.quadTo(0, height, 0, height - size);
            path.lineTo(0, size);
            path.quadTo(0, 0, size, 0);
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        width = getWidth();
        height = getHeight();
    }

}
