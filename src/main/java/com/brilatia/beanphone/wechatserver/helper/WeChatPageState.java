package com.brilatia.beanphone.wechatserver.helper;

/**
 * Checks which WeChat page is showing, plus moves between pages. Each to* method names in its doc
 * the is* check it pairs with. toSearchPage enters search.
 */
public interface WeChatPageState {

    /**
     * 是否在微信主页4个tab
     *
     * @return bool
     */
    boolean isMain4TabVisible();

    /**
     * 当前是否在四个tab 微信页面 item/navigationbar
     * @return bool
     */
    boolean isMainPageWeChatTab();

    /**
     * 当前是否在通讯录页面
     * @return bool
     */
    boolean isContactListTab();
    /**
     * 当前是否在可以点击搜索的页面
     * @return bool
     */
    boolean isCanSearchTab();

    /**
     * 当前是否在微信主页第一个微信页
     *
     * @return bool
     */
    boolean isChatFragmentWhenMainTab();

    /**
     * 当前是否在微信聊天页面
     *
     * @return bool
     */
    boolean isChatPage();

    /**
     * 当前是否在搜索页面
     *
     * @return bool
     */
    boolean isSearchPage();

    /**
     * 当前是否在微信主页
     * @return bool
     */
    boolean isMainPage();


    /**
     * 切换到微信的第一个微信tab页面
     * 状态回跳执行
     * {@link #isMainPageWeChatTab()}
     * @return bool
     */
    boolean toMainPageWeChatTab();

    /**
     * 切换到微信的第二个联系人tab
     * 状态回跳执行
     * {@link #isContactListTab()}
     * @return bool
     */
    boolean toContactListTab();

    /**
     * 切换到可以点击搜索的tab
     * 状态回跳执行
     * {@link #isCanSearchTab()}
     * @return bool
     */
    boolean toCanSearchTab();

    /**
     * 进入搜索状态
     *
     * @return bool
     */
    boolean toSearchPage();

}
