package com.brilatia.beanphone.wechatserver.helper.id;

import android.view.accessibility.AccessibilityNodeInfo;

import com.brilatia.beanphone.wechatserver.WeChatBaseServiceImpl;
import com.brilatia.beanphone.wechatserver.config.WeChatIDConfig;
import com.brilatia.beanphone.wechatserver.helper.base.WeChatStateBaseHelper;
import com.brilatia.beanphone.wechatserver.utils.WeChatL;

/**
 * Finds main-page views by the view IDs held in WeChatIDConfig.
 */
public class WeChatStateIDStrategyImpl extends WeChatStateBaseHelper {
    private static final String TAG = "BEAN." + WeChatStateIDStrategyImpl.class.getSimpleName();

    public WeChatStateIDStrategyImpl(WeChatBaseServiceImpl weChatBaseOpImpl) {
        super(weChatBaseOpImpl);
    }

    @Override
    protected AccessibilityNodeInfo getMainPageListViewNodeInfo(int index) {
        // The array order fixes what index means: 0 chat list, 1 contacts, 2 find, 3 me. index
        // must be 0 to 3, or the array access throws.
        final String[] viewId = {
                WeChatIDConfig.getInstance().WE_CHAT_ID_MAIN_PAGE_WE_CHAT_FRAGMENT_LIST,
                WeChatIDConfig.getInstance().WE_CHAT_ID_MAIN_PAGE_CONTACT_LIST_FRAGMENT_LIST,
                WeChatIDConfig.getInstance().WE_CHAT_ID_MAIN_PAGE_FIND_FRAGMENT_LIST,
                WeChatIDConfig.getInstance().WE_CHAT_ID_MAIN_PAGE_ME_FRAGMENT_LIST};
        return IDParseUtil.findFirstNodeInfoById(getMainPageViewPagerNodeInfo().getChild(index), viewId[index]);
    }

    @Override
    protected AccessibilityNodeInfo getMainPageRightTopLinearLayoutNodeInfo() {
        AccessibilityNodeInfo rightTopLinearLayout = IDParseUtil.findFirstNodeInfoById(WeChatIDConfig
                .getInstance().WE_CHAT_ID_MAIN_PAGE_RIGHT_TOP_LINEAR_LAYOUT_PARENT);
        // Returns the last child of the parent layout, or null when the parent is not found.
        return (rightTopLinearLayout != null) ?
                rightTopLinearLayout.getChild(rightTopLinearLayout.getChildCount() - 1):null;
    }

    @Override
    protected AccessibilityNodeInfo getMainPageViewPagerNodeInfo() {
        return IDParseUtil.findFirstNodeInfoById(WeChatIDConfig.getInstance().WE_CHAT_ID_VIEW_PAGER);
    }

    @Override
    public boolean isMain4TabVisible() {
        WeChatL.i(TAG, "isMainViewPagerVisible");
        // 通过判断底部第一个tab是否可见
        AccessibilityNodeInfo weChatTab = IDParseUtil.findFirstNodeInfoById(WeChatIDConfig.getInstance().WE_CHAT_ID_MAIN_PAGE_BOTTOM_TAB_0TH_IMAGE);
        // The main tabs count as visible only when the first bottom tab image exists and is
        // visible to the user. A missing node gives false.
        return weChatTab != null ? weChatTab.isVisibleToUser() : false;
    }

    @Override// 判断是否在微信搜索联系人页面
    public boolean isSearchPage() {
        return super.isSearchPage();
    }
}
