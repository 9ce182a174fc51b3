/*
 * A bottom price-detail panel that shows data.list rows in an embedded ComRecycleVu, using
 * BinderRegistrar's binder, and slides in and out vertically. bindData sizes the panel and sets
 * its rows. show measures the panel and animates it up from its own height. hide animates it back
 * down, hides it and then calls closeCallBack. The shared height field links the two, because hide
 * reuses the value measured by the latest show.
 */
package com.vallerio.buycar.ui.item

import android.animation.Animator
import android.binding11.ActionItemBinding
import android.device.DisplayUtils
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.vallerio.buycar.R
import com.vallerio.buycar.bean.CarConfigPriceDetailBean
import com.mivino.widgets.vu.BaseVu
import com.mivino.widgets.vu.multitype.ComRecycleVu

/**
 * 移动 TranslationY 效果显示价格详情
 *
 * */
class CarConfigPriceDetailVu(var closeCallBack: () -> Unit) :
    BaseVu<ActionItemBinding, CarConfigPriceDetailBean>(),
    View.OnClickListener {
    override fun getLayoutId(): Int = R.layout.layout_car_config_price_detail

    private val comRecycleVu by lazy {
        ComRecycleVu()
    }
    /**
     * Panel height in pixels from the last show(); it stays 0 if hide runs before any show, and
     * hide then animates to a translation of 0.
     */
    var height = 0
    override fun afterInit() {
        binding.run {
            setClick(this@CarConfigPriceDetailVu)
            comRecycleVu.registerBinder = BinderRegistrar()
            comRecycleVu.setLayoutManager(LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false))
            comRecycleVu.init(headerView)
            // Consume clicks on the panel so they do not reach the views below
            root.setOnClickListener { }
        }
    }

    fun hide() {
        binding.root.animate()
            .translationY(height.toFloat())
            .setDuration(200)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                // After sliding off, the panel is gone and stays offset by its height, so the next
                // show starts from the same off-screen position.
                override fun onAnimationEnd(animation: Animator) {
                    binding.root.setVisibility(View.GONE)
                    binding.root.setTranslationY(height.toFloat())
                    closeCallBack()
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            })
            .start()
    }

    override fun onClick(v: View) {
        hide()
    }

    fun show() {
        // measure(0, 0) passes UNSPECIFIED specs, so measuredHeight is the content's natural
        // height; for example, 600px of content starts at translationY 600 and animates to 0.
        binding.root.measure(0, 0)
        height = binding.root.measuredHeight
        binding.root.setTranslationY(height.toFloat())
        binding.root.setVisibility(View.VISIBLE)
        binding.root.animate()
            .translationY(0f)
            .setDuration(200)
            .setListener(null)
            .start()
    }

    override fun bindData(data: CarConfigPriceDetailBean) {
        super.bindData(data)
        data.list?.let {
            // The cast needs the panel's parent to be a FrameLayout; otherwise it throws
            // ClassCastException.
            var layoutParams = binding.root.layoutParams as FrameLayout.LayoutParams
            // More than 8 rows caps the panel at 380dp, so 9 rows give 380dp while 8 rows wrap
            // their content.
            if (it.size > 8) {
                layoutParams.height = DisplayUtils.dpToPx(380).toInt()
            } else {
                layoutParams.height = FrameLayout.LayoutParams.WRAP_CONTENT
            }
            binding.root.setLayoutParams(layoutParams)
            comRecycleVu.setRenderList(it)
        }
    }

}
