package com.brilatia.beanphone.wechatserver.state.sm;

import android.os.Message;

import com.brilatia.beanphone.wechatserver.WeChatBaseServiceImpl;
import com.brilatia.beanphone.wechatserver.state.lib.BaseState;
import com.brilatia.beanphone.wechatserver.state.lib.StateMachine;
import com.brilatia.beanphone.wechatserver.utils.Util;
import com.brilatia.beanphone.wechatserver.utils.WeChatL;

/**
 * State that opens WeChat on demand and records the login status before passing commands on.
 */
public class WeChatOpeningState extends BaseState {

    private static final String TAG = "BEAN.STATE." + WeChatOpeningState.class.getSimpleName();

    WeChatOpeningState(StateMachine stateMachine) {
        super(stateMachine);
    }

    @Override
    public boolean processMessage(Message message) {
        super.processMessage(message);
        int command = message.what;
        switch (command) {
            // These four commands skip the open attempt and return false.
            case 80100103:
            case 80600301:
            case 80600401:
            case 80100201: {
                break;
            }
            default: {
                if (!WeChatBaseServiceImpl.getInstance().getWeChatStateBaseHelper().isWeChatOpen()) {
                    WeChatL.i(TAG, getName() + "：未开启微信，执行开启");
                    // There is one open attempt followed by a one-second wait. There is no retry.
                    WeChatBaseServiceImpl.getInstance().getBaseOpImpl().doTryOpenWeChat();
                    Util.sleepOneSecond();
                    boolean open = WeChatBaseServiceImpl.getInstance().getWeChatStateBaseHelper().isWeChatOpen();
                    if (!open) {
                        WeChatL.w(TAG, "打开微信失败,停留在当前状态");
                        // The failure reply depends on the command. A search request gets 80200102
                        // with code 0, and anything else gets the check-state response. True keeps
                        // the machine in this state.
                        if (message.what == 80200101) {
                            WeChatBaseServiceImpl.getInstance().getBaseOpImpl().assembleMsg2HU(0, 80200102, "{}", "");
                        } else {
                            openFailResponse();
                        }
                        return true;
                    }
                } else {
                    WeChatL.i(TAG, "已经开启微信");
                }

                // hasOpened is set before the login check, so it is true even when the login page
                // is showing.
                WeChatBaseServiceImpl.getInstance().getWeChatStateBaseHelper().setHasOpened(true);
                if (WeChatBaseServiceImpl.getInstance().getWeChatStateBaseHelper().isLoginOrRegisterPage()) {
                    WeChatL.i(TAG, "在登录或者注册或者欢迎页面");
                    // On a login or register page the command is not deferred, so it is dropped
                    // after the check-state reply.
                    transitionTo(mStateMachine.weChatLoginState);
                    WeChatBaseServiceImpl.getInstance().getWeChatStateBaseHelper().setWeChatLogin(false);
                    openFailResponse();
                    return true;
                } else {
                    WeChatL.i(TAG, "已经登录了");
                    WeChatBaseServiceImpl.getInstance().getWeChatStateBaseHelper().setWeChatLogin(true);

                    // Only 80100101 is deferred to the opened state. Other commands return false
                    // after WeChat is opened and the login status is recorded.
                    if (command == 80100101) {
                        deferMessage(message);
                        transitionTo(mStateMachine.weChatOpenedState);
                    } else {
                        return false;
                    }
                    return true;
                }
            }
        }

        return false;
    }

    private void openFailResponse() {
        WeChatBaseServiceImpl.getInstance().getBaseOpImpl().onCheckWeChatStateResponse(true);
    }

    @Override
    public String getName() {
        return "微信开启中状态";
    }
}
