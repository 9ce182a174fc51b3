/*
 * Dialog with a title, body text and one confirm button, whose texts and click handling callers
 * set. initView caches the three views after setting the layout. Each setter checks its view for
 * null, so a layout without that id turns the call into a no-op. No listener is set by default, so
 * the confirm button does nothing until setConfirmListener is called.
 */
package com.brilatia.navi.ui.impl.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.brilatia.baseui.dialog.BaseDialog;
import com.brilatia.navi.R;

public class PermissionDialog extends BaseDialog {

    private Context mContext;
    private Button btnConfirm;
    private TextView tvTitle;
    private TextView tvContent;

    public PermissionDialog(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    private void initView() {
        setContentView(R.layout.beanlink_navi_dialog_permission);
        View mContentView = getContentView();
        btnConfirm = mContentView.findViewById(R.id.btn_confirm);
        tvTitle = mContentView.findViewById(R.id.tv_title);
        tvContent = mContentView.findViewById(R.id.tv_content);
    }

    public void setConfirmListener(View.OnClickListener listener) {
        if (btnConfirm != null) {
            btnConfirm.setOnClickListener(listener);
        }
    }

    public void setConfirmText(String text) {
        if (btnConfirm != null) {
            btnConfirm.setText(text);
        }
    }

    public void setContent(String text) {
        if (tvContent != null) {
            tvContent.setText(text);
        }
    }

    public void setTitle(String text) {
        if (tvTitle != null) {
            tvTitle.setText(text);
        }
    }


}
