package com.brinorix.beanlink.music.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.brinorix.beanlink.R;

/**
 * QQ Music is not connected to Wi-Fi
 * <p>
 *    QQ音乐未连接Wi-Fi
 *
 */
class QMNoWifiDialog extends QMBaseDialog {

    private TextView mTvIKnow;

    QMNoWifiDialog(Context context, String title) {
        super(context);
        initView(mContext, title);
        setType(QMBaseDialog.QQ_MUSIC_DIALOG_TYPE_NO_WIFI);
    }

    private void initView(Context context, String title) {
        // Reuses the no-login layout. btn_ok is hidden and btn_close becomes the only button,
        // labelled 知道了.
        View view = LayoutInflater.from(context).inflate(R.layout.music_qm_layout_no_login, QMDialogManager.getInstance().getRootLayout(), false);
        TextView dialogTitle = view.findViewById(R.id.dialog_title);
        dialogTitle.setText(title);
        //iknow visible, the other bottom invisible
        //iKnow显示，其他底部部件不可见
        TextView ok = view.findViewById(R.id.btn_ok);
        ok.setVisibility(View.GONE);
        mTvIKnow = view.findViewById(R.id.btn_close);
        mTvIKnow.setText("知道了");
        setContentView(view);
    }

    /**
     * Set I know button click event
     *
     * @param clickListener Click event
     */
    void setFirstOnClickListener(View.OnClickListener clickListener) {
        // A null listener is ignored. Unlike the no-login dialog there is no countdown, so it
        // stays until clicked, back-pressed or touched outside.
        if (clickListener != null) {
            mTvIKnow.setOnClickListener(clickListener);
        }
    }

}
