/*
 * Renders each banner page from a BannerInnerBean as a background image plus an optional overlay
 * image, both loaded with Glide, and turns taps on the background into link navigation. bindData
 * puts the bean's jump link in the background view's tag. onClick reads that tag back, opens the
 * link through the router, and records a banner-click event when the hosting fragment is a
 * NevBaseFragment.
 */
package com.vallerio.component.item

import android.binding2.SensorBaseBinding
import android.device.DisplayUtils
import android.graphics.Color
import android.c3.PageTracker
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import com.blankj.utilcode.util.ShadowUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.bumptech.glide.Glide
import com.vallerio.component.R
import com.vallerio.component.bean.BannerInnerBean
import com.vallerio.service.action.getRouter
import com.mivino.containers.fragment.NevBaseFragment
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * Des     banner item处理类
 */
class ImageBannerItem : BaseBannerAdapter<BannerInnerBean>(), View.OnClickListener {

    init {
        ShadowUtils.Config().also {
            it.setShadowColor(Color.parseColor("#338099C0"))
            it.setShadowSize(DisplayUtils.dpToPx(10).toInt())
            it.setShadowRadius(0F)
        }

    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.img_banner_vu
    }

    override fun bindData(holder: BaseViewHolder<BannerInnerBean>?, bean: BannerInnerBean?, position: Int, pageSize: Int) {
        val binding: SensorBaseBinding? = holder?.let { DataBindingUtil.bind<SensorBaseBinding>(it.itemView) }
        binding?.also { vb ->
            val bottomBg: String? = bean?.getImage1(position)
            val topImg: String? = bean?.getImage2(position)
            vb.sensorLayout.visibility = if (topImg.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Only the first page fades in, over 300 ms; later pages appear without a transition.
            if (position == 0) {
                Glide.with(vb.imageView.context)
                    .load(bottomBg)
                    .transition(DrawableTransitionOptions.withCrossFade(300))
                    .into(vb.imageView)
            } else {
                Glide.with(vb.imageView.context)
                    .load(bottomBg)
                    .into(vb.imageView)
            }
            Glide.with(vb.topImageView.context)
                .load(topImg)
                .into(vb.topImageView)
            vb.imageView.visibility = View.VISIBLE
            vb.imageView.setOnClickListener(this)
            // The tag hands the link to onClick; a null jump makes a tap on this page do nothing.
            vb.imageView.tag = bean?.jump
        }
    }

    override fun onClick(view: View) {
        // The click is dropped unless DebouncingUtils.isValid(view) returns true.
        if (!DebouncingUtils.isValid(view)) {
            return
        }
        // A tag that was never set reads back as null, which ends the click here.
        val url: String? = view.tag as String?
        url?.also {
            getRouter().openLink(it)
            //埋点
            val fragment: Fragment? = view.findFragment<Fragment>()
            // The click is tracked only inside a NevBaseFragment; other hosts still navigate but
            // record nothing.
            if (fragment is NevBaseFragment<*>) {
                val extra: HashMap<String, String> = fragment.getEventExtras()
                // The opened link is added to the page's event extras under the key "ck" before
                // the event is sent.
                extra["ck"] = it
                PageTracker.trackHomeBannerClick(fragment.getPageName2(), extra)
            }
        }
    }
}
