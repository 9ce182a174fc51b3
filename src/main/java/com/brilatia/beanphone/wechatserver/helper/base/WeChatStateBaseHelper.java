package com.brilatia.beanphone.wechatserver.helper.base;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.brilatia.baseui.beanlink.BeanLinkSDK;
import com.brilatia.baseui.beanlink.ChangeOrientationService;
import com.brilatia.baseui.utils.ScreenOrientationUtil;
import com.brilatia.beanphone.wechatserver.AccessibilityImpl;
import com.brilatia.beanphone.wechatserver.WeChatBaseServiceImpl;
import com.brilatia.beanphone.wechatserver.WeChatCommandHandler;
import com.brilatia.beanphone.wechatserver.config.WeChatIDConfig;
import com.brilatia.beanphone.wechatserver.helper.WeChatPageState;
import com.brilatia.beanphone.wechatserver.helper.id.IDParseUtil;
import com.brilatia.beanphone.wechatserver.utils.Util;
import com.brilatia.beanphone.wechatserver.utils.WeChatAppStateUtil;
import com.brilatia.beanphone.wechatserver.utils.WeChatL;
import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.util.log.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks the foreground package and page that callers push in through setTopAppPkg and
 * setTopAppPage, derives WeChat page and login state from them, and drives tab switching through
 * accessibility actions. Tab checks take the index of the first visible main-page pager child as
 * the current tab: 0 is the chat list, 1 the contact list and 3 the "me" tab. Subclasses supply
 * the node lookups.
 */
public abstract class WeChatStateBaseHelper implements WeChatPageState {

    private static final String TAG = "BEAN." + WeChatStateBaseHelper.class.getSimpleName();

    private static final String ENABLED_NOTIFICATION_LISTENERS = "enabled_notification_listeners";

    protected WeChatBaseServiceImpl mWeChatHelperService;
    protected WeChatBaseOP mWeChatHelper;
    protected AccessibilityImpl mAccessibilityImpl;
    protected Context mContext;

    /**
     * Start empty and are never set back to empty by the setters, because empty input is ignored.
     */
    private volatile boolean isWeChatLogin = false;
    private volatile String topAppPkg = "";
    private volatile String topAppPage = "";

    private TopAppChangeCallback topAppChangeCallback;
    private Handler handler;

    public WeChatStateBaseHelper(WeChatBaseServiceImpl weChatBaseService) {
        mWeChatHelperService = weChatBaseService;
        mContext = weChatBaseService.getApplicationContext();
    }

    /**
     * 检测首页中是否有新消息，有则回调新消息
     */
    String mainPageLatestName = "";
    String mainPageLatestMsg = "";
    String mainPageLatestMsgCount = "";
    Runnable checkNewMsgRunnable;

