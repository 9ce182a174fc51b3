/*
 * Variant of ConfirmDialog with a different layout. The superclass constructor first inflates and
 * binds the standard layout; this class's initView then replaces the content view with its own
 * layout and binds its own same-named fields, which hide the superclass ones. Every accessor and
 * setter is overridden to use these fields, so they act on the views that show actually adds.
 */
package com.brilatia.baseui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.brilatia.baseui.R;

/**
 * Bx2 提示 dialog
 * */
public class ConfirmDialogForBux2 extends ConfirmDialog {
    /**
     * Hides ConfirmDialog's private field of the same name; the superclass copy still points into
     * the replaced layout.
     */
    private TextView mTvCancel;
    private TextView mTvSure;
    private TextView mDialogTitle;

    public ConfirmDialogForBux2(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        // Runs after ConfirmDialog's initView has already set a content view; this call replaces
        // it, so show adds this layout instead.
        setContentView(R.layout.yfbeanlink_navi_dialog_confirm_bux2);
        View dialogView = getContentView();
        mDialogTitle = (TextView) dialogView.findViewById(R.id.tv_title);
        mTvSure = (TextView) dialogView.findViewById(R.id.btn_ok);
        mTvCancel = (TextView) dialogView.findViewById(R.id.btn_cancel);
        // Repeats the superclass default so it holds for this layout as well.
        setCancelable(true);
    }

    @Override
    public TextView getCancelTextView() {
        return mTvCancel;
    }

    @Override
    public TextView getSureTextView() {
        return mTvSure;
    }

    @Override
    public void onlySureButton(){
        mTvCancel.setVisibility(View.GONE);

    }

    @Override
    public void setCancel(String cancel) {
        mTvCancel.setText(cancel);
    }

    @Override
    public void setCancelListener(View.OnClickListener listener) {
        mTvCancel.setOnClickListener(listener);
    }


    @Override
    public void setSure(String sure) {
        mTvSure.setText(sure);
    }

    @Override
    public void setSureListener(View.OnClickListener listener) {
        mTvSure.setOnClickListener(listener);
    }

    @Override
    public void setTitle(@Nullable CharSequence title) {
        // Sets the title on tv_title from this class's layout, not on the one the superclass
        // bound.
        mDialogTitle.setText(title);
    }

}
