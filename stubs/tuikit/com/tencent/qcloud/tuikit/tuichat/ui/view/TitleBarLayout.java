// Stand-in for TUIKit's chat title bar (see com.tencent.qcloud.tuicore.TUILogin): back icon, title,
// unread count and a right-hand group with its icon. Back closes the page.
package com.tencent.qcloud.tuikit.tuichat.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TitleBarLayout extends LinearLayout {
    private final ImageView leftIcon;
    private final TextView middleTitle;
    private final TextView unreadCountTextView;
    private final LinearLayout rightGroup;
    private final ImageView rightIcon;

    public TitleBarLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int size = (int) (44 * getResources().getDisplayMetrics().density);
        leftIcon = new ImageView(context);
        addView(leftIcon, new LayoutParams(size, size));
        unreadCountTextView = new TextView(context);
        addView(unreadCountTextView);
        middleTitle = new TextView(context);
        middleTitle.setGravity(Gravity.CENTER);
        addView(middleTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        rightGroup = new LinearLayout(context);
        rightIcon = new ImageView(context);
        rightGroup.addView(rightIcon, new LayoutParams(size, size));
        addView(rightGroup);
        leftIcon.setOnClickListener(v -> {
            Activity activity = activity(getContext());
            if (activity != null) activity.onBackPressed();
        });
    }

    private static Activity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public TextView getMiddleTitle() { return middleTitle; }
    public TextView getUnreadCountTextView() { return unreadCountTextView; }
    public LinearLayout getRightGroup() { return rightGroup; }
    public void setLeftIcon(int resId) { leftIcon.setImageResource(resId); }
    public void setRightIcon(int resId) { rightIcon.setImageResource(resId); }

    public void setOnRightClickListener(View.OnClickListener listener) {
        rightGroup.setOnClickListener(listener);
    }
}
