/*
 * Two-button confirmation dialog. Construction inflates its layout into the DialogManager root,
 * keeps the title, OK and cancel text views, and marks the dialog cancelable so that back presses
 * and outside taps dismiss it. Callers set the texts and click listeners; the listeners given here
 * do not dismiss by themselves, so a handler must call dismiss.
 */
package com.brilatia.baseui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.brilatia.baseui.R;

public class ConfirmDialog extends BaseDialog {
    private TextView mTvCancel;
    private TextView mTvSure;
    private TextView mDialogTitle;

    public ConfirmDialog(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        setContentView(R.layout.yfbeanlink_navi_dialog_confirm);
        View dialogView = getContentView();
        mDialogTitle = (TextView) dialogView.findViewById(R.id.tv_title);
        mTvSure = (TextView) dialogView.findViewById(R.id.btn_ok);
        mTvCancel = (TextView) dialogView.findViewById(R.id.btn_cancel);
        // Cancelable by default; callers can turn this off after construction.
        setCancelable(true);
    }

    public TextView getCancelTextView() {
        return mTvCancel;
    }

    public TextView getSureTextView() {
        return mTvSure;
    }

    public void onlySureButton(){
        // GONE also frees the button's space in the layout, so the OK button lays out alone.
        mTvCancel.setVisibility(View.GONE);

    }

    public void setCancel(String cancel) {
        mTvCancel.setText(cancel);
    }

    public void setCancelListener(View.OnClickListener listener) {
        mTvCancel.setOnClickListener(listener);
    }

    public void setSure(String sure) {
        mTvSure.setText(sure);
    }

    public void setSureListener(View.OnClickListener listener) {
        mTvSure.setOnClickListener(listener);
    }

    public void setTitle(@Nullable CharSequence title) {
        mDialogTitle.setText(title);
    }
}
