/*
 * Tracks a voice or video call in the messaging app from its status-bar notifications and reports
 * call start, direction and end to the service's lifecycle extension. Posted notifications go from
 * onNotifyPost into parseMsgAndSend. That method reads the notification text, sets
 * currentCallType, currentCallStatue and call_notify, and for a new call hands work to the IO
 * pool. The IO task may open the call screen, run an accessibility page check that decides
 * incoming or outgoing, and then calls onCallStateChange. onNotifyRemove schedules a delayed check
 * on a private handler thread, which rescans active notifications and resets the state once no
 * call notification remains. One lazily created instance holds all this shared state, and the
 * notification entry points synchronize on it.
 */
package com.brilatia.beanphone.wechatserver.helper.base;

import android.app.KeyguardManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.brilatia.beanphone.wechatserver.WeChatBaseServiceImpl;
import com.brilatia.beanphone.wechatserver.config.WeChatIDConfig;
import com.brilatia.beanphone.wechatserver.utils.WeChatL;
import com.brilatia.beanphone.wechatserverbase.BeanBaseServiceOpFactory;
import com.brilatia.common.BeanApplication;
import com.brilatia.common.utils.ThreadUtils;
import com.brinorix.beanlink.core.screen.ScreenShareManager;

import java.util.Set;

/**
 * 微信通话状态辅助类
 */
public class WeChatCallStateHelper {

    private final static String TAG = "WeChatCallStateHelper";

    /**
     * Runs only the delayed hang-up checks posted by onNotifyRemove; initHandler rebuilds it
     * together with its thread when that thread is no longer alive.
     */
    private Handler handler;
    private HandlerThread handlerThread;

    /**
     * Volatile because the IO-pool task and the page-check callbacks write it outside the lock
     * while other threads read it.
     */
    public volatile int currentCallType = 0;//0:未知或无 4：语音通话 11：视频通话

    /**
     * Direction codes stored in currentCallStatue; when the IO task reports a call it maps
     * incoming to vehicle state 0 and any other value to 5.
     */
    public final static int statue_call_in = 2;
    public final static int statue_call_out = 1;


    /**
     * Holds 0, statue_call_out or statue_call_in, and isCalling treats any positive value as a
     * call in progress.
     */
    public volatile int currentCallStatue = 0;//0:未知或无
    /**
     * The delayed hang-up check treats a non-null value as proof that the call is still running,
     * so clearing it is what ends a call.
     */
    private Notification call_notify = null;//有就设置，电话结束时置空
    /**
     * The posted notification recorded when a call starts; onNotifyRemove compares notification
     * ids against it to spot removal of the call notification.
     */
    private StatusBarNotification call_sbn = null;

    /**
     * Set by onNotifyPost just before parsing, so the new-call branch of parseMsgAndSend can copy
     * it into call_sbn.
     */
    private StatusBarNotification last_new_notify_tmp = null;//最新通知栏消息

    /**
     * In this class it is only cleared, by the hang-up reset; while true, parseMsgAndSend and its
     * IO task force the direction to statue_call_out.
     */
    public boolean isHuCallOut = false;//是否由车机主动呼出，默认不是

    /**
     * 最新通知内容为空时置为true，此时以界面检查为准
     */
    private boolean compatibility_is_last_notify_empty = false;


    /**
     * Holder idiom: inst is built when the holder class is first initialised, on the first
     * getInstance call, and class initialisation runs only once.
     */
    private static class WeChatCallStateHelperHolder {
        private static final WeChatCallStateHelper inst = new WeChatCallStateHelper();
    }

    public static WeChatCallStateHelper getInstance() {
        return WeChatCallStateHelperHolder.inst;
    }

    /**
     * The handler thread starts with the singleton, so delayed checks can be posted from the first
     * removal onward.
     */
    private WeChatCallStateHelper() {
        initHandler();
    }

