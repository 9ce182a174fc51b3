package com.brilatia.navi.ui.impl.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.brilatia.baseui.dialog.BaseDialog;
import com.brilatia.navi.R;

/**
 * Asks what to do with the saved home or company place: delete it, change it, or cancel. Each
 * choice closes the dialog before telling the listener.
 */
public class CollectionSettingAlertDialog extends BaseDialog {

    private OnClickListener listener;

    public CollectionSettingAlertDialog(Context context, OnClickListener listener) {
        super(context);
        this.listener = listener;
        setCancelable(true);
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.beanlink_collection_setting_dialog_alert, null);
        view.setOnClickListener(v -> onOutsideClicked());
        view.findViewById(R.id.tv_del).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onDelTap();
            }
        });
        view.findViewById(R.id.tv_update).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onUpdateTap();
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        setContentView(view);
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    public interface OnClickListener {
        void onDelTap();

        void onUpdateTap();
    }
}
