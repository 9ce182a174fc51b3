package com.mivino.widgets.titlebar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.mivino.widgets.R;

/**
 * The screens' title bar: a back button, a centred title (text or image) and a slot on the right
 * for a view of the screen's own. Without a listener the back button finishes the activity.
 */
public class NevTitleBar extends FrameLayout {

    private final ImageView backView;
    private final TextView titleView;
    private final ImageView titleImageView;
    private final FrameLayout leftGroup;
    private final FrameLayout rightGroup;
    private View rightCustomView;
    private View.OnClickListener onbackListener;

    public NevTitleBar(Context context) {
        this(context, null);
    }

    public NevTitleBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.nev_title_bar, this, true);
        backView = findViewById(R.id.iv_back);
        titleView = findViewById(R.id.tv_title);
        titleImageView = findViewById(R.id.iv_title);
        leftGroup = findViewById(R.id.fl_left);
        rightGroup = findViewById(R.id.fl_right);
        backView.setOnClickListener(v -> {
            if (onbackListener != null) {
                onbackListener.onClick(v);
            } else {
                Activity activity = findActivity(getContext());
                if (activity != null) activity.onBackPressed();
            }
        });
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public String getTitle() {
        return titleView.getText().toString();
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
        titleView.setVisibility(VISIBLE);
        titleImageView.setVisibility(GONE);
    }

    public void setTitleColor(int color) {
        titleView.setTextColor(color);
    }

    /** Shows an image in place of the title text. */
    public void setIvTitle(@DrawableRes int resId) {
        titleImageView.setImageResource(resId);
        titleImageView.setVisibility(VISIBLE);
        titleView.setVisibility(GONE);
    }

    /** 0 hides the back button. */
    public void setBackIconRes(@DrawableRes int resId) {
        if (resId == 0) {
            backView.setVisibility(GONE);
        } else {
            backView.setImageResource(resId);
            backView.setVisibility(VISIBLE);
        }
    }

    public View.OnClickListener getOnbackListener() {
        return onbackListener;
    }

    public void setOnbackListener(View.OnClickListener listener) {
        onbackListener = listener;
    }

    public View getRightCustomView() {
        return rightCustomView;
    }

    public void setRightCustomView(View view) {
        rightGroup.removeAllViews();
        rightCustomView = view;
        if (view != null) rightGroup.addView(view);
    }

    /** A view of the screen's own beside the back button (its margins place it). */
    public void setLeftCustomView(View view) {
        leftGroup.removeAllViews();
        if (view != null) leftGroup.addView(view);
    }

    /** Pads the bar by the status bar's height, for screens drawn under the status bar. */
    public void setFillStatusBar(boolean fill) {
        setPadding(getPaddingLeft(), fill ? BarUtils.getStatusBarHeight() : 0, getPaddingRight(), getPaddingBottom());
    }
}