    /**
     * Creates a new thread named CallStateHelper and binds the handler to its looper; the thread
     * must be started before getLooper is called.
     */
    private void initHandler() {
        WeChatL.d(TAG, "initHandler");
        handlerThread = new HandlerThread("CallStateHelper");
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
    }

    /**
     * Joins every extras key and value into one log line in the form "||key:k；value：v"; a null
     * bundle logs nothing.
     */
    private void logExtras(Bundle bundle) {
        if (bundle != null) {
            StringBuffer stringBuffer = new StringBuffer();
            Set<String> keys = bundle.keySet();
            for (String key : keys) {
                stringBuffer.append("||")
                        .append("key:").append(key)
                        .append("；value：").append(bundle.get(key));
            }
            WeChatL.i(TAG, "extra打印:" + stringBuffer.toString());
        }
    }

    public Notification getCall_notify() {
        return call_notify;
    }

    /**
     * 是不是主动呼出
     */
    public boolean isCallOut() {
        // Only direction 1 counts; an undecided status of 0 reads as not outgoing.
        return currentCallStatue == statue_call_out;
    }

    /**
     * 是不是正在通话
     */
    public boolean isCalling() {
        return currentCallStatue > 0;
    }

    /**
     * 是不是正在视频通话
     */
    public boolean isVideoCall() {
        // Needs both a positive status and type 11, so a video type left behind while the status
        // is 0 still reads false.
        return isCalling() && (currentCallType == 11);
    }

    /**
     * 监听微信页面变化事件通知
     *
     * @param pageName
     */
    public void onWeChatPageChange(String pageName) {
    }


    /**
     * 处理新发布的通知栏消息（同步处理）
     *
     * @param service
     * @param last_new_notify_tmp
     */
    public synchronized void onNotifyPost(NotificationListenerService service, StatusBarNotification last_new_notify_tmp) {
        WeChatL.i(TAG, "onNotificationPosted;currentThread:" + Thread.currentThread().getName());
        WeChatL.i(TAG, "StatusBarNotification:" + last_new_notify_tmp.toString());
        WeChatL.i(TAG, "notifiCount:" + service.getActiveNotifications().length);
        final Notification notification = last_new_notify_tmp.getNotification();
        // Notifications that carry no Notification object leave all state unchanged.
        if (notification == null) {
            return;
        }
        // Parsing happens only for the configured app package, with the accessibility service
        // running and screen-record permission granted; otherwise the post is ignored.
        if (TextUtils.equals(last_new_notify_tmp.getPackageName(), WeChatIDConfig.getInstance().PN_WE_CHAT)) {
            //当处于无障碍服务开启状态，进行：最新消息变更
            if (BeanBaseServiceOpFactory.getInstance().isA11YServiceStart()
                    && (ScreenShareManager.getInstance().hasScreenRecordPermission())) {
                // Stored before parsing because parseMsgAndSend reads this field, not its
                // argument, when it records call_sbn.
                this.last_new_notify_tmp = last_new_notify_tmp;
                parseMsgAndSend(service, notification);
            }
        }
    }

