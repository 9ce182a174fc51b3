package com.brilatia.beanphone.wechatserver.state.sm;

import android.os.Message;

import com.brilatia.beanphone.wechatserver.WeChatBaseServiceImpl;
import com.brilatia.beanphone.wechatserver.state.lib.BaseState;
import com.brilatia.beanphone.wechatserver.state.lib.StateMachine;
import com.brilatia.beanphone.wechatserver.utils.WeChatL;

/**
 * State after search results are shown. It handles choosing a result or cancelling.
 */
public class WeChatSearchOkState extends BaseState {
    private static final String TAG = "BEAN.STATE." + WeChatSearchOkState.class.getSimpleName();

    WeChatSearchOkState(StateMachine stateMachine) {
        super(stateMachine);
    }

    @Override
    public boolean processMessage(Message message) {
        super.processMessage(message);
        int command = message.what;
        switch (command) {
            case 80200201: {
                // The search page is checked again. If the UI has left it, the head unit gets
                // 80200202 with -3 and the state stays the same.
                if (!WeChatBaseServiceImpl.getInstance().getWeChatStateBaseHelper().isSearchPage()) {
                    WeChatL.i(TAG, getName() + "：选择搜索结果时，发现当前不在搜索页面，直接返回给车机");
                    WeChatBaseServiceImpl.getInstance().getBaseOpImpl().assembleMsg2HU(-3, 80200202, "", "");
                    return true;
                }

                WeChatL.i(TAG, getName() + "：执行选人命令");
                String name = reqArgs.getName();
                String pinyin = reqArgs.getPinyin();
                int position = reqArgs.position;
                // The index is always 0; only the position comes from the request.
                int index = 0;
                int searchType = reqArgs.searchType;
                boolean success = WeChatBaseServiceImpl.getInstance().getBaseOpImpl().doChooseSearchResultContact(name, pinyin, position, index, searchType);
                // On failure the state is kept and no reply is sent from here.
                if (success) {
                    transitionTo(WeChatStateMachine.getInstance().weChatChatState);
                }
                return true;
            }
            case 80200301: {
                WeChatL.i(TAG, "手机已经返回搜索结果列表，接到取消选择联系人的请求，直接回到主页");
                // In the main page state, 80200301 triggers navigation back to the main page. The
                // 80200302 reply with code 0 is sent from here rather than from the main page
                // state.
                deferMessage(message);
                transitionTo(WeChatStateMachine.getInstance().weChatMainPageState);

                WeChatBaseServiceImpl.getInstance().getBaseOpImpl().assembleMsg2HU(0, 80200302, "", "");
                return true;
            }
        }

        return false;
    }

    @Override
    public String getName() {
        return "微信搜索页面_展示搜索结果状态";
    }
}
