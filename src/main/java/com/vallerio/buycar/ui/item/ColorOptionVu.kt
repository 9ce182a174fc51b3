/*
 * Binds one colour option and animates its picture and badge on every bind: a selected item grows,
 * an unselected one shrinks back, and a tap forwards the bean and its position to the callback.
 */
package com.vallerio.buycar.ui.item

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.binding11.AttributeItemBinding3
import com.vallerio.buycar.R
import com.vallerio.buycar.bean.AttributeBean
import com.mivino.widgets.vu.BaseVu

class ColorOptionVu : BaseVu<AttributeItemBinding3,AttributeBean>() {

    private val scalePicture =1.2666667f
    private val scaleBg =2f
    /**
     * Set in bindData before anim reads it, so anim must not run before the first bind.
     */
    private lateinit var itemBean: AttributeBean

    /**
     * Scales the picture between 1 and 1.2666667 and the badge between 1 and 2, growing when
     * isCheck is true and shrinking otherwise. The first run uses the bean's own animDuration.
     * After that the bean's value is set to 200 ms, so every later bind of the same bean animates
     * for 200 ms.
     */
    private fun anim(isCheck : Boolean){
        if(isCheck){
            val animatorSet = AnimatorSet()
            val ivPictureX = ObjectAnimator.ofFloat(binding.ivPicture,"scaleX",1f,scalePicture)
            val ivPictureY = ObjectAnimator.ofFloat(binding.ivPicture,"scaleY",1f,scalePicture)
            val ivBadgeX = ObjectAnimator.ofFloat(binding.ivBadge,"scaleX",1f,scaleBg)
            val ivBadgeY = ObjectAnimator.ofFloat(binding.ivBadge,"scaleY",1f,scaleBg)
            animatorSet.duration = itemBean.animDuration
            animatorSet.playTogether(ivPictureX,ivPictureY,ivBadgeX,ivBadgeY)
            animatorSet.start()
        }else{
            val animatorSet = AnimatorSet()
            val ivPictureX = ObjectAnimator.ofFloat(binding.ivPicture,"scaleX",scalePicture,1f)
            val ivPictureY = ObjectAnimator.ofFloat(binding.ivPicture,"scaleY",scalePicture,1f)
            val ivBadgeX = ObjectAnimator.ofFloat(binding.ivBadge,"scaleX",scaleBg,1f)
            val ivBadgeY = ObjectAnimator.ofFloat(binding.ivBadge,"scaleY",scaleBg,1f)
            animatorSet.duration = itemBean.animDuration
            animatorSet.playTogether(ivPictureX,ivPictureY,ivBadgeX,ivBadgeY)
            animatorSet.start()
        }
        itemBean.animDuration = 200L

    }

    override fun getLayoutId(): Int {
        return R.layout.item_option_color
    }

    override fun bindData(data: AttributeBean) {
        super.bindData(data)
        itemBean = data
        binding.setAttribute(data)
        binding.root.setOnClickListener {
            mVuCallBack?.onCallBack(data,adapterPos)
        }
        anim(data.isSelected)
    }
}
