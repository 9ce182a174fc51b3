// Stand-in for TUIKit's screen helper (see com.tencent.qcloud.tuicore.TUILogin): the screen's width.
package com.tencent.qcloud.tuicore.util;

import android.content.Context;

public class ScreenUtil {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
