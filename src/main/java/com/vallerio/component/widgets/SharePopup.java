package com.vallerio.component.widgets;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.vallerio.component.R;

/**
 * The publish menu of the discover page's left button: three entries (a light post, the camera's
 * scan page, a long post) under the anchor; a tap closes it and hands the entry's number (1 to 3) on.
 */
public class SharePopup extends PopupWindow {

    public interface OnItemClick {
        void onItemClick(int index);
    }

    private static final int[] ICONS = {R.drawable.comp_article_light, R.drawable.comp_publish_scan,
            R.drawable.comp_article_long};
    private static final String[] LABELS = {"动态", "扫一扫", "长文"};

    private final View anchor;

    public SharePopup(View anchor, OnItemClick listener) {
        super(anchor.getContext());
        this.anchor = anchor;
        LinearLayout list = new LinearLayout(anchor.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < LABELS.length; i++) {
            final int index = i + 1;
            TextView item = new TextView(anchor.getContext());
            item.setText(LABELS[i]);
            item.setGravity(Gravity.CENTER_VERTICAL);
            item.setCompoundDrawablesWithIntrinsicBounds(ICONS[i], 0, 0, 0);
            item.setOnClickListener(v -> {
                dismiss();
                listener.onItemClick(index);
            });
            list.addView(item);
        }
        setContentView(list);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
    }

    public void show() {
        showAsDropDown(anchor);
    }
}
