package com.brilatia.beanphone.wechatserverbase;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Process;

/**
 * The usage-access permission (app usage statistics) of this app.
 */
public class BeanUsageStatsService {

    private static final BeanUsageStatsService INSTANCE = new BeanUsageStatsService();

    public static BeanUsageStatsService getInstance() {
        return INSTANCE;
    }

    private BeanUsageStatsService() {
    }

    public boolean isUsageStatsEnable(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        return appOps != null && appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }
}
