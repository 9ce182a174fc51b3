/*
 * Drives the target chat app through its accessibility nodes for a remote side: each do* method
 * finds controls on the current screen, then clicks, pastes or scrolls them, waits fixed sleeps
 * for the UI to settle, and reports a status through assembleMsg2HU with an operation code, mostly
 * 0 when the step worked and -3 or 10003 when it did not. Page-specific node lookups are abstract
 * so subclasses can match their own layouts, while the shared flows live here. A HandlerThread
 * started by the constructor polls the app state every second while connected, and
 * stateCheckAccelerator blocks until a caller's condition holds against the active window or times
 * out. A volatile flag lets another thread stop a running contact sync.
 */
package com.brilatia.beanphone.wechatserver.helper.base;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.annotation.NonNull;

import com.brilatia.beanphone.wechatserver.R;
import com.brilatia.beanphone.wechatserver.WeChatBaseServiceImpl;
import com.brilatia.beanphone.wechatserver.config.WeChatIDConfig;
import com.brilatia.beanphone.wechatserver.entity.WeChatLocationInfo;
import com.brilatia.beanphone.wechatserver.entity.WeChatMessageInfo;
import com.brilatia.beanphone.wechatserver.helper.feature.FeatureParseUtil;
import com.brilatia.beanphone.wechatserver.helper.id.IDParseUtil;
import com.brilatia.beanphone.wechatserver.utils.NotificationFuncExtra;
import com.brilatia.beanphone.wechatserver.utils.Util;
import com.brilatia.beanphone.wechatserver.utils.WeChatL;
import com.brilatia.beanphone.wechatserver.utils.WeChatNotifyUtils;
import com.brilatia.beanphone.wechatserverbase.BeanBaseServiceOpFactory;
import com.brilatia.beanphone.wechatserverbase.BeanNotifyBaseOp;
import com.brilatia.beanphone.wechatserverbase.BeanWeChatBaseAccessibilityService;
import com.brilatia.common.BeanApplication;
import com.brilatia.common.utils.NetWorkUtils;
import com.brilatia.common.utils.ThreadUtils;
import com.brinorix.beanlink.core.connect.ConnectServer;

import java.util.ArrayList;
import java.util.List;

public abstract class WeChatBaseOPCommonImpl extends WeChatBaseOP {
    private static final String TAG = "BEAN." + WeChatBaseOPCommonImpl.class.getSimpleName();

    protected int searchContactFlag = 0;

    /**
     * Distinct single-bit values, so several voice-message states can be combined in one int mask
     * and tested with a bitwise AND.
     */
    public static final int VOICE_MSG_START = 0x1;
    public static final int VOICE_MSG_PAUSE = 0x2;
    public static final int VOICE_MSG_SEND = 0x4;
    public static final int VOICE_MSG_CANCEL = 0x8;

    /**
     * Subclasses implement these page-specific lookups for their layout; callers in this class
     * treat a null result as that page or control not being on screen and then fall back or report
     * failure.
     */
    protected abstract AccessibilityNodeInfo getSearchPageEditTextNodeInfo();

    protected abstract AccessibilityNodeInfo getSearchPageListViewNodeInfo();

    protected abstract AccessibilityNodeInfo getMainPageTopTabNodeInfo();

    protected abstract AccessibilityNodeInfo getMainPageViewPagerNodeInfo();

    protected abstract List<AccessibilityNodeInfo> getAllChildNodeInfoWithOthRoute(AccessibilityNodeInfo nodeInfo, boolean breakable);

    protected abstract AccessibilityNodeInfo getMainWeChatPageListViewViewNodeInfo(AccessibilityNodeInfo nodeInfo);

    protected abstract AccessibilityNodeInfo getMainWeChatPageListViewNodeInfo(AccessibilityNodeInfo nodeInfo);

    protected abstract List<AccessibilityNodeInfo> getAllChildNodeInfoWithClassName(AccessibilityNodeInfo nodeInfo, boolean breakable);

    protected abstract List<AccessibilityNodeInfo> getAllChildNodeInfo(AccessibilityNodeInfo nodeInfo, boolean breakable);

    protected abstract AccessibilityNodeInfo getChatPageChatContactNodeInfo();

    protected abstract String getChatPageLastLocationInfo();

    protected abstract AccessibilityNodeInfo getChatPageLastVoiceNodeInfo();

    protected abstract AccessibilityNodeInfo getChatPageSendButtonNodeInfo();

    protected abstract AccessibilityNodeInfo getChatPageEditTextNodeInfo();

    protected abstract AccessibilityNodeInfo getChatPageRecyclerViewNodeInfo();

    protected abstract AccessibilityNodeInfo getChatPageGridViewNodeInfo();

    protected abstract AccessibilityNodeInfo getChatPageMorImageButtonNodeInfo();

    public abstract AccessibilityNodeInfo getMainContactPageLisViewNodeInfo();

    public abstract AccessibilityNodeInfo getMainContactPageIndicatorNodeInfo();

    public abstract List<AccessibilityNodeInfo> getMainContactPageListViewItemNodeInfo();

    protected abstract AccessibilityNodeInfo getLocationPageProgressBarNodeInfo();

    protected abstract List<AccessibilityNodeInfo> getLocationPageListViewItemNodeInfo();

    protected abstract AccessibilityNodeInfo getLocationPageSendTextViewNodeInfo();

    /**
     * Worker thread and handler for the once-per-second state poll set up by initWeChatHeartBeat;
     * the handler is bound to this thread's looper, so collectInfoAndLoop always runs on it.
     */
    private HandlerThread handlerThread;
    private Handler handlerWorker;
    /**
     * Set by cancelSyncContact, possibly from another thread, and read between pages in
     * doGetContactList; volatile so the running loop sees the change without locking.
     */
    private volatile boolean needStopSyncContact = false;

    /**
     * Returns the first child visible to the user; if none is visible the last child examined is
     * returned, and with no children the result is null, so callers cannot assume visibility.
     */
    protected AccessibilityNodeInfo getFirstVisibleChildNode(AccessibilityNodeInfo nodeInfo){
        AccessibilityNodeInfo childNode = null;
        for(int k = 0; k < nodeInfo.getChildCount(); k++) {
            childNode = nodeInfo.getChild(k);
            if(childNode.isVisibleToUser()) {
                break;
            }
        }
        return childNode;
    }

    /**
     * Every instance starts its own poll thread on construction; the first poll fires one second
     * later.
     */
    public WeChatBaseOPCommonImpl(WeChatBaseServiceImpl mWeChatHelperService) {
        super(mWeChatHelperService);
        initWeChatHeartBeat();          //初始化心跳包
    }

    /**
     * Creates the named worker thread, then a handler on its looper whose every message triggers
     * one poll; the first message is delayed 1000 ms and each poll queues the next, giving a
     * self-rescheduling one-second loop.
     */
    private void initWeChatHeartBeat() {
        WeChatL.d(TAG, "initWeChatHeartBeat");
        handlerThread = new HandlerThread("WeChatInfo");
        handlerThread.start();
        handlerWorker = new Handler(handlerThread.getLooper()){
            @Override
            public void handleMessage(@NonNull Message msg) {
                collectInfoAndLoop();
            }
        };
        handlerWorker.sendEmptyMessageDelayed(0, 1000);
    }

    /**
     * One poll reports the app state only when the service, the accessibility service instance and
     * the server connection are all present, but it re-queues the next poll in every case, so
     * polling carries on and resumes reporting once the connection returns.
     */
    private void collectInfoAndLoop(){
        if(mWeChatHelperService != null
                && BeanWeChatBaseAccessibilityService.getInstance() != null
                && ConnectServer.getInstance().isConnected()) {//判断是否连接成功
            onCheckWeChatStateResponse(false);
        }
        handlerWorker.sendEmptyMessageDelayed(0, 1000);
    }

    /**
     * Runs loopCheck on the calling thread, which blocks until the condition holds, fails or times
     * out; true means check passed, not that onCheckSuccess has finished when that runs on the
     * pool.
     */
    @Override
    public boolean stateCheckAccelerator(WeChatStateCheckCondition stateCheckCondition) {
        WeChatL.d(TAG, "stateCheckAccelerator：" + stateCheckCondition.getConditionName());
        boolean checkResult = false;
        if(stateCheckCondition == null || mWeChatHelperService == null) {
            return false;
        }
        // Restamped on each call, so a condition object can be reused for a fresh wait.
        stateCheckCondition.startCheckTime = System.currentTimeMillis();
        checkResult =  loopCheck(stateCheckCondition);
        return checkResult;
    }

