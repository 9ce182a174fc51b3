/*
 * Turns a function-list configuration into two protobuf messages for the connected screen and
 * keeps that configuration current. wrapperDataAndCallback walks the configured functions. It
 * sends the first getFunctionNum entries as card items when their service id has card artwork,
 * sends everything else as app-list entries, and then writes both serialized lists through
 * ConnectServer. doGetDefaultConfig feeds it the locally saved JSON, or the default config when
 * nothing is saved. initFunctionList posts message 1 to the work handler, then fetches the list
 * over the network, records a bury point on a version change and posts the new JSON as message 2.
 * init must run first.
 */
package com.brilatia.applist;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.alibaba.fastjson.JSON;
import com.brilatia.applist.webservice.FunctionListNetworkManager;
import com.brilatia.applist.webservice.FunctionListResponse;
import com.brilatia.applist.webservice.QueryCallBack;
import com.brilatia.common.utils.BuryPointUtil;
import com.brilatia.common.utils.log.LogUtils;
import com.brilatia.link.protobuf.BrilaTiaAppListProto;
import com.brilatia.link.protobuf.ElviViaCard2Proto;
import com.brilatia.util.BitmapUtil;
import com.brilatia.util.JsonUtil;
import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.util.log.LogUtil;

import java.util.List;

/**
 * 功能列表历史版本
 */
public class FunctionListManagerOld {
    /**
     * Returned by the card lookups for service ids that have no card artwork;
     * wrapperDataAndCallback then sends that entry as an app-list item instead of a card.
     */
    private static final int RES_NOT_FOUND = -1;
    /**
     * 该资源不需要设置图标
     */
    private static final int RES_NOT_NEED_SET = 0;

    public final static String TAG = FunctionListManagerOld.class.getSimpleName();

    /**
     * Eagerly created single instance returned by getInstance; it holds no context or handler
     * until init is called.
     */
    static FunctionListManagerOld instance = new FunctionListManagerOld();

    /**
     * Set by init; used to decode drawables into image data and to read the stored config.
     */
    private Context mContext;
    /**
     * Receives message 1 from initFunctionList and getDefaultConfig, and message 2 carrying the
     * new JSON from saveNewConfig.
     */
    private Handler mWorkHandler;

    private FunctionListManagerOld() {
    }

    /**
     * Picks the focused app-list background for a service id. The id goes through
     * Integer.parseInt, so a non-numeric id throws NumberFormatException. Any unmatched id, such
     * as 3 for WEATHER, falls to applist_default_focus, so an app-list entry always gets an image.
     */
    private int getAppListBgFocusedId(String serviceId) {
        int fragmentId = Integer.parseInt(serviceId);
        int resId;
        switch (fragmentId) {
            case FunctionListManagerOld.Fragment.WECHAT:
                resId = R.drawable.applist_wechat_focus;
                break;
            case FunctionListManagerOld.Fragment.PHONE_FULL_SCREEN:
                resId = R.drawable.applist_cast_screen_focus;
                break;
            case FunctionListManagerOld.Fragment.CALENDAR:
                resId = R.drawable.applist_calendar_focus;
                break;
            default:
                resId = R.drawable.applist_default_focus;
                break;
        }
        return resId;
    }

    /**
     * Unfocused counterpart of getAppListBgFocusedId with the same cases, so both images of one
     * entry come from the same family: for example, 5 gives applist_cast_screen and
     * applist_cast_screen_focus.
     */
    private int getAppListBgId(String serviceId) {
        int fragmentId = Integer.parseInt(serviceId);
        int resId;
        switch (fragmentId) {
            case FunctionListManagerOld.Fragment.WECHAT:
                resId = R.drawable.applist_wechat;
                break;
            case FunctionListManagerOld.Fragment.PHONE_FULL_SCREEN:
                resId = R.drawable.applist_cast_screen;
                break;
            case FunctionListManagerOld.Fragment.CALENDAR:
                resId = R.drawable.applist_calendar;
                break;

            default:
                resId = R.drawable.applist_default;
                break;
        }
        return resId;
    }

