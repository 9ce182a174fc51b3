package com.brilatia.beanphone.wechatserverbase;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;

import com.brilatia.common.BeanApplication;

/**
 * One shared entry to the base services of this app: whether its accessibility service and its
 * notification listener run, and the notification operations.
 */
public class BeanBaseServiceOpFactory {

    private static final BeanBaseServiceOpFactory INSTANCE = new BeanBaseServiceOpFactory();

    private final BeanNotifyBaseOp notifyOp = new BeanNotifyBaseOp();

    public static BeanBaseServiceOpFactory getInstance() {
        return INSTANCE;
    }

    private BeanBaseServiceOpFactory() {
    }

    public BeanNotifyBaseOp getNotifyOp() {
        return notifyOp;
    }

    /** True when the system has bound an accessibility service of this app. */
    public boolean isA11YServiceStart() {
        Context context = BeanApplication.getApplication();
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (manager == null) {
            return false;
        }
        for (AccessibilityServiceInfo info : manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)) {
            if (info.getResolveInfo() != null && context.getPackageName().equals(info.getResolveInfo().serviceInfo.packageName)) {
                return true;
            }
        }
        return false;
    }

    /** True when a notification listener of this app is enabled, so the system runs it. */
    public boolean isNotifyServiceStart() {
        Context context = BeanApplication.getApplication();
        String flat = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        return !TextUtils.isEmpty(flat) && flat.contains(context.getPackageName() + "/");
    }
}
