/*
 * Has no commands of its own: every message it receives is deferred, and the machine moves to
 * defaultState so that state can route it.
 */
package com.brilatia.beanphone.wechatserver.state.sm;

import android.os.Message;

import com.brilatia.beanphone.wechatserver.state.lib.BaseState;
import com.brilatia.beanphone.wechatserver.state.lib.StateMachine;
import com.brilatia.beanphone.wechatserver.utils.WeChatL;

public class WeChatLoginState extends BaseState {
    private static final String TAG = "BEAN.STATE." + WeChatLoginState.class.getSimpleName();

    WeChatLoginState(StateMachine stateMachine) {
        super(stateMachine);
    }

    @Override
    public String getName() {
        return "微信登录状态";
    }

    @Override
    public boolean processMessage(Message msg) {
        super.processMessage(msg);
        WeChatL.d(TAG, getName() + "收到消息：msg");
        // The message is deferred before the transition, and true is returned so nothing else
        // handles it in this state.
        deferMessage(msg);
        transitionTo(mStateMachine.defaultState);
        return true;
    }
}
