/*
 * A single-line text view that draws its own text and appends a badge bitmap after it, cutting the
 * text with "..." when text and badge do not fit. Three integer tags, read from XML attributes or
 * set through setTags, pick at most one badge. The official tag comes first, then the limited tag,
 * then the mvp tag, and hasSign applies the same order. onMeasure calls updateLayout to compute
 * the baseline, the width left for text and the badge position; onDraw then draws plain or
 * span-coloured text up to that width, followed by the badge. Text with more than one line falls
 * back to normal TextView drawing.
 */
package com.mivino.widgets.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.mivino.widgets.host.R;

/**
 * 修饰用户昵称，在昵称后面跟上小尾巴
 */
public class UserSignTextViewByTag extends AppCompatTextView {
    /**
     * Pixels left for the text: the measured width minus the badge slot and the right margin, and
     * minus the ellipsis width when the text is cut. Set by updateLayout and used as the cut width
     * in onDraw.
     */
    private int availableWidth;
    String currentText;
    String ellipsis;
    Paint textPaint;
    /**
     * Reused for each truncated draw; it is cleared before the cut text and the ellipsis are
     * appended.
     */
    StringBuffer truncatedText;
    private int limitedTag = 0;
    private int officialTag = 0;
    private int mvpTag = 0;
    private Bitmap signBitmap = null;
    private float signX = 0.0f;
    private float signY = 0.0f;
    /**
     * Horizontal room reserved for the badge in pixels, the badge size plus a 5 dp gap.
     */
    private int signWidth = 0;
    private float ellipsisWidth;
    private int ellipsisLength;
    //昵称和Tag直接的间隔
    private int signSpacing = dpToPx(4);
    private int rightMargin = 0;
    //文字绘制基线
    private float baselineY = 0.0F;
    /**
     * Width of the whole text measured with the view's paint; it decides truncation and bounds the
     * touch area.
     */
    private int textWidth;

