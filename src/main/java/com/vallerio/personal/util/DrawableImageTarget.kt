package com.vallerio.personal.util

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

class DrawableImageTarget(view: ImageView) :
    CustomViewTarget<ImageView, Drawable>(view) {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        view.setImageDrawable(resource)
    }

    /**
     * The cleared picture goes back to Glide, so the view lets go of it; a null placeholder
     * leaves the view empty.
     */
    override fun onResourceCleared(placeholder: Drawable?) {
        view.setImageDrawable(placeholder)
    }

    /**
     * A null error drawable keeps whatever image is already shown.
     */
    override fun onLoadFailed(errorDrawable: Drawable?) {
        if (errorDrawable != null) {
            view.setImageDrawable(errorDrawable)
        }
    }
}
