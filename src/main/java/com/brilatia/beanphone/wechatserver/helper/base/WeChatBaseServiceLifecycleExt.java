/*
 * Receives accessibility, notification, screen and lifecycle events from the service and turns
 * them into state-helper updates and sends through WeChatBaseOP. init() must run first, because
 * most handlers use the base op object and state helper it fetches. A window state change records
 * the top package and page, then triggers a non-quick state check. A content change drives
 * detection of an answered call by looking for a centered timer text. A call-state callback either
 * reports a hang-up or forwards a call notification. isConnCall is shared by the call handlers and
 * is cleared on unbind or hang-up.
 */
package com.brilatia.beanphone.wechatserver.helper.base;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.brilatia.baseui.utils.NotificationUtil;
import com.brilatia.beanphone.wechatserver.WeChatBaseServiceImpl;
import com.brilatia.beanphone.wechatserver.config.WeChatIDConfig;
import com.brilatia.beanphone.wechatserver.entity.WeChatReceivedMessageBean;
import com.brilatia.beanphone.wechatserver.helper.id.IDParseUtil;
import com.brilatia.beanphone.wechatserver.utils.WeChatL;

import java.util.List;

/**
 * 微信的基础服务实现
 * 定义服务类所需要具备的方法
 */

public class WeChatBaseServiceLifecycleExt {
    private static final String TAG = WeChatBaseServiceLifecycleExt.class.getSimpleName();

    protected Context mContext;
    protected WeChatBaseServiceImpl weChatBaseService;
    protected WeChatBaseOP weChatBaseOP;
    protected WeChatStateBaseHelper weChatStateBaseHelper;
    /**
     * Set once the call timer has been found, so later content changes stop scanning; cleared by
     * onUnbind and by a hang-up report.
     */
    private boolean isConnCall = false;
    /**
     * Time of the last timer scan; at most one scan runs per second.
     */
    private long lastCheckCallStateTime = 0;

    public static class WeChatMessageType{
        /**  语音消息 */
        public static final int VOICE = 1;
        /** 文本消息 */
        public static final int TEXT = 2;
        /** 地理位置消息 */
        public static final int LOCATION = 3;
        /** 通话消息 */
        public static final int CALL = 4;
        /** 不支持的消息 */
        public static final int NOT_SUPPORT = 10;
        /** 视频通话 */
        public static final int VIDEO_CALL = 11;
        /** 红包 */
        public static final int RED_PACKET = 12;
    }

    public WeChatBaseServiceLifecycleExt(WeChatBaseServiceImpl context) {
        mContext = context.getApplicationContext();
        weChatBaseService = context;
    }

    /**
     * 初始化
     */
    public void init() {
        WeChatL.i(TAG,"init");
        weChatBaseOP =  weChatBaseService.getBaseOpImpl();
        weChatStateBaseHelper =  weChatBaseService.getWeChatStateBaseHelper();
    }
    public void onInterrupt(){
        WeChatL.i(TAG,"onInterrupt");
    }
    public void onDestroy() {
        WeChatL.i(TAG,"onDestroy");
    }

    /**
     * Both connecting and unbinding send a non-quick state check, which is skipped if the state
     * matches the last one sent.
     */
    public void onServiceConnected(){
        WeChatL.i(TAG,"onServiceConnected");
        weChatBaseOP.onCheckWeChatStateResponse(false);
    }
    public void onUnbind(){
        WeChatL.i(TAG,"onUnbind");
        // Cleared so that a later connection starts call detection again.
        isConnCall = false;
        weChatBaseOP.onCheckWeChatStateResponse(false);
    }
    public void onScreenStateChange(String action){
        WeChatL.i(TAG,"onScreenStateChange action = "+action);
        // Screen events are ignored unless the helper reports the app as open, and only screen-off
        // is reported. The interrupt goes through the service singleton's base op object, not the
        // field.
        if(!weChatStateBaseHelper.isWeChatOpen()){
            return;
        }
        if(TextUtils.equals(action,Intent.ACTION_SCREEN_OFF)){
            WeChatL.d(TAG,"熄屏");
            WeChatBaseServiceImpl.getInstance().getBaseOpImpl().onInterrupt(WeChatBaseOP.INTERRUPT_CODE_SCREEN_OFF,"");
        }
    }

