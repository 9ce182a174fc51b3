/*
 * Shows a not-logged-in dialog with a title, a confirm button, and a close button whose label
 * counts down from 5 seconds. show starts a Handler timer that ticks once a second, updates the
 * label, and dismisses the dialog when the count reaches zero. dismiss clears every pending tick,
 * so the timer stops together with the dialog.
 */
package com.brinorix.beanlink.music.widget.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.brinorix.beanlink.R;

import java.text.MessageFormat;

/**
 * QQ Music has not logged in Dialog
 * <p>
 *    QQ音乐未登录 Dialog
 *
 */
public class QMNoLoginDialog extends QMBaseDialog {

    private View mDialogContentView;

    private Button btnClose;

    private TextView mTvTitle;

    /**
     * 关闭时长
     */
    private int closeDuration = 5;

    /**
     * initView uses the application context kept by the base constructor. closeDuration is already
     * 5 here because field initialisers run before this constructor body.
     */
    QMNoLoginDialog(Context context, String title) {
        super(context);
        initView(mContext, title);
        setType(QMBaseDialog.QQ_MUSIC_DIALOG_TYPE_NO_LOGIN);
    }

    private void initView(Context context, String title) {
        mDialogContentView = LayoutInflater.from(context).inflate(R.layout.music_qm_layout_no_login, QMDialogManager.getInstance().getRootLayout(), false);
        mTvTitle = mDialogContentView.findViewById(R.id.dialog_title);
        mTvTitle.setText(title);
        btnClose = mDialogContentView.findViewById(R.id.btn_close);
        // The label shows the full 5 seconds until the first tick arrives.
        btnClose.setText(MessageFormat.format("关闭({0}s)", closeDuration));
        setContentView(mDialogContentView);
    }

    /**
     * Set the title of QQ Music Dialog
     * @param title title of QQ Music Dialog
     * QQ音乐 Dialog 的 title
     */
    public QMNoLoginDialog setDialogTitle(CharSequence title) {
        mTvTitle.setText(title);
        return this;
    }

    /**
     * Set the first button click event
     *
     * @param clickListener Click event
     */
    void setFirstOnClickListener(View.OnClickListener clickListener) {
        // A null listener is ignored, which leaves any earlier listener on the button.
        if (clickListener != null) {
            View view = mDialogContentView.findViewById(R.id.btn_ok);
            view.setOnClickListener(clickListener);
        }
    }

    /**
     * Set the second button click event
     *
     * @param clickListener Click event
     */
    void setSecondOnClickListener(View.OnClickListener clickListener) {
        if (clickListener != null) {
            View view = mDialogContentView.findViewById(R.id.btn_close);
            view.setOnClickListener(clickListener);
        }
    }

    private final int MSG_CLOSE_TIMER = 1;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_CLOSE_TIMER) {
                // Trace: the first tick, sent at show, lowers 5 to 4, and ticks one second apart
                // reach 0 four seconds later. The tick after that, about five seconds after show,
                // finds 0 and dismisses.
                if (closeDuration == 0) {
                    dismiss();
                    return;
                }
                closeDuration--;
                btnClose.setText(MessageFormat.format("关闭({0}s)", closeDuration));
                handler.sendEmptyMessageDelayed(MSG_CLOSE_TIMER, 1000);
            }
        }
    };

    @Override
    public void show(int gravity) {
        super.show(gravity);
        // Resets the count so that a dialog shown again starts from 5.
        closeDuration = 5;
        //开启定时关闭，每1s触发一次
        handler.removeMessages(MSG_CLOSE_TIMER);
        // The removeMessages call above drops any pending tick from an earlier show, so only one
        // timer chain runs. This first tick is sent at once.
        handler.sendEmptyMessage(MSG_CLOSE_TIMER);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs after the base dismiss and removes any queued tick, so a closed dialog never counts
        // down or dismisses again.
        handler.removeCallbacksAndMessages(null);
    }
}
