/*
 * Provides data-binding adapters that load an image over a placeholder, show or hide a view from a
 * boolean, and set a sign tag on a custom image view. Each adapter is a static method, so
 * generated binding code can call it directly.
 */
package android.adapter

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import com.mivino.widgets.R
import com.mivino.widgets.imageview.UserSignImageViewByTag
import com.mivino.widgets.imageview.loadActivityImage
import com.mivino.widgets.imageview.loadFragmentImage

object BindingAdapters {

    @JvmStatic
    @BindingAdapter(value = ["loadImg", "placeHolder"], requireAll = false)
    fun loadImage(img: ImageView, url: String?, holder: Int?) {
        // The placeholder is set before any load, so the view shows something even when url is
        // null or empty; without a placeHolder attribute the widgets default drawable is used.
        if (null == holder) {
            img.setImageResource(R.drawable.widgets_img_holder)
        } else {
            img.setImageResource(holder)
        }
        if (!url.isNullOrEmpty()) {
            val context = img.context
            // If the context is neither a Fragment nor an Activity, no remote load starts and only
            // the placeholder stays.
            if ((context as Any) is Fragment) {
                img.loadFragmentImage(context as Fragment, url, holder)
            }
            if (context is Activity) {
                img.loadActivityImage(context, url, holder)
            }
        }
    }

    /**
     * 控制View的显隐
     */
    @JvmStatic
    @BindingAdapter("visibility")
    fun setVisibility(view: View, isVisible: Boolean) {
        // GONE also frees the view's layout space, unlike INVISIBLE.
        view.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("userSign")
    fun setUserSign(imageView: UserSignImageViewByTag, userSing: Int) {
        imageView.setCarSignTag(userSing)
    }
}
