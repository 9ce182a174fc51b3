/*
 * Abstract base for the operation layer. It reads app, permission, network and screen state, puts
 * the results into key/value maps, and sends every map through assembleMsg2HU to
 * WeChatIOCommandAdapter.transferRespCommand. The constructor only reads the screen size and the
 * KeyguardManager. init() must run before anything reads mAccessibilityImpl or
 * mWeChatStateBaseHelper, because both stay null until then. Each request/response callback (state
 * check, open result, interrupt, notification, received message) fills a HashMap or a JsonBuilder
 * and sends it under a fixed command key. Subclasses supply stateCheckAccelerator and
 * toMiniVideoPage.
 */
package com.brilatia.beanphone.wechatserver.helper.base;

import android.app.KeyguardManager;
import android.app.PendingIntent;
import android.content.Context;
import android.text.TextUtils;

import com.brilatia.baseui.utils.NotificationUtil;
import com.brilatia.baseui.utils.PermissionUtils;
import com.brilatia.beanphone.wechatserver.AccessibilityImpl;
import com.brilatia.beanphone.wechatserver.WeChatBaseServiceImpl;
import com.brilatia.beanphone.wechatserver.WeChatCommandHandler;
import com.brilatia.beanphone.wechatserver.WeChatIOCommandAdapter;
import com.brilatia.beanphone.wechatserver.config.WeChatIDConfig;
import com.brilatia.beanphone.wechatserver.entity.WeChatReceivedMessageBean;
import com.brilatia.beanphone.wechatserver.helper.WeChatRequestInter;
import com.brilatia.beanphone.wechatserver.helper.WeChatResponseInter;
import com.brilatia.beanphone.wechatserver.utils.WeChatAppStateUtil;
import com.brilatia.beanphone.wechatserver.utils.WeChatL;
import com.brilatia.beanphone.wechatserverbase.BeanBaseServiceOpFactory;
import com.brilatia.common.BeanApplication;
import com.brilatia.common.utils.NetWorkUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 *
 * 微信的基础服务实现
 * 定义服务类所需要具备的方法
 */

public abstract class WeChatBaseOP implements WeChatRequestInter, WeChatResponseInter {
    private static final String TAG =  "BEAN." + WeChatBaseOP.class.getSimpleName();

    protected Context mContext;
    protected int mScreenWidth;
    protected int mScreenHeight;
    protected WeChatBaseServiceImpl mWeChatHelperService;
    protected AccessibilityImpl mAccessibilityImpl;
    protected WeChatStateBaseHelper mWeChatStateBaseHelper;

    private KeyguardManager mKeyguardManager;
    /**
     * Values for videoTipType in the state check: 0 means no tip, 1 means the top package is
     * outside PN_WE_CHAT, and 2 means the top package matches but the page is not in the support
     * list.
     */
    private final int video_tip_type_none = 0;
    private final int video_tip_type_not_in_wechat = 1;
    private final int video_tip_type_not_support_page = 2;

    public static final int ERROR_CODE_UN_KNOWN = -3;
    public static final int ERROR_CODE_NO_ACCESSIBILITY_PERMISSION = -2;
    public static final int ERROR_CODE_WE_CHAT_NO_INSTALL = -1;
    /**
     * ERROR_CODE_SUCCESS matches the 0 that onOpenWeChatResponse treats as a successful open.
     */
    public static final int ERROR_CODE_SUCCESS = 0;

    /**
     * Type codes for onInterrupt; any other value sends an empty map.
     */
    public static final int INTERRUPT_CODE_SCREEN_OFF = 1;
    public static final int INTERRUPT_CODE_TO_OTHER_APPLICATION = 2;

    public static final int SYN_TRAVERSAL_STATE_START = 10001;
    public static final int SYN_TRAVERSAL_STATE_END = 0;
    public static final int SYN_TRAVERSAL_STATE_ERROR = 10003;



    /**
     * Fingerprint of the last state sent by a non-quick check. It starts at -1, so the first check
     * is sent unless its fingerprint happens to equal -1.
     */
    private volatile int stateHashCode = -1;
    /**
     * Sent unchanged in every state check and included in its fingerprint.
     */
    private boolean isNotSupported = false;