    /**
     * 处理通知服务的回调
     *
     * @param notification
     */
    public  void onNotificationFromService(Notification notification){
        // A null parse result sends nothing.
        WeChatReceivedMessageBean bean = MessageNotifyParseHelper.getInstance().parseFromNotify(notification);
        if(bean != null){
            weChatBaseOP.onReceiveNewMsg(bean);
        }
    }

    public void onNotificationStateChange(AccessibilityEvent event){
        // Accessibility notification events are used only as a fallback, when the notification
        // listener is disabled or the service has no listener service. The event data must be a
        // Notification from PN_WE_CHAT before the call helper parses it.
        if(!NotificationUtil.isNotificationListenersEnable(mContext)||weChatBaseService.getNotificationListenerService()==null){
            if(event.getParcelableData() == null || !(event.getParcelableData() instanceof Notification)){
                return;
            }
            Parcelable parcelable = event.getParcelableData();
            Notification notification = (Notification) parcelable;
            if (notification == null) {
                return;
            }
            if (!TextUtils.equals(event.getPackageName(), WeChatIDConfig.getInstance().PN_WE_CHAT)) {
                return;
            }
            WeChatCallStateHelper.getInstance().parseMsgAndSend(null,notification);
        }
    }
    /**
     * false clears isConnCall and sends a hang-up report with an empty payload under 80600501.
     * true forwards name, type and msgCount as a notification message with empty content and the
     * current time.
     */
    private void determineVoiceCallIsHandUp(boolean isCall,String name,int type,int msgCount) {
        WeChatL.i(TAG,"电话状态给车机端回调："+isCall);
        if(!isCall){
            isConnCall = false;
            weChatBaseOP.assembleMsg2HU(0, 80600501, "", "");
        }else{
            weChatBaseOP.onGetNotificationMsg(name, "", System.currentTimeMillis(),type,null,msgCount);
        }
    }

    /**
     * Runs on every content change, but returns early unless a call is active, the event comes
     * from PN_WE_CHAT and the video page is showing.
     */
    private void determineVoiceCallIsHandDown(AccessibilityEvent event) {
        if(!WeChatCallStateHelper.getInstance().isCalling()){
            return;
        }
        if(!event.getPackageName().equals(WeChatIDConfig.getInstance().PN_WE_CHAT)){
            return;
        }
        if(weChatStateBaseHelper.isVideoPage()) {
            WeChatL.d(TAG, "当前在微信的聊天页面");
            if(isConnCall){
                return;
            }
            //校验太频繁
            if(System.currentTimeMillis() - lastCheckCallStateTime < 1000){
                return;
            }
            //若状态为呼出，却不是呼出界面，电话重新打
            if(!WeChatCallStateHelper.getInstance().isHuCallOut &&
                    WeChatCallStateHelper.getInstance().isCallOut() && !WeChatBaseServiceImpl.getInstance().getWeChatStateBaseHelper().isCallOuter()){
                WeChatL.d(TAG, "状态为呼出，界面不为呼出，重发呼入");
                WeChatCallStateHelper.getInstance().repairCallStatueError(2);
            }
            // Stamped before the scan, so a scan that finds nothing still blocks the next scan for
            // a second.
            lastCheckCallStateTime =  System.currentTimeMillis();
            WeChatL.d(TAG, "电话还未接通");
            // Nodes for both timer ids are collected from the active window root and merged into
            // the first list.
            List<AccessibilityNodeInfo> viewTime = IDParseUtil.findAllChildNodeInfoById(weChatBaseService.getRootInActiveWindow(), WeChatIDConfig.getInstance().WE_CHAT_ID_VIDEO_PAGE_TIME);
            viewTime.addAll(IDParseUtil.findAllChildNodeInfoById(weChatBaseService.getRootInActiveWindow(), WeChatIDConfig.getInstance().WE_CHAT_ID_VIDEO_PAGE_TIME_VIDEO));
            for (AccessibilityNodeInfo info : viewTime) {
                if (info == null) {
                    continue;
                }
                WeChatL.d(TAG, "文本：" + info.getText());
                Rect rect = new Rect();
                info.getBoundsInScreen(rect);
                int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
                int screenHeight = mContext.getResources().getDisplayMetrics().heightPixels;
                // left plus right equals twice the node's center, so it must lie within 4 px of
                // the screen width. For example, on a 1080 px screen, bounds 400..682 give 1082,
                // which is off by 2 and accepted; bounds 400..690 give 1090, which is rejected.
                if (Math.abs((rect.left + rect.right) - screenWidth) > 4) {
                    continue;
                }
                WeChatL.d(TAG, "左右居中");
                // The node's top must be below the screen middle; on a 2340 px tall screen, top
                // must exceed 1170.
                if (rect.top <= (screenHeight / 2)) {
                    continue;
                }
                WeChatL.d(TAG,"在屏幕下方");
                // A running timer is recognized by a colon in its text, as in 00:05.
                if (info.getText() == null || !info.getText().toString().contains(":")) {
                    continue;
                }
                WeChatL.d(TAG,"包含:");
                WeChatL.d(TAG,"找到计时器控件了，回调给车机已经接听了");
                // The first matching node sends the report. The flag stops later scans and the
                // loop ends here.
                isConnCall = true;
                weChatBaseOP.assembleMsg2HU(0, 80600502, "", "");
                break;
            }
        }
    }

