package com.brilatia.beanphone.wechatserver.helper.feature;

import android.view.accessibility.AccessibilityNodeInfo;

import com.brilatia.beanphone.wechatserver.WeChatBaseServiceImpl;
import com.brilatia.beanphone.wechatserver.helper.base.WeChatStateBaseHelper;

/**
 * Finds main-page views by widget class name instead of view ID. Each lookup takes the first node
 * whose class matches.
 */
public class WeChatStateFeatureStrategyImpl extends WeChatStateBaseHelper {
    private static final String TAG = "BEAN." + WeChatStateFeatureStrategyImpl.class.getSimpleName();

    public WeChatStateFeatureStrategyImpl(WeChatBaseServiceImpl weChatBaseOpImpl) {
        super(weChatBaseOpImpl);
    }

    /**
     * index picks the ViewPager page. The ListView is searched only inside that page's subtree, so
     * the other pages cannot supply it.
     */
    @Override
    protected AccessibilityNodeInfo getMainPageListViewNodeInfo(int index) {
        // 获取主页 ViewPager 第 index 页中的 ListView
        return FeatureParseUtil.getFirstNodeInfoWithClassName(
                getMainPageViewPagerNodeInfo().getChild(index),
                "android.widget.ListView");
    }

    @Override
    protected AccessibilityNodeInfo getMainPageRightTopLinearLayoutNodeInfo() {
        return FeatureParseUtil.getFirstNodeInfoWithClassName(
                "android.support.v7.widget.LinearLayoutCompat");
    }

    @Override
    protected AccessibilityNodeInfo getMainPageViewPagerNodeInfo() {
        return FeatureParseUtil.getFirstNodeInfoWithClassName(
                "com.tencent.mm.ui.mogic.WxViewPager");
    }
}
