package com.brilatia.beanphone.wechatserver.helper.base;

/**
 * Receives foreground app changes and page changes within that app.
 */
public interface TopAppChangeCallback {
    
    /**
     * 顶部App变化回调
     * @param topAppPkg 新的栈应用包名
     * @param topAppName 新的栈应用名
     */
    void onTopAppChange(String topAppPkg, String topAppName);
    
    /**
     * TopApp 内的页面切换回调
     */
    void onTopAppPageChange(String topAppCls, String topPage);
}
