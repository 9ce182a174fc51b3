// Stands in for android-pickers' WheelView (cn.addapp.pickers, not served): a vertical wheel of
// texts; the middle row is the selection, a drag turns it row by row (looping if allowed) and the
// new row is reported to the OnItemPickListener when the finger lifts.
package cn.addapp.pickers.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import cn.addapp.pickers.adapter.ArrayWheelAdapter;
import cn.addapp.pickers.common.LineConfig;
import cn.addapp.pickers.listeners.OnItemPickListener;

public class WheelView<T> extends View {
    private static final int VISIBLE_ROWS = 5;

    private ArrayWheelAdapter<T> adapter = new ArrayWheelAdapter<>(null);
    private OnItemPickListener<T> listener;
    private LineConfig lineConfig = new LineConfig();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int currentPosition;
    private boolean canLoop = true;
    private int selectedTextColor = 0xFF0288CE;
    private int unSelectedTextColor = 0xFFBBBBBB;
    private float textHeight;
    private int roundType;
    private float roundPadding;
    private String label = "";
    private float downY;
    private float offset;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(16);
        textHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
    }

    public void setAdapter(ArrayWheelAdapter<T> adapter) {
        this.adapter = adapter;
        if (currentPosition >= adapter.getItemsCount()) {
            currentPosition = Math.max(0, adapter.getItemsCount() - 1);
        }
        requestLayout();
        invalidate();
    }

    public void setCurrentItem(int position) {
        if (position >= 0 && position < adapter.getItemsCount()) {
            currentPosition = position;
            invalidate();
        }
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    /** The item at the current position, null while the wheel has none. */
    public T getCurrentItem() {
        return adapter.getItemsCount() == 0 ? null : adapter.getItem(currentPosition);
    }

    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
    }

    /** In sp. */
    public void setTextSize(float size) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
        invalidate();
    }

    /** The height of one row, in pixels. */
    public void setTextHeight(float textHeight) {
        this.textHeight = textHeight;
        requestLayout();
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
        invalidate();
    }

    public void setUnSelectedTextColor(int color) {
        unSelectedTextColor = color;
        invalidate();
    }

    /** Which corners of the selected row's band are round: 1 the left, 3 the right, 2 none. */
    public void setRoundType(int roundType) {
        this.roundType = roundType;
    }

    public void setRoundPadding(float roundPadding) {
        this.roundPadding = roundPadding;
    }

    public void setLineConfig(LineConfig lineConfig) {
        if (lineConfig != null) {
            this.lineConfig = lineConfig;
        }
        invalidate();
    }

    /** A unit shown after the selected text (onlyShowCenterLabel: after that row only). */
    public void setLabel(String label, boolean onlyShowCenterLabel) {
        this.label = label == null ? "" : label;
        invalidate();
    }

    public void setLabel(String label) {
        setLabel(label, true);
    }

    public void setOnItemPickListener(OnItemPickListener<T> listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (int i = 0; i < adapter.getItemsCount(); i++) {
            widest = Math.max(widest, paint.measureText(String.valueOf(adapter.getItem(i)) + label));
        }
        int width = resolveSize((int) (widest + 2 * roundPadding) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize((int) (textHeight * VISIBLE_ROWS), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    /** The item index shown step rows from the selection, or -1 for none. */
    private int indexAt(int step) {
        int count = adapter.getItemsCount();
        int index = currentPosition + step;
        if (count == 0) {
            return -1;
        }
        if (canLoop) {
            return ((index % count) + count) % count;
        }
        return index >= 0 && index < count ? index : -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centreY = getHeight() / 2f;
        float x = getWidth() / 2f;
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float baseline = -(metrics.ascent + metrics.descent) / 2;
        for (int step = -VISIBLE_ROWS / 2 - 1; step <= VISIBLE_ROWS / 2 + 1; step++) {
            int index = indexAt(step);
            if (index < 0) {
                continue;
            }
            float y = centreY + step * textHeight + offset;
            boolean selected = step == 0 && Math.abs(offset) < textHeight / 2;
            paint.setColor(selected ? selectedTextColor : unSelectedTextColor);
            String text = String.valueOf(adapter.getItem(index));
            canvas.drawText(selected ? text + label : text, x, y + baseline, paint);
        }
        if (lineConfig.isVisible()) {
            paint.setColor(lineConfig.getColor());
            canvas.drawLine(0, centreY - textHeight / 2, getWidth(), centreY - textHeight / 2, paint);
            canvas.drawLine(0, centreY + textHeight / 2, getWidth(), centreY + textHeight / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - downY;
                downY = event.getY();
                while (offset > textHeight / 2 && indexAt(-1) >= 0) {
                    currentPosition = indexAt(-1);
                    offset -= textHeight;
                }
                while (offset < -textHeight / 2 && indexAt(1) >= 0) {
                    currentPosition = indexAt(1);
                    offset += textHeight;
                }
                offset = Math.max(-textHeight / 2, Math.min(textHeight / 2, offset));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                offset = 0;
                invalidate();
                if (listener != null && adapter.getItemsCount() > 0) {
                    listener.onItemPicked(currentPosition, adapter.getItem(currentPosition));
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