    /**
     * 拿到当前应用
     * @param event
     */
    private void updateTopPkgAndPage(AccessibilityEvent event){
        // When the active window's root reports a package, it overrides the event's package, so
        // the stored top package reflects what is on screen.
        String topPackage = event.getPackageName().toString();
        AccessibilityNodeInfo nodeInfo = weChatBaseService.getRootInActiveWindow();
        if (nodeInfo != null && !TextUtils.isEmpty(nodeInfo.getPackageName()) ) {
            topPackage = nodeInfo.getPackageName().toString();
        }
        WeChatStateBaseHelper baseHelper = weChatBaseService.getWeChatStateBaseHelper();
        baseHelper.setTopAppPkg(topPackage);
        CharSequence topPageName;
        if (event.getClassName() != null && (topPageName = event.getClassName().toString()) != null) {
            // The page is updated only when the event comes from the top package. Generic widget
            // and layout class names (input, androidx, android.widget, android.view, support
            // widgets, names ending in WxViewPager and the app's own widget package) are skipped,
            // so the last real page stays recorded.
            if(TextUtils.equals(event.getPackageName(), topPackage) && !TextUtils.isEmpty(topPageName)){
                if(!topPageName.toString().startsWith("input") && !topPageName.toString().startsWith("androidx")
                        && !topPageName.toString().startsWith("android.widget") && !topPageName.toString().startsWith("android.view")
                        && !topPageName.toString().startsWith("android.support.v7.widget") && !topPageName.toString().endsWith("WxViewPager")
                        && !topPageName.toString().startsWith("com.tencent.mm.ui.widget")){
                    WeChatL.d(TAG,"======更新topPageName后:"+topPageName.toString());
                    baseHelper.setTopAppPage(topPageName.toString());
                }
            }
        }
    }

    /**
     * Content changes only feed answered-call detection.
     */
    public void onWindowContentChange(AccessibilityEvent event) {
        determineVoiceCallIsHandDown(event);
    }
    public void onViewScrolled(AccessibilityEvent event) {
    }
    public void onViewClicked(AccessibilityEvent event) {
    }
    /**
     * The top package and page are updated first, so isInWeChatApp and inSupportVideoPage in the
     * state check see the new window.
     */
    public void onWindowStateChange(AccessibilityEvent event) {
        updateTopPkgAndPage(event);
        weChatBaseOP.onCheckWeChatStateResponse(false);
    }
    public void onCallStateChange(Notification notification, boolean isCall,String name,int type,int msgCount) {
        determineVoiceCallIsHandUp(isCall,name,type,msgCount);
    }

}
