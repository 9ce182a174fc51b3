package com.brilatia.beanphone.wechatserver.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Checks and enables this app's accessibility service, then reports the result to registered
 * callbacks.
 */
public class AccessibilityPermissionUtil {
    public static AccessibilityPermissionUtil getInstance() {
        return AccessibilityPermissionUtilsHolder.inst;
    }

    private static class AccessibilityPermissionUtilsHolder {
        private final static AccessibilityPermissionUtil inst = new AccessibilityPermissionUtil();
    }


    //服务启动回调
    public interface AccessibilityPermissionResult {
        void onPermissionCallback(boolean ifSuccess);
    }

    //服务启动回调可调方法列表,布尔值标识是否持久保持
    private Map<AccessibilityPermissionResult, Boolean> permissionResultBooleanMap = new HashMap<>();

    /**
     * 持久回调,执行完回调后不移除
     */
    public void addAccessibilityPermissionResult(AccessibilityPermissionResult accessibilityPermissionResult) {
        // Defaults to kept: the callback survives every call.
        permissionResultBooleanMap.put(accessibilityPermissionResult, true);
    }

    /**
     * 对外可设置是否有状态
     */
    public void addAccessibilityPermissionResult(AccessibilityPermissionResult accessibilityPermissionResult, boolean isKeepPermission) {
        permissionResultBooleanMap.put(accessibilityPermissionResult, isKeepPermission);
    }

    public void removeAccessibilityPermissionResult(AccessibilityPermissionResult accessibilityPermissionResult) {
        permissionResultBooleanMap.remove(accessibilityPermissionResult);
    }

