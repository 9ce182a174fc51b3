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
     * A null placeholder leaves the current image in place.
     */
    override fun onResourceCleared(placeholder: Drawable?) {
        if (placeholder != null) {
            view.setImageDrawable(placeholder)
        }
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
