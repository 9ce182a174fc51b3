/*
 * A tab label made of a title and an underline inflated from a layout resource, styled from XML
 * attributes at construction and restyled through setters. Text colour and line colour are tied:
 * setTabColor and the four-argument setTabText paint both. A separate line colour must therefore
 * be applied afterwards with setTabBottomLineColor.
 */
package com.brinorix.beanlink.music.widget.tab;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinorix.beanlink.R;

/**
 * @Desc 带颜色变化的tab按钮控件
 */

public class SingleTabView extends RelativeLayout {

    private String mTabText;
    private float mTabTextSize;
    private float mTabTextPadding;
    private float mTabLineHeight;
    private float mTabMargin;
    private int mTabLineColor;
    private int mTabColor;
    private TextView tvTitle;
    private View viewLine;

    public SingleTabView(Context context) {
        this(context, null);
    }

    public SingleTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SingleTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The child views must exist before attributes are applied, because setView writes into
        // them.
        initView(context);
        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        // Without XML attributes, as when built in code, the fields stay zero or null and setView
        // is skipped. The inflated layout's own styling then remains until a setter runs.
        if (null == attrs) {
            return;
        }

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SingleTabView);
        mTabText = array.getString(R.styleable.SingleTabView_TabText);
        // getDimension returns pixels, and the fallbacks 14, 2, 3 and 5 are raw pixels too. That
        // is why the text size is set with COMPLEX_UNIT_PX.
        mTabTextSize = array.getDimension(R.styleable.SingleTabView_TabTextSize, 14);
        mTabLineHeight = array.getDimension(R.styleable.SingleTabView_TabLineHeight, 2);
        mTabMargin = array.getDimension(R.styleable.SingleTabView_TabBottomMargin, 3);
        mTabTextPadding = array.getDimension(R.styleable.SingleTabView_TabTextPadding, 5);
        mTabColor = array.getColor(R.styleable.SingleTabView_TabColor, getResources().getColor(R.color.yf_battery_black));
        mTabLineColor = array.getColor(R.styleable.SingleTabView_TabLineColor, getResources().getColor(R.color.yf_white));
        array.recycle();

        setView();
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.music_layout_single_tab, this, true);

        tvTitle = findViewById(R.id.tv_tab);
        viewLine = findViewById(R.id.view_line);
    }

    private void setView() {
        tvTitle.setText(mTabText);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTabTextSize);
        tvTitle.setTextColor(mTabColor);
        LayoutParams layoutParams = (LayoutParams) tvTitle.getLayoutParams();
        tvTitle.setPadding((int)mTabTextPadding, 0, (int)mTabTextPadding, 0);
        tvTitle.setLayoutParams(layoutParams);

        viewLine.setBackgroundColor(mTabLineColor);
        layoutParams = (LayoutParams) viewLine.getLayoutParams();
        // Float pixel sizes are truncated, so 2.8 px becomes 2. The bottom-margin attribute is
        // applied as the line's top margin.
        layoutParams.height = (int)mTabLineHeight;
        layoutParams.setMargins(layoutParams.leftMargin, (int)mTabMargin, layoutParams.rightMargin, layoutParams.bottomMargin);
        viewLine.setLayoutParams(layoutParams);
    }

    /**
     * Only the text changes; size, colour and padding stay as they were.
     */
    public void setTabText(String text) {
        mTabText = text;
        tvTitle.setText(mTabText);
    }

    public void setTabText(String text, float size, int color, float padding) {
        mTabText = text;
        mTabTextSize = size;
        mTabColor = color;
        mTabTextPadding = padding;

        tvTitle.setText(mTabText);
        tvTitle.setTextColor(mTabColor);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTabTextSize);
        tvTitle.setPadding((int)mTabTextPadding, 0, (int)mTabTextPadding, 0);

        viewLine.setBackgroundColor(mTabColor);
    }

    public void setTabLineVisibility(int visibility) {
        viewLine.setVisibility(visibility);
    }

    public void setTabColor(int color) {
        mTabColor = color;
        tvTitle.setTextColor(mTabColor);
        viewLine.setBackgroundColor(mTabColor);
    }

    /**
     * Uses the same truncation and top-margin placement as setView, and leaves the colours and
     * text untouched.
     */
    public void setTabLine(float height, float bottomMargin) {
        mTabLineHeight = height;
        mTabMargin = bottomMargin;

        LayoutParams layoutParams = (LayoutParams) viewLine.getLayoutParams();
        layoutParams.height = (int)mTabLineHeight;
        layoutParams.setMargins(layoutParams.leftMargin, (int)mTabMargin, layoutParams.rightMargin, layoutParams.bottomMargin);
        viewLine.setLayoutParams(layoutParams);
    }

    /**
     * Changes only the line, so calling it after setTabColor keeps a line colour that differs from
     * the text.
     */
    public void setTabBottomLineColor(int color){
        viewLine.setBackgroundColor(color);
    }
}