    /**
     * Returns the focused card background, RES_NOT_NEED_SET for MAP, MUSIC and CALENDAR, or
     * RES_NOT_FOUND for ids without card artwork such as 3 or 8. Its cases match getCardBgId, so
     * both lookups return RES_NOT_FOUND together.
     */
    private int getCardBgFocusedId(String serviceId) {
        int fragmentId = Integer.parseInt(serviceId);
        int resId;
        switch (fragmentId) {
            case FunctionListManagerOld.Fragment.MAP:
            case FunctionListManagerOld.Fragment.MUSIC:
            case FunctionListManagerOld.Fragment.CALENDAR:
                resId = RES_NOT_NEED_SET;
                break;
            // Service id 100 has no Fragment constant but still gets its own card artwork.
            case 100:
                resId = R.drawable.card_app_list_focus;
                break;
            case FunctionListManagerOld.Fragment.WECHAT:
                resId = R.drawable.card_wechat_focus;
                break;
            case FunctionListManagerOld.Fragment.PHONE_FULL_SCREEN:
                resId = R.drawable.card_cast_screen_focus;
                break;

            default:
                resId = RES_NOT_FOUND;
                break;
        }
        return resId;
    }

    /**
     * Unfocused card background with the same case set as getCardBgFocusedId; the initial -1 is
     * always overwritten by the switch.
     */
    private int getCardBgId(String serviceId) {
        int fragmentId = Integer.parseInt(serviceId);
        int resId = -1;
        switch (fragmentId) {
            case FunctionListManagerOld.Fragment.MAP:
            case FunctionListManagerOld.Fragment.MUSIC:
            case FunctionListManagerOld.Fragment.CALENDAR:
                resId = RES_NOT_NEED_SET;
                break;
            case 100:
                resId = R.drawable.card_app_list;
                break;
            case FunctionListManagerOld.Fragment.WECHAT:
                resId = R.drawable.card_wechat;
                break;
            case FunctionListManagerOld.Fragment.PHONE_FULL_SCREEN:
                resId = R.drawable.card_cast_screen;
                break;

            default:
                resId = RES_NOT_FOUND;
                break;
        }
        return resId;
    }

    /**
     * Posts the same message 1 that initFunctionList sends first.
     */
    private void getDefaultConfig() {
        mWorkHandler.sendEmptyMessage(1);
    }

    public static FunctionListManagerOld getInstance() {
        return instance;
    }

    /**
     * Reports a custom bury point; called when a fetched config's version differs from the stored
     * one, or when nothing is stored yet.
     */
    private void onVersionChanged() {
        BuryPointUtil.getInstance().sendCustomBuryPoint("applist_cardlist", "mb_user_buxlite_custom_applist_cardlist");
    }

    /**
     * Hands the serialized config to the work handler as message 2 rather than storing it here;
     * this path does not send the fresh data to the screen.
     */
    private void saveNewConfig(String json) {
        Message msg = mWorkHandler.obtainMessage();
        msg.what = 2;
        msg.obj = json;
        mWorkHandler.sendMessage(msg);
    }

    /**
     * Pushes a Data with nothing set through wrapperDataAndCallback; if its function list is null,
     * both messages go out with no items.
     */
    private void setEmptyConfigForTest() {
        FunctionListResponse.Data data = new FunctionListResponse().new Data();

        wrapperDataAndCallback(data);
    }

