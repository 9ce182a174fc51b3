package com.mivino.widgets.imageview

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.mivino.widgets.R

/**
 * The request follows the activity's lifecycle; a null placeHolderId goes to O as-is and becomes
 * widgets_img_holder for o.
 */
fun ImageView.loadActivityImage(activity: Activity, url : String, placeHolderId : Int? = null){
    Glide.with(activity).load(url).O(placeHolderId).o(placeHolderId?:R.drawable.widgets_img_holder).into(this)
}

/**
 * Same as loadActivityImage, but tied to the fragment's lifecycle.
 */
fun ImageView.loadFragmentImage(fragment: Fragment, url : String, placeHolderId : Int? = null){
    Glide.with(fragment).load(url).O(placeHolderId).o(placeHolderId?:R.drawable.widgets_img_holder).into(this)
}
