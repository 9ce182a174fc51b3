/*
 * Builds the function-card list and the app list for a connected device and sends them over
 * ConnectServer as protobuf commands. Each connection calls initFunctionList, which picks a path
 * by device model and version: the Bux2 model only posts a LiveBus event, version 1.1 runs the
 * path in this class, and any other version goes to FunctionListManagerOld. On the 1.1 path a
 * worker HandlerThread sends the stored or default list. The personal list fetched from the
 * network is only saved through UserAppManager. init must run first, because it creates the worker
 * handler that later steps post to and hands it to FunctionListManagerOld.
 */
package com.brilatia.applist;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.SystemClock;
import android.util.ArrayMap;

import com.brilatia.applist.webservice.FunctionListNetworkManager;
import com.brilatia.applist.webservice.FunctionListResponse;
import com.brilatia.applist.webservice.PersonalFunctionListResponse;
import com.brilatia.applist.webservice.QueryCallBack;
import com.brilatia.baseui.beanlink.BeanConnectServer;
import com.brilatia.baseui.utils.VersionManager;
import com.brilatia.common.livebus.LiveBus;
import com.brilatia.common.utils.BuryPointUtil;
import com.brilatia.link.protobuf.BeanAppListProto;
import com.brilatia.link.protobuf.ElviViaCard2Proto;
import com.brilatia.util.BitmapUtil;
import com.brilatia.util.JsonUtil;
import com.brilatia.util.Utils;
import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.util.log.LogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FunctionListManager implements ConnectServer.IConnectListener {
    /**
     * Returned by getAppListBgId when no list icon applies; wrapperDataAndCallback checks for it
     * as -1 before setting list images.
     */
    private static final int RES_NOT_FOUND = -1;
    /**
     * Means the card needs no image; wrapperDataAndCallback sets card images only when the card id
     * differs from 0.
     */
    private static final int RES_NOT_NEED_SET = 0;
    public static final String TAG = "FunctionListManager";
    /**
     * Largest number of items in one 720002 command. A longer app list is split into pages of this
     * size.
     */
    private static final int PAGE_SIZE = 15;

    /**
     * Created eagerly when the class loads, so getInstance never returns null, but init still has
     * to be called before use.
     */
    static FunctionListManager instance = new FunctionListManager();

    public static FunctionListManager getInstance() {
        return instance;
    }

    private FunctionListManager() {

    }

    /**
     * Stays null until init runs. initFunctionListInside and saveNewConfig post to it without a
     * check, so they need init to have run first.
     */
    private Handler mWorkHandler;
    private HandlerThread mHandlerThread;
    //Handler message

    public static final int MSG_GET_LOCAL_CONFIG = 1;
    public static final int MSG_SAVE_NEW_CONFIG = 2;
    public static final int MSG_GET_FUNCTION_LIST_TIME_OUT = 3;
    /**
     * Codes ending in _11 run this class's own loading and saving for version 1.1. The plain codes
     * run FunctionListManagerOld's loading or save its JSON, except the plain timeout, which runs
     * both loaders.
     */
    private static final int MSG_GET_LOCAL_CONFIG_11 = 11;
    private static final int MSG_SAVE_NEW_CONFIG_11 = 12;
    private static final int MSG_GET_FUNCTION_LIST_TIME_OUT_11 = 13;


    @Override
    public void onConnected() {
        LogUtil.d(TAG, "onConnected....");
        // Runs on every connection, so the lists are rebuilt and sent again after each reconnect.
        initFunctionList();
    }

    @Override
    public void onDisconnected() {

    }

    /**
     * Ids of built-in functions. The background lookups compare them with a non-third-party appId
     * after Integer.parseInt.
     */
    public static class Fragment {
        public static final int WEATHER = 3;
        public static final int CALENDAR = 4;
        public static final int PHONE_FULL_SCREEN = 5;
        public static final int BOOKSHELF = 6;
        public static final int WECHAT = 7;
        public static final int PERSONAL_CENTER = 8;
        public static final int EMPTY = 0;
        public static final int MUSIC = 2;
        public static final int MAP = 1;
    }

    private Context mContext;

    /**
     * Order matters here: the listener is registered, the work_thread is started, and only then is
     * the handler built on its looper and passed to FunctionListManagerOld.
     */
    public void init(Context context) {
        this.mContext = context;
        UserAppManager.getInstance().init(mContext);
        BeanConnectServer.getInstance().addBeanConnectListener(this);
        mHandlerThread = new HandlerThread("work_thread");
        mHandlerThread.start();
        // handleMessage runs on work_thread, so JSON parsing, bitmap encoding and saving stay off
        // the caller's thread and run one message at a time.
        mWorkHandler = new Handler(mHandlerThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case MSG_GET_LOCAL_CONFIG:
                        FunctionListManagerOld.getInstance().doGetDefaultConfig();
                        break;
                    case MSG_GET_LOCAL_CONFIG_11:
                        doGetDefaultConfig();
                        break;
                    case MSG_SAVE_NEW_CONFIG:
                        JsonUtil.saveFunctionListData(mContext, (String) msg.obj);
                        break;
                    case MSG_SAVE_NEW_CONFIG_11:
                        // The unchecked cast relies on saveNewConfig being the sender of this code
                        // in this class. isFixed() equal to 1 marks an entry constant, and any
                        // other value leaves it unfixed.
                        List<PersonalFunctionListResponse.FunctionModel> list = (List<PersonalFunctionListResponse.FunctionModel>) msg.obj;
                        List<AppBean> appBeanList = new ArrayList<>();
                        for (PersonalFunctionListResponse.FunctionModel model : list) {
                            AppBean bean = new AppBean();
                            bean.setAppId(model.getServiceId());
                            bean.setAppName(model.getFunctionName());
                            bean.setIndex(model.getFunctionOrder());
                            bean.setConstant(model.isFixed() == 1);
                            appBeanList.add(bean);
                        }
                        // Only stores the list. Nothing here sends it, so the device keeps
                        // whatever list was last sent until initFunctionList runs again.
                        UserAppManager.getInstance().saveUserApps(appBeanList);
                        break;
                    case MSG_GET_FUNCTION_LIST_TIME_OUT:
                        LogUtil.d(TAG, "get function list time out");
                        // The plain timeout runs the old loader and then this class's loader, one
                        // after the other on the same thread.
                        FunctionListManagerOld.getInstance().doGetDefaultConfig();
                        doGetDefaultConfig();
                        break;
                    case MSG_GET_FUNCTION_LIST_TIME_OUT_11:
                        LogUtil.d(TAG, "get function list time out");
                        doGetDefaultConfig();
                        break;
                    default:
                        break;
                }
            }
        };
        FunctionListManagerOld.getInstance().init(mContext, mWorkHandler);
    }

    /**
     * 解绑资源
     */
    public void deinit() {
        // Quitting the looper drops messages still queued, so a pending load or save is lost. init
        // must be called again before this object is reused.
        mHandlerThread.quit();
        BeanConnectServer.getInstance().removeBeanConnectListener(this);
        UserAppManager.getInstance().deinit();
    }

    /**
     * 设置卡片内容展示
     */
    public void sendNewRemind(RemindBean remindBean) {
        // Only the card id, red point, mark count and new flag carry data. Title and content are
        // always sent blank, and the id becomes a string by concatenation.
        ElviViaCard2Proto.ElviViaCardItem.Builder IPCBuilder = ElviViaCard2Proto.ElviViaCardItem
                .newBuilder();
        IPCBuilder.setItemId("" + remindBean.getCardId());
        IPCBuilder.setTitle("");
        IPCBuilder.setContent("");
        IPCBuilder.setIsShowRedPoint(remindBean.isShowRedPoint());
        IPCBuilder.setMarkNum(remindBean.getMarkNum());
        IPCBuilder.setIsShowNew(remindBean.isShowNew());
        LogUtil.d(TAG, "onNewRemind");
        ConnectServer.getInstance().writeCommand(720001, IPCBuilder.build().toByteArray());
    }

    /**
     * 初始化功能列表
     */
    public void initFunctionList() {
        // The model check comes before the version check, so the Bux2 model takes its branch
        // whatever the version string is.
        LogUtil.d(TAG, "initFunctionList:carmode:" + VersionManager.getInstance().getCarModel());
        String localVersion = VersionManager.getInstance().getVersion();
        if (VersionManager.getInstance().isBux2Model()) {
            // Posts the current elapsed realtime as a string, which differs on each call. For this
            // model nothing else is done here.
            LiveBus.get("command_send_self_applist", String.class).postValue(String.valueOf(SystemClock.elapsedRealtime()));
        } else if ("1.1".equalsIgnoreCase(localVersion)) {
            initFunctionListInside();
        } else {
            FunctionListManagerOld.getInstance().initFunctionList();
        }
    }

    private void initFunctionListInside() {
        // The local list is queued before the network request, so the device gets a list at once
        // whether or not the request succeeds.
        mWorkHandler.sendEmptyMessage(MSG_GET_LOCAL_CONFIG_11);
        FunctionListNetworkManager.getInstance().getPersonalFunctionList(new QueryCallBack<PersonalFunctionListResponse>() {
            @Override
            public void onFailure() {
                LogUtil.d(TAG, "onFailure....");
            }

            @Override
            public void onResponse(PersonalFunctionListResponse response) {
                // A null response, null data or empty list leaves the saved list as it was. Only a
                // non-empty list reaches saveNewConfig, and onFailure only logs.
                if (response == null) {
                    LogUtil.d(TAG, "onResponse: response is null");
                    return;
                }
                PersonalFunctionListResponse.Data data = response.getData();
                if (data == null) {
                    LogUtil.d(TAG, "onResponse: data is null");
                    return;
                }
                List<PersonalFunctionListResponse.FunctionModel> list = data.getFunctionList();
                if (list == null || list.size() == 0) {
                    LogUtil.d(TAG, "onResponse: function list is empty");
                    return;
                }
                LogUtil.d(TAG, "onResponse functionList: " + list.toString());
                saveNewConfig(data.getFunctionList());
            }
        });

    }

    /**
     * Runs on the worker thread. The stored list and card count are used unless the stored list is
     * empty; then both come from the bundled functionListConfig_11.json. For example, an empty
     * store and a file with functionNum 4 and six entries send four cards and two list items.
     */
    private void doGetDefaultConfig() {
        List<AppBean> appBeanList = UserAppManager.getInstance().getAppListLocal();
        int functionNum = UserAppManager.getInstance().getCardNum();
        if (appBeanList.isEmpty()) {
            LogUtil.d(TAG, "read default config");
            appBeanList = new ArrayList<>();
            FunctionListResponse.Data data =
                    JsonUtil.parseDefaultConfig(mContext, "functionListConfig_11.json");
            List<FunctionListResponse.FunctionModel> functionList = data.getFunctionList();
            functionNum = data.getFunctionNum();
            // A null function list leaves appBeanList empty, and wrapperDataAndCallback then sends
            // an empty card list and an empty single page.
            if (functionList != null) {
                LogUtil.d(TAG, "functionList: " + functionList.toString());
                for (int i = 0; i < functionList.size(); i++) {
                    FunctionListResponse.FunctionModel model = functionList.get(i);
                    AppBean appBean = new AppBean();
                    appBean.setAppId(model.getServiceId());
                    appBean.setAppName(model.getFunctionName());
                    appBean.setIndex(model.getFunctionOrder());
                    appBean.setConstant(model.isConstant());
                    appBeanList.add(appBean);
                }
            }
        }
        LogUtil.d(TAG, "functionNum: " + functionNum);
        wrapperDataAndCallback(appBeanList, functionNum);
    }

    private void getDefaultConfig() {
        mWorkHandler.sendEmptyMessage(MSG_GET_LOCAL_CONFIG_11);
    }

    private void saveNewConfig(List<PersonalFunctionListResponse.FunctionModel> list) {
        // The list travels in message.obj, so saving and conversion happen on the worker thread
        // and not in the network callback.
        Message message = mWorkHandler.obtainMessage();
        message.what = MSG_SAVE_NEW_CONFIG_11;
        message.obj = list;
        mWorkHandler.sendMessage(message);
    }

    private void onVersionChanged() {
        BuryPointUtil.getInstance().sendCustomBuryPoint("applist_cardlist",
                "mb_user_buxlite_custom_applist_cardlist");
    }

    /**
     * Third-party ids return RES_NOT_FOUND before parsing. Every other id must be numeric, because
     * Integer.parseInt throws on other text.
     */
    private int getAppListBgId(String appId) {
        if (Utils.isThirdApp(appId)) {
            return RES_NOT_FOUND;
        }
        // Stays -1, the value of RES_NOT_FOUND, for BOOKSHELF, MAP, EMPTY and unlisted ids, so
        // those list items get no image.
        int id = -1;
        switch (Integer.parseInt(appId)) {
            case Fragment.MUSIC:
                id = R.drawable.applist_music_11;
                break;
            case Fragment.BOOKSHELF:
            case Fragment.MAP:
            case Fragment.EMPTY:
                break;
            case Fragment.CALENDAR:
                id = R.drawable.applist_schedule_11;
                break;
            case Fragment.WECHAT:
                id = R.drawable.applist_wechat_11;
                break;
            case Fragment.PHONE_FULL_SCREEN:
                id = R.drawable.applist_cast_screen_11;
                break;
            default:
                break;
        }
        return id;
    }

    /**
     * Returns 0 for third-party ids and for MAP, MUSIC and CALENDAR, a drawable for WECHAT,
     * PHONE_FULL_SCREEN and id 100, and -1 for other numeric ids.
     */
    private int getCardBgId(String appId) {
        if (Utils.isThirdApp(appId)) {
            return RES_NOT_NEED_SET;
        }
        int id = -1;
        switch (Integer.parseInt(appId)) {
            case Fragment.MAP:
            case Fragment.MUSIC:
            case Fragment.CALENDAR:
                id = RES_NOT_NEED_SET;
                break;
            case Fragment.WECHAT:
                id = R.drawable.card_wechat;
                break;
            case Fragment.PHONE_FULL_SCREEN:
                id = R.drawable.card_cast_screen;
                break;
            case 100:
                id = R.drawable.card_app_list;
                break;
            default:
                break;
        }
        return id;
    }

    /**
     * Covers the same cases as getCardBgId, so for any id the normal and focused results are both
     * drawables or both 0.
     */
    private int getCardBgFocusedId(String appId) {
        if (Utils.isThirdApp(appId)) {
            return RES_NOT_NEED_SET;
        }
        int id = -1;
        switch (Integer.parseInt(appId)) {
            case Fragment.MAP:
            case Fragment.MUSIC:
            case Fragment.CALENDAR:
                id = RES_NOT_NEED_SET;
                break;
            case Fragment.PHONE_FULL_SCREEN:
                id = R.drawable.card_cast_screen_focus;
                break;
            case Fragment.WECHAT:
                id = R.drawable.card_wechat_focus;
                break;
            case 100:
                id = R.drawable.card_app_list_focus;
                break;
            default:
                break;
        }
        return id;
    }

    /**
     * Splits the list at functionCnt. The first functionCnt entries become cards sent with 720003,
     * and the rest go to the paged app list sent with 720002. Installed third-party apps that are
     * not in the list are then appended as not-added items. The installed-app lookup runs only
     * once the loop reaches index functionCnt, so with functionCnt or fewer entries it does not
     * happen, and the card command is then sent after the loop.
     */
    private void wrapperDataAndCallback(List<AppBean> list, int functionCnt) {
        // Starts empty and is filled only when the loop reaches index functionCnt on a device that
        // is not K7. Its entries that remain are appended later as items the user has not added.
        Map<String, ThirdAppBean> supportApp = new ArrayMap<>();
        // Collects third-party package names placed on cards, so they can be left out of the
        // appended not-added items.
        List<String> packageNameList = new ArrayList<>();
        BeanAppListProto.BeanAppList.Builder carBuilder = BeanAppListProto.BeanAppList.newBuilder();
        BeanAppListProto.BeanAppList.Builder appListBuilder = BeanAppListProto.BeanAppList.newBuilder();

        LogUtil.d(TAG, "appBeanList: " + list.toString());
        for (int i = 0; i < list.size(); i++) {
            AppBean bean = list.get(i);
            // The first functionCnt entries become cards, and later entries go to the app list.
            if (i < functionCnt) {
                BeanAppListProto.BeanAppList.BeanAppItem.Builder builder = BeanAppListProto.BeanAppList.BeanAppItem.newBuilder();
                builder.setAppId(bean.getAppId());
                builder.setAppName(bean.getAppName());
                builder.setIndex(bean.getIndex());
                builder.setIsConstant(bean.isConstant());
                builder.setIsAdded(true);
                builder.setIsThird(Utils.isThirdApp(bean.getAppId()));
                if (builder.getIsThird()) {
                    packageNameList.add(bean.getAppId());
                    // The same icon is encoded for both the normal and the focused image. If no
                    // drawable is found, the card has no image.
                    Drawable drawable = Utils.getPackageInfo(mContext, bean.getAppId());
                    if (drawable != null) {
                        builder.setBgImage(BitmapUtil.getDrawable64(drawable));
                        builder.setBgImageFocused(BitmapUtil.getDrawable64(drawable));
                    }
                } else {
                    int resId = getCardBgId(bean.getAppId());
                    int focusedId = getCardBgFocusedId(bean.getAppId());
                    // Compares the card id, not the focused id, with 0. The two ids are 0 in the
                    // same cases, so both images are set together or both are skipped.
                    if (resId != 0) {
                        builder.setBgImage(BitmapUtil.getBitmap64(mContext, resId));
                        builder.setBgImageFocused(BitmapUtil.getBitmap64(mContext, focusedId));
                    }
                }
                carBuilder.addAppList(builder);
            } else {
                // This is the first list item. The card message is complete at this point, so it
                // is sent here, before any list item is built.
                if (i == functionCnt) {
                    //功能卡片
                    ConnectServer.getInstance().writeCommand(720003, carBuilder.build().toByteArray());
                    // On K7 no installed apps are looked up, so list items use only built-in
                    // resources and nothing is appended later.
                    if (!Utils.isK7(mContext)) {
                        supportApp = Utils.getPackageInfo(mContext);
                    }
                }
                BeanAppListProto.BeanAppList.BeanAppItem.Builder builder = BeanAppListProto.BeanAppList.BeanAppItem.newBuilder();
                builder.setAppId(bean.getAppId());
                builder.setAppName(bean.getAppName());
                builder.setIndex(bean.getIndex());
                builder.setIsConstant(bean.isConstant());
                builder.setIsAdded(true);
                builder.setIsThird(Utils.isThirdApp(bean.getAppId()));
                //设置bgImage
                if (!supportApp.isEmpty()
                        && supportApp.containsKey(bean.getAppId())) {
                    // An icon from the installed-app map takes priority over the built-in resource
                    // for the same id.
                    builder.setBgImage(BitmapUtil.getDrawable64(supportApp.get(bean.getAppId()).getIcon()));
                    builder.setBgImageFocused(BitmapUtil.getDrawable64(supportApp.get(bean.getAppId()).getIcon()));
                } else {
                    int resId = getAppListBgId(bean.getAppId());
                    if (resId != -1) {
                        builder.setBgImage(BitmapUtil.getBitmap64(mContext, resId));
                        builder.setBgImageFocused(BitmapUtil.getBitmap64(mContext, resId));
                    }
                }
                //构建APP协议
                appListBuilder.addAppList(builder);
                // Removing the entry keeps an app already in the list from being appended again as
                // not added.
                if (supportApp.containsKey(bean.getAppId())) {
                    supportApp.remove(bean.getAppId());
                }
            }
        }
        // Covers lists that never reach the boundary. For example, three entries with functionCnt
        // 5 build three cards, and they are sent here.
        if (list.size() <= functionCnt) {
            //功能卡片
            ConnectServer.getInstance().writeCommand(720003, carBuilder.build().toByteArray());
        }
        if (!supportApp.isEmpty()) {
            //删除已添加的三方app
            for (String packageName : packageNameList) {
                if (supportApp.containsKey(packageName)) {
                    supportApp.remove(packageName);
                }
            }
            // Appended items are numbered from list.size() + 1. With ten entries, the first
            // appended item gets index 11.
            int index = list.size();
            for (Map.Entry<String, ThirdAppBean> entry : supportApp.entrySet()) {
                BeanAppListProto.BeanAppList.BeanAppItem.Builder builder = BeanAppListProto.BeanAppList.BeanAppItem.newBuilder();
                builder.setAppId(entry.getValue().getPackageName());
                builder.setAppName(entry.getValue().getName());
                builder.setIndex(++index);
                builder.setIsThird(true);
                builder.setIsConstant(false);
                builder.setIsAdded(false);
                builder.setBgImage(BitmapUtil.getDrawable64(entry.getValue().getIcon()));
                builder.setBgImageFocused(BitmapUtil.getDrawable64(entry.getValue().getIcon()));
                //构建APP协议
                appListBuilder.addAppList(builder);
            }
        }
        int appListTotal = appListBuilder.getAppListCount();
        LogUtil.d(TAG, "totalItemCount: " + appListTotal);
        // Paging example with 32 items: sends go out after items 15, 30 and 32, with page indexes
        // 14/15+1=1, 29/15+1=2 and 31/15+1=3, and pageNum 32/15+1=3, because 32%15 is not 0.
        if (appListTotal > PAGE_SIZE) {
            BeanAppListProto.BeanAppList.Builder pageBuilder = BeanAppListProto.BeanAppList.newBuilder();
            for (int i = 0; i < appListTotal; i++) {
                pageBuilder.addAppList(appListBuilder.getAppList(i));
                int count = i + 1;
                if ((count % PAGE_SIZE == 0)
                        || (count == appListTotal)) {
                    pageBuilder.setPageIndex(i / PAGE_SIZE + 1);
                    pageBuilder.setPageNum(appListTotal % PAGE_SIZE == 0 ?
                            appListTotal / PAGE_SIZE : appListTotal / PAGE_SIZE + 1);

                    pageBuilder.setIsAvailable(!Utils.isK7(mContext));
                    ConnectServer.getInstance().writeCommand(720002, pageBuilder.build().toByteArray());
                    // clear resets the item list and the page fields, so the next page starts
                    // empty.
                    pageBuilder.clear();
                }
            }
        } else {
            // Fifteen items or fewer, including none, go out in one command marked page 1 of 1.
            appListBuilder.setPageIndex(1);
            appListBuilder.setPageNum(1);
            appListBuilder.setIsAvailable(!Utils.isK7(mContext));
            ConnectServer.getInstance().writeCommand(720002, appListBuilder.build().toByteArray());
        }
    }
}