    /**
     * Splits the function list by position and artwork. Example with getFunctionNum 2 and service
     * ids 7, 3, 1: index 0 (7) has card art and becomes a card. Index 1 (3) returns RES_NOT_FOUND
     * and becomes an app-list entry with applist_default images. Index 2 (1) is past the card
     * count, so it goes to the app list even though MAP could be a card. Order on the receiving
     * side comes from getFunctionOrder, not list position.
     */
    private void wrapperDataAndCallback(FunctionListResponse.Data data) {
        BrilaTiaAppListProto.BrilaTiaAppList.Builder intallAppList = BrilaTiaAppListProto.BrilaTiaAppList.newBuilder();
        ElviViaCard2Proto.ElviViaCard.Builder releaseCardList = ElviViaCard2Proto.ElviViaCard.newBuilder();
        ElviViaCard2Proto.ElviViaCardItem.Builder releaseCardItem;
        BrilaTiaAppListProto.BrilaTiaAppList.BrilaTiaApp.Builder intallApp;
        FunctionListResponse.FunctionModel functionModel;

        int cardNum = data.getFunctionNum();
        List<FunctionListResponse.FunctionModel> functionList = data.getFunctionList();

        // A null list skips the loop, yet both messages are still written below, each with no
        // items.
        if (functionList != null) {
            LogUtils.d(TAG, "functionList: " + functionList.toString());
            for (int i = 0; i < functionList.size(); i++) {
                functionModel = functionList.get(i);


                if (i < cardNum) {
                    int bgId = getCardBgId(functionModel.getServiceId());
                    int bgFocusedId = getCardBgFocusedId(functionModel.getServiceId());

                    // Since both lookups share their cases, one RES_NOT_FOUND always comes with
                    // the other.
                    if ((bgId == RES_NOT_FOUND) || (bgFocusedId == RES_NOT_FOUND)) {
                        // 图标找不到，作为首页功能列表传递
                        int appListBgId = getAppListBgId(functionModel.getServiceId());
                        int appListBgFocusedId = getAppListBgFocusedId(functionModel.getServiceId());

                        intallApp = BrilaTiaAppListProto.BrilaTiaAppList.BrilaTiaApp.newBuilder();
                        intallApp.setModelName(functionModel.getFunctionName());
                        // Model id is the parsed service id; a non-numeric id would already have
                        // thrown in the lookups above.
                        intallApp.setModelId(Integer.parseInt(functionModel.getServiceId()));
                        intallApp.setIndex(functionModel.getFunctionOrder());
                        intallApp.setBgImage(BitmapUtil.getBitmap64(mContext, appListBgId));
                        intallApp.setBgImageFocused(BitmapUtil.getBitmap64(mContext, appListBgFocusedId));
                        intallAppList.addAppLists(intallApp);
                    } else {
                        // 做为卡片功能列表传递
                        releaseCardItem = ElviViaCard2Proto.ElviViaCardItem.newBuilder();
                        releaseCardItem.setItemId(functionModel.getServiceId());
                        releaseCardItem.setTitle(functionModel.getFunctionName());
                        // The function name fills both the title and the content of a card.
                        releaseCardItem.setContent(functionModel.getFunctionName());
                        releaseCardItem.setIndex(functionModel.getFunctionOrder());

                        // MAP, MUSIC and CALENDAR cards carry no images; every other card sends
                        // both images, encoded by BitmapUtil.getBitmap64.
                        if (bgId != RES_NOT_NEED_SET) {
                            releaseCardItem.setBgImage(BitmapUtil.getBitmap64(mContext, bgId));
                            releaseCardItem.setBgImageFocused(BitmapUtil.getBitmap64(mContext, bgFocusedId));
                        }
                        releaseCardList.addItem(releaseCardItem);
                    }
                } else {
                    // Entries past the card count never become cards, whatever their service id.
                    int appListBgId = getAppListBgId(functionModel.getServiceId());
                    int appListBgFocusedId = getAppListBgFocusedId(functionModel.getServiceId());

                    intallApp = BrilaTiaAppListProto.BrilaTiaAppList.BrilaTiaApp.newBuilder();
                    intallApp.setModelName(functionModel.getFunctionName());
                    intallApp.setModelId(Integer.parseInt(functionModel.getServiceId()));
                    intallApp.setIndex(functionModel.getFunctionOrder());
                    intallApp.setBgImage(BitmapUtil.getBitmap64(mContext, appListBgId));
                    intallApp.setBgImageFocused(BitmapUtil.getBitmap64(mContext, appListBgFocusedId));
                    intallAppList.addAppLists(intallApp);
                }
            }
        }

        // 首页功能列表数据传递
        ConnectServer.getInstance().writeCommand(888888, intallAppList.build().toByteArray());
        // Rebuilds the app-list message only to log the byte count of what was just written.
        LogUtil.d(TAG, "initAppList onInitSuccess length=" + intallAppList.build().toByteArray().length);

        // 卡片功能列表数据传递
        byte[] bytes = releaseCardList.build().toByteArray();
        // The card list goes out after the app-list message, through the writeCommand overload
        // that takes an explicit length.
        ConnectServer.getInstance().writeCommand(589848, bytes, bytes.length);
    }

