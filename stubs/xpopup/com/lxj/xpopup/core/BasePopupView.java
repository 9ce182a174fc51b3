// Stand-in for XPopup (com.lxj.xpopup), a pop-up library not served here: a pop-up is a plain
// dialog holding its layout. A custom pop-up (a subclass) gives its layout through getImplLayoutId
// and finds its views in onCreate, once the dialog is built on the first show.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public class BasePopupView {
    private Dialog dialog;
    private Context context;
    private View content;
    private boolean dismissOnTouchOutside = true;

    protected BasePopupView(Context context) {
        this.context = context;
    }

    public void setDismissOnTouchOutside(boolean dismiss) {
        dismissOnTouchOutside = dismiss;
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    public <T extends View> T findViewById(int id) {
        return content.findViewById(id);
    }

    public BasePopupView(Context context, int layoutId, boolean dismissOnBackPressed,
            boolean dismissOnTouchOutside) {
        dialog = new Dialog(context);
        dialog.setContentView(LayoutInflater.from(context).inflate(layoutId, null));
        dialog.setCancelable(dismissOnBackPressed);
        dialog.setCanceledOnTouchOutside(dismissOnTouchOutside);
    }

    public BasePopupView show() {
        if (dialog == null) {
            dialog = new Dialog(context);
            content = LayoutInflater.from(context).inflate(getImplLayoutId(), null);
            dialog.setContentView(content);
            dialog.setCanceledOnTouchOutside(dismissOnTouchOutside);
            onCreate();
        }
        dialog.show();
        return this;
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShow() {
        return dialog.isShowing();
    }
}
