package com.mivino.widgets.imageview

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.mivino.widgets.R

/**
 * The request follows the activity's lifecycle; a null placeHolderId means no error drawable and
 * the widgets_img_holder placeholder.
 */
fun ImageView.loadActivityImage(activity: Activity, url : String, placeHolderId : Int? = null){
    Glide.with(activity).load(url).error(placeHolderId ?: 0).placeholder(placeHolderId ?: R.drawable.widgets_img_holder).into(this)
}

/**
 * Same as loadActivityImage, but tied to the fragment's lifecycle.
 */
fun ImageView.loadFragmentImage(fragment: Fragment, url : String, placeHolderId : Int? = null){
    Glide.with(fragment).load(url).error(placeHolderId ?: 0).placeholder(placeHolderId ?: R.drawable.widgets_img_holder).into(this)
}
