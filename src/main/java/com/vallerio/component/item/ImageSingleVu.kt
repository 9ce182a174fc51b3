/*
 * Binds one grid cell of image URLs in one of two modes chosen by imgCount, which the owner sets
 * before bindData. Below 3 it shows a single image through the binding's status; from 3 up it
 * shows a group of three images loaded with Glide. bindData stores the list for onClick, switches
 * the views, loads the images and writes the count label.
 */
package com.vallerio.component.item

import android.binding2.ItemStatusBinding
import android.device.AppContextHolder
import android.view.View
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.vallerio.component.R
import com.mivino.widgets.vu.BaseVu

class ImageSingleVu : BaseVu<ViewDataBinding, List<String>>(), View.OnClickListener {
    private lateinit var mImage: List<String>
    var imgCount: Int = 0
    var isSingle: Boolean = false

    override fun bindData(data: List<String>) {
        mImage = data
        showOrHideMoreImgView(imgCount >= 3)
        setImgViewData()
        setBottomTipsNumber()
    }

    override fun getLayoutId(): Int {
        return R.layout.item_image_single_view
    }

    private fun setBottomTipsNumber() {
        val itemBinding = getBinding() as ItemStatusBinding
        // For example, imgCount 2 gives a count of 1 and imgCount 5 gives 2.
        itemBinding.count = if (imgCount < 3) {
            imgCount - 1
        } else {
            imgCount - 3
        }
        // Only sdvSingle gets the listener, and it is GONE when imgCount is 3 or more, so clicks
        // reach onClick only in single mode.
        itemBinding.sdvSingle.setOnClickListener(this)
    }

    private fun setImgViewData() {
        // This branch reads indexes 0 to 2, so the list must hold at least three URLs; index 1
        // goes to iconThree and index 2 to iconTwo.
        if (imgCount >= 3) {
            val itemBinding = getBinding() as ItemStatusBinding
            // Using the application context ties these loads to no activity lifecycle.
            Glide.with(AppContextHolder.getApplication()).load(mImage[0]).placeholder(R.drawable.widgets_img_holder)
                .into(itemBinding.iconOne)
            Glide.with(AppContextHolder.getApplication()).load(mImage[1]).placeholder(R.drawable.widgets_img_holder)
                .into(itemBinding.iconThree)
            Glide.with(AppContextHolder.getApplication()).load(mImage[2]).placeholder(R.drawable.widgets_img_holder)
                .into(itemBinding.iconTwo)
        } else {
            val itemBinding = getBinding() as ItemStatusBinding
            itemBinding.status = mImage.first()
        }
    }

    private fun showOrHideMoreImgView(moreThanThreeImg: Boolean) {
        val itemBinding = getBinding() as ItemStatusBinding
        itemBinding.sdvSingle.visibility = if (moreThanThreeImg) {
            View.GONE
        } else {
            View.VISIBLE
        }
        itemBinding.groupMoreIv.visibility = if (moreThanThreeImg) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    override fun onClick(v: View?) {
        mVuCallBack?.onCallBack(mImage, getAdapterPos())
    }
}
