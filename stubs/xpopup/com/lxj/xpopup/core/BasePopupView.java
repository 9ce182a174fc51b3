// Stand-in for XPopup (com.lxj.xpopup), a pop-up library not served here: a pop-up is a plain
// dialog holding its layout.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

public class BasePopupView {
    private final Dialog dialog;

    public BasePopupView(Context context, int layoutId, boolean dismissOnBackPressed,
            boolean dismissOnTouchOutside) {
        dialog = new Dialog(context);
        dialog.setContentView(LayoutInflater.from(context).inflate(layoutId, null));
        dialog.setCancelable(dismissOnBackPressed);
        dialog.setCanceledOnTouchOutside(dismissOnTouchOutside);
    }

    public BasePopupView show() {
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
