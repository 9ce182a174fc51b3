package com.brilatia.beanphone.wechatserver.state.sm;

import android.os.Message;

import com.brilatia.beanphone.wechatserver.WeChatBaseServiceImpl;
import com.brilatia.beanphone.wechatserver.state.lib.BaseState;
import com.brilatia.beanphone.wechatserver.state.lib.StateMachine;
import com.brilatia.beanphone.wechatserver.utils.WeChatL;

/**
 * State reached once WeChat is confirmed open. It only forwards 80100101 and 80200101 and returns
 * false for anything else.
 */
public class WeChatOpenedState extends BaseState {

    private static final String TAG = "BEAN.STATE." + WeChatOpenedState.class.getSimpleName();

    WeChatOpenedState(StateMachine stateMachine) {
        super(stateMachine);
    }

    @Override
    public boolean processMessage(Message message) {
        super.processMessage(message);
        int command = message.what;
        switch (command) {
            case 80100101: {
                // The open status is read again when the message arrives. If WeChat is closed,
                // nothing is deferred and false is returned.
                boolean open = WeChatBaseServiceImpl.getInstance().getWeChatStateBaseHelper().isWeChatOpen();
                if (open) {
                    WeChatL.d(TAG, "：微信已经打开，进入主页状态");
                    // After the transition, the main page state receives this same 80100101 and
                    // replies to the head unit with open success.
                    deferMessage(message);
                    transitionTo(mStateMachine.weChatMainPageState);
                } else {
                    WeChatL.w(TAG, "：微信没有打开，不处理");
                    return false;
                }
                return true;
            }
            case 80200101: {
                boolean open = WeChatBaseServiceImpl.getInstance().getWeChatStateBaseHelper().isWeChatOpen();
                if (open) {
                    // Going straight to the searching state skips the tab navigation the main page
                    // state does. Searching only runs there if the UI is already on the search
                    // page.
                    deferMessage(message);
                    transitionTo(mStateMachine.weChatSearchingState);
                } else {
                    WeChatL.w(TAG, "：微信没有打开");
                    return false;
                }

                return true;
            }
        }

        return false;
    }

    @Override
    public String getName() {
        return "微信开启成功状态";
    }
}
