/*
 * Draws a vertically scrolling list of text lines, clipped inside a fixed padding: either timed
 * lyrics with the playing line enlarged and white, or a tip or failure message in one style.
 * setLyricList stores the lines and caches two wrapped heights per line. setProgress picks the
 * playing line from each line's timeLong and moves curY, the column offset of that line's center,
 * either animated or at once. onDraw shifts the canvas so curY sits at the view's vertical center,
 * and drawLyric then stacks every line. Tapping in the failure state asks the music helper to
 * reload lyrics for the widget given through setWidget.
 */
package com.brinorix.beanlink.music.qqmusic.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import com.brinorix.beanlink.music.manager.MusicListenerManager;
import com.brinorix.beanlink.music.qqmusic.net.LyricLineInfo;
import com.brinorix.beanlink.music.widget.minibar.MusicWidgetCapability;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class BeanLyricView extends View {

    private static final String TAG = BeanLyricView.class.getSimpleName();
    private static final boolean isDebug = false;
    /**
     * Load states run from 1 to 4, and setLoadState ignores any value outside that range. The
     * state picks text sizes and colors for both measuring and drawing.
     */
    public static final int LOAD_STATE_LOADING = 1;
    public static final int LOAD_STATE_SUCCESS_LYRIC = 2;
    public static final int LOAD_STATE_SUCCESS_TIP = 3;
    public static final int LOAD_STATE_FAIL = 4;

    /**
     * The playing line is drawn 4 px larger than the others, and drawLyric moves between the two
     * sizes by fraction during a scroll.
     */
    private static final float mLyricNormalTextSize = 28;
    private static final float mLyricPlayTextSize = 32;

    private static final int mFailTipTextSize = 28;
    private static final int mSuccessTipTextSize = 28;

    private static final int mNormalColor = Color.GRAY;
    private static final int mPlayColor = Color.WHITE;

    /**
     * Inset kept clear on every side by the clip rectangle in onDraw.
     */
    private static final int padding = 54;
    /**
     * Extra spacing between wrapped rows of a line, and also the per-line gap in getEndY, where it
     * equals the two 18 px gaps drawLyric puts around each line.
     */
    private static final int mTextLineDis = 36;
    /**
     * Wrap width for every StaticLayout, so that measured heights and drawn heights match.
     */
    private static final int mStaticLayoutWidth = 492;

    private WeakReference<MusicWidgetCapability> mWeak;

    private int loadState = LOAD_STATE_LOADING;
    /**
     * Offset within the stacked column that is shown at the view's vertical center.
     */
    private float curY;
    private TextPaint mPaint;
    private List<LyricLineInfo> mLyricInfoList = new ArrayList<>();
    /**
     * Index of the highlighted line. It is -1 until setProgress or a non-lyric load state sets it.
     */
    private int mPlayLinePos = -1;
    private float mFirstLineCenterY;
    private ValueAnimator animator;
    /**
     * Scroll progress from 0 to 1, used to blend text size between the new and the previous
     * playing line. It is 1 when the view is at rest.
     */
    private float fraction;
    private Paint mRectPaint;

    public BeanLyricView(Context context) {
        this(context, null);
    }

    public BeanLyricView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BeanLyricView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();

        setOnClickListener(this::onLyricClick);
    }

    private void onLyricClick(View view) {
        // Taps do nothing except in the failure state, and only while the weak reference still
        // holds a widget.
        if (loadState == LOAD_STATE_FAIL) {
            if (mWeak.get() == null) {
                return;
            }
            MusicListenerManager.getInstance().getQMHelper().reloadLyric(mWeak.get());
        }
    }

    private void init() {
        mPaint = new TextPaint();
        mPaint.setAntiAlias(true);
        mPaint.setDither(true);
        mPaint.setTextAlign(Paint.Align.CENTER);

        mRectPaint = new Paint();
        mRectPaint.setStrokeWidth(2);
        mRectPaint.setStyle(Paint.Style.STROKE);
        mRectPaint.setColor(Color.RED);
    }

    public void setLoadState(int loadState) {
        Log.i(TAG, "setLoadState loadState = " + loadState);

        // Out-of-range and repeated states are ignored, so they cause no reset and no redraw.
        if (loadState < LOAD_STATE_LOADING || loadState > LOAD_STATE_FAIL) {
            return;
        }

        if (this.loadState == loadState) {
            return;
        }

        this.loadState = loadState;

        // Tip and failure text is shown from its first line, so the highlight resets to 0 and curY
        // jumps to that line's center without animation. Cached heights are not remeasured here;
        // they keep the sizes of the state in force when they were measured.
        if (this.loadState != LOAD_STATE_SUCCESS_LYRIC) {
            mPlayLinePos = 0;
            curY = getEndY();
        }

        invalidate();
    }

    public void setLyricList(List<LyricLineInfo> data) {
        // An empty list is ignored, and the previous lines stay on screen.
        if (data.isEmpty()) {
            return;
        }

        // The caller's list is kept by reference. mPlayLinePos and curY stay as they were until
        // the next setProgress or setLoadState.
        mLyricInfoList = data;

        if (animator != null) {
            animator.cancel();
        }

        // Heights are measured only when the first line has none yet, so lines that already carry
        // heights keep them even if the load state has changed since.
        if (mLyricInfoList.get(0).normalHeight == 0) {
            updateAllLineHeight();
        }

        invalidate();
    }

    public void setProgress(long progress) {
        setProgress(progress, true);
    }

    public void setProgress(long progress, boolean withAnim) {
        if (progress < 0) {
            return;
        }

        if (mLyricInfoList.isEmpty()) {
            return;
        }

        for (int i = 0; i < mLyricInfoList.size(); i++) {
            if (progress < mLyricInfoList.get(i).timeLong) {
                int playPos = Math.max(i - 1, 0);
                if (mPlayLinePos == playPos) {
                    withAnim = false;
                }

                mPlayLinePos = playPos;

                doAnim(withAnim);
                return;
            } else if (progress == mLyricInfoList.get(i).timeLong) {
                if (mPlayLinePos == i) {
                    withAnim = false;
                }

                mPlayLinePos = i;

                doAnim(withAnim);

                return;
            }
        }

        int i = mLyricInfoList.size() - 1;
        if (mPlayLinePos == i) {
            withAnim = false;
        }

        mPlayLinePos = i;
        doAnim(withAnim);
    }

    public void setWidget(WeakReference<MusicWidgetCapability> weak) {
        mWeak = weak;
    }

    /**
     * Without animation, any running scroll is cancelled and fraction is set to 1 so both size
     * blends are complete. curY then jumps straight to the target.
     */
    private void doAnim(boolean withAnim) {
        if (withAnim) {
            startAnim();
        } else {
            if (animator != null) {
                animator.cancel();
            }
            fraction = 1f;
            curY = getEndY();

            invalidate();
        }
    }

    /**
     * Measures each line twice with the same StaticLayout settings that drawLyric uses:
     * normalHeight at the normal size and playHeight at the playing size. In the tip and failure
     * states both sizes are equal, so the two heights match. In the loading state neither switch
     * sets a size, and the paint keeps whatever size it had last.
     */
    private void updateAllLineHeight() {
        if (mLyricInfoList.isEmpty()) {
            return;
        }

        switch (loadState) {
            case LOAD_STATE_SUCCESS_LYRIC:
                mPaint.setTextSize(mLyricNormalTextSize);
                break;
            case LOAD_STATE_SUCCESS_TIP:
                mPaint.setTextSize(mSuccessTipTextSize);
                break;
            case LOAD_STATE_FAIL:
                mPaint.setTextSize(mFailTipTextSize);
                break;
        }

        // Font height rounded up, added to mTextLineDis as the spacing between wrapped rows.
        float lineHeight = (float) Math.ceil(mPaint.descent() - mPaint.ascent());

        for (LyricLineInfo info : mLyricInfoList) {
            info.normalHeight = StaticLayout.Builder.obtain(info.text, 0, info.text.length(),
                    mPaint, mStaticLayoutWidth)
                    .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                    .setLineSpacing(lineHeight + mTextLineDis, 0)
                    .setIncludePad(true)
                    .build().getHeight();
        }

        switch (loadState) {
            case LOAD_STATE_SUCCESS_LYRIC:
                mPaint.setTextSize(mLyricPlayTextSize);
                break;
            case LOAD_STATE_SUCCESS_TIP:
                mPaint.setTextSize(mSuccessTipTextSize);
                break;
            case LOAD_STATE_FAIL:
                mPaint.setTextSize(mFailTipTextSize);
                break;
        }

        lineHeight = (float) Math.ceil(mPaint.descent() - mPaint.ascent());
        for (LyricLineInfo info : mLyricInfoList) {
            info.playHeight = StaticLayout.Builder.obtain(info.text, 0, info.text.length(),
                    mPaint, mStaticLayoutWidth)
                    .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                    .setLineSpacing(lineHeight + mTextLineDis, 0)
                    .setIncludePad(true)
                    .build().getHeight();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Text outside the padded area, such as lines already scrolled past, is not drawn.
        canvas.clipRect(padding, padding, getWidth() - padding, getHeight() - padding);
        // Moves the origin to the horizontal center, and vertically so that column offset curY
        // lands on mFirstLineCenterY.
        canvas.translate(getWidth() / 2.0F, mFirstLineCenterY - curY);

        drawLyric(canvas);
    }

    /**
     * Builds a fresh StaticLayout for every line on every frame, with the paint styled for the
     * current state. During a lyric scroll the playing line grows from 28 to 32 and the line
     * before it shrinks from 32 to 28 as fraction goes from 0 to 1. All other lines stay at size
     * 28 in grey.
     */
    private void drawLyric(Canvas canvas) {
        for (int i = 0; i < mLyricInfoList.size(); i++) {
            String text = mLyricInfoList.get(i).text;

            switch (loadState) {
                case LOAD_STATE_SUCCESS_LYRIC:
                    if (i == mPlayLinePos) {
                        mPaint.setColor(mPlayColor);
                        mPaint.setStrokeWidth(4);
                        mPaint.setTextSize(mLyricNormalTextSize + fraction * 4);
                    } else if (i == (mPlayLinePos - 1)) {
                        mPaint.setColor(mNormalColor);
                        mPaint.setStrokeWidth(2);
                        mPaint.setTextSize(mLyricPlayTextSize - fraction * 4);
                    } else {
                        mPaint.setColor(mNormalColor);
                        mPaint.setStrokeWidth(2);
                        mPaint.setTextSize(mLyricNormalTextSize);
                    }
                    break;
                case LOAD_STATE_SUCCESS_TIP:
                    mPaint.setColor(mPlayColor);
                    mPaint.setStrokeWidth(2);
                    mPaint.setTextSize(mSuccessTipTextSize);
                    break;
                case LOAD_STATE_FAIL:
                    mPaint.setColor(mPlayColor);
                    mPaint.setStrokeWidth(2);
                    mPaint.setTextSize(mFailTipTextSize);
                    break;
            }

            // Despite its name this holds the full rounded font height, matching the spacing used
            // when the heights were cached.
            float descent = (float) Math.ceil(mPaint.descent() - mPaint.ascent());
            StaticLayout staticLayout = StaticLayout.Builder.obtain(text, 0,
                    text.length(), mPaint, mStaticLayoutWidth)
                    .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                    .setLineSpacing(descent + mTextLineDis, 0)
                    .setIncludePad(true)
                    .build();

            // Each line takes an 18 px gap, its layout height, and another 18 px gap, which
            // getEndY mirrors with mTextLineDis.
            canvas.translate(0, 18);
            staticLayout.draw(canvas);
            canvas.translate(0, (staticLayout.getHeight() + 18));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Before the first layout this stays 0, so curY would sit at the top edge of the view.
        mFirstLineCenterY = getHeight() / 2.0F;
    }

    /**
     * One animator is reused. It is cancelled first, so startY is wherever the previous scroll
     * left curY. When no movement is needed it returns before starting, and fraction is set to 1.
     */
    private void startAnim() {
        if (animator == null) {
            animator = ValueAnimator.ofFloat(0f, 1f);
        } else {
            // Cancelling a running scroll fires its end listener, which snaps curY to that
            // scroll's target before startY is read below.
            animator.cancel();
        }

        // Start and end are captured so that each listener works from this scroll's own endpoints.
        float startY = curY;
        float endY = getEndY();
        if (startY == endY) {
            fraction = 1f;
            return;
        }

        animator.setDuration(200);
        animator.setInterpolator(new LinearInterpolator());
        // Clearing the previous scroll's listeners stops their captured endpoints from also
        // writing curY.
        animator.removeAllUpdateListeners();
        animator.removeAllListeners();
        animator.addUpdateListener(animation -> animateTo(startY, endY, animation));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                // Runs on normal end and on cancel, leaving curY exactly at endY with both size
                // blends complete.
                fraction = 1f;
                curY = startY + ((endY - startY) * fraction);
                invalidate();
            }
        });
        animator.start();
    }

    /**
     * Linear interpolation: with startY 100, endY 200 and fraction 0.25, curY becomes 125.
     */
    private void animateTo(float startY, float endY, ValueAnimator animation) {
        fraction = animation.getAnimatedFraction();
        curY = startY + ((endY - startY) * fraction);
        invalidate();
    }

    private float getEndY() {
        if (mLyricInfoList.isEmpty()) {
            return 0;
        }

        if (mPlayLinePos == 0) {
            return mLyricInfoList.get(0).playHeight / 2.0F + 18;
        }

        float endY = 0;
        for (int i = 0; i < mLyricInfoList.size(); i++) {
            if (i < mPlayLinePos) {
                endY += mLyricInfoList.get(i).normalHeight + mTextLineDis;
            } else if (i == mPlayLinePos) {
                endY += mLyricInfoList.get(i).playHeight / 2.0F + 18;
                return endY;
            }
        }

        return endY;
    }
}
