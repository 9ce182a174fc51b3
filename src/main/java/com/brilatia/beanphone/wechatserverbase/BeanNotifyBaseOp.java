package com.brilatia.beanphone.wechatserverbase;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.service.notification.StatusBarNotification;

import com.brilatia.common.BeanApplication;

/**
 * The notification side of the base services: the link's own notification, and bringing this app
 * to the front before another app is started from the background.
 */
public class BeanNotifyBaseOp {

    public interface OpenMyselfCallback {
        void onOpenResult(boolean success);
    }

    /** Whether this app currently shows a notification on the "beanlink" channel. */
    public boolean hasLinkNotify() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        NotificationManager manager = (NotificationManager) BeanApplication.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return false;
        }
        for (StatusBarNotification notification : manager.getActiveNotifications()) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || "beanlink".equals(notification.getNotification().getChannelId())) {
                return true;
            }
        }
        return false;
    }

    /** Starts this app's launch activity (its task comes to the front) and reports whether it could. */
    public void tryOpenMyself(OpenMyselfCallback callback) {
        Context context = BeanApplication.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        boolean success = false;
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            try {
                context.startActivity(intent);
                success = true;
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
        if (callback != null) {
            callback.onOpenResult(success);
        }
    }
}
