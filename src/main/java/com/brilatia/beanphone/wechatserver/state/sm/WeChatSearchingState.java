package com.brilatia.beanphone.wechatserver.state.sm;

import android.os.Message;

import com.brilatia.beanphone.wechatserver.WeChatBaseServiceImpl;
import com.brilatia.beanphone.wechatserver.helper.base.WeChatStateBaseHelper;
import com.brilatia.beanphone.wechatserver.state.lib.BaseState;
import com.brilatia.beanphone.wechatserver.state.lib.StateMachine;
import com.brilatia.beanphone.wechatserver.utils.WeChatL;

/**
 * State that runs the search once the search page is showing.
 */
public class WeChatSearchingState extends BaseState {

    private static final String TAG = "BEAN.STATE." + WeChatSearchingState.class.getSimpleName();

    WeChatSearchingState(StateMachine stateMachine) {
        super(stateMachine);
    }

    @Override
    public boolean processMessage(Message message) {
        super.processMessage(message);
        WeChatStateBaseHelper mStateBaseHelper = WeChatBaseServiceImpl.getInstance().getWeChatStateBaseHelper();
        int command = message.what;
        switch (command) {
            case 80200101: {
                WeChatL.i(TAG, getName() + "：执行搜索");

                // The arguments are only read and the search only run on the search page. The
                // machine then moves to the results state without checking the search outcome.
                boolean inSearch = mStateBaseHelper.isSearchPage();
                if (inSearch) {
                    WeChatL.d(TAG, "：进入搜索页面成功");
                    String name = reqArgs.getName();
                    String pinyin = reqArgs.getPinyin();
                    String firstletter = reqArgs.getFirstletter();
                    int searchType = reqArgs.getSearchType();
                    WeChatBaseServiceImpl.getInstance().getBaseOpImpl().doGetSearchResultList(name, pinyin, firstletter, searchType);
                    transitionTo(mStateMachine.weChatSearchOkState);
                } else {
                    WeChatL.w(TAG, "进入搜索页面失败，回到主页，让主页去尝试点击搜索按钮");
                    // Nothing is sent to the head unit from here on this path.
                    return false;
                }
                return true;
            }
        }

        return false;
    }

    @Override
    public String getName() {
        return "微信搜索页面_输入关键字开始搜索状态";
    }
}