    /**
     * The service is kept so init() can fetch its collaborators later, and the service's
     * application context supplies resources and the keyguard service.
     */
    public WeChatBaseOP(WeChatBaseServiceImpl context) {
        mContext = context.getApplicationContext();
        mScreenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
        mScreenHeight = mContext.getResources().getDisplayMetrics().heightPixels;
        mWeChatHelperService = context;
        mKeyguardManager = (KeyguardManager)mContext.getSystemService(Context.KEYGUARD_SERVICE);
    }

    /**
     * Maps null to 0 so that null flags from the helpers cannot break the summed hash. For
     * example, a null isLogin adds 0, Boolean.TRUE adds 1231 and Boolean.FALSE adds 1237.
     */
    private int getHashCode(Object object) {
        int hashCode;
        if (object == null) {
            hashCode = 0;
        } else {
            hashCode = object.hashCode();
        }
        return hashCode;
    }

    /**
     * Returns false when no top page is known. Returns true when the configured support list is
     * null or empty, so every page is allowed. Otherwise the top page must equal one list entry
     * exactly.
     */
    private boolean inSupportVideoPage() {
        String topAppPage = mWeChatStateBaseHelper.getTopAppPage();
        if (topAppPage == null) {
            return false;
        }
        ArrayList<String> supportVideoCallWeChatPage = WeChatIDConfig.getInstance().WE_CHAT_UI_SUPPORT_PAGE_NAME;
        if (supportVideoCallWeChatPage != null && !supportVideoCallWeChatPage.isEmpty()) {
            for (String name : supportVideoCallWeChatPage) {
                if (TextUtils.equals(topAppPage, name)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * 初始化
     */
    public void init() {
        WeChatL.i(TAG,"init");
        // Until this runs, both fields are null, and isInWeChatApp, inSupportVideoPage and a
        // successful onOpenWeChatResponse would throw NullPointerException.
        mAccessibilityImpl = mWeChatHelperService.getAccessibilityImpl();
        mWeChatStateBaseHelper =  mWeChatHelperService.getWeChatStateBaseHelper();
    }

    /**
     * 是否在微信界面
     * @return
     */
    public boolean isInWeChatApp(){
        // A null top package counts as outside the app.
        String top = mWeChatStateBaseHelper.getTopAppPkg();
        if(top != null && TextUtils.equals(top, WeChatIDConfig.getInstance().PN_WE_CHAT)){
            return true;
        }
        return  false;
    }

    public abstract boolean stateCheckAccelerator(WeChatBaseOPCommonImpl.WeChatStateCheckCondition condition);

    /**
     * 去微信的小视频界面
     */
    public abstract void toMiniVideoPage();


    /**
     * Reads the current state flags and sends them under key 80100202. A non-quick check is
     * dropped when its fingerprint equals the last one stored, so repeated window events do not
     * resend unchanged state. A quick check always sends.
     */
    @Override
    public void onCheckWeChatStateResponse(boolean isQuick) {
        Map<String, Object> result = new HashMap<>();
        WeChatBaseServiceImpl service = WeChatBaseServiceImpl.getInstance();
        WeChatStateBaseHelper weChatStateBase = service == null ? null : service.getWeChatStateBaseHelper();
        // Without the service singleton or its helper, nothing is sent at all.
        if(weChatStateBase == null){
            return;
        }
        Boolean isInstalled = WeChatAppStateUtil.getInstance().isWeChatInstall(mContext);
        Boolean isLogin = weChatStateBase.isWeChatLogin();
        boolean excludePermission = NotificationUtil.isNotificationListenersEnable(mContext);
        boolean excludePermissionOpen = NotificationUtil.isPermissionOpen(mContext);
        boolean notifyServiceStart = BeanBaseServiceOpFactory.getInstance().isNotifyServiceStart();
        // Notifications count as enabled only when all three parts hold: the listener is enabled,
        // the permission is open and the notify service is running. When the result is false, each
        // part is logged separately below.
        Boolean isNotificationEnabled =  excludePermission && excludePermissionOpen && notifyServiceStart;
        Boolean hasPermission = PermissionUtils.isAccessibilityEnable(mContext) && BeanBaseServiceOpFactory.getInstance().isA11YServiceStart();
        Boolean hasInit = WeChatBaseServiceImpl.getInstance()!= null;
        Boolean isNetworkConnected = NetWorkUtils.isConnect(BeanApplication.getApplication());
        Boolean screenIsLocked = mKeyguardManager.isKeyguardLocked();
        Boolean hasOpened = weChatStateBase.isHasOpened();
        Boolean isLiveEnabled = PermissionUtils.isWxObtainPermission(mContext);
        int videoTipType = video_tip_type_none;
        // A tip type is chosen only when the config enables tips and the permission, notification,
        // init and network checks all pass; otherwise the type stays 0. Being outside the app wins
        // over an unsupported page, so the result is 1 even if the page would also fail.
        if (WeChatIDConfig.getInstance().WE_CHAT_UI_SUPPORT_TIPS) {
            if (hasPermission && isNotificationEnabled && hasInit && isNetworkConnected) {
                if(!isInWeChatApp()){
                    videoTipType = video_tip_type_not_in_wechat;
                }else if(!inSupportVideoPage()){
                    videoTipType = video_tip_type_not_support_page;
                }
            }
        }
        // The summed hashes are sent to the head unit. Change detection uses an order-aware
        // fingerprint of the same values instead, so flags swapping values are not missed.
        int currentHashCode = getHashCode(isInstalled) + getHashCode(isLogin) + getHashCode(isNotificationEnabled)
                + getHashCode(hasPermission) + getHashCode(hasInit)
                + getHashCode(isNetworkConnected) + getHashCode(screenIsLocked) + getHashCode(isNotSupported) + getHashCode(isLiveEnabled)
                + getHashCode(videoTipType) + getHashCode(hasOpened);
        // Objects.hash folds each value as 31*h plus its hash, in order. Swapping true and false
        // between isLogin and hasPermission therefore changes this value, while the sum above
        // stays the same.
        int stateFingerprint = Objects.hash(isInstalled, isLogin, isNotificationEnabled, hasPermission, hasInit,
                isNetworkConnected, screenIsLocked, isNotSupported, isLiveEnabled, videoTipType, hasOpened);
        if (!isQuick && stateHashCode == stateFingerprint) {
            return;
        }
        WeChatL.i(TAG, "wechatCheck：wechatAvilible:" + isInstalled + ";isLogin :" + isLogin +";isNotificationEnabled :" + isNotificationEnabled
                + ";permission: " + hasPermission + ";screenIsLocked："+ screenIsLocked + ";videoTipType:" + videoTipType +
                ";hasInit:" +hasInit +";isNotSupported:" + isNotSupported + ";isLiveEnabled:" + isLiveEnabled +";hasopened:"+hasOpened);
        if(!isNotificationEnabled){
            WeChatL.d(TAG,"isNotificationEnabled is false:notificationListenersEnable："+excludePermission
                    +";permissionOpen:"+excludePermissionOpen+";notifyServiceStart:"+notifyServiceStart);
        }

        // Stored before sending, quick checks included, so the next non-quick check with the same
        // values is skipped.
        stateHashCode = stateFingerprint;

        result.put("isInstalled", isInstalled);
        result.put("isLogin", isLogin);
        result.put("hasPermission", hasPermission);
        result.put("isNotificationEnabled", isNotificationEnabled);
        result.put("hasInit", hasInit);
        result.put("isNetworkConnected", isNetworkConnected);
        // The summed value, not the fingerprint, goes out under hashCode.
        result.put("hashCode", currentHashCode);
        result.put("screenIsLocked", screenIsLocked);
        result.put("isNotSupported", isNotSupported);
        result.put("videoTipType", videoTipType);
        result.put("hasOpened", hasOpened);
        result.put("isLiveEnabled", isLiveEnabled);
        assembleMsg2HU(isQuick, 0, 80100202, result, "");
    }

    /**
     * Screen-off sends isScreenOff=true, and a switch to another app sends toPkg with the new
     * package. Both go out as non-quick sends under 89900102, so executingCommand is left
     * unchanged.
     */
    @Override
    public void onInterrupt(int type, String packageName) {
        JsonBuilder builder = new JsonBuilder();
        switch (type){
            case INTERRUPT_CODE_SCREEN_OFF:
                builder.put("isScreenOff",true);
                break;
            case INTERRUPT_CODE_TO_OTHER_APPLICATION:
                builder.put("toPkg",packageName);
                break;
        }
        assembleMsg2HU(false,0, 89900102,builder.getSource(),"");
    }

    /**
     * Only logs the missing node; no response is sent.
     */
    @Override
    public void onNoneFoundNodeWithId(String nodeId, String errorInfo) {
        WeChatL.i(TAG,"onNoneFoundNodeWithId nodeId = "+nodeId+" tipMsg = "+errorInfo);
    }

    /**
     * Only code 0 counts as opened, and login is queried only in that case, so a failed open
     * always reports isLogin false. The raw code goes out as the response id.
     */
    @Override
    public void onOpenWeChatResponse(int code) {
        WeChatL.i(TAG,"onOpenWeChatResponse resultCode = "+code);
        boolean isWeChatOpenSuccess = code == 0;
        boolean isLogin = isWeChatOpenSuccess &&  mWeChatStateBaseHelper.isWeChatLogin();
        assembleMsg2HU(true,code, 80100102, new JsonBuilder()
                .put("isWeChatOpenSuccess", isWeChatOpenSuccess).put("isLogin",isLogin).getSource(),"");
    }

    /**
     * Every send passes through here. A quick send sets WeChatCommandHandler.executingCommand to
     * -1 before transferring. Non-quick sends, such as interrupts, message notifications and
     * unchanged-state checks, leave it untouched.
     */
    public void assembleMsg2HU(boolean isQuick,int id, int wechatKey, Object result, String errorInfo) {
        WeChatL.i(TAG, "手机返回车机端数据,command:" + wechatKey + ";json:" +result+  ";tipmsg:" + errorInfo);
        if(isQuick){
            WeChatCommandHandler.executingCommand = -1;
        }
        WeChatIOCommandAdapter.getInstance().transferRespCommand(id,wechatKey, result, errorInfo);

    }

    /**
     * The interface form always sends as quick and replaces a null payload with an empty Object,
     * so transferRespCommand never receives null.
     */
    @Override
    public void assembleMsg2HU(int id, int wechatKey, Object json, String errorInfo) {
        assembleMsg2HU(true,id, wechatKey, json == null ? new Object() : json,  errorInfo);
    }

    /**
     * type and msgCount are sent as strings, and msgCount goes under the key status. The map
     * itself is passed on; the Gson string is only logged.
     */
    @Override
    public void onGetNotificationMsg(String name, String conetnt, long time, int type, PendingIntent pendingIntent, int msgCount) {
        WeChatL.i(TAG,"notificationMsg：name："+name+"\ncontent："+conetnt+"\ntime："+time);
        Map<String,Object> map = new HashMap<>();
        map.put("name",name);
        map.put("content",conetnt);
        map.put("time",time);
        map.put("type",""+type);
        map.put("status",""+msgCount);
        String json = new Gson().toJson(map);
        WeChatL.i(TAG,"notification msg json = "+json);
        assembleMsg2HU(false,0, 89900101,map,"");
    }
    /**
     * Shares key 89900101 with onGetNotificationMsg, but msgCount keeps its own key and the group
     * fields are added. Only type is turned into a string. bean must be non-null, because toString
     * is called for the log.
     */
    @Override
    public void onReceiveNewMsg(WeChatReceivedMessageBean bean) {
        WeChatL.d(TAG,"onReceiveNewMsg:"+bean.toString());
        Map<String,Object> map = new HashMap<>();
        map.put("name",bean.userName);
        map.put("content",bean.msgContent);
        map.put("time",bean.time);
        map.put("type",""+bean.msgType);
        map.put("isGroupMsg", bean.isGroupMsg);
        map.put("groupName",bean.groupName);
        map.put("msgCount",bean.msgCount);
        assembleMsg2HU(false,0, 89900101,map,"");
    }

    /**
     * Json构造类
     */
    public static class JsonBuilder {
        private HashMap<String, Object> hashMap;

        public JsonBuilder() {
            hashMap = new HashMap<>();
        }

        /**
         * Returns this so puts can be chained; a repeated key overwrites the earlier value.
         */
        public JsonBuilder put(String key, Object value) {
            hashMap.put(key, value);
            return this;
        }

        /**
         * Serializes the current entries with a new Gson instance on each call.
         */
        public String build() {
            Gson gson = new Gson();
            return gson.toJson(hashMap);
        }

        /**
         * Returns the builder's own map, so later puts also appear in a map already handed to
         * assembleMsg2HU.
         */
        public HashMap getSource() {
            return hashMap == null ? new HashMap() : hashMap;
        }

        /**
         * Serializes the given object and ignores the builder's entries.
         */
        public String fromObj(Object obj) {
            Gson gson = new Gson();
            return gson.toJson(obj);
        }
    }
}
