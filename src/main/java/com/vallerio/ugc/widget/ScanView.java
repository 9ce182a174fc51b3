package com.vallerio.ugc.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.vallerio.ugc.R;

public class ScanView extends View {

    private Paint maskPaint;

    private Paint cornerPaint;

    private Paint scanLinePaint;

    /**
     * Null until the first onMeasure, which replaces it on every measure pass; coordinates are in
     * the padding-reduced measured space.
     */
    Rect scanRect;

    private final int maskColor;

    private final int borderColor;

    private final int scanLineColor;

    private final int cornerLength;

    private final int cornerWidth;

    private int defaultWidth;

    private int defaultHeight;

    private int viewWidth;

    private int viewHeight;

    /**
     * Distance in px of the line's top from scanRect.top; it grows by 6 per frame and drops back
     * to 0 once the line nears the bottom.
     */
    private int scanLineOffset = 0;


    public ScanView(Context context, AttributeSet attrs) {
        super(context, attrs);

        maskColor = Color.parseColor("#60000000");
        borderColor = Color.parseColor("#ffffff");
        scanLineColor = Color.parseColor("#FF0000");
        cornerLength = dpToPx(20);
        cornerWidth = dpToPx(4);
        // Used only when a measure spec is not EXACTLY: 100dp for both sides, capped by the given
        // size under AT_MOST.
        defaultWidth = defaultHeight = dpToPx(100);

        dpToPx(10);

        initPaint();
    }

    private void initPaint() {
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        maskPaint.setColor(maskColor);

        cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        cornerPaint.setColor(borderColor);
        cornerPaint.setStrokeWidth(cornerWidth);
        cornerPaint.setStyle(Paint.Style.STROKE);

        scanLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        scanLinePaint.setColor(scanLineColor);
    }

