/*
 * Draws a text label on an arrow-edged shape that grows and fades in with a progress value.
 * attachTo records the anchor view's screen x and visible window frame, and getHorizontalOffset
 * uses them with the bounds and margin to shift the label back inside that frame. When the bounds
 * change, onBoundsChange rebuilds the shape model with an arrow edge moved the opposite way, so
 * the arrow stays near its unshifted spot. draw scales about a pivot, translates by both offsets,
 * then paints the shape and the text on top.
 */
package android.label;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.motion.Interpolation;
import android.shape.ArrowEdgeShape;
import android.shape.EdgeShape;
import android.shape.OffsetEdgeShape;
import android.shape.ShapeModel;
import android.shape.ShapedDrawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.google.android.material.internal.g;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class LabelDrawable extends ShapedDrawable implements g.b {

    private @NonNull Context context;

    private int screenX;
    private @NonNull Rect windowFrame = new Rect();

    private float scaleX;
    private float scaleY;
    private float pivotYFactor;
    private float alpha;

    private @NonNull
    View.OnLayoutChangeListener layoutChangeListener;

    private @NonNull g textHelper;

    private @Nullable Paint.FontMetrics fontMetrics = new Paint.FontMetrics();

    private @Nullable CharSequence text;

    private int minWidth;
    private int minHeight;
    private int padding;
    private int margin;
    private int size;

    /**
     * The baseline sits below the center by half of ascent plus descent; with ascent -20 and
     * descent 6 the offset is -7, so the baseline is centerY + 7.
     */
    private float computeBaselineY(@NonNull Rect bounds) {
        return bounds.centerY() - getFontCenterOffset();
    }

    private EdgeShape createEdgeTreatment() {
        // The negated shift moves the arrow against the body's shift.
        float offset = -getHorizontalOffset();
        float maxWidth = getBounds().width();

        // Keep the arrow within the width that is left beside it.
        float maxWidth2 = (float) ((maxWidth - size*Math.sqrt(2))/2);
        // Clamp to plus or minus half the width left after the arrow's diagonal; with width 100
        // and size 10 the limit is (100 - 14.14) / 2 ≈ 42.9, so an offset of 60 becomes 42.9.
        float clampedOffset = Math.min(Math.max(offset, -maxWidth2), maxWidth2);
        return new OffsetEdgeShape(new ArrowEdgeShape(size), clampedOffset);
    }

    private void drawLabel(@NonNull Canvas canvas) {
        // With no text, only the shape that draw paints first is shown.
        if (text == null) return;

        Rect bounds = getBounds();

        // The baseline is truncated to whole pixels before drawing.
        int centerY = (int) computeBaselineY(bounds);

        if (textHelper.new_() != null) {
            // Dynamically update the color of the text via state changes.
            textHelper.try_().drawableState = getState();

            textHelper.break_(context);
            // alpha in 0..1 from setProgress becomes a 0..255 paint alpha, so 0.5 gives 127.
            textHelper.try_().setAlpha((int) (255*alpha));
        }

        canvas.drawText(text, 0, text.length(), bounds.centerX(), centerY, textHelper.try_());

    }

    private float getTextWidth() {
        if (text == null) {
            return 0;
        }
        return textHelper.case_(text.toString());
    }

    private void updateAnchor(@NonNull View anchor) {
        // getLocationOnScreen fills x and y, and only x is kept.
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        screenX = location[0];
        anchor.getWindowVisibleDisplayFrame(windowFrame);
    }

    private float getHorizontalOffset() {
        int inset = margin;
        // The right-edge check wins if both edges overflow; with frame right 1080, bounds right
        // 100, screenX 1000 and margin 8 the result is -28, a shift of 28 pixels left.
        if (windowFrame.right - getBounds().right - screenX - inset < 0) {
            // Keep the label inside the right edge of the window frame.
            return windowFrame.right - getBounds().right - screenX - inset;
        } else if (windowFrame.left - getBounds().left - screenX + inset > 0) {
            // Keep the label inside the left edge of the window frame.
            return windowFrame.left - getBounds().left - screenX + inset;
        }
        // A label that fits inside both edges is not shifted.
        return 0;
    }

    private float getFontCenterOffset() {
        // fontMetrics is filled in place on each call instead of being allocated.
        textHelper.try_().getFontMetrics(fontMetrics);

        return (fontMetrics.descent + fontMetrics.ascent) / 2f;
    }

    public void detach(@Nullable View view) {
        if (view == null) {
            return;
        }
        view.removeOnLayoutChangeListener(layoutChangeListener);
    }

    public void attachTo(@Nullable View view) {
        if (view == null) {
            return;
        }

        // The screen position and frame are captured once here; offsets later read these stored
        // values.
        updateAnchor(view);
        view.addOnLayoutChangeListener(layoutChangeListener);
    }

    public void setProgress(@FloatRange(from = 0.0, to = 1.0) float progress) {
        float linearProgress = progress;
        // Width and height scale equally with progress, so 0 hides the label and 1 draws it at
        // full size.
        scaleX = linearProgress;
        scaleY = scaleX;
        // The pivot sits at 1.2 times the height below the top, under the bottom edge, so scaling
        // pulls the label toward a point beneath it.
        pivotYFactor = 1.2f;
        alpha = Interpolation.lerp(0f, 1f, 0.19f, 1.0f, linearProgress);

        invalidateSelf();
    }

    public void setText(@Nullable CharSequence text) {
        // Equal text leaves the helper and the drawable untouched, so no redraw is requested.
        if (!TextUtils.equals(this.text, text)) {
            this.text = text;
            textHelper.this_(true);

            invalidateSelf();
        }
    }

    @Override
    public void do__2() {
        // Any callback from the helper only schedules a redraw.
        invalidateSelf();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // save and restore keep the scale and translation from leaking into later drawing on this
        // canvas.
        canvas.save();

        float horizontalOffset = getHorizontalOffset();
        // With size 10 this is -(14.14 - 10) ≈ -4.14, lifting the label by the extra height of the
        // arrow's diagonal.
        float verticalOffset = (float) -(size * Math.sqrt(2) - size);
        // The pivot x is the horizontal center of the bounds.
        canvas.scale(scaleX, scaleY, getBounds().left + getBounds().width()*0.5f, getBounds().top + getBounds().height()*pivotYFactor);
        canvas.translate(horizontalOffset, verticalOffset);

        super.draw(canvas);
        // The text is drawn after the shape so it appears above it, under the same transform.
        drawLabel(canvas);
        canvas.restore();
    }

    @Override
    public int getIntrinsicHeight() {

        // The text size or minHeight, whichever is larger, truncated to int.
        return (int) Math.max(textHelper.try_().getTextSize(), minHeight);
    }

    @Override
    public int getIntrinsicWidth() {
        // With padding 8, text width 30.5 and minWidth 40, this gives max(46.5, 40), which
        // truncates to 46.
        return (int) Math.max(padding * 2 + getTextWidth(), minWidth);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // The edge is recomputed here because its clamp uses the new width and the horizontal
        // offset.
        ShapeModel.Builder builder = getShapeModel().toBuilder();
        builder.setEdge(createEdgeTreatment());
        setShapeAppearanceModel(builder.build());
    }

    @Override
    public boolean onStateChange(int[] state) {
        return super.onStateChange(state);
    }
}
