/*
 * ARouter provider for the app center: when the provider is created at its route path, init loads
 * local app data and then requests the app list from the network.
 */
package com.brilatia.appcenter;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.brilatia.appcenter.fragment.AppListDataManager;
import com.brilatia.appcenter.webservice.AppListNetworkManager;
import com.brilatia.common.utils.log.LogUtils;

@Route(path = "/appcenter/application")
public class AppCenterApp implements IProvider {


    private static final String TAG = "AppCenterApp";

    @Override
    public void init(Context context) {
        LogUtils.d(TAG,"AppCenterApp  init: ");
        //初始化应用信息
        AppListDataManager.getInstance().init(context.getApplicationContext());
        // Runs after init has given the manager the application context rather than the caller's
        // context.
        AppListDataManager.getInstance().initAppData();

        // The network fetch of the app list starts last, after the local data has been loaded.
        AppListNetworkManager.getInstance().getAppListData();

    }
}
