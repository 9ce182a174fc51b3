package com.brilatia.beanphone.wechatserver.state.sm;

import android.os.Message;
import android.text.TextUtils;

import com.brilatia.beanphone.wechatserver.WeChatBaseServiceImpl;
import com.brilatia.beanphone.wechatserver.helper.base.WeChatStateBaseHelper;
import com.brilatia.beanphone.wechatserver.state.lib.BaseState;
import com.brilatia.beanphone.wechatserver.state.lib.StateMachine;
import com.brilatia.beanphone.wechatserver.utils.Util;
import com.brilatia.beanphone.wechatserver.utils.WeChatL;

/**
 * State for work started from the WeChat main page. Apart from four pass-through commands, every
 * command needs WeChat to be open and the main page to be reached before anything else runs.
 */
public class WeChatMainPageState extends BaseState {

    private static final String TAG = "BEAN.STATE." + WeChatMainPageState.class.getSimpleName();

    WeChatMainPageState(StateMachine stateMachine) {
        super(stateMachine);
    }

    @Override
    public boolean processMessage(Message message) {
        super.processMessage(message);
        WeChatStateBaseHelper mStateBaseHelper = WeChatBaseServiceImpl.getInstance().getWeChatStateBaseHelper();
        // When WeChat is not open, false is returned for every command, including the pass-through
        // ones, and no navigation is tried.
        if (!mStateBaseHelper.isWeChatOpen()) {
            return false;
        }
        int command = message.what;
        switch (command) {
            // These commands skip all navigation and reach the final return false, so this state
            // never acts on them.
            case 80100201:
            case 80600101:
            case 80600301:
            case 80600401:
                break;
            default: {
                // Navigation comes before any command-specific work. If back2MainPage cannot reach
                // the main page within its retries, the command is dropped with false.
                if (!mStateBaseHelper.isMainPage()) {
                    boolean back = back2MainPage();
                    if (!back) {
                        WeChatL.w(TAG, "尝试进入主页失败，直接处理掉消息");
                        return false;
                    }
                }
                WeChatL.d(TAG, "进入主页成功，command = " + command);

                switch (command) {
                    case 80200101: {
                        WeChatL.d(TAG, "尝试进入到可搜索的tab，并进入搜索页面");
                        // The search page is only tried after the tab switch succeeds. On failure
                        // the head unit still gets an 80200102 reply with code 0 and "{}", so the
                        // request is always answered.
                        if (mStateBaseHelper.toCanSearchTab() && mStateBaseHelper.toSearchPage()) {
                            // The pause comes before the hand-off, so the searching state's
                            // isSearchPage check sees the page after it has settled.
                            Util.sleepWhile();
                            deferMessage(message);
                            transitionTo(mStateMachine.weChatSearchingState);
                        } else {
                            WeChatL.w(TAG, "获取搜索结果列表时，进入可搜索的tab或进入搜索页面失败，直接返回给车机");
                            WeChatBaseServiceImpl.getInstance().getBaseOpImpl().assembleMsg2HU(0, 80200102, "{}", "");
                        }
                        return true;
                    }
                    case 80100101: {
                        WeChatL.d(TAG, "回复车机打开成功");
                        WeChatBaseServiceImpl.getInstance().getBaseOpImpl().onOpenWeChatResponse(0);
                        return true;
                    }
                    // These commands get no action after navigation and end at the shared return
                    // true.
                    case 80300101:
                    case 80400101:
                    case 80400201:
                    case 80400401:
                    case 80500301:
                    case 80600101:
                        break;
                    case 80300201: {
                        WeChatL.i(TAG, getName() + "：查看收到的文本信息");
                        // Puts the UI on the WeChat tab or a chat page before the operation runs.
                        // The operation runs even if that navigation fails.
                        prepareMainTabOrChatPage(mStateBaseHelper);
                        WeChatBaseServiceImpl.getInstance().getBaseOpImpl().doLookReceivedTextInfo(reqArgs.getName(), reqArgs.getPinyin());
                        transitionTo(mStateMachine.weChatChatState);
                        break;
                    }
                    case 80500601: {
                        WeChatL.i(TAG, getName() + "：播放收到的语音");
                        prepareMainTabOrChatPage(mStateBaseHelper);
                        WeChatBaseServiceImpl.getInstance().getBaseOpImpl().doPlayReceivedVoiceMsg(reqArgs.getName(), reqArgs.getPinyin());
                        transitionTo(mStateMachine.weChatChatState);
                        return true;
                    }
                    case 80400301: {
                        WeChatL.i(TAG, getName() + "：查看收到的位置信息");
                        prepareMainTabOrChatPage(mStateBaseHelper);
                        WeChatBaseServiceImpl.getInstance().getBaseOpImpl().doLookReceivedLocationInfo(reqArgs.getName(), reqArgs.getPinyin());
                        transitionTo(mStateMachine.weChatChatState);
                        return true;
                    }
                    case 80500501: {
                        WeChatL.i(TAG, getName() + "：查看收到的语音信息");
                        prepareMainTabOrChatPage(mStateBaseHelper);
                        WeChatBaseServiceImpl.getInstance().getBaseOpImpl().doLookReceivedVoiceInfo(reqArgs.getName(), reqArgs.getPinyin());
                        transitionTo(mStateMachine.weChatChatState);
                        return true;
                    }
                    case 80700101: {
                        WeChatL.i(TAG, getName() + "：获取联系人列表");
                        // A cancel request is answered with code 10003 and does no navigation.
                        if (reqArgs.isCancelSyncContact) {
                            WeChatBaseServiceImpl.getInstance().getBaseOpImpl().cancelSyncContact();
                            WeChatBaseServiceImpl.getInstance().getBaseOpImpl().assembleMsg2HU(10003, 80700102, "{}", "");
                            return true;
                        }

                        boolean success = toContactListTab();
                        if (success) {
                            // The head unit gets 10001 before the list is read, and 10003 if the
                            // contacts tab could not be reached. Both replies use 80700102.
                            WeChatBaseServiceImpl.getInstance().getBaseOpImpl().assembleMsg2HU(10001, 80700102, "{}", "");
                            Util.sleepNap();
                            WeChatBaseServiceImpl.getInstance().getBaseOpImpl().doGetContactList();
                        } else {
                            WeChatL.w(TAG, "获取联系人列表时进入通讯录TAB出错，直接返回给车机");
                            WeChatBaseServiceImpl.getInstance().getBaseOpImpl().assembleMsg2HU(10003, 80700102, "{}", "");
                        }
                        return true;
                    }
                    case 80800101: {
                        WeChatL.i(TAG, getName() + "：抢红包");
                        prepareMainTabOrChatPage(mStateBaseHelper);
                        // The red packet is only tried once the chat page is entered. A failure is
                        // only logged, no reply goes to the head unit, and true is still returned.
                        boolean success = WeChatBaseServiceImpl.getInstance().getBaseOpImpl().doEnterChatPageFromMainTab(reqArgs.getName(), reqArgs.getPinyin());
                        if (success) {
                            WeChatL.i(TAG, getName() + "：进入联系人聊天界面了");
                            WeChatBaseServiceImpl.getInstance().getBaseOpImpl().doUnpackRedPacket(reqArgs.getName(), reqArgs.getPinyin());
                        } else {
                            WeChatL.i(TAG, getName() + "：进入聊天界面失败了");
                        }

                        return true;
                    }
                    // Unlisted commands return false only after navigation to the main page has
                    // already happened.
                    default:
                        return false;
                }

                return true;
            }
        }

        return false;
    }

