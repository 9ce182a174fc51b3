/*
 * Keeps an app catalog in a local SQLite table, splits it into installed and not-installed entries
 * against the device's package list, and sends the installed entries over ConnectServer as a
 * BeanAppList protobuf. init wires everything together: it registers a package broadcast receiver,
 * creates the DatabaseHelper, loads the table into the shared appList and registers a LiveBus
 * observer, so it must run before any method that touches mContext or helper. Data moves from
 * saveUserApps into the table, through getUserApps into appList, through initAppData into two
 * maps, through getShowList into appInfoList, and finally out through sendNewListToHu. Package
 * broadcasts notify registered listeners and may rebuild and resend the list. A small recent-apps
 * list is kept through AppListConfigUtil.
 */
package com.brilatia.appcenter.fragment;

import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.brilatia.appcenter.R;
import com.brilatia.appcenter.adapter.bean.AppTotalBean;
import com.brilatia.applist.ThirdAppBean;
import com.brilatia.appcenter.db.DatabaseHelper;
import com.brilatia.appcenter.utils.AppListConfigUtil;
import com.brilatia.appcenter.utils.BitmapUtil;
import com.brilatia.appcenter.utils.Utils;
import com.brilatia.appcenter.webservice.AppListNetworkManager;
import com.brilatia.appcenter.webservice.ApplistNetworkResponse;
import com.brilatia.baseui.utils.VersionManager;
import com.brilatia.beanphone.wechatserverbase.BeanBaseServiceOpFactory;
import com.brilatia.beanphone.wechatserverbase.BeanNotifyBaseOp;
import com.brilatia.common.BeanApplication;
import com.brilatia.common.livebus.LiveBus;
import com.brilatia.common.utils.log.LogUtils;
import com.brilatia.link.protobuf.BeanAppListProto;
import com.google.gson.Gson;
import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.util.log.LogUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Eager singleton with a private constructor that does nothing, so mContext, helper, packageInfo
 * and appInfoList stay null until init and getShowList set them.
 */
public class AppListDataManager {

    private final String TAG = AppListDataManager.class.getSimpleName();
    /**
     * Upper bound on the rows getUserApps reads; the query passes it as the SQL LIMIT string
     * "100".
     */
    private final int ITEM_LIMIT = 100;

    private Context mContext;
    /**
     * Created once in init and then reused. Each database method opens a writable handle from it,
     * stores the handle in db and closes it again before returning.
     */
    private DatabaseHelper helper = null;
    private SQLiteDatabase db;
    /**
     * Shared in-memory copy of the table, refilled in place by getUserApps. getAppListLocal()
     * returns this same object and getAppBeanByPackageName scans it, so its content is whatever
     * the last reload left, and it is empty before init.
     */
    private List<ApplistNetworkResponse.Databean.PageDatabean> appList = new ArrayList<>();
    private static AppListDataManager instance = new AppListDataManager();
    /**
     * Snapshot from Utils.getPackageInfo taken in initAppData; its keys are matched against the
     * app-version field, which this class uses to hold package names.
     */
    private Map<String, ThirdAppBean> packageInfo;
    /**
     * Both maps are keyed by app name and rebuilt by initAppData. Entries with the same name
     * overwrite each other, and the getters return these live maps rather than copies.
     */
    private Map<String, ApplistNetworkResponse.Databean.PageDatabean> installedMap = new HashMap<>();
    private Map<String, ApplistNetworkResponse.Databean.PageDatabean> notInstalledMap = new HashMap<>();
    /**
     * Listeners keyed by caller-chosen strings; putting the same key again replaces the earlier
     * listener. The concurrent map lets the receiver iterate while registrations happen.
     */
    private ConcurrentHashMap<String, OnAppStatueChangedListener> callbackMap = new ConcurrentHashMap<>();
    /**
     * Result of the last getShowList call, kept in a field so the broadcast receiver can edit,
     * sort and send it.
     */
    private List<AppTotalBean> appInfoList;
    private int cardNum;


    public Map<String, ApplistNetworkResponse.Databean.PageDatabean> getInstalledList() {
        return installedMap;
    }

    public Map<String, ApplistNetworkResponse.Databean.PageDatabean> getNotInstalledList() {
        return notInstalledMap;
    }

    public static AppListDataManager getInstance() {
        return instance;
    }

    private AppListDataManager() {
    }


    /**
     * Order matters here: the receiver registration and the LiveBus observer both use mContext,
     * and initAppData needs helper, so both fields are set first. The helper is created only once,
     * but the receiver and observer are registered again on every call.
     */
    public void init(Context context) {
        mContext = context;
        registerInstallAppBroadcastReceiver();
        if (helper == null) {
            helper = new DatabaseHelper(context);
        }
        initAppData();
        initLiveBus();
    }

