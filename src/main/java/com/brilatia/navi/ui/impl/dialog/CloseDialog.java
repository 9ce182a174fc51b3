/*
 * Shows a centred dialog from a fixed layout whose title text callers set and whose close button
 * dismisses it. The constructor inflates the layout and caches the title view, so setText can be
 * called at any time after construction.
 */
package com.brilatia.navi.ui.impl.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.brilatia.baseui.dialog.BaseDialog;
import com.brilatia.navi.R;

public class CloseDialog extends BaseDialog {

    private View mDialogContentView;
    private TextView mTextView;

    public CloseDialog(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        setContentView(R.layout.beanlink_dialog_close_horizontal);
        // The content view is read back from the base class only after setContentView, so the
        // title lookup and the close listener below depend on this order.
        mDialogContentView = getContentView();
        mTextView = mDialogContentView.findViewById(R.id.dialog_title);
        mDialogContentView.findViewById(R.id.btn_close).setOnClickListener(new View
                .OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public View getDialogContentView() {
        return mDialogContentView;
    }

    public void setText(CharSequence text) {
        mTextView.setText(text);
    }

    public void show() {
        super.show(Gravity.CENTER);
    }

}
