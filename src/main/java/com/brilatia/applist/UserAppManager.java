/*
 * Keeps the user's ordered app list in the SQLite table applist and mirrors the last read into the
 * shared appList, taking cardNum from where id 100 sits. It watches package broadcasts and
 * forwards each newly installed package name over ConnectServer on models other than H6N and Bux2.
 * It also opens store pages and launches apps once tryOpenMyself reports back. init must run
 * before any database or context call, since it registers the receiver and creates the
 * DatabaseHelper; deinit unregisters the receiver.
 */
package com.brilatia.applist;

import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.brilatia.baseui.utils.ScreenOrientationUtil;
import com.brilatia.baseui.utils.VersionManager;
import com.brilatia.beanphone.wechatserverbase.BeanBaseServiceOpFactory;
import com.brilatia.beanphone.wechatserverbase.BeanNotifyBaseOp;
import com.brilatia.common.BeanApplication;
import com.brilatia.common.utils.log.LogUtils;
import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.util.log.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class UserAppManager {
    private final String TAG = UserAppManager.class.getSimpleName();

    private static UserAppManager instance = new UserAppManager();

    private Context mContext;

    /**
     * Row cap passed as the query limit, so getUserApps reads at most 30 apps.
     */
    private final int ITEM_LIMIT = 30;

    private DatabaseHelper helper = null;
    /**
     * Reopened with getWritableDatabase and closed again by each method that touches the table, so
     * no connection stays open between calls.
     */
    private SQLiteDatabase db;
    /**
     * 1-based position of id 100 in the last read; a read that lacks that id keeps the previous
     * value.
     */
    private int cardNum;
    /**
     * Shared cache refilled by getUserApps and emptied by cleanHistoryRecord; both getAppListLocal
     * methods return this list itself or a view of it.
     */
    private List<AppBean> appList = new ArrayList<>();

    /**
     * Main-thread handler that posts the delayed startActivity in launchApp.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * REPLACED is in the filter, but only ADDED and REMOVED are handled; a replace only has its
     * action logged.
     */
    private BroadcastReceiver mInstallAppBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || intent.getAction() == null) {
                return;
            }
            String action = intent.getAction();
            LogUtils.d(TAG, "action: " + action);
            if (Intent.ACTION_PACKAGE_ADDED.equals(action)) {// 安装应用
                if (null != intent.getData()) {
                    // The data URI uses the package scheme, so its scheme-specific part is the
                    // package name.
                    String packageName = intent.getData().getSchemeSpecificPart();
                    boolean H6N = VersionManager.getInstance().isH6NModel();
                    LogUtils.d(TAG, packageName + " 应用安装完成 isH6N --> " + H6N);
                    // Encoded with the platform default charset.
                    byte[] bytes = packageName.getBytes();
                    if (!H6N && !VersionManager.getInstance().isBux2Model()) {
                        ConnectServer.getInstance().writeCommand(720010,
                                bytes, bytes.length);
                    }
                }
            } else if (Intent.ACTION_PACKAGE_REMOVED.equals(action)) {// 卸载应用
                if (null != intent.getData()) {
                    String packageName = intent.getData().getSchemeSpecificPart();
                    LogUtils.d(TAG, "卸载的app的包名是--------" + packageName);
                }
            }

        }
    };

    private UserAppManager() {

    }

    private void clearHistoryList() {
        if (appList != null && !appList.isEmpty()) {
            appList.clear();
        }
    }

    public static UserAppManager getInstance() {
        return instance;
    }

    /**
     * Reads up to ITEM_LIMIT rows ordered by appIndex and rebuilds appList. Rows for ids 100 and 1
     * are marked constant whatever the stored column says. If id 100 is the third row, at cursor
     * position 2, cardNum becomes 3.
     */
    private List<AppBean> getUserApps() {
        LogUtil.d(TAG, "getUserApps");
        db = helper.getWritableDatabase();
        Cursor cursor = db.query("applist", null, null, null, null, null, "appIndex asc", "" + ITEM_LIMIT);
        clearHistoryList();
        if (cursor != null) {
            LogUtil.d(TAG, "init data size = " + cursor.getCount());
            while (cursor.moveToNext()) {
                String appId = cursor.getString(cursor.getColumnIndex("appId"));
                String appName = cursor.getString(cursor.getColumnIndex("name"));
                int index = cursor.getInt(cursor.getColumnIndex("appIndex"));
                boolean isConstant = (cursor.getInt(cursor.getColumnIndex("isConstant")) == 1);
                if (appId.equals(String.valueOf(100))) {
                    setCardNum(cursor.getPosition() + 1);
                    isConstant = true;
                }
                if (appId.equals(String.valueOf(1))) {
                    isConstant = true;
                }
                cursor.getString(cursor.getColumnIndex("appIconUrl"));
                cursor.getString(cursor.getColumnIndex("extend"));
                AppBean appBean = new AppBean();
                appBean.setAppId(appId);
                appBean.setAppName(appName);
                appBean.setIndex(index);
                appBean.setConstant(isConstant);
                appList.add(appBean);
            }
            cursor.close();
        }
        // Closed after every read; the next call reopens it.
        db.close();
        return appList;
    }

    private void registerInstallAppBroadcastReceiver() {
        LogUtil.d(TAG, "registerInstallAppBroadcastReceiver");
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_PACKAGE_ADDED);// 安装应用
        intentFilter.addAction(Intent.ACTION_PACKAGE_REPLACED);// 更新应用
        intentFilter.addAction(Intent.ACTION_PACKAGE_REMOVED);// 卸载应用
        intentFilter.addDataScheme("package");
        mContext.registerReceiver(mInstallAppBroadcastReceiver, intentFilter);
    }

    private void unregisterReceiver() {
        mContext.unregisterReceiver(mInstallAppBroadcastReceiver);
    }

    /**
     * Deletes every row, since a null where-clause matches all, then clears the cache and returns
     * the number of rows deleted. cardNum keeps its value.
     */
    public int cleanHistoryRecord() {
        db = helper.getWritableDatabase();
        int result = db.delete("applist", null, null);
        db.close();
        clearHistoryList();
        return result;
    }

    public void deinit() {
        unregisterReceiver();
    }

    /**
     * Always rereads the database.
     */
    public List<AppBean> getAppListLocal() {
        return getUserApps();
    }

    /**
     * Reads only the cache, never the database. With 10 cached apps and size 4, it returns a
     * subList view of the first 4, which stops being valid after any later structural change to
     * appList.
     */
    public List<AppBean> getAppListLocal(int size) {
        if (appList.size() > size) {
            return appList.subList(0, size);
        }
        return appList;
    }

    public int getCardNum() {
        return cardNum;
    }

    /**
     * Registers the receiver on every call, while the helper is created only once; pairs with
     * deinit.
     */
    public void init(Context context) {
        mContext = context;
        registerInstallAppBroadcastReceiver();
        if (helper == null) {
            helper = new DatabaseHelper(context);
        }
    }

    /**
     * Opens the market details page for the package. FLAG_ACTIVITY_NEW_TASK allows starting from a
     * non-activity context, and any failure to start, such as ActivityNotFoundException, is caught
     * and printed.
     */
    public void intallApp(String packageCode) {
        if (TextUtils.isEmpty(packageCode)) {
            return;
        }
        try {
            Uri uri = Uri.parse("market://details?id=" + packageCode);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * NameNotFoundException means not installed; any other exception propagates to the caller.
     */
    public boolean isAppInstalled(Context context, String packageName) {
        boolean installed;
        try {
            ApplicationInfo packageInfo = context.getPackageManager().getApplicationInfo(packageName, 0);
            installed = packageInfo != null;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }

    /**
     * Only after tryOpenMyself reports success is the app's launch intent started, 25 ms later on
     * the main thread. With no launch intent, the package name is written over ConnectServer
     * instead; on failure, the screen orientation is reset after one second.
     */
    public void launchApp(String packageName) {
        BeanNotifyBaseOp.OpenMyselfCallback openMyselfCallback = new BeanNotifyBaseOp.OpenMyselfCallback() {
            @Override
            public void onOpenResult(boolean success) {
                LogUtil.d(TAG, "tryOpenMyself：" + success);
                if (success) {
                    Intent intent = BeanApplication.getApplication().getPackageManager().getLaunchIntentForPackage(packageName);
                    if (intent != null) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mainHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                LogUtil.d(TAG, "tryOpenMyself：execute startActivity");
                                BeanApplication.getApplication().startActivity(intent);
                            }
                        }, 25);
                    } else {
                        LogUtil.d(TAG, "launch apperror");
                        byte[] bytes = packageName.getBytes();
                        ConnectServer.getInstance().writeCommand(720007, bytes, bytes.length);
                    }
                } else {
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ScreenOrientationUtil.getInstance().reset(mContext);
                        }
                    }, 1000);

                }
            }
        };
        BeanNotifyBaseOp beanNotifyBaseOp = BeanBaseServiceOpFactory.getInstance().getNotifyOp();
        beanNotifyBaseOp.tryOpenMyself(openMyselfCallback);
    }

    /**
     * Replaces the whole table: all rows are deleted, then each bean is inserted inside one
     * transaction with its own appIndex. isConstant is stored true only for ids 1 and 100,
     * ignoring the bean's own flag. appList and cardNum change only at the next getUserApps.
     */
    public void saveUserApps(List<AppBean> appList) {
        db = helper.getWritableDatabase();
        int delete = db.delete("applist", null, null);
        LogUtil.d(TAG, "delete counts: " + delete);
        db.beginTransaction();
        for (AppBean bean : appList) {
            ContentValues values = new ContentValues();
            values.put("appId", bean.getAppId());
            values.put("name", bean.getAppName());
            values.put("appIndex", bean.getIndex());

            if (bean.getAppId().equals(String.valueOf(1)) || bean.getAppId().equals(String.valueOf(100))) {
                values.put("isConstant", true);
            } else {
                values.put("isConstant", false);
            }

            db.insert("applist", null, values);
        }
        db.setTransactionSuccessful();
        db.endTransaction();
        db.close();
        LogUtil.d(TAG, "insert db: " + appList.toString());
    }

    public void setCardNum(int cardNum) {
        this.cardNum = cardNum;
    }
}
