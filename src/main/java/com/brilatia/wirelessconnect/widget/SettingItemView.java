package com.brilatia.wirelessconnect.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of the permission page: the permission's name and, at the end, its state ("已开启", "去开启").
 */
public class SettingItemView extends LinearLayout {
    private final TextView title;
    private final TextView statusTitle;

    public SettingItemView(Context context) {
        this(context, null);
    }

    public SettingItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        title = new TextView(context);
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        statusTitle = new TextView(context);
        addView(statusTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        if (attrs != null) {
            CharSequence text = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text");
            if (text != null) {
                title.setText(text);
            }
        }
    }

    public TextView getStatusTitle() {
        return statusTitle;
    }
}
