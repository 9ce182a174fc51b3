package com.brilatia.baseui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The bean-link pages' loading dialog: a spinner over a line of text, drawn by DialogManager at a
 * fixed size.
 */
public class LoadingDialog extends BaseDialog {
    private final LinearLayout contentView;
    private final TextView loadingText;

    public LoadingDialog(Context context) {
        super(context);
        contentView = new LinearLayout(context);
        contentView.setOrientation(LinearLayout.VERTICAL);
        contentView.setGravity(Gravity.CENTER);
        contentView.addView(new ProgressBar(context));
        loadingText = new TextView(context);
        loadingText.setGravity(Gravity.CENTER);
        contentView.addView(loadingText);
        setContentView(contentView);
    }

    public void setLoadingText(String text) {
        loadingText.setText(text);
        loadingText.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public View getDialogContentView() {
        return contentView;
    }
}
