/*
 * Shows a custom-layout toast for any string: the Fragment, Activity and plain String helpers all
 * funnel into showToastWithTitle with an empty title. That function inflates the toast layout from
 * the application context, fills in the text, title and an optional top icon, then hands the view
 * to ToastUtils with the chosen gravity and duration. showToast takes gravity before icon, while
 * the Fragment and Activity helpers take icon first.
 */
package android.toast

import android.app.Activity
import android.content.Context
import android.device.AppContextHolder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ToastUtils
import com.mivino.widgets.R
import java.lang.ref.WeakReference

/**
 * fragment中调用显示文本
 */
fun Fragment.showFragmentToast(
    textStr: String,
    @DrawableRes icon: Int? = null,
    gravity: Int = Gravity.CENTER,
    duration: Int = Toast.LENGTH_SHORT
) = textStr.showToast(gravity, icon, duration)

/**
 * activity中调用显示文本
 */
fun Activity.showActivityToast(
    textStr: String,
    @DrawableRes icon: Int? = null,
    gravity: Int = Gravity.CENTER,
    duration: Int = Toast.LENGTH_SHORT
) = textStr.showToast(gravity, icon, duration)


/**
 * Toast自定义UI
 */
fun String.showToast(
    gravity: Int = Gravity.CENTER,
    @DrawableRes icon: Int? = null,
    duration: Int = Toast.LENGTH_SHORT
) =
    showToastWithTitle("", gravity, icon, duration)


fun String.showToastWithTitle(
    toastTitle: String = "",
    gravity: Int = Gravity.CENTER,
    @DrawableRes icon: Int? = null,
    duration: Int = Toast.LENGTH_SHORT
) {
    // Blank or whitespace-only text shows nothing.
    if (this.trim().isBlank())
        return
    val appContext = WeakReference(AppContextHolder.getContext()).get()
    //显示文本
    val inflate: View = (appContext?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
        .inflate(R.layout.toast_layout, null)
    val toastTitleView: TextView = inflate.findViewById(R.id.tvToastTitle)
    val toastView: TextView = inflate.findViewById(R.id.tvToast)
    toastView.text = this

    if (toastTitle.isNotBlank()) {//有标题
        toastTitleView.visibility = View.VISIBLE
        toastTitleView.text = toastTitle
    } else {
        toastTitleView.visibility = View.GONE
    }

    // This exact text always gets the network-error drawable and no title, and any passed icon is
    // ignored; otherwise, a given icon also hides the title.
    if (this == "网络错误") {
        toastTitleView.visibility = View.GONE
        toastView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            R.drawable.toast_net_error,
            0,
            0
        )
    } else if (icon != null) {//有图标
        toastTitleView.visibility = View.GONE
        toastView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, icon, 0, 0)
    }
    ToastUtils().run {
        setGravity(gravity, 0, 0)
        // Only Toast.LENGTH_LONG selects a long toast; any other value gives a short one.
        setDurationIsLong(duration == Toast.LENGTH_LONG)
        show(inflate)
    }
}
