/*
 * Shows one attribute thumbnail that grows when selected and shrinks back when not. The thumbnail
 * and its background ring are animated together. Each bindData restarts the animation from fixed
 * start values. Taps forward the bean and position through vuCallBack, and this class never
 * changes isSelected itself.
 */
package com.vallerio.buycar.ui.item

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.binding11.AttributeImageBinding
import com.vallerio.buycar.R
import com.vallerio.buycar.bean.AttributeBean
import com.mivino.widgets.vu.BaseVu

class CarTireConfigSubVu : BaseVu<AttributeImageBinding, AttributeBean>() {

    override fun getLayoutId(): Int = R.layout.item_car_tire_config_sub
    private lateinit var itemBean: AttributeBean

    //小图片的放大倍数
    private val scalePicture = 1.2f

    //光圈的放大倍数
    private val scaleBg = 1.5f
    /**
     * itemBean must be assigned before anim, because anim reads the duration from it.
     */
    override fun bindData(data: AttributeBean) {
        super.bindData(data)
        itemBean =data
        binding.setAttribute(data)
        binding.root.setOnClickListener {
            vuCallBack?.onCallBack(data, adapterPos)
        }
        anim(data.isSelected)
    }

    override fun afterInit() {
        super.afterInit()
    }
    private fun anim(isSelect: Boolean) {
        // Example: when selected, the thumbnail scales from 1 to 1.2 and the ring from 1 to 1.5 on
        // both axes over one shared duration.
        if (isSelect) {
            //执行放大
            val extendPicture = AnimatorSet()
            // 执行动画
            var animator1 = ObjectAnimator.ofFloat(binding.thumbnailImage, "scaleX", 1f, scalePicture)
            var animator2 = ObjectAnimator.ofFloat(binding.thumbnailImage, "scaleY", 1f, scalePicture)
            var animator3 = ObjectAnimator.ofFloat(binding.iconImage, "scaleX", 1f, scaleBg)
            var animator4 = ObjectAnimator.ofFloat(binding.iconImage, "scaleY", 1f, scaleBg)
            extendPicture.apply {
                duration =  itemBean.animDuration
                playTogether(animator1, animator2, animator3, animator4)
                start()
            }
        } else {//执行缩小
            // The reverse animation always starts from the enlarged scales, so even an item that
            // was never selected jumps to them and shrinks to 1.
            val constractAnimator = AnimatorSet()
            // 执行动画
            var animator1 = ObjectAnimator.ofFloat(binding.thumbnailImage, "scaleX", scalePicture, 1f)
            var animator2 = ObjectAnimator.ofFloat(binding.thumbnailImage, "scaleY", scalePicture, 1f)
            var animator3 = ObjectAnimator.ofFloat(binding.iconImage, "scaleX", scaleBg, 1f)
            var animator4 = ObjectAnimator.ofFloat(binding.iconImage, "scaleY", scaleBg, 1f)
            constractAnimator.apply {
                duration =  itemBean.animDuration
                playTogether(animator1, animator2, animator3, animator4)
                start()
            }
        }
        // After the first animation the bean's duration is set to 200 ms, so every later bind of
        // this bean animates over 200 ms whatever its starting value was.
        itemBean.animDuration = 200

    }
}
