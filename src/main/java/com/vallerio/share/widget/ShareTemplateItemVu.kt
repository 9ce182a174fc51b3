/*
 * Shows one share template as a grid cell sized so three fit across the screen, and opens the
 * share-picture page with the bound bean when its thumbnail is tapped. afterInit sets the cell and
 * thumbnail size once. bindData stores the bean in the binding and wires the click, and onClick
 * reads the bean back from the binding.
 */
package com.vallerio.share.widget

import android.router.fragment.page
import android.sharebinding.ShareTemplateItemBinding
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.bytedance.applog.tracker.Tracker
import com.vallerio.share.R
import com.vallerio.share.bean.ShareTemplateBean
import com.mivino.widgets.vu.BaseVu

class ShareTemplateItemVu : BaseVu<ShareTemplateItemBinding, ShareTemplateBean>(), View.OnClickListener {
    override fun getLayoutId(): Int {
        return R.layout.share_template_item
    }

    override fun afterInit() {
        super.afterInit()
        // Screen width minus 80dp of spacing, split three ways with integer results, e.g. 1080px
        // with 80dp = 240px gives 280px wide and a 280 * 157 / 100 = 439px tall thumbnail.
        val width = ((ScreenUtils.getScreenWidth() - SizeUtils.dp2px(80f)) / 3).toInt()
        val height = width * 157 / 100
        binding.container.layoutParams.width = width
        val coverLayPs = binding.thumbnail.layoutParams
        coverLayPs.width = width
        coverLayPs.height = height
    }

    override fun bindData(data: ShareTemplateBean) {
        binding.bean = data
        binding.thumbnail.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        Tracker.onClick(view)
        // With no bean bound, a tap is only tracked and no page opens.
        binding.bean?.let {
            ARouter.getInstance().page("/share/fragment_shareSharePicture")
                .withObject("shareSaveParam", it)
                .navigation()
        }
    }
}