    /**
     * Undoes only the receiver registration; the LiveBus observer and the helper remain. Android's
     * unregisterReceiver throws IllegalArgumentException if init never registered the receiver.
     */
    public void deinit() {
        unregisterReceiver();
    }

    private void clearHistoryList() {
        if (appList != null && !appList.isEmpty()) {
            appList.clear();
        }
    }

    /**
     * Reads at most ITEM_LIMIT rows ordered by appIndex ascending and rebuilds appList in place,
     * so any earlier reference to appList sees the new content. The appVersion column goes into
     * the app-version field, which the rest of the class treats as the package name.
     */
    private List<ApplistNetworkResponse.Databean.PageDatabean> getUserApps() {
        LogUtil.d(TAG, "getUserApps");
        db = helper.getWritableDatabase();
        Cursor cursor = db.query("applist_new", null, null, null, null, null, "appIndex asc", ITEM_LIMIT
                + "");
        // The list is cleared only after the query returns, so a query that throws leaves the old
        // entries in place.
        clearHistoryList();
        if (cursor != null) {
            LogUtil.d(TAG, "init data size = " + cursor.getCount());
            while (cursor.moveToNext()) {
                String name = cursor.getString(cursor.getColumnIndex("appName"));
                String icon = cursor.getString(cursor.getColumnIndex("appIconUrl"));
                String version = cursor.getString(cursor.getColumnIndex("appVersion"));
                int official = cursor.getInt(cursor.getColumnIndex("officialCert"));
                int appRank = cursor.getInt(cursor.getColumnIndex("appRank"));
                String appUrl = cursor.getString(cursor.getColumnIndex("appUrl"));
                ApplistNetworkResponse.Databean.PageDatabean databean = new ApplistNetworkResponse.Databean.PageDatabean();
                databean.setAppName(name);
                databean.setAppIcon(icon);
                databean.setAppVersion(version);
                // The column holds 1 for certified apps; any other value, including 0, becomes
                // false.
                databean.setOfficialCert(official == 1);
                databean.setAppRank(appRank);
                databean.setAppUrl(appUrl);
                appList.add(databean);
            }
            cursor.close();
        }
        // The handle is closed after every read, so each call reopens the database through the
        // helper.
        db.close();
        return appList;
    }


    /**
     * Deletes every row and returns how many were removed; with a null where clause SQLite reports
     * the full count. appList is not touched, so the in-memory data stays until the next
     * getUserApps.
     */
    public int cleanHistoryRecord() {
        db = helper.getWritableDatabase();
        int count = db.delete("applist_new", null, null);
        db.close();
        return count;
    }

    /**
     * Replaces the whole table with list. The delete runs before and outside the transaction,
     * while all inserts share one transaction that commits at endTransaction because
     * setTransactionSuccessful ran first. list and every app name must be non-null, since size()
     * and contains() are called on them.
     */
    public void saveUserApps(List<ApplistNetworkResponse.Databean.PageDatabean> list) {
        Log.d(TAG, "saveUserApps: " + list.size());

        db = helper.getWritableDatabase();

        int delete = db.delete("applist_new", null, null);
        Log.d(TAG, "delete counts: " + delete);

        db.beginTransaction();
        for (ApplistNetworkResponse.Databean.PageDatabean databean : list) {
            ContentValues contentValues = new ContentValues();

            // A name containing "22" is cut just before its first occurrence, so "Maps22Pro" is
            // stored as "Maps"; any other name is stored unchanged.
            if (databean.getAppName().contains("22")) {

                String temName = databean.getAppName().substring(0, databean.getAppName().indexOf("22"));
                contentValues.put("appName", temName);

            } else {
                contentValues.put("appName", databean.getAppName());
            }
            // appIndex is the sort key for getUserApps, so the table's read order follows the
            // numeric app id rather than the order of the incoming list.
            contentValues.put("appIndex", Double.valueOf(databean.getAppId()));
            contentValues.put("appIconUrl", databean.getAppIcon());
            contentValues.put("appVersion", databean.getAppVersion());
            contentValues.put("officialCert", databean.isOfficialCert());
            contentValues.put("appRank", databean.getAppRank());
            contentValues.put("appUrl", databean.getAppUrl());
            // SQLiteDatabase.insert reports a rejected row by returning -1 rather than throwing,
            // so one bad row does not abort the rest of the transaction.
            db.insert("applist_new", null, contentValues);
        }
        db.setTransactionSuccessful();
        db.endTransaction();
        db.close();
        Log.d(TAG, "insert db: " + list.toString());
    }