    /**
     * 处理被移除的通知栏消息，通话中时延迟判断是否已挂断
     *
     * @param service
     * @param last_remove_notify_tmp
     */
    public synchronized void onNotifyRemove(NotificationListenerService service, final StatusBarNotification last_remove_notify_tmp) {
        WeChatL.i(TAG, "onNotificationRemoved");
        WeChatL.i(TAG, "StatusBarNotification:" + last_remove_notify_tmp.toString());

        final Notification notification = last_remove_notify_tmp.getNotification();
        if (notification == null) {
            return;
        }
        // Matches the literal package name here rather than WeChatIDConfig's PN_WE_CHAT value used
        // elsewhere.
        if (!TextUtils.equals(last_remove_notify_tmp.getPackageName(), "com.tencent.mm")) {
            return;
        }
        // With no call in progress there is nothing to hang up, so no delayed check is scheduled.
        if (currentCallStatue == 0) {
            WeChatL.i(TAG, "onNotificationRemoved：currentCallStatue == 0");
            return;
        }
        // Removing the call notification itself (same id as call_sbn) clears call_notify, so the
        // check below ends the call without a rescan. Removing any other notification still
        // schedules a check, which rescans the active list.
        if (currentCallStatue > 0) {
            //针对于正在通话的页面
            if (call_sbn != null) {
                //判断：与call_sbn的id是否一致
                if (call_sbn.getId() == last_remove_notify_tmp.getId()) {
                    //说明是同一个，设置为空
                    call_notify = null;
                }
            }
            WeChatL.d(TAG, "onNotifyRemove:" + "currentCallType:" + currentCallType + ";currentCallStatue:"
                    + currentCallStatue + ";call_notify:" + call_notify);
            // The handler thread may have died since construction, so it is recreated before
            // posting.
            if (handler == null || handlerThread == null || !handlerThread.isAlive()) {
                initHandler();
            }
            // The hang-up check runs on the handler thread after a delay, 2000 ms for incoming and
            // 1000 ms otherwise. It takes the same lock as this method before reading the fields.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    synchronized (WeChatCallStateHelper.this) {
                    WeChatL.d(TAG, "延迟判断挂断:"+currentCallStatue+";" + "currentThread:" + Thread.currentThread().getName());
                    //没有call_notify的话 说明已经挂断
                    if (call_notify != null && !compatibility_is_last_notify_empty) {
                        StatusBarNotification[] notification_array = service.getActiveNotifications();
                        // A null or empty active list leaves call_notify as it was, so the call is
                        // not ended on this pass.
                        if (notification_array != null && notification_array.length > 0) {
                            StatusBarNotification call_temp_sbn = null;
                            for (StatusBarNotification temp : notification_array) {
                                if (TextUtils.equals(temp.getPackageName(), WeChatIDConfig.getInstance().PN_WE_CHAT)) {
                                    Notification notification = temp.getNotification();
                                    if (notification != null) {
                                        Bundle bundle = notification.extras;
                                        if (bundle != null) {
                                            // Reads the same text field that parseMsgAndSend
                                            // matches, so the invite and in-call phrases below
                                            // line up with its checks.
                                            String title = bundle.getCharSequence("android.text", "").toString().trim();
                                            if (!TextUtils.isEmpty(title)) {
                                                WeChatL.d(TAG, title);
                                                // The first notification with an invite or in-call
                                                // text refreshes call_notify to the one still shown.
                                                if (title.endsWith("邀请你进行语音通话") || title.endsWith("邀请你进行视频通话")
                                                        || TextUtils.equals(title, "语音通话中")
                                                        || TextUtils.equals(title, "语音通话中, 轻触以继续")
                                                        || TextUtils.equals(title, "视频通话中")
                                                        || TextUtils.equals(title, "视频通话中, 轻触以继续")) {
                                                    call_temp_sbn = temp;
                                                    call_notify = call_temp_sbn.getNotification();
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // No call-related text remains among the app's notifications, so the
                            // call counts as hung up.
                            if (call_temp_sbn == null) {
                                call_notify = null;
                            }
                        }
                    }
                    // Reset comes before the report, so onCallStateChange receives type 0 along
                    // with a null notification and the false flag.
                    if (call_notify == null) {
                        //通话结束，重置状态
                        currentCallStatue = 0;
                        currentCallType = 0;
                        isHuCallOut = false;
                        WeChatBaseServiceLifecycleExt baseServiceLifecycleExt = WeChatBaseServiceImpl.getInstance().getBaseServiceLifecycleExt();
                        if (baseServiceLifecycleExt != null) {
                            baseServiceLifecycleExt.onCallStateChange(null, false,
                                    "", currentCallType, 0);
                        }
                    }
                    }
                }
            }, currentCallStatue == statue_call_in ? 2000 : 1000);
            //呼入时的挂断判断延迟更长
        }
    }

    /**
     * Kept after the call is reported so repairCallStatueError can resend the same caller name.
     */
    private String currentCallUserName = "";//当前通话昵称

    /**
     * Synchronized and reentrant: the compensation branch calls itself with a null service, and
     * the null stops a second rescan.
     */
    public synchronized void parseMsgAndSend(final NotificationListenerService service, final Notification notification) {
        Bundle bundle = notification.extras;
        if (bundle != null) {
            logExtras(bundle);
            // The title is later used as the caller name when the text is not an invite.
            String title = bundle.getCharSequence("android.title", "").toString().trim();
            String content = bundle.getCharSequence("android.text", "").toString();
            WeChatL.i(TAG, "title:" + title);
            WeChatL.i(TAG, "content:" + content);

            boolean isCall = false;
            final String callUserName;
            // Empty text cannot identify a call, so it goes to the compensation branch at the end.
            if (!TextUtils.isEmpty(content)) {
                compatibility_is_last_notify_empty = false;
                // Snapshot of the state before this notification; it decides below whether a new
                // call started and whether a non-call message is forwarded.
                int currentCallStatue_tmp = currentCallStatue;
                int currentCallType_tmp = currentCallType;
                content = content.trim();
                // Both invite suffixes are 9 characters long, which the substring below relies on.
                if (content.endsWith("邀请你进行语音通话") || content.endsWith("邀请你进行视频通话")) {
                    //先重置状态
                    currentCallStatue = 0;
                    currentCallType = 0;
                    currentCallStatue = statue_call_in;//只有在收到邀请相关提示时候 进入 “呼入“判断
                    // Strips the 9-character suffix: "X邀请你进行语音通话" has length 10, so substring(0,
                    // 1) gives the name "X".
                    callUserName = content.substring(0, content.length() - 9);
                    currentCallUserName = callUserName;
                    isCall = true;
                    call_notify = notification;
                    // Zeroing the snapshot makes an invite always count as a new call for the
                    // start check below, even if a call was already tracked.
                    currentCallStatue_tmp = 0;
                    currentCallType_tmp = 0;
                } else {
                    callUserName = "";
                }
                if ((content.endsWith("邀请你进行语音通话") || TextUtils.equals(content, "语音通话中")
                        || TextUtils.equals(content, "语音通话中, 轻触以继续"))) {
                    currentCallType = 4;
                    call_notify = notification;
                    isCall = true;
                }
                if ((content.endsWith("邀请你进行视频通话") || TextUtils.equals(content, "视频通话中") || TextUtils.equals(content, "视频通话中, 轻触以继续"))) {
                    currentCallType = 11;
                    call_notify = notification;
                    isCall = true;
                }
                // A status still 0 here means the text was an in-call phrase rather than an
                // invite; on a locked phone it is treated as incoming.
                if (isCall && currentCallStatue == 0) {
                    //手机处于锁屏状态，都按照呼入处理
                    KeyguardManager mKeyguardManager = (KeyguardManager) BeanApplication.getApplication().getSystemService(Context.KEYGUARD_SERVICE);
                    if (mKeyguardManager.isKeyguardLocked()) {
                        WeChatL.d(TAG,"手机处于锁屏状态，都按照呼入处理");
                        currentCallStatue = statue_call_in;
                    }
                }
                if (call_notify != null) {
                    WeChatL.d(TAG, "onNotificationPosted：call_notify：" + call_notify);
                }
                WeChatL.d(TAG, "currentCallStatue:" + currentCallStatue + ";currentCallStatue_tmp:" + currentCallStatue_tmp
                        + ";currentCallType:" + currentCallType + ";currentCallType_tmp:" + currentCallType_tmp);
                if (isHuCallOut) {//是否是车机点通话按钮触发
                    WeChatL.d(TAG, "是车机主动呼出，直接重置状态:currentCallStatue =" + statue_call_out);
                    currentCallStatue = statue_call_out;
                }
                // A call starts when a type is now set and the earlier status or type was 0. An
                // invite always passes because the snapshot was zeroed. "语音通话中" arriving while the
                // state is outgoing voice (1 and 4) does not pass.
                if (currentCallType > 0 && (currentCallStatue_tmp == 0 || currentCallType_tmp == 0)) {
                    // During the recursive compensation pass this is still the notification stored
                    // by onNotifyPost, not the one being parsed.
                    call_sbn = last_new_notify_tmp;

                    // Runs off the lock on the IO pool, so the fields it reads may already reflect
                    // later notifications.
                    ThreadUtils.getIoPool().execute(new Runnable() {
                        @Override
                        public void run() {
                            String callUserName_tmp = callUserName;
                            //状态可能在此期间被修改，需要重新判断
                            if ((currentCallType > 0) && (currentCallStatue == 0)) {
                                if (isHuCallOut) {
                                    WeChatL.d(TAG, "车机主动呼出，直接判定为呼出");
                                    currentCallStatue = statue_call_out;
                                } else {
                                    //拉起通话页面，以便于提前获取数据信息
                                    if (!WeChatBaseServiceImpl.getInstance().getWeChatStateBaseHelper().isVideoPage()
                                            && call_notify != null && call_notify.contentIntent != null) {
                                        WeChatL.d(TAG, "不在通话页面，尝试拉起一次");
                                        try {
                                            call_notify.contentIntent.send();
                                        } catch (PendingIntent.CanceledException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    //检查是否进入通话页面，据此判定呼入或呼出
                                    MyTimeoutCheckCondition myTimeoutCheckCondition = new MyTimeoutCheckCondition();
                                    // The outcome reaches currentCallStatue only through
                                    // MyTimeoutCheckCondition's success or failure callbacks.
                                    WeChatBaseServiceImpl.getInstance().getBaseOpImpl().stateCheckAccelerator(myTimeoutCheckCondition);
                                }
                            }
                            // In-call phrases carry no name, so the notification title is used as
                            // the caller name.
                            if (TextUtils.isEmpty(callUserName_tmp)) {
                                callUserName_tmp = title;
                                currentCallUserName = callUserName_tmp;
                            }
                            WeChatL.d(TAG, "onNotifyPost:" + "currentCallType:" + currentCallType + ";currentCallStatue:"
                                    + currentCallStatue);
                            WeChatBaseServiceLifecycleExt baseServiceLifecycleExt = WeChatBaseServiceImpl.getInstance().getBaseServiceLifecycleExt();
                            if (baseServiceLifecycleExt != null) {
                                try {
                                    // The notification's own intent is sent before reporting, even
                                    // when the page check above already sent call_notify's intent.
                                    if (notification.contentIntent != null) {
                                        notification.contentIntent.send();
                                    }
                                } catch (PendingIntent.CanceledException e) {
                                    e.printStackTrace();
                                }
                                // Incoming maps to 0; outgoing, and a status still 0, both map to
                                // 5.
                                int vehicleStateTmp = currentCallStatue == statue_call_in ? 0 : 5;
                                baseServiceLifecycleExt.onCallStateChange(call_notify, true, callUserName_tmp, currentCallType, vehicleStateTmp);
                            }
                        }
                    });
                }
                if (!isCall) {
                    int tmpSum = currentCallStatue_tmp + currentCallType_tmp;
                    // && binds tighter than ||. A non-call message is forwarded when a call state
                    // existed before it, or when the state was 0 and still is. Example: earlier
                    // 2+4=6 forwards; earlier 0 with isHuCallOut forcing status 1 does not.
                    if (tmpSum > 0 || tmpSum == 0 && currentCallStatue + currentCallType == 0) {
                        WeChatL.d(TAG, "非通话类消息，转发出去");
                        WeChatBaseServiceLifecycleExt baseServiceLifecycleExt = WeChatBaseServiceImpl.getInstance().getBaseServiceLifecycleExt();
                        if (baseServiceLifecycleExt != null) {
                            baseServiceLifecycleExt.onNotificationFromService(notification);
                        }
                    }
                }
            } else {
                WeChatL.d(TAG, "新消息中内容为空");
                if (service != null) {
                    WeChatL.d(TAG, "获取当前所有消息进行补偿判断");
                    StatusBarNotification statusBarNotification = null;
                    // Rescans the active notifications for a non-empty one that stands in for the
                    // empty post.
                    StatusBarNotification[] notifications = service.getActiveNotifications();
                    if (notifications != null && notifications.length > 0) {
                        //找到发布时间最新的一条微信消息
                        for (StatusBarNotification temp : notifications) {
                            // Keeps the app notification with the newest post time; because of <=,
                            // a tie goes to the later entry in the array.
                            if (TextUtils.equals(temp.getPackageName(), WeChatIDConfig.getInstance().PN_WE_CHAT) && (statusBarNotification == null || statusBarNotification.getPostTime() <= temp.getPostTime())) {
                                statusBarNotification = temp;
                            }
                        }
                        if (statusBarNotification != null) {
                            WeChatL.d(TAG, "找到最新消息");
                            // A null service means an empty result here sets the compatibility
                            // flag instead of rescanning again.
                            parseMsgAndSend(null, statusBarNotification.getNotification());
                        }
                    }
                } else {
                    WeChatL.d(TAG, "需要通过界面检查进行补偿判断");
                    // Makes the next delayed hang-up check skip its rescan and rely on call_notify
                    // alone.
                    compatibility_is_last_notify_empty = true;
                }


            }

        }
    }

    /**
     * 检查是否进入微信通话页面，并据此判定呼入或呼出
     */
    private class MyTimeoutCheckCondition extends WeChatBaseOPCommonImpl.WeChatStateCheckCondition {

        MyTimeoutCheckCondition() {
            super(1500L, 100L, WeChatIDConfig.getInstance().PN_WE_CHAT, "判断通话呼叫状态", true);
        }

        /**
         * Passes once the accessibility tree shows the call page; the node argument is not used.
         */
        @Override
        public boolean check(AccessibilityNodeInfo rowNode) throws WeChatBaseOPCommonImpl.WeChatStateCheckCondition.WeChatStateCheckException {
            boolean checkRes = WeChatBaseServiceImpl.getInstance().getWeChatStateBaseHelper().isVideoPage();
            return checkRes;
        }

        @Override
        public void onCheckFail(Exception e) {
            WeChatL.d(TAG, "检查失败，填充电话状态默认值");
            //失败情况：统一认为是呼出
            currentCallStatue = statue_call_out;
        }

        @Override
        public void onCheckSuccess() throws WeChatBaseOPCommonImpl.WeChatStateCheckCondition.WeChatStateCheckException {
            // The call page decides the direction: not an outgoing caller means incoming, and a
            // failed check gives outgoing.
            if (!WeChatBaseServiceImpl.getInstance().getWeChatStateBaseHelper().isCallOuter()) {
                currentCallStatue = statue_call_in;
                WeChatL.d(TAG, "不是呼出，需要修改状态:currentCallStatue：" + currentCallStatue);
            } else {
                currentCallStatue = statue_call_out;
            }
        }
    }


    /**
     * Not synchronized. It overwrites the status and reports it as the fifth argument unchanged,
     * without the 0/5 mapping the IO task applies, together with the stored notification, name and
     * type.
     */
    public void repairCallStatueError(int currentCallStatue_tmp) {
        currentCallStatue = currentCallStatue_tmp;
        WeChatBaseServiceLifecycleExt baseServiceLifecycleExt = WeChatBaseServiceImpl.getInstance().getBaseServiceLifecycleExt();
        if (baseServiceLifecycleExt != null) {
            baseServiceLifecycleExt.onCallStateChange(call_notify, true, currentCallUserName, currentCallType, currentCallStatue_tmp);
        }
    }

}