    public UserSignTextViewByTag(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserSignTextViewByTag(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.availableWidth = 0;
        this.currentText = "";
        this.ellipsis = "...";
        this.textPaint = this.getPaint();
        this.truncatedText = new StringBuffer();
        this.initFromAttributes(context, attrs, defStyleAttr);
    }

    private void updateLayout() {
        Paint.FontMetrics fontMetrics = this.textPaint.getFontMetrics();
        // Half the measured height is the vertical centre. Subtracting half of ascent plus descent
        // (ascent is negative) puts the middle of the glyphs on it. Example: height 40, ascent -30
        // and descent 8 give 20 - (-22 / 2) = 31.
        int fontHeight = (this.getMeasuredHeight()) >> 1;
        this.baselineY = (float) fontHeight - (fontMetrics.ascent + fontMetrics.descent) / 2.0F;
        this.textWidth = (int) this.textPaint.measureText(this.getText().toString());
        this.availableWidth = this.getMeasuredWidth();
        // Before the first measure the width is 0, and the widths and badge position keep their
        // old values.
        if (this.availableWidth > 0) {
            if (hasSign()) {
                if (this.signBitmap != null) {
                    this.availableWidth -= this.signWidth;
                    this.signY = (float)((this.getMeasuredHeight() - this.signBitmap.getHeight()) >> 1);
                }
            }

            this.availableWidth -= this.rightMargin;
            // Example: width 300, badge slot 60 and margin 0 leave 240. Text of 280 is cut, so 20
            // more go to the ellipsis, leaving 220, and the badge starts at 20 + 220 + spacing,
            // just after the ellipsis. Text of 200 fits, and the badge starts at 200 + spacing.
            if (this.textWidth > this.availableWidth) {
                this.availableWidth = (int)((float)this.availableWidth - this.ellipsisWidth);
                this.signX = ellipsisWidth + availableWidth + signSpacing;
            } else {
                this.signX = (float)this.textWidth + this.signSpacing;
            }
        }
    }

    /**
     * Decodes a fresh bitmap on each call: official 1 first, then limited 1 only when official is
     * 0, then mvp 1 only when both are 0. Any other combination clears the bitmap.
     */
    private void loadSignBitmap() {
        if (officialTag == 1) {
            this.signBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.host_buy_car_user_sign);
            this.signWidth = this.dpToPx(32 + 11) + this.dpToPx(5);
        } else if (this.officialTag == 0
                && this.limitedTag == 1) {
            this.signBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.host_101_car_sign);
            this.signWidth = this.dpToPx(20) + this.dpToPx(5);
        } else if (this.officialTag == 0
                && this.limitedTag == 0
                && mvpTag == 1) {
            this.signBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.host_media_mvp_sign);
            this.signWidth = this.dpToPx(20) + this.dpToPx(5);
        } else {
            this.signBitmap = null;
        }
    }

    private void initFromAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        // Missing attributes give tags of 0 and a right margin of 0 pixels.
        TypedArray typeArray = context.obtainStyledAttributes(attrs, R.styleable.UserSignTextViewByTag, defStyleAttr, 0);
        this.limitedTag = typeArray.getInteger(R.styleable.UserSignTextViewByTag_user_limited_tag, 0);
        officialTag = typeArray.getInteger(R.styleable.UserSignTextViewByTag_user_official_tag, 0);
        mvpTag = typeArray.getInteger(R.styleable.UserSignTextViewByTag_user_mvp_tag, 0);
        this.rightMargin = (int) typeArray.getDimension(R.styleable.UserSignTextViewByTag_view_right_margin_tag, 0.0F);
        typeArray.recycle();
        // The attribute value is already in pixels and is truncated to int.
        ellipsisWidth = this.getPaint().measureText(ellipsis);
        ellipsisLength = ellipsis.length();
        // Runs after the tags are read, so the badge matches the XML values.
        loadSignBitmap();
        this.textPaint.setTextSize(this.getTextSize());
        this.textPaint.setColor(this.getCurrentTextColor());
    }

    /**
     * tag1 is the official tag, tag2 the limited tag and tag3 the mvp tag. Layout is recomputed
     * from the last measured size and the view is redrawn, without a new measure.
     */
    public void setTags(int tag1, int tag2, int tag3) {
        this.officialTag = tag1;
        this.limitedTag = tag2;
        mvpTag = tag3;
        this.loadSignBitmap();
        this.updateLayout();
        this.invalidate();
    }

    /**
     * Converts with the display density and truncates toward zero; for example, 4 dp at density
     * 2.625 gives 10.5 and returns 10.
     */
    public int dpToPx(int dp) {
        DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics);
    }

    protected void onDraw(Canvas canvas) {
        this.currentText = this.getText().toString();
        // Only single-line text is drawn here; longer text goes to the normal TextView drawing at
        // the end.
        if (1 == this.getLineCount()) {
            if (this.textWidth > this.availableWidth) {
                // Counts how many leading characters fit in availableWidth, which already excludes
                // the ellipsis.
                int breakCount = this.textPaint.breakText(this.currentText, 0, this.currentText.length(), true, (float)this.availableWidth, (float[])null);
                int charactersDisplayed = breakCount + ellipsisLength;
                float x = 0.0F;
                int index=0;
                // Text without spans is cut to that count, joined with the ellipsis and drawn in
                // one call.
                if (!(this.getText() instanceof Spannable)
                        && !(this.getText() instanceof Spanned)
                        && !(this.getText() instanceof SpannedString)) {
                    this.currentText = this.currentText.substring(0, breakCount);
                    this.truncatedText.setLength(0);
                    this.truncatedText.append(this.currentText).append(this.ellipsis);
                    canvas.drawText(this.truncatedText, 0, this.truncatedText.toString().length(), 0.0F, this.baselineY, this.textPaint);
                } else {
                    Spanned text = (Spanned) this.getText();
                    // 按样式分段绘制，到截断位置时补上省略号
                    while (index < charactersDisplayed) {
                        // Reaching the cut point draws the ellipsis at the current x and stops;
                        // with a cut count of 0, only the ellipsis is drawn.
                        if (breakCount == index) {
                            canvas.drawText(ellipsis, 0, this.ellipsisLength, x, this.baselineY, this.textPaint);
                            break;
                        }

                        // Runs end at a style change or at the cut point, so no run draws past it.
                        int next = text.nextSpanTransition(index, breakCount, CharacterStyle.class);
                        float nextX = x + this.textPaint.measureText(text, index, next);
                        // Only the first foreground colour span of a run is applied, and the paint
                        // colour is restored afterwards so later runs use the view's colour.
                        ForegroundColorSpan[] colorSpans = text.getSpans(index, next, ForegroundColorSpan.class);
                        if (colorSpans.length > 0) {
                            int color = this.textPaint.getColor();
                            this.textPaint.setColor(colorSpans[0].getForegroundColor());
                            canvas.drawText(text, index, next, x, this.baselineY, this.textPaint);
                            this.textPaint.setColor(color);
                        } else {
                            canvas.drawText(text, index, next, x, this.baselineY, this.textPaint);
                        }
                        index = next;
                        x = nextX;
                    }
                }
            } else {
                if (this.getText() instanceof Spannable || this.getText() instanceof Spanned || this.getText() instanceof SpannedString) {
                    try {
                        // A Spanned that is not a SpannedString fails this cast and is drawn by
                        // the catch block as plain text.
                        SpannedString text = (SpannedString) this.getText();
                        float x = 0.0F;
                        int index = 0;

                        // 按样式分段绘制完整文字
                        while (index < text.length()) {
                            int next = text.nextSpanTransition(index, text.length(), CharacterStyle.class);
                            float nextX = this.textPaint.measureText(text, index, next) + x;
                            ForegroundColorSpan[] colorSpans = text.getSpans(index, next, ForegroundColorSpan.class);
                            if (colorSpans.length > 0) {
                                int color = this.textPaint.getColor();
                                this.textPaint.setColor(colorSpans[0].getForegroundColor());
                                canvas.drawText(text, index, next, x, this.baselineY, this.textPaint);
                                this.textPaint.setColor(color);
                            } else {
                                canvas.drawText(text, index, next, x, this.baselineY, this.textPaint);
                            }
                            index = next;
                            x = nextX;
                        }
                    } catch (Exception e) {
                        canvas.drawText(this.currentText, 0, this.currentText.length(), 0.0F, this.baselineY, this.textPaint);
                    }
                } else {
                    canvas.drawText(this.currentText, 0, this.currentText.length(), 0.0F, this.baselineY, this.textPaint);
                }
            }

            // The badge goes at the position updateLayout computed, vertically centred in the
            // view.
            if (hasSign()) {
                if (this.signBitmap != null) {
                    canvas.drawBitmap(this.signBitmap, this.signX, this.signY, this.textPaint);
                }
            }
        } else {
            super.onDraw(canvas);
        }
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // updateLayout runs only for one-line layouts, the same case that onDraw draws itself.
        if (1 == this.getLayout().getLineCount()) {
            this.updateLayout();
        }
    }

    public boolean onTouchEvent(MotionEvent event) {
        // Touches to the right of the text width, over the badge or empty space, return false
        // without being handled.
        return event.getX() > (float) this.textWidth ? false : super.onTouchEvent(event);
    }

    /**
     * Takes pixels as given, as the XML value is also read in pixels.
     */
    public void setViewRightMargin(int margin) {
        this.rightMargin = margin;
        this.updateLayout();
        this.invalidate();
    }

    /**
     * Uses the same order as loadSignBitmap, so it is true exactly when a bitmap is chosen there;
     * an official tag of 2, for example, gives false whatever the other tags hold.
     */
    public boolean hasSign() {
        return officialTag == 1
                || officialTag == 0 && this.limitedTag == 1
                || officialTag == 0 && this.limitedTag == 0 && this.mvpTag == 1;
    }
}
