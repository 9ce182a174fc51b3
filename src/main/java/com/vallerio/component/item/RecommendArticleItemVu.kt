/*
 * Shows a recommended article card. bindData keeps the bean, binds it to the layout and loads its
 * img into bottomBgView with Glide. A debounced click routes the bean's action together with the
 * adapter position.
 */
package com.vallerio.component.item

import android.binding2.BaseArticleBinding
import android.view.View
import com.blankj.utilcode.util.DebouncingUtils
import com.bumptech.glide.Glide
import com.vallerio.component.R
import com.vallerio.service.component.bean.ArticleComponentBean
import com.mivino.functions.action.routeActionAt
import com.mivino.widgets.vu.BaseVu

internal class RecommendArticleItemVu :
    BaseVu<BaseArticleBinding, ArticleComponentBean>(), View.OnClickListener {
    /**
     * Null until bindData runs; before that fromDataID returns an empty string and clicks do
     * nothing.
     */
    var data:ArticleComponentBean?=null
    override fun fromDataID(): String {
        return data?.id?:""
    }

    override fun getLayoutId(): Int = R.layout.recommend_article_item_vu

    override fun onClick(view: View) {
        if (!DebouncingUtils.isValid(view)) return
        data?.action?.routeActionAt(adapterPos)
    }

    override fun bindData(data: ArticleComponentBean) {
        this.data = data
        binding.click = this
        binding.article = data
        // Glide ties the request to the view, and loading into the same view replaces its earlier
        // request, so a reused card does not receive a previous item's image.
        Glide.with(binding.bottomBgView)
            .load(binding.article?.img)
            .into(binding.bottomBgView)
    }

}
