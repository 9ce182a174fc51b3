// Stand-in for XPopup (com.lxj.xpopup), a pop-up library not served here: a custom pop-up shown in
// the middle of the screen.
package com.lxj.xpopup.core;

import android.content.Context;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }
}
