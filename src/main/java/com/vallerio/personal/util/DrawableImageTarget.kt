package com.vallerio.personal.util

import android.graphics.drawable.Drawable
import android.widget.ImageView

class DrawableImageTarget(view: ImageView) :
    android.c2.d<ImageView, Drawable>(view) {
    override fun onResourceReady(resource: Drawable, transition: android.d2.d<in Drawable?>?) {
        else_.setImageDrawable(resource)
    }

    /**
     * A null placeholder leaves the current image in place.
     */
    override fun new_(placeholder: Drawable?) {
        if (placeholder != null) {
            else_.setImageDrawable(placeholder)
        }
    }

    /**
     * A null error drawable keeps whatever image is already shown.
     */
    override fun onLoadFailed(errorDrawable: Drawable?) {
        if (errorDrawable != null) {
            else_.setImageDrawable(errorDrawable)
        }
    }
}
