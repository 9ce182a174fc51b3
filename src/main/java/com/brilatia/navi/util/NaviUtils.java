package com.brilatia.navi.util;

import android.content.Context;
import android.widget.Toast;

import com.brilatia.baseui.utils.NetWorkUtil;

/**
 * Checks for a network before a map request; without one it tells the user and answers false.
 */
public class NaviUtils {
    public static boolean networkFailToast(Context context) {
        if (NetWorkUtil.isNetWorkConnected(context)) {
            return true;
        }
        if (context != null) {
            Toast.makeText(context, "网络连接异常，请检查网络", Toast.LENGTH_SHORT).show();
        }
        return false;
    }
}
