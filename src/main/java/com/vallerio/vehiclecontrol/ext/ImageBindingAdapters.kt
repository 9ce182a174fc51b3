/*
 * Data-binding adapter that lets layouts set an ImageView's drawable through the imgResource
 * attribute.
 */
package com.vallerio.vehiclecontrol.ext

import android.widget.ImageView
import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["imgResource"], requireAll = false)
fun bindImageResource(imageView: ImageView, imgResource: Int) {
    imageView.setImageResource(imgResource)
}
