package com.brinorix.beanlink.music.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.brinorix.beanlink.R;

/**
 * QQ Music listens only in Wi-Fi
 * <p>
 *    QQ音乐仅在 Wi-Fi 下收听
 *
 */
class QMWifiOnlyDialog extends QMBaseDialog {


    private TextView mTvIKnow;

    QMWifiOnlyDialog(Context context, String title) {
        super(context);
        initView(mContext, title);
        setType(QMBaseDialog.QQ_MUSIC_DIALOG_TYPE_WIFI_ONLY);
    }

    private void initView(Context context, String title) {
        // Same no-login layout: btn_ok is removed and btn_close, relabelled 知道了, is the single
        // button.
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
        // A null listener leaves the button without a handler. This dialog has no timer and closes
        // only by click, back press or outside touch.
        if (clickListener != null) {
            mTvIKnow.setOnClickListener(clickListener);
        }
    }

}