    /**
     * Creates the Runnable once and returns that same instance on every call. removeCallbacks on
     * leaving the main page can only cancel what was posted on arrival because both use this
     * instance; a fresh object per call would leave the old loop running. The poll reposts itself
     * every 1000 ms whatever it finds, so only removeCallbacks stops it.
     */
    private Runnable checkNewMsgOnMainPage() {
        if (checkNewMsgRunnable == null) {
            checkNewMsgRunnable = new Runnable() {
                @Override
                public void run() {
                    // Both checks are needed. The page name can still be the main page while the
                    // pager shows another tab, or while the chat list is not visible.
                    if (isMainPageWeChatTab() && isRealInMainTab()) {
                        AccessibilityNodeInfo listView = IDParseUtil.findFirstNodeInfoById(WeChatIDConfig.getInstance().WE_CHAT_ID_MAIN_PAGE_WE_CHAT_FRAGMENT_LIST);
                        AccessibilityNodeInfo contact = null;
                        AccessibilityNodeInfo msg = null;
                        AccessibilityNodeInfo msgCount = null;
                        if (listView != null && listView.getChildCount() > 0) {
                            int count = listView.getChildCount();
                            // Only the first visible row whose contact name is non-empty is read.
                            // Message and count are looked up inside that same row, so they always
                            // belong to that contact.
                            for (int i = 0; i < count; i++) {
                                AccessibilityNodeInfo item = listView.getChild(i);
                                if (item != null && item.isVisibleToUser()) {
                                    contact = IDParseUtil.findFirstNodeInfoById(item, WeChatIDConfig.getInstance().WE_CHAT_ID_MAIN_PAGE_WE_CHAT_FRAGMENT_LIST_ITEM_CONTACT);
                                    if (contact != null && !TextUtils.isEmpty(contact.getText())) {
                                        WeChatL.d(TAG, "找到第一行消息");
                                        msg = IDParseUtil.findFirstNodeInfoById(item, WeChatIDConfig.getInstance().WE_CHAT_ID_MAIN_PAGE_WE_CHAT_FRAGMENT_LIST_ITEM_MSG);
                                        msgCount = IDParseUtil.findFirstNodeInfoById(item, WeChatIDConfig.getInstance().WE_CHAT_ID_MAIN_PAGE_WE_CHAT_FRAGMENT_LIST_ITEM_MSG_COUNT);
                                        break;
                                    }
                                }
                            }
                        }
                        if (contact != null && !TextUtils.isEmpty(contact.getText()) && msg != null && !TextUtils.isEmpty(msg.getText())) {
                            if (msgCount != null && !TextUtils.isEmpty(msgCount.getText())) {
                                String name = contact.getText().toString().trim();
                                String msgStr = msg.getText().toString().trim();
                                String msgCountStr = msgCount.getText().toString().trim();
                                // The first sighting only records a baseline, without a callback,
                                // so rows already on screen when the main page is entered are not
                                // reported as new. After that, any change in name, message or
                                // count counts as a new message. Example: baseline ("A", "hi",
                                // "2") followed by ("A", "hi", "3") reports once and moves the
                                // baseline to the new values.
                                if (TextUtils.isEmpty(mainPageLatestName) || TextUtils.isEmpty(mainPageLatestMsg)) {
                                    WeChatL.d(TAG, "原始数据是空，初始化全局变量：name:" + name + ";msg:" + msgStr + ";count:" + msgCountStr);
                                    mainPageLatestName = name;
                                    mainPageLatestMsg = msgStr;
                                    mainPageLatestMsgCount = msgCountStr;
                                } else if (!TextUtils.equals(mainPageLatestName, name)
                                        || TextUtils.equals(mainPageLatestName, name) && !TextUtils.equals(mainPageLatestMsg, msgStr)
                                        || TextUtils.equals(mainPageLatestName, name) && TextUtils.equals(mainPageLatestMsg, msgStr) && !TextUtils.equals(mainPageLatestMsgCount, msgCountStr)) {
                                    WeChatL.d(TAG, "新消息：name：" + name + ";msg:" + msgStr + ";count:" + msgCountStr);
                                    mainPageLatestName = name;
                                    mainPageLatestMsg = msgStr;
                                    mainPageLatestMsgCount = msgCountStr;
                                    mWeChatHelper.onReceiveNewMsg(MessageNotifyParseHelper.getInstance().parseMsgByText(name, msgStr));
                                }
                            } else {
                                String name = contact.getText().toString().trim();
                                String msgStr = msg.getText().toString().trim();
                                if (TextUtils.isEmpty(mainPageLatestName) || TextUtils.isEmpty(mainPageLatestMsg)) {
                                    WeChatL.d(TAG, "原始数据是空，初始化全局变量：name:" + name + ";msg:" + msgStr);
                                    mainPageLatestName = name;
                                    mainPageLatestMsg = msgStr;
                                    mainPageLatestMsgCount = "0";
                                }
                            }
                        }
                    } else {
                        mainPageLatestName = "";
                        mainPageLatestMsg = "";
                    }
                    handler.postDelayed(this, 1000);
                }
            };
        }
        return checkNewMsgRunnable;
    }

    /**
     * Must run before the first setTopAppPkg or setTopAppPage call. The callbacks and
     * setTopAppPage use handler and mWeChatHelper, which are assigned here. new Handler() binds to
     * the calling thread's Looper, so the polling and the delayed check run on that thread.
     */
    public void init() {
        WeChatL.i(TAG, "init");
        initLaunchAppsName();
        mAccessibilityImpl = mWeChatHelperService.getAccessibilityImpl();
        mWeChatHelper = mWeChatHelperService.getBaseOpImpl();
        handler = new Handler();
        setTopAppChangeCallback(new TopAppChangeCallback() {
            @Override
            public void onTopAppChange(String oldPackage, String newPackage) {
                if (TextUtils.equals(newPackage, WeChatIDConfig.getInstance().PN_WE_CHAT)) {
                    WeChatL.d(TAG, "其他应用切换到微信");
                    // Set the first time WeChat comes to the foreground; nothing in this class
                    // sets it back to false.
                    if (!hasOpened) {
                        setHasOpened(true);
                    }
                } else if (TextUtils.equals(oldPackage, WeChatIDConfig.getInstance().PN_WE_CHAT)) {
                    WeChatL.d(TAG, "微信切换到其他应用--等待");
                    // Waits 500 ms and then reads the top package again, so the check sees the
                    // state after the switch rather than the old value passed to this callback.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            WeChatL.d(TAG, "微信切换到其他应用--判断");
                            if (WeChatCommandHandler.executingCommand > 0 && !isWeChatOpen()) {
                                WeChatL.d(TAG, "微信切换到其他应用--微信在后台，推送");
                            }
                        }
                    }, 500);
                }
                // Runs on every package change, including a switch to WeChat, so the home-app
                // status is refreshed each time.
                judgeLauncherApp(newPackage);
                WeChatL.d(TAG, "getCurrentOpenCardID:" + BeanLinkSDK.getInstance().getCurrentOpenCardID() + ";newPackage:" + newPackage);
                // Landscape is forced only when the open card ID equals 5 and the new package
                // matches one of the two configured package constants.
                if (BeanLinkSDK.getInstance().getCurrentOpenCardID() == 5
                        && (TextUtils.equals(newPackage, WeChatIDConfig.getInstance().PN_DINGDING)
                        || TextUtils.equals(newPackage, WeChatIDConfig.getInstance().PN_FEISHU))) {
                    ScreenOrientationUtil.getInstance().change2Landscape(mContext);
                }
            }