    /**
     * Navigates only when the UI is on neither the main WeChat tab nor a chat page opened from it.
     * The result of toMainPageWeChatTab is ignored.
     */
    private void prepareMainTabOrChatPage(WeChatStateBaseHelper mStateBaseHelper) {
        if (!mStateBaseHelper.isMainPageWeChatTab() && !mStateBaseHelper.isChatFragmentWhenMainTab()) {
            WeChatL.i(TAG, getName() + "：不在首页tab，也不在首页聊天界面");
            mStateBaseHelper.toMainPageWeChatTab();
        }
    }

    @Override
    public String getName() {
        return "微信主页状态";
    }

    /**
     * Makes at most 5 attempts, with a pause after each. It stops early on the main page or the
     * launcher, because pressing back from the launcher cannot reach WeChat. The loop's real
     * result is the final isMainPage check.
     */
    private boolean back2MainPage() {
        WeChatL.i(TAG, "back2MainPage");
        WeChatStateBaseHelper mStateBaseHelper = WeChatBaseServiceImpl.getInstance().getWeChatStateBaseHelper();
        final String launcher = Util.getLauncherPackageName(WeChatBaseServiceImpl.getInstance().getApplicationContext());

        int tryCount = 5;
        while (tryCount > 0) {
            if (!mStateBaseHelper.isMainPage()) {
                if (mStateBaseHelper.isLauncherPage(launcher)) {
                    break;
                }
                WeChatL.i(TAG, getName() + "：不在微信主页");
                if (mStateBaseHelper.isVideoPage()) {
                    WeChatL.i(TAG, getName() + "：在音视频聊天页面，点击左上角按钮");
                    WeChatBaseServiceImpl.getInstance().getBaseOpImpl().toMiniVideoPage();
                } else {
                    // When the top page name contains "permission" (any case), true is returned at
                    // once without sending back. This holds even though the main page was not
                    // reached.
                    if (!TextUtils.isEmpty(mStateBaseHelper.getTopAppPage()) && mStateBaseHelper.getTopAppPage().toLowerCase().contains("permission")) {
                        return true;
                    }

                    WeChatL.i(TAG, getName() + "：不在音视频聊天页面，点击返回按钮");
                    WeChatBaseServiceImpl.getInstance().getAccessibilityImpl().actionBack();
                }
                Util.sleepWhile();
            } else {
                break;
            }
            tryCount--;
        }

        return mStateBaseHelper.isMainPage();
    }


    private boolean toWeChatTab() {
        WeChatL.i(TAG, "toWeChatTab");
        WeChatStateBaseHelper mStateBaseHelper = WeChatBaseServiceImpl.getInstance().getWeChatStateBaseHelper();
        if (!mStateBaseHelper.isWeChatOpen()) {
            WeChatL.i(TAG, getName() + "：微信未开启，不处理");
            return false;
        }

        // The result is ignored, so the tab click is tried even if the main page was not reached.
        back2MainPage();

        WeChatL.i(TAG, getName() + "：在微信首页了,点击第0个tab");
        return mStateBaseHelper.toMainPageWeChatTab();
    }

    private boolean toContactListTab() {
        WeChatL.i(TAG, "toContactListTab");
        WeChatStateBaseHelper mStateBaseHelper = WeChatBaseServiceImpl.getInstance().getWeChatStateBaseHelper();
        if (!mStateBaseHelper.isWeChatOpen()) {
            WeChatL.i(TAG, getName() + "：微信未开启，不处理");
            return false;
        }

        // The result is ignored here too, so the contacts tab is tried wherever the UI stands.
        back2MainPage();

        WeChatL.i(TAG, getName() + "：在微信首页了,跳转到第1个tab");
        return mStateBaseHelper.toContactListTab();
    }
}
