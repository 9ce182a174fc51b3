package com.mivino.widgets.browser

import android.content.Context
import com.scwang.smart.refresh.layout.api.RefreshLayout
import android.util.AttributeSet
import android.view.LayoutInflater
import com.mivino.widgets.R
import com.mivino.widgets.refresh.NevRefreshLayout

/**
 * 自定义带有下拉刷新功能和嵌套滚动功能的浏览器视图类，继承自自定义刷新布局类 NevRefreshLayout。
 * @param context 上下文对象。
 * @param attributeSet 属性集合。
 */
class NevRefreshNestedScrollBrowserView constructor(
    context: Context,
    attributeSet: AttributeSet
) : NevRefreshLayout(context, attributeSet) {

    /**
     * 浏览器视图实例，用于展示网页内容。
     */
    lateinit var browserView: NevBrowserView

    /**
     * 构造函数，调用初始化视图方法来设置视图属性。
     */
    init {
        // The inflated layout must contain a view with id browserView. A NevBrowserView subclass
        // also matches the lookup.
        initView(context)
    }

    /**
     * 初始化视图的方法。
     * 开启下拉刷新、关闭上拉加载，加载布局并获取浏览器视图实例，添加视图并设置刷新监听器。
     * @param context 上下文对象。
     */
    private fun initView(context: Context) {
        // 开启下拉刷新
        setEnableRefresh(true)
        // 关闭上拉加载
        setEnableLoadMore(false)
        // 从布局文件中加载浏览器视图布局
        val browserViewLayout = LayoutInflater.from(context).inflate(R.layout.layout_nevnestedscrollbrowserview, this, true)
        // 获取浏览器视图实例
        browserView = browserViewLayout.findViewById<NevBrowserView>(R.id.browserView)
        // Reloads the page and ends the refresh animation at once, not when loading completes.
        setOnRefreshListener{
            reloadOnRefresh(it)
        }
    }

    /**
     * 刷新监听器方法。
     * 在刷新时重新加载页面，并停止刷新动画。
     * @param it 刷新布局信息对象。
     */
    private fun reloadOnRefresh(it: RefreshLayout) {
        // 刷新时重新加载页面
        browserView.reload()
        // 停止刷新动画
        finishRefresh()
    }

    /**
     * 获取浏览器视图标题的方法。
     * @return 浏览器视图的标题，如果未获取到标题则返回 null。
     */
    fun getTitle(): String? {
        // May be null before a page has a title.
        return browserView.title
    }

    /**
     * 加载页面的方法。
     * @param url 要加载的页面的 URL，如果为 null 则不执行加载操作。
     */
    fun loadUrl(url: String?) {
        // A null URL is ignored, and lastUrl is updated through NevBrowserView.
        url?.let {
            browserView.loadUrl(it)
        }
    }
}
