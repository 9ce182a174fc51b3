/*
 * Handles four link commands from the phone, chosen by the numeric id in onCommand. Command 720004
 * carries the app list in pages, which are gathered into one shared list; once the last page
 * arrives, the list is saved locally and uploaded. Commands 720006 and 720005 launch or install a
 * package: on H6N models the work goes to the app center over LiveBus, and otherwise it is done
 * directly. Command 720009 is answered with a reply command that says whether a package is
 * installed.
 */
package com.brilatia.applist;

import android.content.Context;
import android.util.Log;

import com.brilatia.applist.webservice.FunctionListNetworkManager;
import com.brilatia.applist.webservice.HttpResponse;
import com.brilatia.applist.webservice.QueryCallBack;
import com.brilatia.baseui.beanlink.BeanLinkSDK;
import com.brilatia.baseui.utils.ScreenOrientationUtil;
import com.brilatia.baseui.utils.VersionManager;
import com.brilatia.common.livebus.LiveBus;
import com.brilatia.link.protobuf.BeanAppListProto;
import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.core.connect.HandleCommand;

import java.util.ArrayList;
import java.util.List;

/**
 * Only these four ids are routed here, and each has its own branch in onCommand.
 */
@HandleCommand(commands = {720004, 720005, 720009, 720006})
public class ApplistCommandHandler implements ConnectServer.ICommandListener {
    private static final String TAG = "ApplistCommandHandler";
    // Accumulates items across 720004 pages. It lives as long as this handler and is cleared only
    // when page 1 arrives.
    private List<AppBean> appListInfo = new ArrayList<>();
    private Context mContext;

    public ApplistCommandHandler(Context context) {
        mContext = context;
    }

    @Override
    public void onCommand(int cmd, byte[] bytes, int length) {
        Log.d(TAG, "command: " + cmd);
        if (cmd == 720004) {//手机APP列表数据
            try {
                BeanAppListProto.BeanAppList beanAppList = BeanAppListProto.BeanAppList.parseFrom(bytes);

                // Pages are expected in order starting at 1; a later page with no preceding page 1
                // is appended to whatever the list already holds.
                if (beanAppList.getPageIndex() == 1) {//当前分页等于1时
                    Log.d(TAG, "第一页....");
                    appListInfo.clear();
                }

                List<BeanAppListProto.BeanAppList.BeanAppItem> appItemList = beanAppList.getAppListList();
                for (BeanAppListProto.BeanAppList.BeanAppItem beanAppItem : appItemList) {
                    AppBean itemBean = new AppBean();
                    itemBean.setAppId(beanAppItem.getAppId());
                    itemBean.setAppName(beanAppItem.getAppName());
                    itemBean.setIndex(beanAppItem.getIndex());
                    itemBean.setConstant(beanAppItem.getIsConstant());
                    appListInfo.add(itemBean);
                }

                // Example: with pageNum 3, items from pages 1, 2 and 3 accumulate, and only page 3
                // triggers the save and the upload, both given this same list.
                if (beanAppList.getPageIndex() == beanAppList.getPageNum()) {//当前页是最后一页
                    Log.d(TAG, "全部接收完成....");
                    UserAppManager.getInstance().saveUserApps(appListInfo);
                    FunctionListNetworkManager.getInstance().addPersonalFunctionList(new QueryCallBack<HttpResponse>() {
                        @Override
                        public void onFailure() {
                            Log.d(TAG, "addPersonalFunctionList onFailure.......");
                        }

                        @Override
                        public void onResponse(HttpResponse networkResponse) {
                            String code = networkResponse.getCode();
                            if ("000000".equals(code)) {
                                Log.d(TAG, "addPersonalFunctionList onResponse Success.......");
                            }
                        }
                    }, appListInfo);
                } else {
                    Log.d(TAG, "继续接收....");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (cmd == 720006) {//启动某一个APP
            // The whole byte array is decoded with the platform default charset.
            String packageName = new String(bytes);
            boolean isH6N = VersionManager.getInstance().isH6NModel();
            Log.d(TAG, "packageName: " + packageName + " isH6N = " + isH6N);
            if (isH6N) {//H6N车型交给应用中心处理
                LiveBus.get("command_appcenter_launch_app").postValue(packageName);
            } else {

                BeanLinkSDK.getInstance().removeFullScreenListener(null);
                // On non-H6N models the launch waits for the SDK's full-screen success callback.
                // It then starts the app and switches the screen to landscape using the stored
                // context.
                BeanLinkSDK.getInstance().addOnFullScreenListener(new BeanLinkSDK.OnFullScreenListener() {
                    @Override
                    public void onSuccess() {
                        BeanLinkSDK.getInstance().removeFullScreenListener(null);
                        UserAppManager.getInstance().launchApp(packageName);
                        //切换为横屏
                        ScreenOrientationUtil.getInstance().change2Landscape(mContext);
                    }
                });
            }
        } else if (cmd == 720005) {//安装某一个APP
            String packageName = new String(bytes);
            boolean isH6N = VersionManager.getInstance().isH6NModel();
            Log.d(TAG, "packageName: " + packageName + " isH6N = " + isH6N);
            if (isH6N) {//H6N车型交给应用中心处理
                LiveBus.get("command_appcenter_install_app").postValue(packageName);
            } else {
                UserAppManager.getInstance().intallApp(packageName);
            }
        } else if (cmd == 720009) {//检查某一个APP是否安装
            String packageName = new String(bytes);
            boolean isInstalled = UserAppManager.getInstance().isAppInstalled(mContext, packageName);
            Log.d(TAG, "packageName: " + packageName + ", isInstalled: " + isInstalled);
            byte[] sendBytes = packageName.getBytes();

            // The reply echoes the package name bytes: 720008 when the package is installed,
            // 720007 when it is not.
            if (isInstalled) {
                ConnectServer.getInstance().writeCommand(720008, sendBytes, sendBytes.length);
            } else {
                ConnectServer.getInstance().writeCommand(720007, sendBytes, sendBytes.length);
            }
        }
    }
}
