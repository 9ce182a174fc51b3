/*
 * Alert dialog showing one line of title text that closes itself 1.5 seconds after each show. It
 * inflates its layout at construction and keeps the title TextView for setDialogTitle. On show, it
 * posts a dismiss runnable on a fresh Handler, first removing any pending runnable from the
 * previous Handler so that showing again restarts the delay.
 */
package com.brilatia.baseui.dialog;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.brilatia.baseui.R;

public class AutoDismissAlertDialog extends BaseDialog {

    private View mDialogContentView;
    /**
     * Returned by setDialogTitle so calls can be chained.
     */
    private AutoDismissAlertDialog mAutoDismissAlertDialog = this;
    private TextView mTextView;
    private Handler mDismissHandler;
    private final Runnable mDismissRunnable = new Runnable() {
        public void run() {
            AutoDismissAlertDialog.this.dismiss();
        }
    };

    public AutoDismissAlertDialog(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {

        // Inflated with a null parent, so the view carries no layout params, and showDialog sizes
        // it by wrap_content or match_parent alone.
        mDialogContentView = LayoutInflater.from(context).inflate(R.layout.yfbeanlink_dialog_alert, null);
        mTextView = (TextView) mDialogContentView.findViewById(R.id.dialog_title);

        setContentView(mDialogContentView);
    }

    public AutoDismissAlertDialog setDialogTitle(CharSequence text) {

        mTextView.setText(text);

        return mAutoDismissAlertDialog;
    }

    @Override
    public void show(int gravity) {
        super.show(gravity);
        if (mDismissHandler != null) {
            mDismissHandler.removeCallbacks(mDismissRunnable);
        }
        // new Handler() binds to the calling thread's Looper, so show must be called on a thread
        // that has one.
        mDismissHandler = new Handler();
        // Dismisses after 1500 ms; if the dialog was already closed, BaseDialog.dismiss sees
        // mIsShowing false and does nothing.
        mDismissHandler.postDelayed(mDismissRunnable, 1500);


    }
}
