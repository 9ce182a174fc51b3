package com.brilatia.beanphone.wechatserver.helper.id;

import android.view.accessibility.AccessibilityNodeInfo;

import com.brilatia.beanphone.wechatserver.WeChatBaseServiceImpl;
import com.brilatia.beanphone.wechatserver.config.WeChatIDConfig;
import com.brilatia.beanphone.wechatserver.helper.base.WeChatBaseOPCommonImpl;
import com.brilatia.beanphone.wechatserver.utils.WeChatL;

import java.util.List;

/**
 * First step of the contact search. It waits for the search box, types the term chosen by flag,
 * then waits for results. Its fields carry the state through the retry chain.
 */
class SearchInputCondition extends WeChatBaseOPCommonImpl.WeChatStateCheckCondition {
    AccessibilityNodeInfo editTextNodeInfo;
    final int flag;
    final String firstLetter;
    final List contactList;
    final WeChatOPIDImpl opImpl;
    final String pinYinName;
    final int searchType;
    final String userName;

    SearchInputCondition(WeChatOPIDImpl weChatOPIDImpl, int flag, String userName, String pinYinName, String firstLetter, int searchType, List contactList) {
        opImpl = weChatOPIDImpl;
        this.flag = flag;
        this.userName = userName;
        this.pinYinName = pinYinName;
        this.firstLetter = firstLetter;
        this.searchType = searchType;
        this.contactList = contactList;
    }

    @Override
    public boolean check(AccessibilityNodeInfo rootView) throws WeChatStateCheckException {
        AccessibilityNodeInfo editText = IDParseUtil.findFirstNodeInfoById(WeChatIDConfig.getInstance().WE_CHAT_ID_SEARCH_PAGE_EDIT_TEXT);
        if (editText == null) {
            return false;
        }
        editTextNodeInfo = editText;
        return true;
    }

    @Override
    public String getConditionName() {
        return "搜索联系人：判断搜索框";
    }

    @Override
    public void onCheckFail(Exception checkException) {
        WeChatL.i(WeChatOPIDImpl.TAG, "获取搜索结果列表失败，回调给车机端");
        opImpl.assembleMsg2HU(-3,
                80200102, contactList, "");
    }

    @Override
    public void onCheckSuccess() throws WeChatStateCheckException {
        String str;
        WeChatL.d(WeChatOPIDImpl.TAG, "输入框已找到，向输入框中填充文本");
        // 按 flag 依次使用用户名、拼音名、首字母搜索
        if (flag == 0) {
            str = userName;
        } else if (flag == 1) {
            str = pinYinName;
        } else {
            str = firstLetter;
        }
        opImpl.mAccessibilityImpl.inputText(editTextNodeInfo, str);
        WeChatL.d(WeChatOPIDImpl.TAG, "尝试获取搜索结果列表控件");
        // The typed term is passed on so SearchListCondition can retype it if the box text drifts.
        WeChatBaseServiceImpl.getInstance().getBaseOpImpl().stateCheckAccelerator(new SearchListCondition(this, str));
    }
}