    /**
     * Prefers the JSON saved by an earlier fetch; only when none is stored does it parse
     * functionListConfig.json through JsonUtil.parseDefaultConfig. Either way the result goes
     * straight to wrapperDataAndCallback on the calling thread.
     */
    public void doGetDefaultConfig() {
        FunctionListResponse.Data data;

        String localConfig = JsonUtil.getFunctionListData(mContext);
        if (localConfig != null) {
            LogUtils.d(TAG, "read local new config");
            data = JsonUtil.parseJson(localConfig);
        } else {
            LogUtils.d(TAG, "read default config");
            data = JsonUtil.parseDefaultConfig(mContext, "functionListConfig.json");
        }

        wrapperDataAndCallback(data);
    }

    /**
     * Must be called before any other method; nothing here checks that mContext or mWorkHandler is
     * set.
     */
    public void init(Context context, Handler workHandler) {
        mContext = context;
        mWorkHandler = workHandler;
    }

    /**
     * 入口：初始化函数列表数据：
     * 1、发送请求先获取缓存中的数据，并发送给主屏幕
     * 2、发送http请求，更新功能列表（此次更新函数列表数据也更新缓存数据）
     */
    public void initFunctionList() {
        // 获取缓存数据，并发送数据给主屏
        mWorkHandler.sendEmptyMessage(1);

        // 发送请求，更新函数数据列表
        FunctionListNetworkManager.getInstance().getFunctionList(new QueryCallBack<FunctionListResponse>() {
            @Override
            public void onFailure() {
                // A failed request only logs; whatever message 1 already sent stays in place.
                LogUtils.d(TAG, "onFailure....");
            }

            @Override
            public void onResponse(FunctionListResponse response) {
                FunctionListResponse.Data data;
                String localConfig;
                List<FunctionListResponse.FunctionModel> functionList;

                if (response == null) {
                    LogUtils.d(TAG, "onResponse: response is null");
                    return;
                }
                data = response.getData();
                if (data == null) {
                    LogUtils.d(TAG, "onResponse: data is null");
                    return;
                }
                functionList =  data.getFunctionList();
                // A null response, null data or an empty list all return early, so an empty server
                // answer never replaces the stored config.
                if ((functionList == null) || (functionList.size() == 0)) {
                    LogUtils.d(TAG, "onResponse: function list is empty");
                    return;
                }

                localConfig = JsonUtil.getFunctionListData(mContext);
                if (localConfig != null) {
                    FunctionListResponse.Data localData = JsonUtil.parseJson(localConfig);

                    LogUtils.d(TAG, "oldVersion: " + localData.getVersion()
                            + ", newVer: " + data.getVersion());
                    // The version check ignores case, and a null new version never counts as a
                    // change while a local config exists; with no local config the bury point
                    // fires regardless.
                    if ((data.getVersion() != null)
                            && !data.getVersion().equalsIgnoreCase(localData.getVersion())) {
                        onVersionChanged();
                    }
                } else {
                    onVersionChanged();
                }

                // Saved on every valid response, even when the version is unchanged.
                saveNewConfig(JSON.toJSONString(data));

                LogUtils.d(TAG, "onResponse functionList: " + functionList.toString());
            }
        });
    }

    /**
     * Numeric service ids that the background lookups switch on. EMPTY, WEATHER, BOOKSHELF and
     * PERSONAL_CENTER have no card art and get the default app-list images.
     */
    public static class Fragment {
        public static final int EMPTY = 0;
        public static final int MAP = 1;
        public static final int MUSIC = 2;
        public static final int WEATHER = 3;
        public static final int CALENDAR = 4;
        public static final int PHONE_FULL_SCREEN = 5;
        public static final int BOOKSHELF = 6;
        public static final int WECHAT = 7;
        public static final int PERSONAL_CENTER = 8;
    }
}