    private int dpToPx(int dp) {
        float density = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 20dp at density 2.625
        // gives 52.5 + 0.5 = 53.
        return (int) (dp * density + 0.5f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (scanRect == null) {
            return;
        }

        int width = canvas.getWidth();
        int height = canvas.getHeight();

        // Four bands form the mask: full-width top and bottom bands and two side strips between
        // them. The side strips end at bottom+1, where the bottom band starts, and the right strip
        // starts at right+1, so the row at scanRect.bottom and the column at scanRect.right stay
        // unmasked.
        canvas.drawRect(0, 0, width, scanRect.top, maskPaint);
        canvas.drawRect(0, scanRect.top, scanRect.left, (scanRect.bottom + 1), maskPaint);
        canvas.drawRect(scanRect.right + 1, scanRect.top, width, scanRect.bottom + 1, maskPaint);
        canvas.drawRect(0, scanRect.bottom + 1, width, height, maskPaint);

        Path leftTopCorner = new Path();
        // Each bracket arm is drawn half a stroke width outside the rect edge so the stroke's
        // inner edge meets the border; e.g. an 8 px stroke is offset by 4 px, and each arm reaches
        // cornerLength along the edge from scanRect's corner.
        leftTopCorner.moveTo(scanRect.left + cornerLength, scanRect.top - cornerWidth / 2);
        leftTopCorner.lineTo(scanRect.left - cornerWidth / 2, scanRect.top - cornerWidth / 2);
        leftTopCorner.lineTo(scanRect.left - cornerWidth / 2, scanRect.top + cornerLength);
        canvas.drawPath(leftTopCorner, cornerPaint);

        Path rightTopCorner = new Path();
        rightTopCorner.moveTo(scanRect.right - cornerLength, scanRect.top - cornerWidth / 2);
        rightTopCorner.lineTo(scanRect.right + cornerWidth / 2, scanRect.top - cornerWidth / 2);
        rightTopCorner.lineTo(scanRect.right + cornerWidth / 2, scanRect.top + cornerLength);
        canvas.drawPath(rightTopCorner, cornerPaint);

        Path leftBottomCorner = new Path();
        leftBottomCorner.moveTo(scanRect.left - cornerWidth / 2, scanRect.bottom - cornerLength);
        leftBottomCorner.lineTo(scanRect.left - cornerWidth / 2, scanRect.bottom + cornerWidth / 2);
        leftBottomCorner.lineTo(scanRect.left + cornerLength, scanRect.bottom + cornerWidth / 2);
        canvas.drawPath(leftBottomCorner, cornerPaint);

        Path rightBottomCorner = new Path();
        rightBottomCorner.moveTo(scanRect.right - cornerLength, scanRect.bottom + cornerWidth / 2);
        rightBottomCorner.lineTo(scanRect.right + cornerWidth / 2, scanRect.bottom + cornerWidth / 2);
        rightBottomCorner.lineTo(scanRect.right + cornerWidth / 2, scanRect.bottom - cornerLength);
        canvas.drawPath(rightBottomCorner, cornerPaint);

        // The 3dp subtracted is the line's own height; once the offset passes that limit it resets
        // to 0, and no line is drawn on that frame.
        if (scanLineOffset > scanRect.bottom - scanRect.top - dpToPx(3)) {
            scanLineOffset = 0;
        } else {
            scanLineOffset = scanLineOffset + 6;
            Rect lineRect = new Rect();
            // The line is inset 27dp from each side of the scan square and is 3dp tall, starting
            // scanLineOffset below its top.
            lineRect.left = scanRect.left + dpToPx(27);
            lineRect.top = scanRect.top + scanLineOffset;
            lineRect.right = scanRect.right - dpToPx(27);
            lineRect.bottom = scanRect.top + dpToPx(3) + scanLineOffset;
            // The bitmap is fetched from resources on every frame and stretched into lineRect; a
            // null source rect means the whole bitmap is used.
            BitmapDrawable drawable = (BitmapDrawable) getResources().getDrawable(R.drawable.ugc_scan_line);
            Bitmap mBitmap = drawable.getBitmap();
            canvas.drawBitmap(mBitmap, null, lineRect, scanLinePaint);
        }

        // Each draw schedules the next, which keeps the line moving; only the scan-area bounds are
        // passed for invalidation.
        postInvalidateDelayed(10L, scanRect.left, scanRect.top, scanRect.right, scanRect.bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        // EXACTLY takes the parent's size, AT_MOST takes the smaller of the default and the limit,
        // and UNSPECIFIED keeps the 100dp default; the height is handled the same way below.
        if (widthMode == MeasureSpec.EXACTLY) {
            viewWidth = widthSize;
        } else {
            viewWidth = defaultWidth;
            if (widthMode == MeasureSpec.AT_MOST) {
                viewWidth = Math.min(viewWidth, widthSize);
            }
        }

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        if (heightMode == MeasureSpec.EXACTLY) {
            viewHeight = heightSize;
        } else {
            viewHeight = defaultHeight;
            if (heightMode == MeasureSpec.AT_MOST) {
                viewHeight = Math.min(viewHeight, heightSize);
            }
        }

        // The measured size excludes padding, and scanRect is computed from these reduced sizes
        // without adding the left or top padding back.
        viewHeight = viewHeight - getPaddingBottom() - getPaddingTop();
        viewWidth = viewWidth - getPaddingLeft() - getPaddingRight();

        setMeasuredDimension(viewWidth, viewHeight);

        // A near-square view, whose sides differ by less than 88dp, gets 88dp side margins and a
        // square pushed down 88dp; otherwise margins are 38dp with no push. E.g. at density 1 a
        // 1080x1920 view differs by 840, so the margin is 38, the side is 1004, the top is
        // (1920-1080)/2 = 420, and the rect is (38, 420, 1042, 1424).
        int differHeight = Math.abs(viewHeight - viewWidth);
        boolean isAdjust = differHeight < dpToPx(88);
        int topOffset = isAdjust ? dpToPx(88)  : 0;
        int scanRectMargin = isAdjust ? dpToPx(88) : dpToPx(38);
        int left = scanRectMargin;
        int right = viewWidth - scanRectMargin;
        int scanTop = ((viewHeight - viewWidth) / 2 + topOffset);
        int scanRectWidth = right - left;
        // The square's height equals its width. With top at (h-w)/2, its centre sits one margin
        // above the vertical middle, plus any topOffset.
        scanRect = new Rect(left, scanTop, left + scanRectWidth, scanTop + scanRectWidth);
    }

}
