package com.brilatia.beanphone.wechatserver.helper.id;

import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.brilatia.beanphone.wechatserver.WeChatBaseServiceImpl;
import com.brilatia.beanphone.wechatserver.config.WeChatIDConfig;
import com.brilatia.beanphone.wechatserver.helper.base.WeChatBaseOPCommonImpl;
import com.brilatia.beanphone.wechatserver.utils.Util;
import com.brilatia.beanphone.wechatserver.utils.WeChatL;

import java.util.List;

/**
 * Waits for the search result list. If a "more" entry is present it opens it, then always hands
 * over to MoreContactCondition.
 */
class SearchListCondition extends WeChatBaseOPCommonImpl.WeChatStateCheckCondition {
    AccessibilityNodeInfo listViewNodeInfo;
    final SearchInputCondition searchCondition;
    final String searchKey;

    SearchListCondition(SearchInputCondition condition, String searchKey) {
        searchCondition = condition;
        this.searchKey = searchKey;
    }

    @Override
    public boolean check(AccessibilityNodeInfo rootView) throws WeChatStateCheckException {
        AccessibilityNodeInfo listView = IDParseUtil.findFirstNodeInfoById(WeChatIDConfig.getInstance().WE_CHAT_ID_SEARCH_PAGE_LIST);
        // Returning false lets the checker try again. The key is retyped only when the box text
        // differs from searchKey.
        if (listView == null) {// 列表未出现时，校正搜索框中的文本
            AccessibilityNodeInfo editTextNodeInfo = searchCondition.editTextNodeInfo;
            if (editTextNodeInfo != null && !TextUtils.equals(searchKey, editTextNodeInfo.getText())) {
                WeChatL.d(WeChatOPIDImpl.TAG, "check：搜索框中的数据不正确：" + editTextNodeInfo.getText());
                searchCondition.opImpl.mAccessibilityImpl.inputText(searchCondition.editTextNodeInfo, searchKey);
            }
            return false;
        } else if (listView.getChildCount() == 0) {
            WeChatL.d(WeChatOPIDImpl.TAG, "check：搜索结果list为空，重来");
            return false;
        } else {
            // For searchType 1, the first title item is clicked. The list is looked up again after
            // 100 ms because the click changes what it shows.
            if (searchCondition.searchType == 1) {
                List searchMenuHintTitleViews = listView.findAccessibilityNodeInfosByViewId(
                        WeChatIDConfig.getInstance().WE_CHAT_ID_SEARCH_PAGE_LIST_TITLE_ITEM_TEXT);
                if (searchMenuHintTitleViews != null && !searchMenuHintTitleViews.isEmpty()) {
                    searchCondition.opImpl.mAccessibilityImpl.actionClick((AccessibilityNodeInfo) searchMenuHintTitleViews.get(0));
                    Util.sleep(100L);
                    listView = IDParseUtil.findFirstNodeInfoById(WeChatIDConfig.getInstance().WE_CHAT_ID_SEARCH_PAGE_LIST);
                }
            }
            listViewNodeInfo = listView;
            return true;
        }
    }

    @Override
    public String getConditionName() {
        return "搜索联系人：判断搜索结果";
    }

    @Override
    public void onCheckFail(Exception checkException) {
    }

    @Override
    public void onCheckSuccess() throws WeChatStateCheckException {
        int i = 0;
        WeChatL.d(WeChatOPIDImpl.TAG, "获取搜索结果列表控件成功");
        int childCount = listViewNodeInfo.getChildCount();
        WeChatL.d(WeChatOPIDImpl.TAG, "获取搜索结果列表控件成功:listViewNodeInfo:" + childCount);
        if (childCount >= 0) {
            boolean isMoreContact = false;
            while (i < childCount) {
                AccessibilityNodeInfo child = listViewNodeInfo.getChild(i);
                // Only rows with exactly two children, whose first child has three children, are
                // inspected. The label sits in the middle grandchild, index 1.
                if (child == null || child.getChildCount() != 2 || child.getChild(0) == null || child.getChild(0).getChildCount() != 3) {
                    i++;
                } else {
                    AccessibilityNodeInfo child3 = child.getChild(0).getChild(1);
                    CharSequence txt = child3.getText();
                    CharSequence className = child3.getClassName();
                    WeChatL.d(WeChatOPIDImpl.TAG, "判断更多联系人：" + txt);
                    // searchType 0 looks for 更多联系人, any other type for 更多群聊. The first match is
                    // clicked and the scan stops.
                    if (!TextUtils.isEmpty(className) && TextUtils.equals("android.widget.TextView", className) && !TextUtils.isEmpty(txt) && TextUtils.equals(txt, searchCondition.searchType == 0 ? "更多联系人" : "更多群聊")) {
                        WeChatL.d(WeChatOPIDImpl.TAG, "进入更多联系人");
                        searchCondition.opImpl.mAccessibilityImpl.actionClick(child);
                        isMoreContact = true;
                        break;
                    }
                    i++;
                }
            }
            // Runs even when no entry was found. isMoreContact tells the next step whether to wait
            // for the expanded page.
            WeChatBaseServiceImpl.getInstance().getBaseOpImpl().stateCheckAccelerator(new MoreContactCondition(this, isMoreContact));
        }
    }
}
