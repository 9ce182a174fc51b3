package com.mivino.widgets.browser

import android.content.Context
import com.scwang.smart.refresh.layout.api.RefreshLayout
import android.util.AttributeSet
import android.view.LayoutInflater
import com.mivino.widgets.R
import com.mivino.widgets.refresh.NevRefreshLayout

/**
 * 自定义带有下拉刷新功能的浏览器视图类，继承自自定义刷新布局类 NevRefreshLayout。
 * 该类添加了下拉刷新的逻辑，在刷新时会重新加载网页并停止刷新动画。
 * @param context 上下文对象，用于访问应用资源和主题。
 * @param attributeSet 属性集合，用于从 XML 布局文件中获取自定义属性。
 */
class NevRefreshBrowserView constructor(
    context: Context,
    attributeSet: AttributeSet
) : NevRefreshLayout(context, attributeSet) {

    /**
     * 自定义浏览器视图实例，用于显示网页内容。
     */
    lateinit var browserView: NevBrowserView

    /**
     * 构造函数，初始化视图并设置相关属性。
     */
    init {
        // Runs after the NevRefreshLayout constructor. The inflated layout must contain a
        // NevBrowserView with id browserView, or the lateinit assignment fails.
        initView(context)
    }

    /**
     * 初始化视图的方法。
     * 包括开启下拉刷新、关闭上拉加载，从布局文件中加载浏览器视图布局，
     * 并获取浏览器视图实例，添加视图和设置刷新监听器。
     * @param context 上下文对象，用于访问应用资源和主题。
     */
    private fun initView(context: Context) {
        // 开启下拉刷新
        setEnableRefresh(true)
        // 关闭上拉加载
        setEnableLoadMore(false)
        // 从布局文件中加载浏览器视图布局
        val browserViewLayout =
            LayoutInflater.from(context).inflate(R.layout.layout_nevbrowserview, this, true)
        // 获取浏览器视图实例
        browserView = browserViewLayout.findViewById<NevBrowserView>(R.id.browserView)
        // finishRefresh runs as soon as reload() is issued, without waiting for the page to finish
        // loading.
        setOnRefreshListener {
            reloadOnRefresh(it)
        }
    }

    /**
     * 在刷新时重新加载网页并停止刷新动画的方法。
     * @param it 刷新布局信息对象，包含刷新相关的状态信息。
     */
    private fun reloadOnRefresh(it: RefreshLayout) {
        // 刷新时重新加载网页
        browserView.reload()
        // 停止刷新动画
        finishRefresh()
    }

    /**
     * 获取浏览器视图的标题。
     * @return 浏览器视图的标题，如果未获取到则为 null。
     */
    fun getTitle(): String? {
        // May be null before a page has a title.
        return browserView.title
    }

    /**
     * 加载指定的 URL。
     * @param url 要加载的网页的 URL，如果为 null 则不执行加载操作。
     */
    fun loadUrl(url: String?) {
        // A null URL is ignored. Loading goes through NevBrowserView.loadUrl, so lastUrl is
        // recorded.
        url?.let {
            browserView.loadUrl(it)
        }
    }
}
