/*
 * Requests orientation changes on the phone by starting ChangeOrientationService with an integer
 * orientation extra, and reports the current orientation over the ConnectServer link. The three
 * change methods differ only in the extra value: landscape, portrait, or -2 for a reset.
 * sendOrientation reads the current configuration and passes it to sendScreenOrientation, which
 * sends nothing while the link is down. A single instance is created lazily through a holder
 * class.
 */
package com.brilatia.baseui.utils;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.brilatia.baseui.beanlink.ChangeOrientationService;
import com.brinorix.beanlink.core.connect.CommandParams;
import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.util.log.LogUtil;

public class ScreenOrientationUtil {
    private static final String TAG = "ScreenOrientationUtil";

    public static ScreenOrientationUtil getInstance() {
        return ScreenOrientationUtilHolder.inst;
    }

    private ScreenOrientationUtil() {
    }

    public void change2Landscape(Context context) {
        LogUtil.d(TAG, "ScreenOrientationHandler 当前手机竖屏，需要切换成横屏");
        Intent intent = new Intent(context, ChangeOrientationService.class);
        intent.putExtra("orientation", Configuration.ORIENTATION_LANDSCAPE);
        // The only data passed is the integer under the orientation key, so the service acts on
        // that value alone.
        context.startService(intent);
    }

    public void change2Portrait(Context context) {
        LogUtil.d(TAG, "ScreenOrientationHandler 当前手机横屏，需要切换成竖屏");
        Intent intent = new Intent(context, ChangeOrientationService.class);
        intent.putExtra("orientation", Configuration.ORIENTATION_PORTRAIT);
        context.startService(intent);
    }

    public void reset(Context context) {
        LogUtil.d(TAG, "ScreenOrientationHandler 重置旋转状态");
        Intent intent = new Intent(context, ChangeOrientationService.class);
        // -2 matches neither ORIENTATION_PORTRAIT (1) nor ORIENTATION_LANDSCAPE (2), which keeps a
        // reset request apart from both change requests.
        intent.putExtra("orientation", -2);
        context.startService(intent);
    }

    public void sendOrientation(Context context) {
        int orientation = context.getResources().getConfiguration().orientation;
        LogUtil.d(TAG, "sendOrientation == " + orientation);
        sendScreenOrientation(orientation);
    }

    public void sendScreenOrientation(int orientation) {
        if (!ConnectServer.getInstance().isConnected()) {
            LogUtil.v(TAG, "sendScreenOrientation disconnected");
            return;
        }
        LogUtil.v(TAG, "sendScreenOrientation orientation = " + orientation);
        // Only portrait (1) and landscape (2) send a command, each with a null payload.
        // ORIENTATION_UNDEFINED (0) or any other value is logged and dropped.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            ConnectServer.getInstance().writeCommand(CommandParams.COMMAND_APP_SCREEN_ORIENTATION_STATUS_PORTRAIT, null);
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            ConnectServer.getInstance().writeCommand(CommandParams.COMMAND_APP_SCREEN_ORIENTATION_STATUS_LANDSCAPE, null);
        }
    }

    private static class ScreenOrientationUtilHolder {
        private static final ScreenOrientationUtil inst = new ScreenOrientationUtil();
    }
}
