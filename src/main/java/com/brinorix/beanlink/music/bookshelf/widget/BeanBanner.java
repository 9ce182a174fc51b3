package com.brinorix.beanlink.music.bookshelf.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner of images by URL: shows one at a time, turns to the next every LOOP_DELAY_MS once
 * startLoop is called, and reports a tap with the shown image's position.
 */
public class BeanBanner extends ImageView {
    private static final long LOOP_DELAY_MS = 3000;
    private final List<String> contentViewList = new ArrayList<>();
    private final Runnable loopTask = this::showNext;
    private OnClickBannerItemListener clickBannerItemListener;
    private int position;

    public BeanBanner(Context context) {
        this(context, null);
    }

    public BeanBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
        setOnClickListener(v -> {
            if (clickBannerItemListener != null && !contentViewList.isEmpty()) {
                clickBannerItemListener.onClickBannerItem(position);
            }
        });
    }

    public void setClickBannerItemListener(OnClickBannerItemListener listener) {
        clickBannerItemListener = listener;
    }

    /** null or an empty list clears the banner and stops the loop. */
    public void setContentViewList(List<String> urls) {
        removeCallbacks(loopTask);
        contentViewList.clear();
        if (urls != null) contentViewList.addAll(urls);
        position = 0;
        if (contentViewList.isEmpty()) {
            setImageDrawable(null);
        } else {
            show();
        }
    }

    public void startLoop() {
        removeCallbacks(loopTask);
        if (contentViewList.size() > 1) postDelayed(loopTask, LOOP_DELAY_MS);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(loopTask);
        super.onDetachedFromWindow();
    }

    private void showNext() {
        if (contentViewList.isEmpty()) return;
        position = (position + 1) % contentViewList.size();
        show();
        startLoop();
    }

    private void show() {
        Glide.with(getContext().getApplicationContext()).load(contentViewList.get(position)).into(this);
    }

    public interface OnClickBannerItemListener {
        void onClickBannerItem(int position);
    }
}
