/*
 * A tab item that wraps a SingleTabView and restyles it whenever its selected state changes. The
 * underline is shown, in music_color_blue, only while the item is selected.
 */
package com.brinorix.beanlink.music.widget.tab;

import android.content.Context;

import androidx.annotation.NonNull;

import com.brinorix.beanlink.R;

public class TextItemView extends AbstractItemView {
    private SingleTabView singleTabView;

    public TextItemView(@NonNull Context context, CharSequence text) {
        this(context, text, 16.0f);
    }

    public TextItemView(@NonNull Context context, CharSequence text, float textSize) {
        super(context);
        init(context, text, textSize);
    }

    public TextItemView(@NonNull Context context) {
        super(context);
    }

    private void init(Context context, CharSequence text, float textSize) {
        singleTabView = new SingleTabView(context);
        // All sizes are pixels. Text defaults to 16 px with no padding, the line is 4 px high with
        // a 9 px top margin, and the label sits 42 px from the left.
        singleTabView.setTabText(text.toString(), textSize, getResources().getColor(R.color.yf_tab_text_unselect), 0);
        singleTabView.setTabLine(4, 9);

        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = 42;
        addView(singleTabView, layoutParams);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        if (selected) {
            // setTabColor also recolours the line, so the blue line colour must be applied after
            // it.
            singleTabView.setTabLineVisibility(VISIBLE);
            singleTabView.setTabColor(getResources().getColor(R.color.yf_white));
            singleTabView.setTabBottomLineColor(getResources().getColor(R.color.music_color_blue));
        } else {
            singleTabView.setTabColor(getResources().getColor(R.color.music_color_white_50_alpha));
            singleTabView.setTabLineVisibility(INVISIBLE);
        }
    }
}
