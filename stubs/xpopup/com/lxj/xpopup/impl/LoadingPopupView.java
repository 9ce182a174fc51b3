// Stand-in for XPopup (com.lxj.xpopup), a pop-up library not served here: the loading pop-up.
package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class LoadingPopupView extends BasePopupView {
    public LoadingPopupView(Context context, int layoutId, boolean dismissOnBackPressed,
            boolean dismissOnTouchOutside) {
        super(context, layoutId, dismissOnBackPressed, dismissOnTouchOutside);
    }
}