    /**
     * 依次执行回调,加锁
     */
    public synchronized void callPermissionCallback(boolean isGo) {
        WeChatL.d("AccessibilityPermissionUtil", "迭代回调并移除");
        // iterator.remove is used so one-shot entries can be dropped mid-loop. A callback that
        // adds or removes entries here during the loop causes ConcurrentModificationException.
        Iterator<Map.Entry<AccessibilityPermissionResult, Boolean>> iterator = permissionResultBooleanMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<AccessibilityPermissionResult, Boolean> next = iterator.next();
            next.getKey().onPermissionCallback(isGo);
            //不持久保持的话移除该回调
            if (!next.getValue()) {
                iterator.remove();
            }
        }
    }

    /**
     * 获取已开启Service
     * @return 如果目标服务已开启 则返回null
     */
    public Set<ComponentName> getEnabledServicesFromSettings(Context context, Class accessibilityServiceClass) {
        // A colon-separated list of flattened component names; it is null when none are set.
        String settingValue = Settings.Secure.getString(
                context.getContentResolver(),
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        if (settingValue == null) {
            settingValue = "";
        }
        //当前返回的开启服务列表
        Set<ComponentName> enabledServices = new HashSet<>();
        final TextUtils.SimpleStringSplitter colonSplitter = new TextUtils.SimpleStringSplitter(':');
        colonSplitter.setString(settingValue);
        while (colonSplitter.hasNext()) {
            final String componentNameString = colonSplitter.next();

            final ComponentName enabledService = ComponentName.unflattenFromString(componentNameString);
            if (enabledService != null) {
                // Matches by substring of the simple class name, so any entry containing that name
                // counts as this service.
                if (enabledService.flattenToString().contains(accessibilityServiceClass.getSimpleName())) {
                    // Null means the service is already listed; callers must check for it before
                    // adding.
                    return null;
                }
                enabledServices.add(enabledService);
            }
        }
        return enabledServices;
    }

    /**
     * 判断是否拥有服务权限
     */
    public boolean hasServicePermission(Context context, Class accessibilityServiceCls) {
        // Stays 0 when the setting is missing, which is treated as accessibility off.
        int accessibilityEnabled = 0;
        //无障碍是否开启
        try {
            accessibilityEnabled = Settings.Secure.getInt(
                    context.getContentResolver(),
                    Settings.Secure.ACCESSIBILITY_ENABLED);
        } catch (Settings.SettingNotFoundException e) {

        }
        //解析读取到的启用的服务
        final TextUtils.SimpleStringSplitter mStringColonSplitter = new TextUtils.SimpleStringSplitter(':');
        if (accessibilityEnabled == 1) {
            //获取工作的服务
            String services = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
            if (services != null) {
                mStringColonSplitter.setString(services);
                while (mStringColonSplitter.hasNext()) {
                    String componentNameString = mStringColonSplitter.next();
                    //判断是否包含目标服务
                    if (componentNameString.contains(accessibilityServiceCls.getSimpleName())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * 跳转系统设置,回到前台时回调权限结果
     */
    public void jumpSystemSetting(Context context, Class accessibilityServiceCls) {
        Intent intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
        // Needed because context may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        // Registered as kept, so the hidden dispatch on leaving for settings does not drop it; it
        // reports only on the first show.
        ActivityLifecycleCallbackManager.getInstance().addBeanLifecycleCallbacks(new ActivityLifecycleCallbackManager.BeanLifecycleCallbacks() {
            private boolean reported;

            @Override
            public void onAppShow() {
                if (reported) {
                    return;
                }
                reported = true;
                boolean hasPermission = hasServicePermission(context, accessibilityServiceCls);
                callPermissionCallback(hasPermission);
            }

            @Override
            public void onAppHidden() {
            }
        }, true);
    }

    /**
     * 不跳系统设置,直接写入系统设置开启服务
     */
    public void openServicePermission(Context context, Class accessibilityServiceCls) {


        //获取开启服务列表
        Set<ComponentName> enabledServices = getEnabledServicesFromSettings(context, accessibilityServiceCls);
        // The service is already enabled: nothing is written and no callback fires.
        if (enabledServices == null) {
            return;
        }
        //加入本服务
        enabledServices.add(ComponentName.unflattenFromString(context.getPackageName() + "/" + accessibilityServiceCls.getName()));
        //写入secure
        StringBuilder enabledServicesBuilder = new StringBuilder();
        for (ComponentName enabledService : enabledServices) {
            enabledServicesBuilder.append(enabledService.flattenToString());
            enabledServicesBuilder.append(":");
        }
        final int enabledServicesBuilderLength = enabledServicesBuilder.length();
        if (enabledServicesBuilderLength > 0) {
            // Strips the trailing colon, so {a/A, b/B} becomes "a/A:b/B".
            enabledServicesBuilder.deleteCharAt(enabledServicesBuilderLength - 1);
        }
        // Writing Secure settings requires WRITE_SECURE_SETTINGS; without it the platform throws
        // SecurityException.
        Settings.Secure.putString(context.getContentResolver(),
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                enabledServicesBuilder.toString());
        Settings.Secure.putInt(context.getContentResolver(),
                Settings.Secure.ACCESSIBILITY_ENABLED, 1);
        // Reports success without reading the setting back.
        callPermissionCallback(true);

    }

    /**
     * 没有权限时跳转系统设置开启服务
     */
    public void openServicePermissonCompat(Context context, Class accessibilityServiceCls) {
        // When permission is already held, nothing happens and no callback fires.
        if (!hasServicePermission(context, accessibilityServiceCls)) {
            jumpSystemSetting(context, accessibilityServiceCls);

        }
    }

    /**
     * 服务启动成功时可手动调用
     */
    public void receiveServiceInitSuccess() {
        callPermissionCallback(true);
    }

    /**
     * 可指定是否是持久状态回调
     */
    public synchronized void openServicePermissonCompat(Context context, Class accessibilityServiceCls, AccessibilityPermissionResult keepPermissionResult, boolean isKeepStateCallback) {
        WeChatL.d("AccessibilityPermissionUtil", "添加回调");
        boolean hasPermission = hasServicePermission(context, accessibilityServiceCls);
        if (keepPermissionResult != null) {
            // When permission already exists, the entry is called at once and kept only if asked.
            if (hasPermission) {
                keepPermissionResult.onPermissionCallback(true);
            }
            if (!hasPermission || isKeepStateCallback) {
                permissionResultBooleanMap.put(keepPermissionResult, isKeepStateCallback);
            }
        }
        openServicePermissonCompat(context, accessibilityServiceCls);
    }

    private AccessibilityPermissionUtil() {

    }
}
