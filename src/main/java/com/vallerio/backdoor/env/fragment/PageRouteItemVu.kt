/*
 * One row of the route list. bindData shows the page name and stores the route path in the
 * TextView's tag, and a click reads the tag back and opens that path through ARouter's page()
 * helper from the top activity.
 */
package com.vallerio.backdoor.env.fragment

import android.binding5.TextViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.page
import android.view.View
import com.blankj.utilcode.util.DebouncingUtils
import com.vallerio.backdoor.R
import com.vallerio.backdoor.bean.PageRouteBean
import com.mivino.functions.service.applife.AppLifeNavigator.getTopActivity
import com.mivino.widgets.vu.BaseVu

/**
 * 路由列表条目
 */
class PageRouteItemVu : BaseVu<TextViewBinding, PageRouteBean>(), View.OnClickListener {

    override fun afterInit() {
        super.afterInit()
        binding.textView.setOnClickListener(this)
    }

    override fun getLayoutId() = R.layout.item_pageroutelist

    /**
     * 路由跳转
     */
    override fun onClick(view: View) {
        // Repeated clicks on the same view within the debounce interval are ignored, so a double
        // tap opens the page only once.
        if (!DebouncingUtils.isValid(view)) return
        // The tag is set only in bindData, so the cast depends on bindData having run for this
        // row.
        ARouter.getInstance().page(view.tag as String).navigation(getTopActivity())
    }

    override fun bindData(data: PageRouteBean) {
        binding.textView.text = data.name
        binding.textView.tag = data.route
    }
}
