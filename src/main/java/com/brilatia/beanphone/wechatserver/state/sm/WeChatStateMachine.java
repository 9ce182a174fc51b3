package com.brilatia.beanphone.wechatserver.state.sm;

import com.brilatia.beanphone.wechatserver.entity.WeChatHUReq;
import com.brilatia.beanphone.wechatserver.state.lib.BaseState;
import com.brilatia.beanphone.wechatserver.state.lib.StateMachine;
import com.brilatia.beanphone.wechatserver.utils.WeChatL;

/**
 * \* ClassName: WeChatStateMachine
 * \* Description: 微信状态机,接收车机命令
 */
public class WeChatStateMachine extends StateMachine {
    private static final String TAG = "BEAN." + WeChatStateMachine.class.getSimpleName();

    BaseState defaultState;
    BaseState weChatOpeningState, weChatOpenedState, weChatLoginState,
            weChatMainPageState, weChatSearchingState, weChatSearchOkState, weChatChatState;

    /**
     * 唯一实体
     */
    public static synchronized WeChatStateMachine getInstance() {
        // Returns whatever instance the holder holds now, so after reboot() this hands out the new
        // machine. A reference taken earlier still points at the old one.
        return WeChatStateMachineHolder.inst;
    }

    /**
     * 单例模式
     */
    private static class WeChatStateMachineHolder {
        /**
         * Not final, so reboot() can replace it. The first call to getInstance() builds and starts
         * the machine.
         */
        private static WeChatStateMachine inst = new WeChatStateMachine(WeChatStateMachine.class.getSimpleName());
    }

    /**
     * 重新创建状态机实例
     */
    public static synchronized WeChatStateMachine reboot() {
        //重新实例化状态机
        WeChatStateMachineHolder.inst = new WeChatStateMachine(WeChatStateMachine.class.getSimpleName());
        // Callers should fetch the machine again through getInstance() rather than keep the old
        // reference.
        return WeChatStateMachineHolder.inst;
    }

    /**
     * 处理命令，发到状态机
     */
    public void dealMsg(WeChatHUReq req) {
        // The request's command value becomes the message code, and the whole request travels with
        // it.
        sendMessage(req.command, req);
    }

    /**
     * 初始化各状态
     */
    private void initStates() {
        // All states must exist before initConstruction() runs, or addState would receive null.
        defaultState = new DefaultState(this);
        weChatOpeningState = new WeChatOpeningState(this);
        weChatOpenedState = new WeChatOpenedState(this);
        weChatLoginState = new WeChatLoginState(this);
        weChatMainPageState = new WeChatMainPageState(this);
        weChatSearchingState = new WeChatSearchingState(this);
        weChatSearchOkState = new WeChatSearchOkState(this);
        weChatChatState = new WeChatChatState(this);
    }

    /**
     * 构建状态树并启动状态机
     */
    private void initConstruction() {
        /**
         * 树结构
         * default - opening - opened - login
         *                            - mainPage - searching - searchOk
         *                                       - chat
         */

        addState(defaultState);
        // Each state is added after its parent, matching the tree drawn above.
        addState(weChatOpeningState, defaultState);
        addState(weChatOpenedState, weChatOpeningState);
        addState(weChatLoginState, weChatOpenedState);
        addState(weChatMainPageState, weChatOpenedState);
        addState(weChatSearchingState, weChatMainPageState);
        addState(weChatSearchOkState, weChatSearchingState);
        addState(weChatChatState, weChatMainPageState);

        // The initial state is set before start(), so the machine begins in defaultState.
        setInitialState(defaultState);
        start();
    }

    /**
     * 私有构造,仅供单例使用
     */
    private WeChatStateMachine(String name) {
        super(name);
        WeChatL.d(TAG, "实例化WeChatStateMachine");
        initStates();
        // The order matters: initStates() fills the fields that initConstruction() links into the
        // tree.
        initConstruction();
    }
}
