/*
 * Banner pager adapter for AdInnerBean pages: bindData loads each cover picture with Glide and
 * stores the page's jump link on the image view's tag. It also sets this adapter as the image's
 * click listener, so onClick reads that tag back and opens it through the router.
 */
package com.vallerio.component.item

import android.binding2.ImageBaseBinding
import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.DebouncingUtils
import com.bumptech.glide.Glide
import com.vallerio.component.R
import com.vallerio.component.bean.AdInnerBean
import com.vallerio.service.action.getRouter
import com.zhpan.bannerview.BaseViewHolder
import com.zhpan.bannerview.BaseBannerAdapter

class AdBannerItemVu : BaseBannerAdapter<AdInnerBean>(), View.OnClickListener {
    override fun bindData(
        holder: BaseViewHolder<AdInnerBean>?,
        data: AdInnerBean?,
        position: Int,
        pageSize: Int
    ) {
        holder?.itemView?.let {
            // DataBindingUtil.bind returns the binding already attached to a recycled page view,
            // so rebinding a page reuses it.
            val binding = DataBindingUtil.bind<ImageBaseBinding>(it)
            binding?.let {
                Glide.with(it.imageView).load(data?.coverPicture).into(binding.imageView)
                it.imageView.setOnClickListener(this)
                it.imageView.tag = data?.jump
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.comp_recycle_item_banner_item_vu
    }

    override fun onClick(view: View) {
        if (!DebouncingUtils.isValid(view)) {
            return
        }
        view.tag?.let {
            getRouter().openLink(it as String)
        }
    }
}