    /**
     * Package intents carry the package name in a package: URI, so the filter needs the package
     * data scheme or none of these actions would match. REPLACED is included in the filter, but
     * onReceive has no branch for it.
     */
    private void registerInstallAppBroadcastReceiver() {
        LogUtil.d(TAG, "registerInstallAppBroadcastReceiver");
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
        intentFilter.addAction(Intent.ACTION_PACKAGE_REPLACED);
        intentFilter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        intentFilter.addDataScheme("package");
        mContext.registerReceiver(mInstallAppBroadcastReceiver, intentFilter);
    }

    private void unregisterReceiver() {
        mContext.unregisterReceiver(mInstallAppBroadcastReceiver);
    }

    /**
     * Runs on the main thread for each package change. For added and removed packages it first
     * tells every listener in callbackMap, then, depending on VersionManager's model check, either
     * rebuilds the installed list from the database and sends it, or, for an install only, sends
     * the app's name.
     */
    private BroadcastReceiver mInstallAppBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // 安装广播
            if (intent == null || intent.getAction() == null) {
                // Broadcasts without an action are ignored; both branches below also depend on the
                // package data URI.
                return;
            }
            String action = intent.getAction();
            Log.d(TAG, "action: " + action);


            if (Intent.ACTION_PACKAGE_ADDED.equals(action)) {
                if (intent.getData() != null) {
                    // getSchemeSpecificPart drops the package: scheme and leaves just the package
                    // name.
                    String packageName = intent.getData().getSchemeSpecificPart();

                    if (callbackMap != null && callbackMap.size() > 0) {
                        for (String key : callbackMap.keySet()) {
                            callbackMap.get(key).onAppInstalled(packageName);
                        }
                    }

                    Log.d(TAG, "packageName: " + packageName);
                    // Only packages found in the cached appList continue; the name is then fetched
                    // through a second call that scans the list again.
                    if (packageName != null && getAppBeanByPackageName(packageName) != null) {
                        String appName = getAppBeanByPackageName(packageName).getAppName();
                        // In this model the table is reloaded and re-split against a fresh package
                        // snapshot, so the new app moves into installedMap before the list is
                        // rebuilt, sorted and resent.
                        if (VersionManager.getInstance().isBux2Model()) {
                            initAppData();
                            getShowList();
                            Collections.sort(appInfoList);
                            sendNewListToHu(appInfoList);
                        }

                        if (appName != null) {
                            if (!VersionManager.getInstance().isBux2Model()) {
                                // Outside that model only the app name's bytes are sent, under
                                // command 720010; getBytes uses the platform default charset,
                                // which is UTF-8 on Android.
                                byte[] bytes = appName.getBytes();
                                Log.d(TAG, appName + " 应用安装完成");
                                ConnectServer.getInstance().writeCommand(720010, bytes, bytes.length);
                            }
                        }
                    }
                }
            } else if (Intent.ACTION_PACKAGE_REMOVED.equals(action)) {
                // Android also sends this action during a package update, with EXTRA_REPLACING
                // set; this branch handles both cases the same way.
                Uri data = intent.getData();
                if (data == null) {
                    return;
                }
                //获取卸载应用的包名
                String packageName = intent.getData().getSchemeSpecificPart();
                Log.d(TAG, "卸载的app的包名是--------" + packageName);

                if (callbackMap != null && callbackMap.size() > 0) {
                    for (String key : callbackMap.keySet()) {
                        callbackMap.get(key).onAppUninstalled(packageName);
                    }
                }

                if (VersionManager.getInstance().isBux2Model()) {
                    initAppData();
                    getShowList();
                    Log.d(TAG, "onAppUninstalled: " + appInfoList.size());
                    // A value of -1 means no entry matched, and the list is then sent unchanged
                    // apart from sorting.
                    int uninstallIndex = -1;

                    for (AppTotalBean bean : appInfoList) {

                        Log.d(TAG, "onAppUninstalled: " + bean.packageName + "  uninstalledAppName =  " + packageName);
                        // The match is an exact package name test and the loop does not break, so
                        // the last entry with the removed package name is dropped. The null check
                        // skips the fallback entries, which have no package name.
                        if (bean.packageName != null && bean.packageName.equals(packageName)) {
                            uninstallIndex = appInfoList.indexOf(bean);

                        }
                    }
                    Log.d(TAG, "onAppUninstalled: uninstallIndex == " + uninstallIndex);
                    if (uninstallIndex != -1) {
                        // installedMap was refreshed above; this drops any entry still left in
                        // the list sent to the head unit.
                        appInfoList.remove(uninstallIndex);
                    }
                    // Sorting uses AppTotalBean's natural ordering; it is needed because
                    // getShowList builds the list in HashMap iteration order, which is not fixed.
                    Collections.sort(appInfoList);
                    sendNewListToHu(appInfoList);
                }
            }
        }
    };


    /**
     * Registers or replaces the listener stored under key; the receiver calls every stored
     * listener on each add and remove broadcast.
     */
    public void setOnAppStatueChangedListener(String key, OnAppStatueChangedListener onAppStatueChangedListener) {
        this.callbackMap.put(key, onAppStatueChangedListener);
    }

    /**
     * Both methods get the raw package name from the broadcast and run before this class reloads
     * its own lists.
     */
    public interface OnAppStatueChangedListener {
        void onAppInstalled(String packageName);

        void onAppUninstalled(String packageName);
    }


    /**
     * 打开app
     */
    public void launchApp(String packageName) {
        // The launch waits for tryOpenMyself's callback and then proceeds whatever the result,
        // which only reaches the log. If the package has no launcher activity, its name's bytes
        // are sent under command 720007 instead; packageName must be non-null for getBytes.
        BeanBaseServiceOpFactory.getInstance().getNotifyOp().tryOpenMyself(new BeanNotifyBaseOp.OpenMyselfCallback() {
            @Override
            public void onOpenResult(boolean result) {
                LogUtil.d(TAG, "tryOpenMyself：" + result);
                Intent launchIntent = BeanApplication.getApplication().getPackageManager().getLaunchIntentForPackage(packageName);
                if (launchIntent != null) {
                    // NEW_TASK is required because the activity is started from the Application
                    // context, which has no task of its own.
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    BeanApplication.getApplication().startActivity(launchIntent);
                } else {
                    Log.d(TAG, "launch apperror");
                    byte[] bytes = packageName.getBytes();
                    ConnectServer.getInstance().writeCommand(720007, bytes, bytes.length);
                }
            }
        });
    }


    /**
     * Opens the store listing for packageName through a market: URI, returning at once for null or
     * empty names. It uses mContext, so init must have run. Any exception, such as
     * ActivityNotFoundException when nothing handles market: links, is printed and swallowed.
     */
    public void intallApp(String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        try {
            Uri uri = Uri.parse("market://details?id=" + packageName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Uses the caller's context rather than mContext, so it works before init. getApplicationInfo
     * throws NameNotFoundException for an unknown package, which maps to false; flags 0 requests
     * no extra metadata.
     */
    public boolean isAppInstalled(Context context, String packagename) {
        ApplicationInfo applicationInfo;
        try {
            applicationInfo = context.getPackageManager().getApplicationInfo(packagename, 0);
        } catch (PackageManager.NameNotFoundException e) {
            applicationInfo = null;
        }
        if (applicationInfo == null) {
            return false;
        } else {
            return true;
        }
    }

    private void initLiveBus() {
        LogUtils.d(TAG, "initLiveBus");
        // observeForever keeps this observer active with no lifecycle owner. Each message on the
        // command_send_self_applist channel reloads the local data, starts a network fetch and
        // sends the installed list over ConnectServer; the command string itself is not read.
        LiveBus.get("command_send_self_applist", String.class).observeForever(new Observer<String>() {
            @Override
            public void onChanged(String command) {

                LogUtils.d(TAG, "SEND_SELF_APPLIST  get net data2222");

                initAppData();

                AppListNetworkManager.getInstance().getAppListData();
                Map<String, ApplistNetworkResponse.Databean.PageDatabean> map = AppListDataManager.getInstance().getInstalledList();
                // Same conversion as getShowList, except that the result stays in a local list
                // instead of appInfoList, and the fallback entries here also carry package-name
                // strings and icons converted by BitmapUtil.getDrawable64.
                List<AppTotalBean> mList = new ArrayList<>(map.size());
                if (!map.isEmpty()) {
                    for (String key : map.keySet()) {
                        AppTotalBean bean = new AppTotalBean();
                        bean.appName = map.get(key).getAppName();
                        bean.appImage = map.get(key).getAppIcon();
                        // The app-version field is copied into packageName, matching how the rest
                        // of the class stores package names.
                        bean.packageName = map.get(key).getAppVersion();
                        bean.appRank = (int) (map.get(key).getAppRank());
                        mList.add(bean);
                    }
                } else {
                    // With nothing installed, three built-in entries ranked 1 to 3 are sent, so
                    // this path never sends an empty list.
                    AppTotalBean bean1 = new AppTotalBean();
                    bean1.appName = "投屏";
                    bean1.appRank = 1;
                    bean1.packageName = String.valueOf(5);
                    Drawable drawable = ContextCompat.getDrawable(mContext, R.mipmap.phonelink_imageview_applist_cast_normal);
                    bean1.appImage = BitmapUtil.getDrawable64(drawable);
                    mList.add(bean1);

                    AppTotalBean bean2 = new AppTotalBean();
                    bean2.appName = "行程管理";
                    bean2.appRank = 2;
                    bean2.packageName = String.valueOf(4);
                    Drawable drawable2 = ContextCompat.getDrawable(mContext, R.mipmap.phonelink_imageview_applist_schedule_management_normal);
                    bean2.appImage = BitmapUtil.getDrawable64(drawable2);
                    mList.add(bean2);

                    AppTotalBean bean3 = new AppTotalBean();
                    bean3.appName = "照片";
                    bean3.appRank = 3;
                    bean3.packageName = String.valueOf(10);
                    Drawable drawable3 = ContextCompat.getDrawable(mContext, R.mipmap.phonelink_imageview_applist_photo_normal);
                    bean3.appImage = BitmapUtil.getDrawable64(drawable3);
                    mList.add(bean3);
                }

                Collections.sort(mList);
                for (AppTotalBean appTotalBean : mList) {
                    LogUtils.d(TAG, "SEND_SELF_APPLIST: " + appTotalBean.getAppName() + " " + appTotalBean.getPackageName());
                }
                Gson gson = new Gson();
                LogUtils.d(TAG, "SEND_SELF_APPLIST: " + gson.toJson(mList));

                // Same encoding as sendNewListToHu: every item is marked as not third-party, not
                // constant and not added, with an empty focused background, and the whole list
                // goes out as page 1 of 1.
                BeanAppListProto.BeanAppList.Builder ret = BeanAppListProto.BeanAppList.newBuilder();
                for (AppTotalBean bean : mList) {
                    BeanAppListProto.BeanAppList.BeanAppItem.Builder item = BeanAppListProto.BeanAppList.BeanAppItem.newBuilder();
                    item.setAppId(bean.getPackageName());
                    item.setAppName(bean.getAppName());
                    item.setIndex(bean.getAppRank());
                    item.setIsThird(false);
                    item.setIsConstant(false);
                    item.setIsAdded(false);
                    item.setIcon(bean.getAppImage());
                    item.setBgImageFocused("");
                    ret.addAppList(item);

                }

                ret.setPageIndex(1);
                ret.setPageNum(1);
                ret.setIsAvailable(!Utils.isK7());
                byte[] bytes = ret.build().toByteArray();
                ConnectServer.getInstance().writeCommand(720002, bytes);

            }


        });
    }

    /**
     * Reloads appList from the database through getAppListLocal and splits it by name into the two
     * maps, clearing both first so entries gone from the table disappear. The three built-in names
     * always count as installed. Any other entry goes to installedMap only when its app-version
     * field is a key of the fresh package snapshot; otherwise it goes to notInstalledMap. mContext
     * must already be set by init.
     */
    public void initAppData() {
        packageInfo = Utils.getPackageInfo(mContext);
        if (!installedMap.isEmpty()) {
            installedMap.clear();
        }
        if (!notInstalledMap.isEmpty()) {
            notInstalledMap.clear();
        }
        for (ApplistNetworkResponse.Databean.PageDatabean bean : AppListDataManager.getInstance().getAppListLocal()) {
            String appName = bean.getAppName();
            // getAppName must be non-null here, since equals is called on it.
            if (!appName.equals("投屏") && !appName.equals("行程管理") &&
                    !appName.equals("照片")) {
                if (packageInfo.keySet().contains(bean.getAppVersion())) {
                    installedMap.put(appName, bean);
                } else {
                    notInstalledMap.put(appName, bean);
                }
            } else {
                installedMap.put(appName, bean);
            }
        }
    }


    /**
     * Linear scan of the cached appList that returns a new AppTotalBean for the first entry whose
     * app-version field equals packageName, or null if none matches. officialCert becomes 1 or 0
     * and the rank is cast to int. Because it reads the cache, it only sees apps loaded by the
     * last getUserApps.
     */
    public AppTotalBean getAppBeanByPackageName(String packageName) {
        if (appList != null) {
            for (ApplistNetworkResponse.Databean.PageDatabean databean : appList) {
                if (databean.getAppVersion().equals(packageName)) {
                    AppTotalBean appTotalBean = new AppTotalBean();
                    appTotalBean.setAppName(databean.getAppName());
                    appTotalBean.setPackageName(databean.getAppVersion());
                    appTotalBean.setAppRank((int) databean.getAppRank());
                    appTotalBean.setAppUrl(databean.getAppUrl());
                    appTotalBean.setAppImage(databean.getAppIcon());
                    appTotalBean.setOfficialCert(databean.isOfficialCert() ? 1 : 0);
                    return appTotalBean;
                }
            }
        }
        return null;
    }


    /**
     * Returns at most num leading entries without reloading. The result is appList itself or a
     * subList view of it, backed by the shared cache rather than copied. A num larger than the
     * size returns the whole list; a negative num makes subList throw IndexOutOfBoundsException.
     */
    public List<ApplistNetworkResponse.Databean.PageDatabean> getAppListLocal(int num) {
        if (appList.size() > num) {
            return appList.subList(0, num);
        }
        return appList;
    }

    /**
     * Unlike the overload, this reloads from the database on every call and returns the refilled
     * appList.
     */
    public List<ApplistNetworkResponse.Databean.PageDatabean> getAppListLocal() {
        return getUserApps();
    }

    /**
     * Builds a fixed list of fifteen sample entries, each with a package name in the app-version
     * field, a remote icon and certification set. Ranks run from 4 to 18, after the 1 to 3 used by
     * the built-in fallback entries; no app id is set.
     */
    private List<ApplistNetworkResponse.Databean.PageDatabean> getDemoData() {
        List<ApplistNetworkResponse.Databean.PageDatabean> demoList = new ArrayList<>();
        ApplistNetworkResponse.Databean.PageDatabean demoApp1 = new ApplistNetworkResponse.Databean.PageDatabean();
        demoApp1.setAppName("交管12123");
        demoApp1.setAppRank(4);
        demoApp1.setAppVersion("com.tmri.app.main");
        demoApp1.setAppIcon("https://pp.myapp.com/ma_icon/0/icon_42238334_1634175498/96");
        demoApp1.setOfficialCert(true);
        demoList.add(demoApp1);

        ApplistNetworkResponse.Databean.PageDatabean demoApp2 = new ApplistNetworkResponse.Databean.PageDatabean();
        demoApp2.setAppName("钉钉");
        demoApp2.setAppRank(5);
        demoApp2.setAppVersion("com.alibaba.android.rimet");
        demoApp2.setAppIcon("https://android-artworks.25pp.com/fs08/2021/09/14/0/106_2dca199ad51ed1c95e4e49c3ea3bdf40_con_130x130.png");
        demoApp2.setOfficialCert(true);
        demoList.add(demoApp2);


        ApplistNetworkResponse.Databean.PageDatabean demoApp3 = new ApplistNetworkResponse.Databean.PageDatabean();
        demoApp3.setAppName("微信");
        demoApp3.setAppRank(6);
        demoApp3.setAppVersion("com.tencent.mm");
        demoApp3.setAppIcon("https://pp.myapp.com/ma_icon/0/icon_10910_1634199128/96");
        demoApp3.setOfficialCert(true);
        demoList.add(demoApp3);


        ApplistNetworkResponse.Databean.PageDatabean demoApp4 = new ApplistNetworkResponse.Databean.PageDatabean();
        demoApp4.setAppName("腾讯视频");
        demoApp4.setAppRank(7);
        demoApp4.setAppVersion("com.tencent.qqlive");
        demoApp4.setAppIcon("https://pp.myapp.com/ma_icon/0/icon_3040_1635232265/96");
        demoApp4.setOfficialCert(true);
        demoList.add(demoApp4);

        ApplistNetworkResponse.Databean.PageDatabean demoApp5 = new ApplistNetworkResponse.Databean.PageDatabean();
        demoApp5.setAppName("腾讯会议");
        demoApp5.setAppRank(8);
        demoApp5.setAppVersion("com.tencent.wemeet.app");
        demoApp5.setAppIcon("https://pp.myapp.com/ma_icon/0/icon_53960142_1635218447/96");
        demoApp5.setOfficialCert(true);
        demoList.add(demoApp5);


        ApplistNetworkResponse.Databean.PageDatabean demoApp6 = new ApplistNetworkResponse.Databean.PageDatabean();
        demoApp6.setAppName("抖音短视频");
        demoApp6.setAppRank(9);
        demoApp6.setAppVersion("com.ss.android.ugc.aweme");
        demoApp6.setAppIcon("https://android-artworks.25pp.com/fs08/2021/09/16/7/110_1c372824821e2bc03b77902988384127_con_130x130.png");
        demoApp6.setOfficialCert(true);
        demoList.add(demoApp6);


        ApplistNetworkResponse.Databean.PageDatabean demoApp7 = new ApplistNetworkResponse.Databean.PageDatabean();
        demoApp7.setAppName("拼多多");
        demoApp7.setAppRank(10);
        demoApp7.setAppVersion("com.xunmeng.pinduoduo");
        demoApp7.setAppIcon("https://pp.myapp.com/ma_icon/0/icon_12181027_1635298300/96");
        demoApp7.setOfficialCert(true);
        demoList.add(demoApp7);


        ApplistNetworkResponse.Databean.PageDatabean demoApp8 = new ApplistNetworkResponse.Databean.PageDatabean();
        demoApp8.setAppName("高德地图");
        demoApp8.setAppRank(11);
        demoApp8.setAppVersion("com.autonavi.minimap");
        demoApp8.setAppIcon("https://pp.myapp.com/ma_icon/0/icon_7678_1634264222/96");
        demoApp8.setOfficialCert(true);
        demoList.add(demoApp8);


        ApplistNetworkResponse.Databean.PageDatabean demoApp9 = new ApplistNetworkResponse.Databean.PageDatabean();
        demoApp9.setAppName("淘宝");
        demoApp9.setAppRank(12);
        demoApp9.setAppVersion("com.taobao.taobao");
        demoApp9.setAppIcon("https://pp.myapp.com/ma_icon/0/icon_5080_1635233242/96");
        demoApp9.setOfficialCert(true);
        demoList.add(demoApp9);


        ApplistNetworkResponse.Databean.PageDatabean demoApp10 = new ApplistNetworkResponse.Databean.PageDatabean();
        demoApp10.setAppName("快手");
        demoApp10.setAppRank(13);
        demoApp10.setAppVersion("com.smile.gifmaker");
        demoApp10.setAppIcon("https://pp.myapp.com/ma_icon/0/icon_2608_1635231753/96");
        demoApp10.setOfficialCert(true);
        demoList.add(demoApp10);


        ApplistNetworkResponse.Databean.PageDatabean demoApp11 = new ApplistNetworkResponse.Databean.PageDatabean();
        demoApp11.setAppName("百度");
        demoApp11.setAppRank(14);
        demoApp11.setAppVersion("com.baidu.searchbox");
        demoApp11.setAppIcon("https://pp.myapp.com/ma_icon/0/icon_4859_1634711595/96");
        demoApp11.setOfficialCert(true);
        demoList.add(demoApp11);


        ApplistNetworkResponse.Databean.PageDatabean demoApp12 = new ApplistNetworkResponse.Databean.PageDatabean();
        demoApp12.setAppName("网易云音乐");
        demoApp12.setAppRank(15);
        demoApp12.setAppVersion("com.netease.cloudmusic");
        demoApp12.setAppIcon("https://pp.myapp.com/ma_icon/0/icon_1168851_1635240281/96");
        demoApp12.setOfficialCert(true);
        demoList.add(demoApp12);


        ApplistNetworkResponse.Databean.PageDatabean demoApp13 = new ApplistNetworkResponse.Databean.PageDatabean();
        demoApp13.setAppName("QQ浏览器");
        demoApp13.setAppRank(16);
        demoApp13.setAppVersion("com.tencent.mtt");
        demoApp13.setAppIcon("https://pp.myapp.com/ma_icon/0/icon_11384_1635157707/96");
        demoApp13.setOfficialCert(true);
        demoList.add(demoApp13);


        ApplistNetworkResponse.Databean.PageDatabean demoApp14 = new ApplistNetworkResponse.Databean.PageDatabean();
        demoApp14.setAppName("小红书");
        demoApp14.setAppRank(17);
        demoApp14.setAppVersion("com.xingin.xhs");
        demoApp14.setAppIcon("https://pp.myapp.com/ma_icon/0/icon_10868231_1635238236/96");
        demoApp14.setOfficialCert(true);
        demoList.add(demoApp14);


        ApplistNetworkResponse.Databean.PageDatabean demoApp15 = new ApplistNetworkResponse.Databean.PageDatabean();
        demoApp15.setAppName("爱奇艺");
        demoApp15.setAppRank(18);
        demoApp15.setAppVersion("com.qiyi.video");
        demoApp15.setAppIcon("https://android-artworks.25pp.com/fs08/2021/09/09/8/110_901f2ef37af2fea25e5d9648f551ce31_con_130x130.png");
        demoApp15.setOfficialCert(true);
        demoList.add(demoApp15);

        return demoList;
    }


    /**
     * Converts installedMap into AppTotalBean items and both stores the result in appInfoList and
     * returns it. The order follows HashMap iteration, so callers sort it. When installedMap is
     * empty, three built-in entries ranked 1 to 3 are returned with no package name or icon.
     */
    public List<AppTotalBean> getShowList() {
        Map<String, ApplistNetworkResponse.Databean.PageDatabean> map = getInstalledList();
        appInfoList = new ArrayList<>(map.size());
        if (!map.isEmpty()) {
            for (String key : map.keySet()) {
                AppTotalBean bean = new AppTotalBean();
                bean.appName = map.get(key).getAppName();
                bean.appImage = map.get(key).getAppIcon();
                bean.packageName = map.get(key).getAppVersion();
                bean.appRank = (int) (map.get(key).getAppRank());
                appInfoList.add(bean);
            }
        } else {
            AppTotalBean bean1 = new AppTotalBean();
            bean1.appName = "投屏";
            bean1.appRank = 1;
            appInfoList.add(bean1);

            AppTotalBean bean2 = new AppTotalBean();
            bean2.appName = "行程管理";
            bean2.appRank = 2;
            appInfoList.add(bean2);

            AppTotalBean bean3 = new AppTotalBean();
            bean3.appName = "照片";
            bean3.appRank = 3;
            appInfoList.add(bean3);
        }

        return appInfoList;
    }

    public LinkedList<AppTotalBean> getRecentAppList() {

        // Returns the recent-apps list cached by AppListConfigUtil, which clickApp maintains;
        // clickApp and widgetRemoveApp both allow for it being null.
        return AppListConfigUtil.getInstance().getAppList(BeanApplication.getApplication());


    }

    /**
     * Moves the clicked app to the front of the recent list, drops other entries with the same app
     * name and keeps at most three. For a cached [A, B, C], clicking D gives [D, A, B] and
     * clicking B gives [B, A, C]. A null cache starts a new one-item list, and every path writes
     * the result back through cacheAppList.
     */
    public void clickApp(AppTotalBean bean) {
        LinkedList<AppTotalBean> list = AppListConfigUtil.getInstance().getAppList(BeanApplication.getApplication());
        if (list == null) {
            LinkedList<AppTotalBean> nLinkedList = new LinkedList<>();
            nLinkedList.add(bean);
            AppListConfigUtil.getInstance().cacheAppList(BeanApplication.getApplication(), nLinkedList);
        } else {
            LinkedList<AppTotalBean> nLinkedList = new LinkedList<>();
            nLinkedList.addFirst(bean);
            for (AppTotalBean appTotalBean : list) {
                if (!appTotalBean.appName.equals(bean.appName) && nLinkedList.size() < 3) {
                    nLinkedList.add(appTotalBean);
                }
            }
            AppListConfigUtil.getInstance().cacheAppList(BeanApplication.getApplication(), nLinkedList);
        }


    }


    /**
     * The argument is matched against the app-version field by getAppBeanByPackageName, so it must
     * be a package name present in appList. Returns the app's former index in the recent list
     * after removing it there, or -1 if the app is unknown, the list is null or empty, or the app
     * is not in it. For a recent list [X, Y, Z], Y's package returns 1 and saves [X, Z].
     */
    public int widgetRemoveApp(String appName) {
        LinkedList<AppTotalBean> list = AppListConfigUtil.getInstance().getAppList(BeanApplication.getApplication());
        AppTotalBean bean = getAppBeanByPackageName(appName);
        if (bean == null) {
            return -1;
        }

        if (list != null && list.size() > 0) {
            boolean isRecent = false;
            int deleteIndex = -1;
            for (AppTotalBean recent : list) {
                // Matches by package name, whereas clickApp deduplicates by app name.
                if (recent.getPackageName().equals(bean.getPackageName())) {
                    isRecent = true;
                    deleteIndex = list.indexOf(recent);
                    break;
                }
            }
            if (isRecent) {
                list.remove(deleteIndex);
                AppListConfigUtil.getInstance().cacheAppList(BeanApplication.getApplication(), list);
            }
            // deleteIndex stays -1 when no entry matched, so this one return also covers the
            // not-found case, which saves nothing.
            return deleteIndex;

        } else {
            return -1;
        }
    }

    /**
     * Serializes the given list, in its current order, into one BeanAppList page and writes it to
     * ConnectServer under command 720002. The list is not sorted or changed here, so callers sort
     * it first. Each item uses the package name as its id and the rank as its index.
     */
    private void sendNewListToHu(List<AppTotalBean> mAppInfoList) {
        for (AppTotalBean appTotalBean : mAppInfoList) {
            LogUtils.d(TAG, "sendNewListToHu: " + appTotalBean.getAppName() + " " + appTotalBean.getPackageName());
        }
        BeanAppListProto.BeanAppList.Builder ret = BeanAppListProto.BeanAppList.newBuilder();
        for (AppTotalBean bean : mAppInfoList) {
            BeanAppListProto.BeanAppList.BeanAppItem.Builder item = BeanAppListProto.BeanAppList.BeanAppItem.newBuilder();
            item.setAppId(bean.getPackageName());
            item.setAppName(bean.getAppName());
            item.setIndex(bean.getAppRank());
            item.setIsThird(false);
            item.setIsConstant(false);
            item.setIsAdded(false);
            item.setIcon(bean.getAppImage());
            item.setBgImageFocused("");
            ret.addAppList(item);
        }
        ret.setPageIndex(1);
        ret.setPageNum(1);
        // isAvailable is false exactly when Utils.isK7() returns true, the same rule the LiveBus
        // observer applies.
        ret.setIsAvailable(!Utils.isK7());
        byte[] bytes = ret.build().toByteArray();
        ConnectServer.getInstance().writeCommand(720002, bytes);

    }


}
