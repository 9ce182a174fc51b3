/*
 * Binds each BaseNodeBean page to a NodeItemBinding and opens the bean's url when its avatar is
 * tapped. The url travels from bindData to onClick through the avatar's tag.
 */
package com.vallerio.component.item

import android.binding2.NodeItemBinding
import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.DebouncingUtils
import com.vallerio.component.R
import com.vallerio.component.bean.BaseNodeBean
import com.vallerio.service.action.getRouter
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * Des    Node渲染图片处理类
 */
class NodeImageItem : BaseBannerAdapter<BaseNodeBean>(), View.OnClickListener {
    override fun getLayoutId(position: Int): Int {
        return R.layout.img_item_vu
    }

    override fun bindData(holder: BaseViewHolder<BaseNodeBean>?, bean: BaseNodeBean?, position: Int, pageSize: Int) {
        val binding = holder?.let { DataBindingUtil.bind<NodeItemBinding>(it.itemView) }
        binding?.also {
            it.node = bean
            it.avatar.setOnClickListener(this)
            // A null url leaves the tag empty, so a later tap passes the debounce check and then
            // does nothing.
            it.avatar.tag = bean?.url
        }
    }

    override fun onClick(view: View) {
        // The click is dropped unless DebouncingUtils.isValid(view) returns true.
        if (!DebouncingUtils.isValid(view)) {
            return
        }

        val url: String? = view.tag as String?
        url?.also {
            getRouter().openLink(url)
        }
    }
}