            @Override
            public void onTopAppPageChange(String oldPage, String newPage) {
                // Only transitions into or out of the main page matter. A main-to-main change
                // cannot reach here because setTopAppPage fires only when the page differs.
                // Leaving cancels the poll and clears the baseline; arriving posts the poll at
                // once.
                if (TextUtils.equals(oldPage, WeChatIDConfig.getInstance().CN_WE_CHAT_PAGE_MAIN) || TextUtils.equals(newPage, WeChatIDConfig.getInstance().CN_WE_CHAT_PAGE_MAIN)) {
                    if (TextUtils.equals(oldPage, WeChatIDConfig.getInstance().CN_WE_CHAT_PAGE_MAIN) && !TextUtils.equals(newPage, WeChatIDConfig.getInstance().CN_WE_CHAT_PAGE_MAIN)) {
                        WeChatL.d(TAG, "从主页走了");
                        mainPageLatestName = "";
                        mainPageLatestMsg = "";
                        handler.removeCallbacks(checkNewMsgOnMainPage());
                    } else if (TextUtils.equals(newPage, WeChatIDConfig.getInstance().CN_WE_CHAT_PAGE_MAIN)) {
                        WeChatL.d(TAG, "来到主页，注册监听新消息");
                        WeChatL.d(TAG, "新消息监听执行开始：name：" + mainPageLatestName + ";msg:" + mainPageLatestMsg);
                        handler.post(checkNewMsgOnMainPage());
                    }
                }
            }
        });
    }

    public void setTopAppChangeCallback(TopAppChangeCallback topAppChangeCallback) {
        this.topAppChangeCallback = topAppChangeCallback;
    }

    public boolean isWeChatOpen() {
        return TextUtils.equals(getTopAppPkg(), WeChatIDConfig.getInstance().PN_WE_CHAT);
    }

    public boolean isWeChatLogin() {
        return isWeChatLogin;
    }

    public String getTopAppPkg() {
        return topAppPkg;
    }

    public String getTopAppPage() {
        return topAppPage;
    }

    /**
     * Null or empty input is ignored and the value is trimmed. The callback fires only on a real
     * change and gets the old value before the field is updated. During onTopAppChange,
     * getTopAppPkg() and isWeChatOpen() therefore still report the previous package.
     */
    public void setTopAppPkg(String topApp) {
        if (TextUtils.isEmpty(topApp))
            return;
        topApp = topApp.trim();
        if (!TextUtils.equals(topApp, topAppPkg)) {
            WeChatL.i(TAG, "应用变更：" + topApp);
            if (topAppChangeCallback != null) {
                topAppChangeCallback.onTopAppChange(topAppPkg, topApp);
            }
            topAppPkg = topApp;
        }
    }

    /**
     * Same contract as setTopAppPkg. topAppPage is assigned before the login check because
     * isLoginOrRegisterPage reads it. Login state is updated only while WeChat is the top package,
     * so pages of other apps leave it unchanged.
     */
    public void setTopAppPage(String topPage) {
        if (TextUtils.isEmpty(topPage))
            return;
        topPage = topPage.trim();
        if (!TextUtils.equals(topPage, topAppPage)) {
            WeChatL.i(TAG, "主页变更：" + topPage);
            if (topAppChangeCallback != null) {
                topAppChangeCallback.onTopAppPageChange(topAppPage, topPage);
            }
            topAppPage = topPage;
            //判断页面是否在登录页面
            if (isWeChatOpen()) {
                if (isLoginOrRegisterPage()) {//是登录界面
                    setWeChatLogin(false);
                    mWeChatHelper.onCheckWeChatStateResponse(false);
                } else {
                    setWeChatLogin(true);
                    mWeChatHelper.onCheckWeChatStateResponse(false);
                }
            }
        }
    }

    public void setWeChatLogin(boolean weChatLogin) {

        isWeChatLogin = weChatLogin;
    }

    @Override
    public boolean isMainPage() {
        WeChatL.i(TAG, "判断微信首页:getTopAppPage:" + getTopAppPage());
        return TextUtils.equals(getTopAppPage(), WeChatIDConfig.getInstance().CN_WE_CHAT_PAGE_MAIN);
    }


    public boolean isWelcomePage() {
        return TextUtils.equals(getTopAppPage(), WeChatIDConfig.getInstance().CN_WE_CHAT_PAGE_WELCOME);
    }

    /**
     * The welcome page and the login error dialog also count as not logged in.
     */
    public boolean isLoginOrRegisterPage() {
        return TextUtils.equals(getTopAppPage(), WeChatIDConfig.getInstance().CN_WE_CHAT_PAGE_LOGIN_PASSWORD)
                || TextUtils.equals(getTopAppPage(), WeChatIDConfig.getInstance().CN_WE_CHAT_PAGE_LOGIN_PHONE_NUMBER)
                || TextUtils.equals(getTopAppPage(), WeChatIDConfig.getInstance().CN_WE_CHAT_PAGE_LOGIN_VOICE)
                || TextUtils.equals(getTopAppPage(), WeChatIDConfig.getInstance().CN_WE_CHAT_PAGE_LOGIN_SWITCH)
                || TextUtils.equals(getTopAppPage(), WeChatIDConfig.getInstance().CN_WE_CHAT_PAGE_REG_UI)
                || TextUtils.equals(getTopAppPage(), WeChatIDConfig.getInstance().CN_WE_CHAT_PAGE_WELCOME)
                || TextUtils.equals(getTopAppPage(), WeChatIDConfig.getInstance().CN_WE_CHAT_PAGE_LOGIN_ERROR_DIALOG)
                || TextUtils.equals(getTopAppPage(), WeChatIDConfig.getInstance().CN_WE_CHAT_PAGE_LOGIN_WE_CHAT_NUMBER);
    }


    @Override
    public boolean isMainPageWeChatTab() {
        WeChatL.i(TAG, "isMainPageWeChatTab");
        if (!isMainPage()) {
            WeChatL.w(TAG, "没有在主页，直接返回");
            return false;
        }
        int current;

        AccessibilityNodeInfo viewPager = getMainPageViewPagerNodeInfo();
        if (viewPager == null) {
            WeChatL.d(TAG, "主页的ViewPager控件未找到，直接返回");
            return false;
        }

        for (int i = 0; i < viewPager.getChildCount(); i++) {
            AccessibilityNodeInfo tabItem = viewPager.getChild(i);
            if (tabItem == null || !tabItem.isVisibleToUser())
                continue;
            current = i;
            return current == 0;

        }
        return false;
    }

    private boolean isRealInMainTab() {
        AccessibilityNodeInfo accessibilityNodeInfo = IDParseUtil.findFirstNodeInfoById(WeChatIDConfig.getInstance().WE_CHAT_ID_MAIN_PAGE_WE_CHAT_FRAGMENT_LIST);
        return accessibilityNodeInfo != null && accessibilityNodeInfo.isVisibleToUser();
    }

    @Override
    public boolean isContactListTab() {
        WeChatL.i(TAG, "isContactListTab");
        if (!isMainPage()) {
            WeChatL.w(TAG, "没有在主页，直接返回");
            return false;
        }
        AccessibilityNodeInfo viewPager = getMainPageViewPagerNodeInfo();
        if (viewPager == null) {
            WeChatL.d(TAG, "主页的ViewPager控件未找到，直接返回");
            return false;
        }
        int current;
        for (int i = 0; i < viewPager.getChildCount(); i++) {
            AccessibilityNodeInfo tabItem = viewPager.getChild(i);
            if (tabItem == null || !tabItem.isVisibleToUser())
                continue;
            current = i;
            return current == 1;
        }
        return false;
    }

    @Override
    public boolean isCanSearchTab() {

        WeChatL.i(TAG, "isCanSearchTab");
        if (!isMainPage()) {
            WeChatL.w(TAG, "没有在主页，直接返回");
            return false;
        }
        int current;

        AccessibilityNodeInfo viewPager = getMainPageViewPagerNodeInfo();
        if (viewPager != null) {
            for (int i = 0; i < viewPager.getChildCount(); i++) {
                AccessibilityNodeInfo tabItem = viewPager.getChild(i);
                if (tabItem == null || !tabItem.isVisibleToUser()) {
                    continue;
                }
                current = i;
                switch (current) {
                    case 0:     //微信消息Fragment
                        AccessibilityNodeInfo mainPageListView = getMainPageListViewNodeInfo(current);
                        if (mainPageListView == null) {
                            WeChatL.w(TAG, "在主页的微信页面，但是ListView未找到");
                            return false;
                        }
                        if (mainPageListView.getChildCount() == 1) {
                            WeChatL.w(TAG, "当前页面为小程序页面");
                            return false;
                        }
                        return true;

                    case 3:     //我
                        WeChatL.w(TAG, "在我页面");
                        return false;
                    default:
                        return true;
                }
            }
        } else {
            WeChatL.w(TAG, "在聊天，图片查看等ViewPager未显示的页面");
            return false;
        }
        return false;
    }

    @Override
    public boolean isMain4TabVisible() {
        if (isCanSearchTab()) { // 微信或者通讯录
            return true;
        }
        AccessibilityNodeInfo viewPager = getMainPageViewPagerNodeInfo();
        if (viewPager == null) {
            return false;
        }
        if (viewPager.getChildCount() > 3) {
            return viewPager.getChild(3).isVisibleToUser();
        }
        return false;
    }

    @Override
    public boolean isChatPage() {
        return TextUtils.equals(getTopAppPage(), WeChatIDConfig.getInstance().CN_WE_CHAT_PAGE_CHAT);
    }

    @Override
    public boolean isSearchPage() {
        // Also true when the search edit field is visible on any page name, so it can hold while
        // the page name is still the main page.
        return TextUtils.equals(getTopAppPage(), WeChatIDConfig.getInstance().CN_WE_CHAT_PAGE_SEARCH)
                || TextUtils.equals(getTopAppPage(), WeChatIDConfig.getInstance().CN_WE_CHAT_PAGE_SEARCH_DETAIL)
                || isSearchEditVisible();
    }

    private boolean isSearchEditVisible() {
        List<AccessibilityNodeInfo> editText = IDParseUtil.findAllChildNodeInfoById(WeChatIDConfig.getInstance().WE_CHAT_ID_SEARCH_PAGE_EDIT_TEXT);
        return editText != null && !editText.isEmpty() && editText.get(0).isVisibleToUser();
    }

    public boolean isLocationPage() {
        return TextUtils.equals(getTopAppPage(), WeChatIDConfig.getInstance().CN_WE_CHAT_PAGE_LOCATION_SELECT);
    }

    public boolean isVideoPage() {
        return TextUtils.equals(getTopAppPage(), WeChatIDConfig.getInstance().CN_WE_CHAT_PAGE_VOICE_VIDEO_CHAT)
                || hasCallTimeView();
    }

    /**
     * True only when the call-time node is present and the video-time node is absent.
     */
    private boolean hasCallTimeView() {
        AccessibilityNodeInfo root = WeChatBaseServiceImpl.getInstance().getRootInActiveWindow();
        List<AccessibilityNodeInfo> callTime = IDParseUtil.findAllChildNodeInfoById(root, WeChatIDConfig.getInstance().WE_CHAT_ID_VIDEO_PAGE_TIME);
        if (callTime.isEmpty()) {
            return false;
        }
        List<AccessibilityNodeInfo> videoTime = IDParseUtil.findAllChildNodeInfoById(WeChatBaseServiceImpl.getInstance().getRootInActiveWindow(), WeChatIDConfig.getInstance().WE_CHAT_ID_VIDEO_PAGE_TIME_VIDEO);
        return videoTime.isEmpty(); //只有语音电话时才有时间
    }


    /**
     * 是否在音视频界面的呼叫中或接受邀请状态
     *
     * @return boolean
     */
    public boolean isCallOuter() {
        boolean callOuter = false;
        if (isWeChatOpen() && isVideoPage()) {   //在音视频
            AccessibilityNodeInfo info = IDParseUtil.findFirstNodeInfoByText("呼叫中");
            if (info != null) {  //在呼叫中
                callOuter = true;
            } else {//在被别人呼叫
                info = IDParseUtil.findFirstNodeInfoByText("接受邀请");
                callOuter = info != null;
            }
            WeChatL.d(TAG, "呼出判断：在音视频界面：" + callOuter);
        } else {
            WeChatL.d(TAG, "呼出判断：不在音视频界面");
        }
        return callOuter;
    }

    /**
     * 跳转到可搜索的Tab--微信或者通讯录
     * 微信：即首页
     */
    @Override
    public boolean toCanSearchTab() {
        WeChatL.w(TAG, "toCanSearchTab");
        if (!isMainPage()) {
            WeChatL.w(TAG, "没有在主页，直接返回");
            return false;
        }

        WeChatL.i(TAG, "ThreadInfo:" + Thread.currentThread().getName());
        final boolean[] flag = {false};

        WeChatBaseServiceImpl.getInstance().getBaseOpImpl().stateCheckAccelerator(
                new WeChatBaseOPCommonImpl.WeChatStateCheckCondition("进入可搜索的TAB", true) {
                    AccessibilityNodeInfo viewPagerNodeInfo;

                    @Override
                    public boolean check(AccessibilityNodeInfo rootInActiveWindow) throws WeChatBaseOPCommonImpl.WeChatStateCheckCondition.WeChatStateCheckException {
                        //检测主页ViewPager
                        WeChatL.i(TAG, "ThreadInfo:check：" + Thread.currentThread().getName());
                        AccessibilityNodeInfo viewPager = getMainPageViewPagerNodeInfo();
                        if (viewPager == null) {
                            // The page name says main but the chat list is not visible. This
                            // presses back, waits 100 ms and reports not ready.
                            if (isMainPage() && !isRealInMainTab()) {
                                mAccessibilityImpl.actionBack();
                                Util.sleep(100);
                            }
                            return false;
                        }
                        viewPagerNodeInfo = viewPager;
                        return true;
                    }


                    @Override
                    public void onCheckFail(Exception e) {
                        flag[0] = false;
                    }

                    @Override
                    public void onCheckSuccess() throws WeChatBaseOPCommonImpl.WeChatStateCheckCondition.WeChatStateCheckException {
                        WeChatL.i(TAG, "onCheckSuccess");
                        for (int i = 0; i < viewPagerNodeInfo.getChildCount(); i++) {
                            AccessibilityNodeInfo tabItem = viewPagerNodeInfo.getChild(i);
                            if (tabItem == null || !tabItem.isVisibleToUser())
                                continue;
                            int current = i;
                            if (current == 0) {//微信主页
                                AccessibilityNodeInfo mainPageListView = getMainPageListViewNodeInfo(current);
                                if (mainPageListView != null) {
                                    if (mainPageListView.getChildCount() == 1) {
                                        WeChatL.w(TAG, "在小程序页面，点击返回按钮");
                                        mWeChatHelperService.getAccessibilityImpl().actionBack();
                                        Util.sleepNap();
                                    }
                                } else {
                                    WeChatL.w(TAG, "在主页微信页面，但是ListView控件未找到");
                                    flag[0] = false;
                                }
                            } else if (current == 3) {//我的
                                // Two backward scrolls from index 3 land on index 1, the contact
                                // tab, which isCanSearchTab accepts.
                                mWeChatHelperService.getAccessibilityImpl().actionScrollBackward(viewPagerNodeInfo);// 首先跳转到上一个
                                Util.sleepNap();

                                mWeChatHelperService.getAccessibilityImpl().actionScrollBackward(viewPagerNodeInfo);// 跳转到微信主页界面
                                Util.sleepNap();
                            }
                            WeChatL.i(TAG, "进入可搜索页面成功");
                            flag[0] = true;
                        }
                    }
                }
        );
        WeChatL.i(TAG, "toCanSearchTab返回：" + flag[0]);
        return flag[0];
    }

    /**
     * 进入通讯录Tab
     * 会先判断当前页面是否在主页，也就是检测到了ViewPager
     */
    @Override
    public boolean toContactListTab() {
        WeChatL.i(TAG, "toContactListTab");
        if (!isMainPage()) {
            WeChatL.w(TAG, "没有在主页，直接返回");
            return false;
        }
        int current;
        AccessibilityNodeInfo viewPager = getMainPageViewPagerNodeInfo();
        if (viewPager == null) {
            // 可能在主页的聊天界面等，点击返回键，重新尝试进入
            WeChatL.d(TAG, "主页的ViewPager控件未找到，可能在主页的聊天页面等，点击返回键，重新尝试进入");
            mWeChatHelperService.getAccessibilityImpl().actionBack();
            Util.sleepNap();
            return toContactListTab();
        }
        for (int i = 0; i < viewPager.getChildCount(); i++) {
            AccessibilityNodeInfo tabItem = viewPager.getChild(i);
            if (tabItem == null || !tabItem.isVisibleToUser()) {
                continue;
            }

            current = i;

            if (current == 0) {// 微信主页
                AccessibilityNodeInfo mainPageListView = getMainPageListViewNodeInfo(current);
                if (mainPageListView == null) {
                    return false;
                }
                if (mainPageListView.getChildCount() == 1) {
                    WeChatL.i(TAG, "当前页面为小程序页面，点击返回按钮");
                    mWeChatHelperService.getAccessibilityImpl().actionBack();
                    Util.sleepNap();
                }
            }
            // From index 0 it scrolls forward once. From 2 or 3 it scrolls backward until it
            // reaches 1; e.g. from 3 that is two backward scrolls.
            while (current != 1) {// 通讯录的Index
                if (current - 1 > 0) {// 计算通讯录跳转的方向
                    WeChatL.i(TAG, "进入上一个页面");
                    mWeChatHelperService.getAccessibilityImpl().actionScrollBackward(viewPager);
                    current--;
                } else {
                    WeChatL.i(TAG, "进入下一个页面");
                    mWeChatHelperService.getAccessibilityImpl().actionScrollForward(viewPager);
                    current++;
                }
                Util.sleepNap();
            }
            return true;
        }
        return false;
    }

    /**
     * 去微信Tab
     */
    @Override
    public boolean toMainPageWeChatTab() {
        WeChatL.i(TAG, "toMainPageWeChatTab");
        if (!isMainPage()) {
            WeChatL.w(TAG, "没有在主页，直接返回");
            return false;
        }
        int current;
        AccessibilityNodeInfo viewPager = getMainPageViewPagerNodeInfo();
        if (viewPager == null) {
            WeChatL.d(TAG, "主页的ViewPager控件未找到，可能在主页的聊天页面等，点击返回键，重新尝试进入");
            mWeChatHelperService.getAccessibilityImpl().actionBack();//返回再尝试
            Util.sleepNap();
            return toMainPageWeChatTab();
        }
        for (int i = 0; i < viewPager.getChildCount(); i++) {
            AccessibilityNodeInfo tabItem = viewPager.getChild(i);
            if (tabItem == null || !tabItem.isVisibleToUser()) {
                continue;
            }
            current = i;
            if (current == 0) {// 微信主页
                AccessibilityNodeInfo mainPageListView = getMainPageListViewNodeInfo(current);
                if (mainPageListView == null) {
                    return false;
                }
                if (mainPageListView.getChildCount() == 1) {
                    WeChatL.i(TAG, "当前页面为小程序页面，点击返回按钮");
                    mWeChatHelperService.getAccessibilityImpl().actionBack();
                    Util.sleepNap();
                }
            }
            while (current != 0) {
                if (current > 0) {
                    WeChatL.i(TAG, "进入上一个页面");
                    mWeChatHelperService.getAccessibilityImpl().actionScrollBackward(viewPager);
                    Util.sleepNap();
                    current--; // 计算跳转的方向
                } else {
                    WeChatL.i(TAG, "进入下一个页面");
                    mWeChatHelperService.getAccessibilityImpl().actionScrollForward(viewPager);
                    Util.sleepNap();
                    current++;
                }
                Util.sleepNap();
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean isChatFragmentWhenMainTab() {
        AccessibilityNodeInfo accessibilityNodeInfo = IDParseUtil.findFirstNodeInfoById(WeChatIDConfig.getInstance().WE_CHAT_ID_CHAT_PAGE_CONTACT);
        return accessibilityNodeInfo != null && accessibilityNodeInfo.isVisibleToUser();
    }


    /**
     * A null return is treated by every caller as the node not being on screen.
     */
    protected abstract AccessibilityNodeInfo getMainPageViewPagerNodeInfo();

    /**
     * Gets the index of the currently visible tab; callers here pass only 0.
     */
    protected abstract AccessibilityNodeInfo getMainPageListViewNodeInfo(int currentTabIndex);

    protected abstract AccessibilityNodeInfo getMainPageRightTopLinearLayoutNodeInfo();

    /**
     * 跳转到搜索页
     * 先判断当前页面是否可以跳转到搜索页
     */
    @Override
    public boolean toSearchPage() {
        WeChatL.w(TAG, "toSearchPage");
        if (!isMainPage()) {
            return false;
        }
        final boolean[] flag = {false};
        WeChatBaseServiceImpl.getInstance().getBaseOpImpl().stateCheckAccelerator(
                new WeChatBaseOPCommonImpl.WeChatStateCheckCondition("toSearchPage", true) {
                    AccessibilityNodeInfo searchNodeInfo;

                    @Override
                    public boolean check(AccessibilityNodeInfo rootInActiveWindow) throws WeChatBaseOPCommonImpl.WeChatStateCheckCondition.WeChatStateCheckException {
                        AccessibilityNodeInfo node = IDParseUtil.findFirstNodeInfoById(WeChatIDConfig.getInstance().WE_CHAT_ID_MAIN_PAGE_RIGHT_TOP_SEARCH_LAYOUT);
                        searchNodeInfo = node;
                        if (node != null && node.isClickable()) {
                            return true;
                        }
                        AccessibilityNodeInfo layoutNode = getMainPageRightTopLinearLayoutNodeInfo();
                        if (layoutNode == null) {
                            return false;
                        }
                        if (layoutNode.getChildCount() != 0 && layoutNode.getChild(0) != null && layoutNode.getChild(0).isClickable()) {
                            searchNodeInfo = layoutNode.getChild(0);
                            return true;
                        }
                        return false;
                    }

                    @Override
                    public void onCheckSuccess() throws WeChatBaseOPCommonImpl.WeChatStateCheckCondition.WeChatStateCheckException {
                        WeChatL.i(TAG, "点击搜索按钮");
                        mWeChatHelperService.getAccessibilityImpl().actionClick(searchNodeInfo);
                        WeChatBaseServiceImpl.getInstance().getBaseOpImpl().stateCheckAccelerator(
                                new WeChatBaseOPCommonImpl.WeChatStateCheckCondition("点击搜索按钮后判断界面跳转", true) {
                                    @Override
                                    public boolean check(AccessibilityNodeInfo rootInActiveWindow) throws WeChatBaseOPCommonImpl.WeChatStateCheckCondition.WeChatStateCheckException {
                                        return WeChatBaseServiceImpl.getInstance().getWeChatStateBaseHelper().isSearchPage();
                                    }

                                    @Override
                                    public void onCheckSuccess() throws WeChatBaseOPCommonImpl.WeChatStateCheckCondition.WeChatStateCheckException {
                                        flag[0] = true;
                                    }

                                    @Override
                                    public void onCheckFail(Exception e) {

                                    }
                                }
                        );
                    }

                    @Override
                    public void onCheckFail(Exception e) {

                    }
                }
        );
        return flag[0];
    }

    /**
     * The secure setting holds colon-separated flattened component names, e.g.
     * "a.b/.Listener:c.d/.Other". Only the package is compared, so any listener component of this
     * app counts as enabled. A null or empty setting gives false, and entries that fail to parse
     * are skipped.
     */
    public boolean isNotificationEnabled() {
        String pkgName = mContext.getPackageName();
        final String flat = Settings.Secure.getString(mContext.getContentResolver(), ENABLED_NOTIFICATION_LISTENERS);

        if (!TextUtils.isEmpty(flat)) {
            final String[] names = flat.split(":");
            for (String name : names) {
                final ComponentName cn = ComponentName.unflattenFromString(name);
                if (cn != null) {
                    if (TextUtils.equals(pkgName, cn.getPackageName())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }


    public boolean isHasOpened() {
        return hasOpened;
    }

    public void setHasOpened(boolean hasOpened) {
        this.hasOpened = hasOpened;
    }

    private boolean hasOpened = false;
    private List<String> launchApps = new ArrayList<>();

    /**
     * 初始化桌面应用列表
     */
    private void initLaunchAppsName() {
        launchApps.clear();
        final PackageManager packageManager = mContext.getPackageManager();
        final Intent resolveIntent = new Intent(Intent.ACTION_MAIN, null);
        resolveIntent.addCategory(Intent.CATEGORY_HOME);
        final List<ResolveInfo> apps = packageManager.queryIntentActivities(resolveIntent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : apps) {
            if ("com.android.settings".equals(resolveInfo.activityInfo.packageName)) {
                continue;//设置应用不算作桌面
            }
            WeChatL.d(TAG, "桌面app包名：" + resolveInfo.activityInfo.packageName);
            launchApps.add(resolveInfo.activityInfo.packageName);
        }
    }

    /**
     * Empty input and the listed system packages return early. For them the orientation is not
     * touched and no status is sent. For any other package, a home app starts the orientation
     * service in portrait. While connected, the first command code is written for a home app and
     * the second for anything else.
     */
    private void judgeLauncherApp(String newPkg) {
        if (TextUtils.isEmpty(newPkg)) {
            LogUtil.d(TAG, "过滤的packageName :" + newPkg);
            return;
        }
        if ("android".equalsIgnoreCase(newPkg)) {
            LogUtil.d(TAG, "过滤的packageName :" + newPkg);
            return;
        }
        if ("com.vivo.hiboard".equalsIgnoreCase(newPkg)) {
            LogUtil.d(TAG, "过滤的packageName :" + newPkg);
            return;
        }
        if ("com.android.systemui".equalsIgnoreCase(newPkg)) {
            LogUtil.d(TAG, "过滤的packageName :" + newPkg);
            return;
        }
        if ("com.vivo.globalanimation".equalsIgnoreCase(newPkg)) {
            LogUtil.d(TAG, "过滤的packageName :" + newPkg);
            return;
        }

        boolean launcher = launchApps.contains(newPkg);
        if (launcher) {
            Intent intent = new Intent(mContext, ChangeOrientationService.class);
            intent.putExtra("orientation", ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            mContext.startService(intent);
        }

        if (ConnectServer.getInstance().isConnected()) {
            WeChatL.d(TAG, "发送home app 状态给车机：" + launcher);
            ConnectServer.getInstance().writeCommand(launcher ? 524374 : 524375, null);
        }
    }

    /**
     * 判断是否在xx界面
     *
     * @param packageName 包名
     * @return boolean
     */
    public boolean isLauncherPage(String packageName) {
        // Compares against the top package exactly, without trimming. Null gives false.
        if (packageName == null) {
            return false;
        }
        return getTopAppPkg().equals(packageName);
    }

    public String getWeChatVersion() {
        return WeChatAppStateUtil.getInstance().getWeChatVersion(mContext);
    }

    public boolean isWeChatInstall() {
        return WeChatAppStateUtil.getInstance().isWeChatInstall(mContext);
    }
}
