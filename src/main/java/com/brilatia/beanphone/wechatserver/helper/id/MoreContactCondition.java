package com.brilatia.beanphone.wechatserver.helper.id;

import android.view.accessibility.AccessibilityNodeInfo;

import com.brilatia.beanphone.wechatserver.config.WeChatIDConfig;
import com.brilatia.beanphone.wechatserver.helper.base.WeChatBaseOPCommonImpl;
import com.brilatia.beanphone.wechatserver.utils.WeChatL;

/**
 * Last step of the contact search. It waits for the result list, collects the contacts, then
 * either retries with the next search term or reports to the head unit.
 */
class MoreContactCondition extends WeChatBaseOPCommonImpl.WeChatStateCheckCondition {
    AccessibilityNodeInfo finalListInfo;
    final boolean hasMoreContact;
    final SearchListCondition listCondition;

    MoreContactCondition(SearchListCondition condition, boolean hasMoreContact) {
        listCondition = condition;
        this.hasMoreContact = hasMoreContact;
    }

    @Override
    public boolean check(AccessibilityNodeInfo rootView) throws WeChatStateCheckException {
        // After the expanded entry was clicked, the check keeps failing while a node described as
        // 更多联系人 is still present. This stops the old page from being read.
        if (hasMoreContact && IDParseUtil.findFirstNodeInfoByContentDesc("更多联系人")!=null) {
            return false;
        }

        // 获取搜索列表view
        AccessibilityNodeInfo searchPageListView = IDParseUtil.findFirstNodeInfoById(WeChatIDConfig.getInstance().WE_CHAT_ID_SEARCH_PAGE_LIST);
        if (searchPageListView == null) {
            return false;
        }
        finalListInfo = searchPageListView;
        return true;
    }

    @Override
    public String getConditionName() {
        return "搜索联系人：判断搜索结果：更多联系人："+hasMoreContact;
    }

    @Override
    public void onCheckFail(Exception checkException) {
    }

    @Override
    public void onCheckSuccess() throws WeChatStateCheckException {
        // 1.获取当前页联系人列表
        final SearchInputCondition searchInputCondition = listCondition.searchCondition;
        // Results are appended to the contact list held by the input condition, which is also the
        // list reported on failure.
        searchInputCondition.contactList.addAll(searchInputCondition.opImpl.getContactListInListView(finalListInfo, hasMoreContact, searchInputCondition.searchType));
        final SearchInputCondition searchInputCondition2 = listCondition.searchCondition;
        // 搜索无结果时清空输入框
        if (listCondition.searchCondition.contactList.isEmpty()) {
            WeChatL.d(WeChatOPIDImpl.TAG, "搜索无结果，将输入框置空");
            searchInputCondition2.opImpl.mAccessibilityImpl.inputText(listCondition.searchCondition.editTextNodeInfo, "");
        }

        final SearchInputCondition searchInputCondition3 = listCondition.searchCondition;
        // flag runs 0, 1, 2 for user name, pinyin name and first letter. A retry happens only when
        // nothing was found and flag is below 2, so there are at most three searches. An empty
        // result at flag 2 is reported as is.
        if (searchInputCondition3.flag < 2 && searchInputCondition3.contactList.isEmpty()) {
            // 只有通讯名匹配不到，才走拼音匹配，否则不走
            WeChatL.d(WeChatOPIDImpl.TAG, "联系人列表为空");
            final SearchInputCondition searchInputCondition4 = listCondition.searchCondition;
            searchInputCondition4.opImpl.doGetSearchResultList(
                    searchInputCondition4.userName, searchInputCondition4.pinYinName,
                    searchInputCondition4.firstLetter, searchInputCondition4.searchType,
                    searchInputCondition4.flag + 1);
        } else {
            WeChatL.i(WeChatOPIDImpl.TAG, "获取搜索结果列表成功，回调给车机端");
            // Status 0 is sent here. SearchInputCondition.onCheckFail sends -3 with the same code.
            searchInputCondition2.opImpl.assembleMsg2HU(
                    0,
                    80200102,
                    searchInputCondition2.contactList, "");
        }
    }
}
