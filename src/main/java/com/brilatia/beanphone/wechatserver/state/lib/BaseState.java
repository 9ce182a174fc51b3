/*
 * Common base for the states of a WeChatStateMachine: it keeps the latest request carried by a
 * message, logs message receipt and transitions, and forwards deferral and transitions to the
 * owning machine.
 */
package com.brilatia.beanphone.wechatserver.state.lib;

import android.os.Message;

import com.brilatia.beanphone.wechatserver.entity.WeChatHUReq;
import com.brilatia.beanphone.wechatserver.state.sm.WeChatStateMachine;
import com.brilatia.beanphone.wechatserver.utils.WeChatL;

public class BaseState extends State {
    private static final String TAG = "BEAN.STATE." + BaseState.class.getSimpleName();

    /**
     * The cast throws ClassCastException unless the machine is a WeChatStateMachine.
     */
    protected BaseState(StateMachine stateMachine) {
        mStateMachine = (WeChatStateMachine) stateMachine;
    }

    protected WeChatStateMachine mStateMachine;
    protected WeChatHUReq reqArgs = new WeChatHUReq();

    @Override
    public void onHandleException(Exception e, Message msg) {
        e.printStackTrace();
    }

    protected void deferMessage(Message msg) {
        mStateMachine.deferMessage(msg);
    }

    @Override
    public boolean processMessage(Message msg) {
        // reqArgs keeps the last WeChatHUReq received, so later messages without one still see it.
        if (msg.obj instanceof WeChatHUReq) {
            reqArgs = (WeChatHUReq) msg.obj;
        }
        WeChatL.i(TAG, getName() + "收到消息 msg = " + msg.what);
        return super.processMessage(msg);
    }

    @Override
    public String getName() {
        return "BaseState";
    }

    protected void transitionTo(IState state) {
        WeChatL.i(TAG, "转换状态From" + getName() + ",to" + state.getName());
        mStateMachine.transitionTo(state);
    }
}