    /**
     * Each round first tests the overall timeout, then runs check only when the root node belongs
     * to the condition's package; a missing or different window is not a failure, it just waits
     * another round. Rounds are separated by DEFAULT_TIME_INTERVAL and chained by a recursive
     * call, so with the defaults of 3000 ms and 50 ms about 60 rounds run before the time-out,
     * fewer if check itself takes time.
     */
    private boolean loopCheck(final WeChatStateCheckCondition stateCheckCondition) {
        AccessibilityNodeInfo rootNode = mWeChatHelperService.getRootInActiveWindow();
        boolean loopSleepFlag = true;
        // Elapsed time is measured from startCheckTime, so the condition must have been stamped by
        // stateCheckAccelerator before this runs.
        if(System.currentTimeMillis() - stateCheckCondition.startCheckTime > stateCheckCondition.timeTotal) {
            WeChatL.d(TAG, "stateCheckAccelerator：判断超时");
            loopSleepFlag = false;
            stateCheckCondition.onCheckFail(new WeChatStateCheckCondition.WeChatStateCheckException("time out"));
        } else {
            if(rootNode != null && rootNode.getPackageName() != null
                    && TextUtils.equals(rootNode.getPackageName().toString().trim(), stateCheckCondition.packageName)) {
                try {
                    if(stateCheckCondition.check(rootNode)) {
                        WeChatL.d(TAG, "stateCheckAccelerator：判断成功");
                        // With needSyncThread, onCheckSuccess runs on the polling thread before
                        // returning; otherwise it is handed to the cached pool and this method
                        // returns true at once. In both cases an exception thrown by
                        // onCheckSuccess becomes an onCheckFail call.
                        if(stateCheckCondition.needSyncThread) {
                            try {
                                stateCheckCondition.onCheckSuccess();
                            } catch (Exception e) {
                                stateCheckCondition.onCheckFail(new WeChatStateCheckCondition.WeChatStateCheckException(e));
                            }
                        } else {
                            ThreadUtils.getCachedPool().execute(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        stateCheckCondition.onCheckSuccess();
                                    } catch (Exception e) {
                                        stateCheckCondition.onCheckFail(new WeChatStateCheckCondition.WeChatStateCheckException(e));
                                    }
                                }
                            });
                        }
                        return true;
                    } else {
                        // The timeout is tested again after a false check, so a slow check that
                        // runs past timeTotal fails now instead of after one more sleep.
                        if(System.currentTimeMillis() - stateCheckCondition.startCheckTime > stateCheckCondition.timeTotal) {
                            WeChatL.d(TAG, "stateCheckAccelerator：判断超时");
                            loopSleepFlag = false;
                            stateCheckCondition.onCheckFail(new WeChatStateCheckCondition.WeChatStateCheckException("time out"));
                        } else {
                            WeChatL.d(TAG, "stateCheckAccelerator：检查不成功，继续;name:"+stateCheckCondition.getConditionName());
                        }
                    }
                } catch (Exception e) {
                    // An exception thrown by check ends polling at once and goes to onCheckFail
                    // unwrapped; the method then returns false.
                    loopSleepFlag = false;
                    WeChatL.d(TAG, "stateCheckAccelerator：内部异常：" + e.getLocalizedMessage() + ";name:"+stateCheckCondition.getConditionName());
                    stateCheckCondition.onCheckFail(e);
                }
            } else {
                WeChatL.d(TAG, "stateCheckAccelerator：包名不一致：" + (rootNode != null ? rootNode.getPackageName() : null));
            }
        }
        // Only the waiting cases leave the flag set; time-outs and exceptions clear it, so
        // onCheckFail is called once and the recursion stops.
        if(loopSleepFlag) {
            Util.sleep(WeChatStateCheckCondition.DEFAULT_TIME_INTERVAL);
            return loopCheck(stateCheckCondition);
        }
        return false;
    }

    /**
     * Describes one wait: check inspects the root node of the package's window, loopCheck calls
     * onCheckSuccess after check returns true, and onCheckFail on time-out, on an exception from
     * check, or on one from onCheckSuccess itself.
     */
    public static abstract class WeChatStateCheckCondition {
        public static final long DEFAULT_TIME_TOTAL = 3000;
        /**
         * Sleep taken between polling rounds in loopCheck.
         */
        public static final long DEFAULT_TIME_INTERVAL = 50;
        public long timeTotal = DEFAULT_TIME_TOTAL;
        public long timeInterval = DEFAULT_TIME_INTERVAL;
        /**
         * Read from WeChatIDConfig as each condition is created; loopCheck runs check only while
         * the active window's package equals this value.
         */
        public String packageName = WeChatIDConfig.getInstance().PN_WE_CHAT;
        public String conditionName = "default";
        public long startCheckTime; // 开始检测的时间点
        /**
         * When true, onCheckSuccess runs on the thread that called stateCheckAccelerator; when
         * false, the default, it runs on the cached thread pool.
         */
        public boolean needSyncThread;

        public String getConditionName() {
            return conditionName;
        }

        /**
         * Non-positive times and empty names keep the field defaults, e.g. (0, 0, null, null,
         * true) yields 3000 ms, 50 ms, the configured package and "default".
         */
        public WeChatStateCheckCondition(long timeTotal, long timeInterval, String packageName, String conditionName, boolean needSyncThread) {
            this.timeTotal = timeTotal <= 0 ? this.timeTotal : timeTotal;
            this.timeInterval = timeInterval <= 0 ? this.timeInterval : timeInterval;
            this.packageName = TextUtils.isEmpty(packageName) ? this.packageName : packageName;
            this.conditionName = TextUtils.isEmpty(conditionName) ? this.conditionName : conditionName;
            this.needSyncThread = needSyncThread;
        }

        /**
         * Leaves times, package and needSyncThread at their defaults, so success callbacks run on
         * the pool.
         */
        public WeChatStateCheckCondition(String conditionName) {
            this.conditionName = conditionName;
        }

        public WeChatStateCheckCondition(String conditionName, boolean needSyncThread) {
            this.conditionName = conditionName;
            this.needSyncThread = needSyncThread;
        }

        public WeChatStateCheckCondition() {
        }

        /**
         * Unlike the five-argument constructor, this one and the next store their values as given,
         * so a total of 0 or less times out within the first two rounds of loopCheck.
         */
        public WeChatStateCheckCondition(long millis, long timeInterval) {
            this(millis, timeInterval, "");
        }

        public WeChatStateCheckCondition(long millis, long timeInterval, String conditionName) {
            this.timeTotal = millis;
            this.timeInterval = timeInterval;
            this.conditionName = conditionName;
        }

        public abstract boolean check(AccessibilityNodeInfo rootNode) throws WeChatStateCheckException;

        public abstract void onCheckSuccess() throws WeChatStateCheckException;

        public abstract void onCheckFail(Exception exception);

        /**
         * Carries either a plain reason such as "time out" or an exception wrapped from
         * onCheckSuccess.
         */
        public static class WeChatStateCheckException extends Exception {

            public WeChatStateCheckException(String reason) {
                super(reason);
            }

            public WeChatStateCheckException(Exception e) {
                super(e);
            }
        }
    }

    /**
     * Synchronized on this instance around the tryOpenMyself request; the target app is launched
     * from the callback only when it reports hasOpen true.
     */
    @Override
    public synchronized void doTryOpenWeChat() {
        WeChatL.i(TAG, "doTryOpenWeChat");
        BeanNotifyBaseOp notifyBaseOp = BeanBaseServiceOpFactory.getInstance().getNotifyOp();
        notifyBaseOp.tryOpenMyself(new BeanNotifyBaseOp.OpenMyselfCallback() {
            @Override
            public void onOpenResult(boolean hasOpen) {
                WeChatL.d(TAG, "hasOpen:" + hasOpen);
                if(hasOpen) {
                    openWeChatWithIntent();
                }
            }
        });
    }

    /**
     * Wraps the target app's launch intent in a PendingIntent, sends it and waits; returns false
     * only when the PendingIntent has been canceled.
     */
    private boolean openWeChatSimple() {
        WeChatL.i(TAG, "openWeChatSimple");
        PackageManager packageManager = BeanApplication.getApplication().getPackageManager();
        Intent intent = packageManager.getLaunchIntentForPackage(WeChatIDConfig.getInstance().PN_WE_CHAT);
        PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 0, intent, 0);
        try {
            pendingIntent.send();
            Util.sleepWhile();
            return true;
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Starts the target app from the application context, which is why FLAG_ACTIVITY_NEW_TASK is
     * added; after the wait it returns dealMultiWeChat's result, not whether the start worked.
     */
    private boolean openWeChatWithIntent() {
        WeChatL.i(TAG, "通过Intent的方式开启微信");
        PackageManager packageManager = BeanApplication.getApplication().getPackageManager();
        Intent intent = packageManager.getLaunchIntentForPackage(WeChatIDConfig.getInstance().PN_WE_CHAT);
        // With no launch intent for the package nothing is started, but the wait and the chooser
        // handling still run.
        if(intent != null) {
            WeChatL.i(TAG, "状态：" + Thread.currentThread().getName());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            BeanApplication.getApplication().startActivity(intent);
        }
        Util.sleepWhile(); // 等待启动成功
        return dealMultiWeChat();
    }

    /**
     * Tries the notification API first, when notification access is enabled, and falls back to
     * accessibility clicks in the notification shade; a successful click is followed by an intent
     * launch whose result is ignored.
     */
    private boolean openWeChatWithNotification() {
        WeChatL.i(TAG, "点击通知栏的方式开启微信");
        boolean openWeChatSuccess = false;
        if(WeChatNotifyUtils.isNotificationManagerEnable(mContext)) { // 决策，是否使用通知API操作微信
            openWeChatSuccess = NotificationFuncExtra.getInstance().clickLinkNotifyOpenMyself();
        }
        if(!openWeChatSuccess) { // 使用无障碍的方式来操作微信
            openWeChatSuccess = openWeChatWithNotifyAccessibility();
        }
        if(openWeChatSuccess) {
            openWeChatWithIntent();
        }
        return openWeChatSuccess;
    }

    /**
     * Opens the notification shade and looks for a node whose text contains the fixed label, then
     * climbs parents to the nearest clickable ancestor, because the click has to go to a clickable
     * node.
     */
    private boolean openWeChatWithNotifyAccessibility() {
        mAccessibilityImpl.actionNotification();
        Util.sleepNap();
        List<AccessibilityNodeInfo> rootChildNodes = FeatureParseUtil.getAllChildNodeInfo(mWeChatHelperService.getRootInActiveWindow(), false);
        WeChatL.d(TAG, "查找微信服务通知：" + rootChildNodes.size());
        for(AccessibilityNodeInfo nodeInfo : rootChildNodes) {
            if(nodeInfo != null
                    && nodeInfo.getText() != null
                    && nodeInfo.getText().toString().contains("智联映射")) {
                WeChatL.i(TAG, "找到了微信服务");
                while (nodeInfo != null && !nodeInfo.isClickable()) {
                    nodeInfo = nodeInfo.getParent();
                }
                if(nodeInfo != null) {
                    mAccessibilityImpl.actionClick(nodeInfo);
                    Util.sleepNap();
                    return true;
                }
            }
        }
        // Second pass: take the first scroll container found, trying ScrollView, then ListView,
        // then RecyclerView in that order.
        WeChatL.d(TAG, "上述方法找不到，开始翻页向下寻找");
        AccessibilityNodeInfo targetNode = null;
        AccessibilityNodeInfo lastNodeInfo = null;
        final String [] PRIORITY_CLASS_TYPE= {"android.widget.ScrollView", "android.widget.ListView", "android.support.v7.widget.RecyclerView"};
        for(int k = 0; k < PRIORITY_CLASS_TYPE.length; k++) {
            targetNode = FeatureParseUtil.getFirstNodeInfoWithClassName(PRIORITY_CLASS_TYPE[k]);
            if(targetNode != null) {
                break;
            }
        }
        // Each round scans the container's descendants, then scrolls forward; if the last
        // descendant's text equals the one seen before the previous scroll, the list did not move
        // and the search ends. A match with no clickable ancestor ends only that round's scan, not
        // the scrolling.
        while(targetNode != null) { // ScrollView实际上就是一个ViewGroup控件
            List<AccessibilityNodeInfo> allChildNodeInfo = FeatureParseUtil.getAllChildNodeInfo(targetNode, false);
            if(allChildNodeInfo == null || allChildNodeInfo.isEmpty()) {
                break;
            }
            for(AccessibilityNodeInfo nodeInfo : allChildNodeInfo) {
                if(nodeInfo.getText() != null
                        && nodeInfo.getText().toString().contains("智联映射")) {
                    while (nodeInfo != null && !nodeInfo.isClickable()) {
                        nodeInfo = nodeInfo.getParent();
                    }
                    if(nodeInfo != null) {
                        mAccessibilityImpl.actionClick(nodeInfo);
                        Util.sleepOneSecond();
                        return true;
                    } else {
                        break;
                    }
                }
            }
            // 向下滑动
            AccessibilityNodeInfo currentLastNode = allChildNodeInfo.get(allChildNodeInfo.size() - 1);
            // 与上一次向下滑动时底部出现的条目文字进行比较，如果一样则结束向下滑动
            if(lastNodeInfo != null
                    && TextUtils.equals(lastNodeInfo.getText(), currentLastNode.getText())) {
                break;
            }
            mAccessibilityImpl.actionScrollForward(targetNode);
            Util.sleepOneSecond();
            lastNodeInfo = currentLastNode;
        }
        // Backs out of the notification shade before reporting false.
        mAccessibilityImpl.actionBack();
        return false;
    }

    /**
     * Handles a screen holding two app-name labels after launch: when the state helper says the
     * app is not open, it collects labels of at most four characters that contain the app-name
     * string, and CheckBoxes. Exactly two labels of equal height are taken as a chooser; with at
     * most one CheckBox it clicks that box, then the first label's clickable ancestor. Every
     * branch sets the flag, so the method returns true whenever it returns.
     */
    private boolean dealMultiWeChat() {
        WeChatL.d(TAG, "处理微信多开");
        boolean weChatOpen = mWeChatStateBaseHelper.isWeChatOpen();
        boolean findBlockNeedDeal = false;
        if(!weChatOpen) {
            AccessibilityNodeInfo rootNode = this.mWeChatHelperService.getRootInActiveWindow();
            List<AccessibilityNodeInfo> allChildNodeInfo = FeatureParseUtil.getAllChildNodeInfo(rootNode,false);
            List<AccessibilityNodeInfo> needDealNodeList = new ArrayList<>();
            List<AccessibilityNodeInfo> checkBoxNodeList = new ArrayList<>();
            for(AccessibilityNodeInfo nodeInfo : allChildNodeInfo) {
                if(nodeInfo.getText() != null) {
                    if(nodeInfo.getText().toString().contains(mContext.getResources().getString(R.string.we_chat))
                            && nodeInfo.getText().toString().length() <= 4) {
                        WeChatL.i(TAG, "找到了一个带有微信两个字的控件");
                        needDealNodeList.add(nodeInfo);
                    } else if(nodeInfo.getClassName().equals("android.widget.CheckBox")) {
                        WeChatL.i(TAG, "找到了一个CheckBox控件");
                        checkBoxNodeList.add(nodeInfo);
                    }
                }
            }
            if(needDealNodeList.size() == 2) {
                WeChatL.i(TAG, "共找到了两个带有微信字样的控件");
                AccessibilityNodeInfo nodeInfoOne = needDealNodeList.get(0);
                Rect rect1 = new Rect();
                nodeInfoOne.getBoundsInScreen(rect1);
                int height1 = Math.abs(rect1.bottom - rect1.top);
                WeChatL.i(TAG, "height0 = " + height1 + " rect0 top = " + rect1.top);
                AccessibilityNodeInfo nodeInfoTwo = needDealNodeList.get(1);
                Rect rect2 = new Rect();
                nodeInfoTwo.getBoundsInScreen(rect2);
                int height2 = Math.abs(rect2.bottom - rect2.top);
                WeChatL.i(TAG, "height1 = " + height2 + " rect1 top = " + rect2.top);
                // Labels of different heights, or more than one CheckBox, are left alone without
                // any click.
                if(height1 == height2) {
                    WeChatL.i(TAG, "可能是微信选择页面");
                    if(checkBoxNodeList.size() <= 1) {
                        for(AccessibilityNodeInfo nodeInfo : checkBoxNodeList) {
                            WeChatL.i(TAG, "点击CheckBox");
                            mAccessibilityImpl.actionClick(nodeInfo);
                        }
                        WeChatL.i(TAG, "确定当前就是微信选择页面");
                        AccessibilityNodeInfo childNode = nodeInfoOne;
                        while (childNode != null && !childNode.isClickable()) {
                            childNode = childNode.getParent();
                        }
                        if(childNode != null) {
                            WeChatL.i(TAG, "点击第一个微信按钮");
                            mAccessibilityImpl.actionClick(childNode);
                            Util.sleepOneSecond();
                            findBlockNeedDeal = true;
                        } else {
                            findBlockNeedDeal = true;
                        }
                    } else {
                        findBlockNeedDeal = true;
                    }
                } else {
                    findBlockNeedDeal = true;
                }
            } else {
                findBlockNeedDeal = true;
                WeChatL.i(TAG, "多开：未找到相关控件");
            }
        } else {
            findBlockNeedDeal = true;
            WeChatL.i(TAG, "微信已经打开了");
        }
        return findBlockNeedDeal;
    }

    /**
     * Hangs up by geometry: a square ImageView in the lower half whose horizontal centre is within
     * 2 px of the screen centre marks the call screen. E.g. on a 1080 px wide screen, an icon at
     * left 480 with width 120 has centre 540, exactly the screen centre.
     */
    @Override
    public void doHandUpVoiceCall() {
        WeChatL.i(TAG, "doHandUpVoiceCall");
        List<AccessibilityNodeInfo> nodeInfoList = FeatureParseUtil.getAllNodeInfoWithClassName("android.widget.ImageView");
        boolean findBigButton = false;
        for(AccessibilityNodeInfo nodeInfo : nodeInfoList) {
            if(nodeInfo != null) {
                Rect rect = new Rect();
                nodeInfo.getBoundsInScreen(rect);
                int width = Math.abs(rect.right - rect.left);
                int height = Math.abs(rect.bottom - rect.top);
                boolean isNodeInScreenCenterHor = Math.abs((float) (rect.left + (width >> 1)) - (mScreenWidth >> 1)) <= 2.0F;
                if(width == height && rect.top > mScreenHeight / 2 && isNodeInScreenCenterHor) {
                    findBigButton = true; // 当前页面有一个挂断大图标
                }
            }
        }
        boolean hasClick = false;
        // Without the centred button, the first square lower-half icon lying wholly in the left
        // half, its right edge before the screen centre, is clicked instead.
        if(!findBigButton) { // 点击底部挂断小图标
            for(AccessibilityNodeInfo nodeInfo : nodeInfoList) {
                if(nodeInfo != null) {
                    Rect rect = new Rect();
                    nodeInfo.getBoundsInScreen(rect);
                    if(Math.abs(rect.right - rect.left) == Math.abs(rect.bottom - rect.top)
                            && rect.top > mScreenHeight / 2
                            && rect.right < (mScreenWidth >> 1)) {
                        mAccessibilityImpl.actionClick(nodeInfo);
                        hasClick = true;
                        Util.sleepNap();
                        assembleMsg2HU(0, 80600302, "", "");
                        break;
                    }
                }
            }
        } else { // 当前是通话页面
            // On the call screen the centred square icon is clicked only if it is clickable
            // itself; a non-clickable match is skipped.
            for(AccessibilityNodeInfo nodeInfo : nodeInfoList) {
                if(nodeInfo != null) {
                    Rect rect = new Rect();
                    nodeInfo.getBoundsInScreen(rect);
                    int width = Math.abs(rect.right - rect.left);
                    int height = Math.abs(rect.bottom - rect.top);
                    WeChatL.e(TAG, "height = " + height);
                    boolean isNodeInScreenCenterHor =
                            Math.abs((float) (rect.left + (width >> 1)) - (mScreenWidth >> 1)) <= 2.0F;
                    if(width == height && rect.top > mScreenHeight / 2 && isNodeInScreenCenterHor) {
                        if(nodeInfo.isClickable()) {
                            mAccessibilityImpl.actionClick(nodeInfo);
                            hasClick = true;
                            Util.sleepNap();
                            WeChatL.d(TAG, "语音通话挂断成功");
                            assembleMsg2HU(0, 80600302, "", "语音通话挂断成功");
                            break;
                        }
                    }
                }
            }
        }
        if(!hasClick) { // 没找到也要回调
            WeChatL.d(TAG, "语音通话操作失败");
            assembleMsg2HU(-3, 80600302, "", "语音通话挂断失败");
        }

    }

    /**
     * Answers a call by clicking the first square ImageView in the lower half whose left edge is
     * past the screen centre, so it lies wholly in the right half; the same code reports -3 when
     * none is found.
     */
    @Override
    public void doHandDownVoiceCall() {
        boolean hasClick = false;
        List<AccessibilityNodeInfo> imageNodeInfoList = FeatureParseUtil.getAllNodeInfoWithClassName("android.widget.ImageView");
        for(AccessibilityNodeInfo nodeInfo : imageNodeInfoList) {
            if(nodeInfo != null) {
                Rect rect = new Rect();
                nodeInfo.getBoundsInScreen(rect);

                int width = Math.abs(rect.right - rect.left);
                int height = Math.abs(rect.bottom - rect.top);
                if(width == height
                        && rect.top > mScreenHeight / 2
                        && rect.left > (mScreenWidth >> 1)) { // 右下角 接听按钮
                    mAccessibilityImpl.actionClick(nodeInfo);
                    hasClick = true;
                    Util.sleepNap();
                    assembleMsg2HU(0, 80600402, "", "");
                    break;
                }
            }
        }
        if(!hasClick) { // 没找到也要回调
            WeChatL.d(TAG, "语音通话操作失败");
            assembleMsg2HU(-3, 80600402, "", "");
        }
    }

    /**
     * Reads the chat page's title node; the result is an empty string, not null, when the node or
     * its text is missing.
     */
    @Override
    public String doGetChatContactName() {
        WeChatL.i(TAG, "doGetChatContactName");
        String contactName = "";
        AccessibilityNodeInfo chatContactNodeInfo = getChatPageChatContactNodeInfo();
        if(chatContactNodeInfo != null && chatContactNodeInfo.getText() != null) {
            contactName = chatContactNodeInfo.getText().toString();
            WeChatL.i(TAG,"聊天界面聊天人名字 :" + contactName);
        } else {
            WeChatL.i(TAG,"不在聊天界面，获取不到名字 : null");
        }
        return contactName;
    }

    /**
     * Double-clicks the main page's top tab, or the first clickable node below it, to bring the
     * list back to the top, and waits 300 ms; returns false when the view pager or tab is missing
     * or nothing is clickable, which callers use to abort.
     */
    @Override
    public boolean doMakeMainPageWeChatTab2Top() {
        WeChatL.i(TAG, "isMainPageWeChatTab2Top");
        boolean findDoubleClickTarget = false;
        AccessibilityNodeInfo mainPageViewPagerNodeInfo = getMainPageViewPagerNodeInfo();
        if(mainPageViewPagerNodeInfo != null) {
            AccessibilityNodeInfo mainPageTopTabNodeInfo = getMainPageTopTabNodeInfo();
            if(mainPageTopTabNodeInfo != null) {
                if(mainPageTopTabNodeInfo.isClickable()) {
                    mAccessibilityImpl.actionDoubleClick(mainPageTopTabNodeInfo);
                    findDoubleClickTarget = true;
                    Util.sleep(300);
                    WeChatL.i(TAG, "滑动到列表顶部1");
                } else {
                    List<AccessibilityNodeInfo> allChildNodeInfoWithOthRoute = getAllChildNodeInfoWithOthRoute(mainPageTopTabNodeInfo, false);
                    for(AccessibilityNodeInfo nodeInfo : allChildNodeInfoWithOthRoute) {
                        if(nodeInfo.isClickable()) {
                            mAccessibilityImpl.actionDoubleClick(nodeInfo);
                            findDoubleClickTarget = true;
                            Util.sleep(300);
                            WeChatL.i(TAG, "滑动到列表顶部2");
                            break;
                        }
                    }
                }
            }
        }
        return findDoubleClickTarget;
    }

    /**
     * Opens the chat page's extra-functions grid and clicks its third item, then the first
     * clickable node inside the second entry of the sheet that opens. The grid is expected to hold
     * 8 items; any other count triggers one backward scroll first.
     */
    @Override
    public void doSendVoiceCall(int callType) {
        WeChatL.i(TAG, "doSendVoiceCall callType = " + callType);
        boolean success = false;
        AccessibilityNodeInfo rootContentView = getChatPageGridViewNodeInfo();
        // If the panel is not open, the more button is clicked and the method retries once the
        // panel shows. A failure result is sent when the panel cannot be opened.
        if(rootContentView == null) {
            AccessibilityNodeInfo moreButton = getChatPageMorImageButtonNodeInfo();
            if(moreButton != null) {
                mAccessibilityImpl.actionClick(moreButton);
                Util.sleepNap();
                if(getChatPageGridViewNodeInfo() != null) {
                    doSendVoiceCall(callType);
                    return;
                }
            }
        } else {
            if(rootContentView.getChildCount() != 8) { // 有些展开后隐藏了功能项，需要再向左滑动才出现
                mAccessibilityImpl.actionScrollBackward(rootContentView);
                Util.sleepNap();
            }
            // Index 2 is fixed, so the grid's item order must match the expected layout for the
            // right function to be clicked.
            AccessibilityNodeInfo voiceCallNode = rootContentView.getChild(2);
            if(voiceCallNode != null) {
                mAccessibilityImpl.actionClick(voiceCallNode);
                Util.sleepNap();

                AccessibilityNodeInfo recyclerViewNode = getChatPageRecyclerViewNodeInfo();
                if(recyclerViewNode != null) {
                    // The option at index 1 of the sheet that pops up is searched for its first
                    // clickable node. Success is sent only when that click happens.
                    AccessibilityNodeInfo itemNode = recyclerViewNode.getChild(1);
                    List<AccessibilityNodeInfo> allChildNodeInfo = getAllChildNodeInfo(itemNode, true);
                    for(AccessibilityNodeInfo nodeInfo : allChildNodeInfo) {
                        if(nodeInfo != null && nodeInfo.isClickable()) {
                            mAccessibilityImpl.actionClick(nodeInfo);
                            success = true;
                            assembleMsg2HU(0, 80600102, "", "");
                            break;
                        }
                    }
                }
            }
        }
        // Any path without a click, including a missing more button or a grid that still does not
        // show, ends here with -3.
        if(!success) {
            assembleMsg2HU(-3, 80600102, "", "");
        }
    }

    /**
     * Selects one search result: with index 0 the row is found by position among contact-section
     * rows, while any other index is used directly as the ListView child. The row is clicked only
     * if one of its texts contains userName, and the click goes to its first clickable node.
     */
    @Override
    public boolean doChooseSearchResultContact(String userName, String pinyinFull,int position,int index, int type) {
        WeChatL.i(TAG, "doChooseSearchResultContact position = " + position
                + " listViewItemIndex = " + index);
        boolean success = false;
        AccessibilityNodeInfo listView = getSearchPageListViewNodeInfo();
        if(listView != null) {
            AccessibilityNodeInfo listViewChildNodeInfo = null;
            // The section scan is the same as in doGetSearchResultList: a row without an ImageView
            // whose first TextView equals the contact or frequent-contacts string opens a section
            // and is skipped. Each following row adds its first text to the list, and the row
            // whose list index equals position is kept.
            if(index == 0) {
                List<WeChatMessageInfo> messageInfoList = new ArrayList<>();
                boolean contactStartPosPassing = false; // 联系人界面开始的条目标识
                for(int k = 0; k < listView.getChildCount(); k++) {
                    AccessibilityNodeInfo searchResultInListView = listView.getChild(k);
                    if(!contactStartPosPassing) {
                        AccessibilityNodeInfo imageViewNodeInfo = FeatureParseUtil.getFirstNodeInfoWithClassName(
                                searchResultInListView, "android.widget.ImageView");
                        if(imageViewNodeInfo == null) {
                            AccessibilityNodeInfo titleNodeInfo = FeatureParseUtil.getFirstNodeInfoWithClassName(
                                    searchResultInListView, "android.widget.TextView");
                            if(titleNodeInfo != null && titleNodeInfo.getText() != null) {
                                String title = titleNodeInfo.getText().toString();
                                if(title.equals(mContext.getResources().getString(R.string.contact))
                                        || title.equals(mContext.getResources().getString(R.string.frequent_contacts))) {
                                    contactStartPosPassing = true;
                                    // 标题多一个，不进行处理，直接忽略
                                    continue;
                                }
                            }
                        }
                    }
                    if(contactStartPosPassing) {
                        List<AccessibilityNodeInfo> allChildNodeInfo = FeatureParseUtil.getAllChildNodeInfo(searchResultInListView, false);
                        for(AccessibilityNodeInfo nodeInfo : allChildNodeInfo) {
                            if(nodeInfo.getText() == null) continue;
                            WeChatMessageInfo messageInfo = new WeChatMessageInfo();
                            messageInfo.setTitle(nodeInfo.getText().toString());
                            messageInfo.setIndex(k);
                            messageInfoList.add(messageInfo);
                            // position counts across every section in order, e.g. rows A and B
                            // under the first title and C under the second get positions 0, 1 and
                            // 2.
                            if(messageInfoList.size() - 1 == position) {
                                listViewChildNodeInfo = searchResultInListView;
                            }
                            break;
                        }
                        // A row with a node at most 2 px tall, a divider line, means the section
                        // goes on; a row without one is still counted and then closes the section,
                        // so a later title can open another.
                        boolean canSplitToNewArea = false;
                        for(AccessibilityNodeInfo nodeInfo : allChildNodeInfo) {
                            Rect rect = new Rect();
                            nodeInfo.getBoundsInScreen(rect);
                            if(Math.abs(rect.bottom - rect.top) <= 2) { // 线条条目
                                canSplitToNewArea = true;
                                break;
                            }
                        }
                        if(!canSplitToNewArea) {
                            contactStartPosPassing = false;
                        }
                    }
                }
            } else {
                // A non-zero index skips the scan, so it is a raw ListView child index that also
                // counts title rows.
                listViewChildNodeInfo = listView.getChild(index);
            }
            if(listViewChildNodeInfo != null) {
                boolean findClickTargetInSearchPage = false;
                List<AccessibilityNodeInfo> mSearchResultChildNodeList = FeatureParseUtil.getAllChildNodeInfo(listViewChildNodeInfo, true);
                for(AccessibilityNodeInfo nodeInfo : mSearchResultChildNodeList) {
                    if(nodeInfo.getText() != null
                            && nodeInfo.getText().toString().contains(userName)) {
                        findClickTargetInSearchPage = true;
                        break;
                    }
                }
                // The name check uses contains on any text, but the click goes to the first
                // clickable node of the whole row, which need not be the node holding the name.
                if(findClickTargetInSearchPage) {
                    for(AccessibilityNodeInfo searchResultChildNode : mSearchResultChildNodeList) {
                        if(searchResultChildNode.isClickable()) {
                            WeChatL.i(TAG, "搜索页面需要点击的条目已找到，并执行点击");
                            mAccessibilityImpl.actionClick(searchResultChildNode);
                            Util.sleepWhile();
                            success = true;
                            assembleMsg2HU(0, 80200202,"","");
                            break;
                        }
                    }
                } else {
                    WeChatL.w(TAG, "搜索页面需要点击的条目未找到1");
                }

            } else {
                WeChatL.w(TAG, "搜索页面需要点击的条目未找到2");
            }
        } else {
            WeChatL.w(TAG, "搜索页面ListView未找到");
        }
        // One failure result covers a missing ListView, row or name, and a row without a clickable
        // node.
        if(!success) {
            assembleMsg2HU(-3, 80200202,"","");
        }
        return success;
    }

    /**
     * Types the pinyin, not searchName, into the search field, then lists the texts of rows in the
     * contact sections; each entry records its ListView child index k, the same kind of index
     * doChooseSearchResultContact takes when it is non-zero.
     */
    @Override
    public void doGetSearchResultList(String searchName, String pinyin, String firstLetternew, int type) {
        WeChatL.i(TAG, "doSearchUser userName = " + searchName + " pinyin = " + pinyin +";firstletter:"+firstLetternew);

        List<WeChatMessageInfo> messageInfoList = new ArrayList<>();
        AccessibilityNodeInfo editText = getSearchPageEditTextNodeInfo();

        if(editText != null) {
            WeChatL.d(TAG, "隐藏键盘");
            // Focusing before the paste and clearing focus after it keep the soft keyboard hidden
            // while the text changes.
            editText.performAction(AccessibilityNodeInfo.ACTION_FOCUS);
            mAccessibilityImpl.pastaText(editText, pinyin);
            editText.performAction(AccessibilityNodeInfo.ACTION_CLEAR_FOCUS);

            // Waits for the result list to refresh before reading it.
            Util.sleepWhile();

            AccessibilityNodeInfo listView = getSearchPageListViewNodeInfo();
            if(listView != null) {
                boolean contactStartPosPassing = false; // 联系人界面开始的条目标识
                for(int k = 0; k < listView.getChildCount(); k++) {
                    AccessibilityNodeInfo searchResultInListView = listView.getChild(k);
                    if(!contactStartPosPassing) {
                        // 找条目中有无图片出现
                        AccessibilityNodeInfo imageViewNodeInfo = FeatureParseUtil.getFirstNodeInfoWithClassName(
                                searchResultInListView, "android.widget.ImageView");
                        if(imageViewNodeInfo == null) { // 找不到图片，所以当前条目可能是标题条目
                            AccessibilityNodeInfo titleNodeInfo = FeatureParseUtil.getFirstNodeInfoWithClassName(
                                    searchResultInListView, "android.widget.TextView");
                            if(titleNodeInfo != null && titleNodeInfo.getText() != null) {
                                String title = titleNodeInfo.getText().toString();
                                if(title.equals(mContext.getResources().getString(R.string.contact))
                                        || title.equals(mContext.getResources().getString(R.string.frequent_contacts))) {
                                    WeChatL.d(TAG ,"找到了标题条目，标题 = " + title);
                                    contactStartPosPassing = true;
                                    // 标题多一个，不进行处理，直接忽略
                                    continue;
                                }
                            }
                        } else {
                             WeChatL.w(TAG, "条目中找到了图片，说明当前条目不是标题类型条目");
                        }
                    }
                    if(contactStartPosPassing) { // 已经越过联系的标题位置，找到所有能获取到文本的控件
                        List<AccessibilityNodeInfo> allChildNodeInfo = FeatureParseUtil.getAllChildNodeInfo(searchResultInListView, false);
                        for(AccessibilityNodeInfo nodeInfo : allChildNodeInfo) {
                            if(nodeInfo.getText() == null) continue;
                            WeChatMessageInfo messageInfo = new WeChatMessageInfo();
                            messageInfo.setTitle(nodeInfo.getText().toString());
                            messageInfo.setIndex(k);
                            messageInfoList.add(messageInfo);
                            break;
                        }
                        boolean canSplitToNewArea = false;
                        for(AccessibilityNodeInfo nodeInfo : allChildNodeInfo) {
                            Rect rect = new Rect();
                            nodeInfo.getBoundsInScreen(rect);
                            if(Math.abs(rect.bottom - rect.top) <= 2) { // 线条条目
                                canSplitToNewArea = true;
                                break;
                            }
                        }
                        if(!canSplitToNewArea) {
                            contactStartPosPassing = false;
                        }
                    }

                }
            } else {
                WeChatL.w(TAG, "搜索页面的ListView控件未找到");
            }
        } else {
            WeChatL.w(TAG, "搜索页面的EditText控件未找到");
        }
        // The list is reported with code 0 even when it is empty because the field or the ListView
        // was missing.
        for (WeChatMessageInfo messageInfo : messageInfoList) {
            WeChatL.e(TAG, "info title = " + messageInfo.getTitle() + " index = " + messageInfo.getIndex());
        }
        assembleMsg2HU(0, 80200102,messageInfoList,"");
    }

    /**
     * Opens the location picker: shows the grid through the more button if needed, clicks the
     * grid's fourth item and then the sheet's first entry if clickable, waiting 500 ms after each
     * click. No result is sent here; the return value says whether the picker was reached.
     */
    @Override
    public boolean doEnterSelectLocationPage(int locationType) {
        WeChatL.i(TAG, "doEnterSelectLocationPage locationType = " + locationType);
        AccessibilityNodeInfo rootViewNode = getChatPageGridViewNodeInfo();
        if(rootViewNode == null) {
            AccessibilityNodeInfo moreButton = getChatPageMorImageButtonNodeInfo();
            if(moreButton != null) {
                mAccessibilityImpl.actionClick(moreButton);
                Util.sleep(500);
                // Each retry clicks the more button again after 500 ms; the recursion ends once
                // the grid is found or the more button is gone.
                return doEnterSelectLocationPage(locationType);
            }
        } else {
            if(rootViewNode.getChildCount() != 8) { // 有些展开后隐藏了功能项，需要再向左滑动才出现
                mAccessibilityImpl.actionScrollBackward(rootViewNode);
                Util.sleepNap();
            }
            AccessibilityNodeInfo locationSelectParentNodeInfo = rootViewNode.getChild(3);
            if(locationSelectParentNodeInfo != null) {
                mAccessibilityImpl.actionClick(locationSelectParentNodeInfo);
                Util.sleep(500);
                AccessibilityNodeInfo childRecyclerViewNodeInfo = getChatPageRecyclerViewNodeInfo();
                if(childRecyclerViewNodeInfo != null) {
                    if(childRecyclerViewNodeInfo.getChildCount() > 0) {
                        AccessibilityNodeInfo locationNode = childRecyclerViewNodeInfo.getChild(0);
                        // Only the first sheet entry is tried; if it is not clickable the method
                        // returns false.
                        if(locationNode.isClickable()) {
                            mAccessibilityImpl.actionClick(locationNode);
                            Util.sleep(500);
                            // 位置选择页面成功
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public void doSendLocation() {
        WeChatL.i(TAG, "doSendLocation");
        boolean sendLocation = false;
        // Code 0 is sent right after the click on the send control, without checking that the
        // location went out.
        AccessibilityNodeInfo sendNode = getLocationPageSendTextViewNodeInfo();
        if(sendNode != null) {
            WeChatL.w(TAG, "find send text view success,do send location");
            mAccessibilityImpl.actionClick(sendNode);
            Util.sleepNap();
            sendLocation = true;
            assembleMsg2HU(0, 80400202,"","");
        } else {
            WeChatL.w(TAG, "find send text view fail");
        }
        if(!sendLocation){
            assembleMsg2HU(-3, 80400202,"","");
        }
    }

    /**
     * Pastes the content into the chat field and clicks send; the reported code is 0 only if the
     * device has a network connection at that moment, otherwise -3 even though the click happened.
     */
    @Override
    public void doSendText(String userName, String pinyin, String content) {
        WeChatL.i(TAG, "doSendText userName = " + userName + " pinyinName = " + pinyin + " content = " + content);
        boolean success = false;
        AccessibilityNodeInfo editText = getChatPageEditTextNodeInfo();
        if(editText != null) {
            mAccessibilityImpl.pastaText(editText, content);
            AccessibilityNodeInfo sendButton = getChatPageSendButtonNodeInfo();
            if(sendButton != null) {
                mAccessibilityImpl.actionClick(sendButton);
                success = true;
                boolean net = NetWorkUtils.isConnect(BeanApplication.getApplication());
                assembleMsg2HU(net ? 0 : -3, 80300102,"","");
            } else {
                WeChatL.w(TAG, "not find send button");
            }
        } else {
            WeChatL.w(TAG, "not find edit button");
            // Without the field, the more button is clicked and the whole send is retried after
            // 500 ms; the retry reports its own result, hence the return.
            AccessibilityNodeInfo moreButton = getChatPageMorImageButtonNodeInfo();
            if(moreButton != null) {
                mAccessibilityImpl.actionClick(moreButton);
                Util.sleep(500);
                doSendText(userName, pinyin, content);
                return;
            }
        }
        if(!success) {
            assembleMsg2HU(-3, 80300102,"","");
        }
    }

    /**
     * Only opens the contact's chat page; the result says whether it was reached, and an empty
     * userName fails at once.
     */
    @Override
    public void doLookReceivedTextInfo(String userName, String pinyin) {
        WeChatL.i(TAG, "doLookReceivedTextInfo userName = " + userName + " pinyin = " + pinyin);
        // 先置顶微信Tab，再找到对应联系人进入聊天页面
        if(!TextUtils.isEmpty(userName)) {
            if(doMakeMainPageWeChatTab2Top()) {
                if(jump2ChatPage(userName)) {
                    assembleMsg2HU(0, 80300202,"","");
                    return;
                }
            }
        }
        WeChatL.w(TAG, "查看收到的文本信息失败");
        assembleMsg2HU(-3, 80300202,"","");
    }

    /**
     * Same flow as doLookReceivedTextInfo, reported under its own operation codes.
     */
    @Override
    public void doLookReceivedVoiceInfo(String userName, String pinyin) {
        WeChatL.i(TAG, "doLookReceivedVoiceInfo userName = " + userName + " pinyin = " + pinyin);
        // 先置顶微信Tab，再找到对应联系人进入聊天页面
        if(!TextUtils.isEmpty(userName)){
            if(doMakeMainPageWeChatTab2Top()) {
                if(jump2ChatPage(userName)) {
                    assembleMsg2HU(0, 80500502,"","");
                    return;
                }
            }
        }
        WeChatL.w(TAG, "查看收到的语音信息失败");
        assembleMsg2HU(-3, 80500502,"","");
    }

    /**
     * Finds the contact in the main chat list by an exact match on each row's name node and clicks
     * the row's first clickable node, waiting 1 s; only the rows the list node currently exposes
     * are searched, and the list is not scrolled.
     */
    private boolean jump2ChatPage(@NonNull String userNameWantJump) {
        WeChatL.i(TAG, "jump2ChatPage userName = " + userNameWantJump);
        boolean success = false;
        AccessibilityNodeInfo mainPageRecyclerView = getMainWeChatPageListViewNodeInfo(getMainPageViewPagerNodeInfo().getChild(0));
        if(mainPageRecyclerView == null) {
            return success;
        }
        for(int k = 0; k < mainPageRecyclerView.getChildCount(); k++) {
            AccessibilityNodeInfo itemRootNodeInfo = mainPageRecyclerView.getChild(k);
            // Rows whose drawing order is below 11 are skipped before any name is read.
            if(itemRootNodeInfo.getDrawingOrder() < 11){
                continue;
            }
            AccessibilityNodeInfo mainPageItemUserNameNodeInfo = getMainWeChatPageListViewViewNodeInfo(itemRootNodeInfo);
            if(mainPageItemUserNameNodeInfo != null && mainPageItemUserNameNodeInfo.getText() != null) {
                String userName = mainPageItemUserNameNodeInfo.getText().toString();
                if(userName.equals(userNameWantJump)){
                    List<AccessibilityNodeInfo> allChildNodeInfo = getAllChildNodeInfoWithClassName(itemRootNodeInfo, true);
                    for(AccessibilityNodeInfo nodeInfo : allChildNodeInfo) {
                        if(nodeInfo.isClickable()) {
                            mAccessibilityImpl.actionClick(nodeInfo);
                            Util.sleep(1000);
                            WeChatL.i(TAG, "进入聊天页面");
                            success = true;
                            break;
                        }
                    }
                    // Stops at the first row that got clicked; a matching row without a clickable
                    // node lets the search go on.
                    if(success) {
                        break;
                    }
                }
            }

        }
        return success;
    }

    /**
     * After entering the chat, clicks the last voice message's clickable nodes and reads its
     * duration text; the end result is posted on the main thread after that many seconds.
     */
    @Override
    public void doPlayReceivedVoiceMsg(String userName, String pinyin) {
        WeChatL.i(TAG, "doPlayReceivedVoiceMsg userName = " + userName + " pinyinName = " + pinyin);
        if(!TextUtils.isEmpty(userName)) {
            if (doMakeMainPageWeChatTab2Top()) {
                if (jump2ChatPage(userName)) {
                    AccessibilityNodeInfo msgContentNodeInfo = getChatPageLastVoiceNodeInfo();
                    if (msgContentNodeInfo != null) {
                        List<AccessibilityNodeInfo> mChatVoiceMsgChildList = getAllChildNodeInfo(msgContentNodeInfo, true);
                        int voiceTime = 0;
                        for (AccessibilityNodeInfo nodeInfo : mChatVoiceMsgChildList) {
                            // The loop does not break on a click, so every clickable child gets
                            // one click and one start result.
                            if (nodeInfo.isClickable()) { // 剩下的就是语音图标可被点击
                                mAccessibilityImpl.actionClick(nodeInfo);
                                WeChatL.w(TAG, "播放语音信息开始");
                                assembleMsg2HU(0, 80500602, "", "语音播放开始");
                            }
                            if ("android.widget.TextView".equals(nodeInfo.getClassName().toString())
                                    && nodeInfo.getText() != null) {
                                String time = nodeInfo.getText().toString();
                                // A duration text such as 12" becomes 12 once the quote marks are
                                // removed. It must then be digits only. If several TextViews hold
                                // a number, the last one wins.
                                time = time.replace("\"", "");
                                try {
                                    voiceTime = Integer.parseInt(time);
                                    WeChatL.i(TAG, "收到的语音信息秒数 = " + voiceTime);
                                } catch (NumberFormatException e) {
                                    WeChatL.w(TAG, "not a voice duration: " + time);
                                }
                            }
                        }
                        // 语音时长结束后在主线程回调播放结束
                        int finalVoiceTime = voiceTime;
                        // A main-looper Handler runs the end callback on the main thread after
                        // finalVoiceTime seconds, e.g. 12 gives 12000 ms; with no parsable
                        // duration the delay is 0 and the end follows at once.
                        Handler mainHandler = new Handler(Looper.getMainLooper());
                        mainHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                WeChatL.i(TAG, "播报语音结束");
                                assembleMsg2HU(0, 80500603, "", "语音播放结束");
                            }
                        }, finalVoiceTime * 1000);
                        return;
                    }
                }
            }
        }
        // Reached when the name is empty, the list cannot be topped, the chat is not found or no
        // voice message node exists.
        WeChatL.w(TAG, "播放语音信息失败");
        assembleMsg2HU(-3, 80500604, "", "");
    }

    /**
     * Opens the contact's chat and reads the last location text; success sends it both as a JSON
     * object under the key poiname and as the plain string.
     */
    @Override
    public void doLookReceivedLocationInfo(String userName, String pinyin) {
        WeChatL.i(TAG, "doLookReceivedLocationInfo userName = " + userName + " pinYinName = " + pinyin);
        // 先置顶微信Tab，再找到对应联系人，找到该联系人最后收到的位置消息
        if(!TextUtils.isEmpty(userName)) {
            if(doMakeMainPageWeChatTab2Top()) {
                if(jump2ChatPage(userName)) {
                    WeChatL.i(TAG, "当前不是聊天页面");
                    String location = getChatPageLastLocationInfo();
                    if(!TextUtils.isEmpty(location)) {
                        WeChatL.w(TAG, "查看接受到的位置信息成功，位置 = " + location);
                        assembleMsg2HU(0, 80400302,
                                new JsonBuilder()
                                .put("poiname", location)
                                .build(), location);
                        return;
                    }
                }
            }
        }
        WeChatL.w(TAG, "查看接收到的位置信息失败");
        assembleMsg2HU(-3, 80400302,"","");
    }

    /**
     * Polls ten times for the loading ProgressBar, sleeping only while it is present; the list is
     * read only if the last poll found none, otherwise it backs out and an empty list is reported,
     * still with code 0.
     */
    @Override
    public void doGetLocationSelectPageLocationList() {
        WeChatL.i(TAG, "doGetLocationSelectPageLocationList");
        List<WeChatLocationInfo> locationInfoList = new ArrayList<>();
        AccessibilityNodeInfo progressBar = null;
        for(int k = 10; k > 0; k--){
            progressBar = getLocationPageProgressBarNodeInfo();
            if(progressBar != null){
                WeChatL.i(TAG, "休息300毫秒");
                Util.sleepNap();
            }
        }
        if(progressBar == null) {
            List<AccessibilityNodeInfo> allChildNodeInfoList = getLocationPageListViewItemNodeInfo();
            // Items come in pairs, name then distance text, so the index steps by 2 and a trailing
            // odd item is dropped; e.g. 5 nodes give pairs (0,1) and (2,3).
            for(int k = 0; k < allChildNodeInfoList.size(); k += 2) {
                if(k + 1 >= allChildNodeInfoList.size()) {
                    break;
                }
                AccessibilityNodeInfo locationNameNodeInfo = allChildNodeInfoList.get(k);
                AccessibilityNodeInfo locationDesNodeInfo = allChildNodeInfoList.get(k + 1);
                WeChatLocationInfo locationInfo = new WeChatLocationInfo();
                locationInfo.setPoiName(locationNameNodeInfo.getText().toString());
                locationInfo.setDistanceDes(locationDesNodeInfo.getText().toString());
                locationInfoList.add(locationInfo);
            }
        } else {
            mAccessibilityImpl.actionBack();
        }
        assembleMsg2HU(0, 80400102,locationInfoList,"");
    }

    /**
     * Collects contact names page by page: taps near the top of the side index to jump to the
     * start, then reads the visible rows, scrolls forward and repeats until the last row's text
     * stops changing, a page is empty, or cancelSyncContact sets the stop flag. Overlap between
     * pages is dropped as rows are added and once more for the last page. A missing list or index
     * sends 10003; a cancelled run sends nothing.
     */
    @Override
    public void doGetContactList() {
        WeChatL.i(TAG, "doGetContactList");
        // Reset at the start of every run, so a cancel issued before this call has no effect on
        // it.
        needStopSyncContact = false;
        List<String> resultContactList = new ArrayList<>();
        AccessibilityNodeInfo listViewNodeInfo = getMainContactPageLisViewNodeInfo();
        if(listViewNodeInfo == null) {
            WeChatL.w(TAG, "获取通讯录界面列表控件失败，回调给车机端");
            assembleMsg2HU(10003, 80700102, resultContactList, "");
            return;
        }
        AccessibilityNodeInfo viewPagerIndicator = getMainContactPageIndicatorNodeInfo();
        if(viewPagerIndicator == null) {
            WeChatL.w(TAG, "获取通讯录界面指示器控件失败，回调给车机端");
            assembleMsg2HU(10003, 80700102, resultContactList, "");
            return;
        }
        Rect rect = new Rect();
        viewPagerIndicator.getBoundsInScreen(rect);
        // x is the index bar's horizontal centre; y uses integer division before the float
        // multiply, e.g. top 300 and bottom 1460 give 1160 / 29 = 40, times 2.5 = 100, so y = 400.
        int x = (rect.right + rect.left) / 2;
        int y = (int) (rect.top + (rect.bottom - rect.top) / 29 * 2.5f);
        // 点击指示器上靠前的索引位置，让联系人列表从头开始
        Path path = new Path();
        path.moveTo(x, y);
        // One-point path passed to dispatchGesture with timings 0 and 50, followed by a short wait
        // for the list to jump.
        mAccessibilityImpl.dispatchGesture(path, 0, 50);
        Util.sleepNap();
        // 滑动到列表底部
        String lastPageLastSecondTitle = ""; // 上一页最后一个条目的文本
        int lastPageLastSecondTitleIndexOffset = 0; // 最后一次记录的页面中加入结果列表的条目数
        // Each round reads the current rows; a page whose last text equals the previous page's
        // last text is taken as the bottom.
        while (true) {
            if(needStopSyncContact) {
                break;
            }
            List<AccessibilityNodeInfo> tempContactList = getMainContactPageListViewItemNodeInfo();
            WeChatL.d(TAG, "tempContactList size = " + tempContactList.size());
            boolean findListBottom = true;
            if(tempContactList.size() > 0) {
                Rect rectFirstInParent = new Rect(); // 相对显示区域的点
                tempContactList.get(0).getBoundsInParent(rectFirstInParent);
                int heightFirstOnInParent = rectFirstInParent.bottom - rectFirstInParent.top;

                Rect rectFirstOfScreen = new Rect();
                tempContactList.get(0).getBoundsInScreen(rectFirstOfScreen);
                int heightFirstOfScreen = rectFirstOfScreen.bottom - rectFirstOfScreen.top;

                // The last row's text serves as this page's signature, compared with the previous
                // round's.
                String lastStrNew = tempContactList.get(tempContactList.size() - 1).getText().toString();

                // 用于处理列表底部判断的情况
                if(lastPageLastSecondTitle.equals(lastStrNew)){
                    WeChatL.d(TAG, "列表到达底部");
                } else {
                    WeChatL.d(TAG, "列表没有到达底部，重新记录当前视图最后一个条目中文本控件的内容");
                    String lastEnter = null; // 结果列表中上一页最后添加的条目
                    if(resultContactList.size() > 0) {
                        lastEnter = resultContactList.get(resultContactList.size() - 1);
                    }
                    lastPageLastSecondTitleIndexOffset = tempContactList.size();
                    for(int k = 0; k < tempContactList.size(); k++){
                        AccessibilityNodeInfo lastNodeInfo = tempContactList.get(k);
                        String str = lastNodeInfo.getText().toString();
                        if(!TextUtils.isEmpty(str)) {
                            // Once results exist, the first row is skipped if its height within
                            // its parent differs from its on-screen height, meaning it is cut off
                            // and was read on the previous page; the offset then counts only rows
                            // actually added.
                            if(k == 0 && lastEnter != null
                                    && heightFirstOnInParent != heightFirstOfScreen){
                                WeChatL.w(TAG, "第0个是重复的，当前条目不记录到列表中");
                                lastPageLastSecondTitleIndexOffset--;
                            } else {
                                resultContactList.add(str);
                            }
                        }
                    }
                    WeChatL.d(TAG, "开始下一页");
                    // Scrolls the list node directly and waits 200 ms; findListBottom is cleared
                    // so the loop reads the next page.
                    listViewNodeInfo.performAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD);
                    Util.sleep(200);
                    findListBottom = false;
                    lastPageLastSecondTitle = lastStrNew;
                }
            } else {
                WeChatL.w(TAG, "没有联系人信息");
            }

            // An empty page leaves findListBottom true and also ends the loop.
            if(findListBottom) {
                break;
            }
        }
        // The final scroll can move less than a page, so the last page may repeat rows already
        // read; offset is the number of rows that page added, removeSize + 1 is the index of the
        // first of them, and the search looks back up to offset rows for the same text to find how
        // far the repeat reaches.
        if(!needStopSyncContact){
            WeChatL.d(TAG, "获取列表完成，去除最后一页重复的部分");
            if(resultContactList.size() > 0) {
                int lastIndex = resultContactList.size() - 1;
                int removeSize = lastIndex - lastPageLastSecondTitleIndexOffset;
                String shouldRemoveSecondTitle = resultContactList.get(removeSize + 1);
                // The back search runs only when at least offset earlier entries exist to look
                // through; otherwise nothing is removed.
                if(removeSize >= lastPageLastSecondTitleIndexOffset) {
                    int removeCount = 0; // 未找到重复的条目时不删除
                    // Example: A B C D E F from earlier pages and a last page D E F G give A B C D
                    // E F D E F G with offset 4; removeSize is 5, the text at 6 is D, found again
                    // at 3, so removeCount is 3 and D E F from index 6 are removed, leaving A B C
                    // D E F G.
                    for(int k = removeSize; k >= removeSize - lastPageLastSecondTitleIndexOffset; k--) {
                        if(shouldRemoveSecondTitle.equals(resultContactList.get(k))) {
                            removeCount = removeSize + 1 - k;
                            break;
                        }
                    }
                    for(int k = 0; k < removeCount; k++) {
                        resultContactList.remove(removeSize + 1);
                    }
                }
            }

            WeChatL.e(TAG, "最终列表大小 = " + resultContactList.size());
            WeChatL.d(TAG, "列表去除最后一页重复元素后，回调给车机");
            assembleMsg2HU(0, 80700102, resultContactList, "");
        }

    }

    /**
     * The flag is read only at the start of each page round, so the current page finishes before
     * the loop stops, and a cancelled run sends no result.
     */
    @Override
    public void cancelSyncContact() {
        WeChatL.d(TAG, "取消同步联系人");
        needStopSyncContact = true;
    }

    /**
     * Clicks the node with the given content description only when it is visible and clickable;
     * otherwise nothing happens and no result is reported.
     */
    @Override
    public void toMiniVideoPage() {
        AccessibilityNodeInfo minimizeNode = IDParseUtil.findFirstNodeInfoByContentDesc("最小化");
        if(minimizeNode != null && minimizeNode.isVisibleToUser() && minimizeNode.isClickable()) {
            mAccessibilityImpl.actionClick(minimizeNode);
        }
    }
}
